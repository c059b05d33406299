/*
 * Reflectively sets a boolean on a View's nested-class object to false, deferred through
 * View.post. clearViewFlagLater is the only public entry. Reflection failures are printed and
 * otherwise ignored.
 */
package unnamed

import android.view.View

/**
 * 通过反射将 View 内部类对象上的一个布尔字段置为 false
 */
object ViewFlagFixer {
    private fun clearViewFlag(view: View) {
        try {
            val outerField =
                View::class.java.getDeclaredField(AdStrings.decode(""))
            outerField.isAccessible = true
            // Reads this view's value of the outer field; it becomes the target object for the
            // inner field write.
            val outerValue = outerField[view]

            // 在 View 的内部类中查找名称匹配的类（取最后一个匹配项）
            val viewClasses = View::class.java.declaredClasses

            var innerClass: Class<*>? = null
            for (clazz in viewClasses) {
                if (clazz.name.contains(AdStrings.decode(""))) {
                    innerClass = clazz
                }
            }

            // 找到时将其字段置为 false
            if (innerClass != null) {
                val innerField =
                    innerClass.getDeclaredField(AdStrings.decode(""))
                innerField.isAccessible = true
                // If outerValue is null or not an instance of innerClass, set throws, and the
                // catch below prints the stack trace.
                innerField[outerValue] = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clearViewFlagLater(view: View) {
        // 投递到 View 的消息队列中延后执行
        view.post(Runnable {
            // Runs on the UI thread; for a view that is not yet attached, View.post holds the
            // runnable until attachment.
            clearViewFlag(
                view
            )
        })
    }
}
