/*
 * Callback that receives AdInfo; it can be passed as a Kotlin lambda.
 */
package unnamed

/**
 * 广告信息回调
 */
fun interface AdInfoListener {
    fun onInfo(info: AdInfo)
}
