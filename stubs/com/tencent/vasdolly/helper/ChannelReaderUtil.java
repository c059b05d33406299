package com.tencent.vasdolly.helper;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipFile;

/**
 * Stand-in for the channel reader of the VasDolly packaging tool, which no registry serves: reads
 * the channel written as the zip comment of the app's APK.
 */
public final class ChannelReaderUtil {

    private ChannelReaderUtil() {
    }

    /**
     * The channel in the comment of the APK at applicationInfo.sourceDir, or null when the APK
     * is missing, unreadable or has no comment.
     */
    public static String getChannel(Context context) {
        String apkPath = context.getApplicationInfo().sourceDir;
        if (apkPath == null || !new File(apkPath).isFile()) {
            return null;
        }
        // Reads only the raw zip comment here, whereas VasDolly also reads channels stored in the
        // APK signing block.
        try (ZipFile apk = new ZipFile(apkPath)) {
            String comment = apk.getComment();
            return comment == null || comment.isEmpty() ? null : comment;
        } catch (IOException e) {
            return null;
        }
    }
}
