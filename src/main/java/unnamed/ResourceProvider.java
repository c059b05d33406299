package unnamed;

import android.graphics.Bitmap;
import android.graphics.Typeface;

/**
 * 资源提供者：解析文本、加载字体和图片。
 *
 * <p>默认实现不做任何解析：文本、字体、图片均返回 {@code null}，资源存在性检查返回 {@code false}。</p>
 */
public class ResourceProvider {

    /**
     * 将资源引用文本解析为实际文本。
     *
     * @param textExpr 原始文本
     * @return 默认实现返回 {@code null}
     */
    public String resolveText(String textExpr) {
        return null;
    }

    /**
     * 加载字体。
     *
     * @return 默认实现返回 {@code null}
     */
    public Typeface loadTypeface(String fontExpr, int style, String text) {
        // The default ignores style and text as well as fontExpr.
        return null;
    }

    /**
     * 加载图片。
     *
     * @return 默认实现返回 {@code null}
     */
    public Bitmap loadBitmap(String drawableExpr) {
        return null;
    }

    /**
     * 判断资源是否存在，默认实现返回 {@code false}。
     */
    public boolean hasResource(String path) {
        // Because this returns false, callers that check existence first never reach the loaders.
        return false;
    }
}
