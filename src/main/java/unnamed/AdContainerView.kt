/*
 * Wraps an ad around a host ViewGroup. load builds AdParams bound to that container and picks
 * ExtAdWrapper or DefaultAdWrapper by ext. show clears and reveals the container before delegating
 * to BaseAd. destroy clears and hides it before BaseAd cleanup. Both show and destroy read the
 * container back through currentAd()'s params, so they reach it only after load has set a current
 * ad.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * 持有宿主 ViewGroup 的广告封装：展示前清空容器并设为可见，销毁时清空并隐藏容器
 *
 * @param context 上下文
 * @param container 广告 View 的宿主容器，show 前清空子视图并设为可见
 */
class AdContainerView(context: Context, private val container: ViewGroup?) :
    BaseAd(context) {

    /**
     * 释放广告资源，同时清空并隐藏宿主容器
     */
    override fun destroy() {
        // params is null when no ad has been loaded; then the container is left untouched and only
        // BaseAd cleanup runs.
        val params = currentAd()?.params
        if (params != null) {
            params.getContainer()?.let {
                it.removeAllViews()
                it.visibility = View.GONE
            }
        }
        super.destroy()
    }

    /**
     * 加载广告：绑定宿主容器后按 ext 选择广告实现并开始加载
     */
    override fun load(
        position: String,
        autoShow: Boolean,
        ext: Boolean,
        callback: AdInfoListener,
    ) {
        super.load(
            position,
            autoShow,
            ext,
            callback,
        )

        //构造广告参数并绑定宿主容器
        val adParams = AdParams()
        adParams.setContainer(container)

        //真正地去加载广告
        setCurrentAd(if (ext) ExtAdWrapper(
            hostContext(),
            position,
            adParams,
            this,
        ) else DefaultAdWrapper(
            hostContext(),
            position,
            adParams,
            this,
        ))
        // A null container is still accepted here and is rejected only later, in show.
        currentAd()?.load()
    }

    /**
     * 重写 show：无宿主容器时报错，否则先清空宿主容器并设为可见再展示
     */
    override fun show(activity: Activity) {
        val parent = currentAd()?.params?.getContainer()
        if (parent == null) {
            // Also reached when no ad has been loaded; super.show is then skipped.
            notifyFailure(AdStrings.decode(""))
        } else {
            //复用, 清空父布局显示自己
            currentAd()?.params?.getContainer()?.apply {
                // Removing old children lets one container be reused across shows; GONE from an
                // earlier destroy becomes VISIBLE, while INVISIBLE is left as it is.
                removeAllViews()
                if (visibility == View.GONE) {
                    visibility = View.VISIBLE
                }
            }
            super.show(activity)
        }
    }
}
