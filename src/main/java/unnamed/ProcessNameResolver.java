/*
 * Asks Application for the name of the running process.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * Names the current process.
 */
public final class ProcessNameResolver {

    private ProcessNameResolver() {
    }

    public static String getProcessName(Context context) {
        return Application.getProcessName();
    }
}
