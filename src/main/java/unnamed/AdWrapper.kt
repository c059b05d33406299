/*
 * Wraps one native ad for a BaseAd owner. load asks AdNetwork for an ad at the position and
 * reports the result to the owner, and show builds a NativeAdLayout in the container from the
 * params. destroy detaches that view and drops both references, so isLoaded turns false again.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

/**
 * 一条广告的封装：向广告网络请求原生广告，展示时把 NativeAdLayout 放进宿主容器
 */
abstract class AdWrapper(
    protected val context: Context,
    val position: String,
    val params: AdParams,
    private val owner: BaseAd,
) {

    private var ad: AdNetwork.NativeAd? = null

    private var adView: NativeAdLayout? = null

    fun isLoaded(): Boolean = ad != null

    open fun load() {
        AdNetwork.request(position, object : AdNetwork.Callback {
            override fun onAd(ad: AdNetwork.NativeAd) {
                // The ad is stored before notifyLoaded runs, because an auto-showing owner shows
                // at once and BaseAd.show requires isLoaded.
                this@AdWrapper.ad = ad
                owner.notifyLoaded()
            }

            override fun onError(message: String) {
                owner.notifyFailure(message)
            }
        })
    }

    open fun show(activity: Activity) {
        // When the params give no container, nothing is built and adView keeps its earlier value.
        val container = params.getContainer() ?: return
        val layout = NativeAdLayout(activity, container)
        layout.titleView.text = ad?.title
        container.addView(layout.contentView)
        adView = layout
    }

    open fun destroy() {
        adView?.contentView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        adView = null
        ad = null
    }
}

/** 默认广告实现 */
class DefaultAdWrapper(context: Context, position: String, params: AdParams, owner: BaseAd) :
    AdWrapper(context, position, params, owner)

/** ext 广告实现 */
class ExtAdWrapper(context: Context, position: String, params: AdParams, owner: BaseAd) :
    AdWrapper(context, position, params, owner)
