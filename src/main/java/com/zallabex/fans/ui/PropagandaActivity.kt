/*
 * Shows a splash ad while a five-second countdown runs, then opens MainActivity. The ad is read as
 * JSON from MMKV under the key splash_ad and is shown as either an image or a video. Any
 * PushExtrasBean the screen was started with is passed on to MainActivity. The countdown ending,
 * the skip button, and the video ending or failing all call gotoNextPage, which starts
 * MainActivity and finishes this screen. Tapping the ad stops the countdown, reports the view with
 * updateADPv, opens the ad target and sets isShowAd, so the next onResume leaves for MainActivity.
 */
package com.zallabex.fans.ui

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.viewbinding.ViewBinding

import com.aliyun.player.source.UrlSource
import com.google.gson.Gson
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.http.bean.PushExtrasBean
import com.zallabex.common.router.StartViewUtil
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.widget.player.AliyunRenderView
import com.zallabex.fans.MainActivity
import com.zallabex.fans.databinding.ActivityPropagandaBinding
import com.zallabex.fans.http.AppApiUtil
import com.zallabex.fans.http.reqBean.ADInfoBean
import com.tencent.mmkv.MMKV

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * 应用广告页
 */
class PropagandaActivity : BaseActivity<ActivityPropagandaBinding, PropagandaViewModel>() {
    /**
     * Subscription of the countdown; disposing it stops both the ticks and the onComplete that
     * would navigate away.
     */
    private var mDisposable: Disposable? = null

    /** 是否已点击广告跳转 **/
    private var isShowAd = false

    /**
     * Extras from the launching intent, forwarded unchanged to MainActivity in gotoNextPage.
     */
    private var extras: PushExtrasBean? = null

    override fun getTitleViewBind(): ViewBinding? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra, or one of another type, leaves extras null through the safe cast.
        extras = intent.getParcelableExtra<Parcelable>("PushExtrasBean") as? PushExtrasBean

        initData()
    }

    private fun initData() {
        // If nothing was stored, Gson returns null for the null string and no ad is shown, but the
        // countdown and the skip button still work.
        val json = MMKV.defaultMMKV().decodeString("splash_ad")
        val info = Gson().fromJson<ADInfoBean>(json, ADInfoBean::class.java)
        if (info != null) {
            // mediaType 0 shows an image; every other value is treated as a video.
            if (info.mediaType == 0) {
                viewBinding.ivAd.visibility = View.VISIBLE
                GlideUtil.loadImage(info.mediaUrl, viewBinding.ivAd)
                viewBinding.ivAd.setOnClickListener {
                    // Disposing first means the countdown cannot finish and navigate while the ad
                    // target is open.
                    mDisposable?.dispose()
                    /** 设立清楚标志 否则一点击广告之后 又触发onResume 又没了 **/
                    isShowAd = true
                    // Both result callbacks are empty, so the outcome of the report is ignored.
                    AppApiUtil.updateADPv(info.id, {}, {})
                    StartViewUtil.startView(
                        this,
                        info.linkType,
                        info.linkId,
                        info.linkUrl,
                        info.linkAppId
                    )
                }
            } else {
                viewBinding.player.visibility = View.VISIBLE
                viewBinding.player.setSurfaceType(AliyunRenderView.SurfaceType.TEXTURE_VIEW)
                val urlSource = UrlSource()
                urlSource.uri = info.mediaUrl
                viewBinding.player.setDataSource(urlSource)
                viewBinding.player.prepare()
                viewBinding.player.start()
                // Keeps the latest player state for onPause and onResume.
                viewBinding.player.setOnStateChangedListener { newState -> playerStatus = newState }
                // A playback error leaves the ad at once instead of waiting for the countdown.
                viewBinding.player.setOnErrorListener { errorInfo ->
                    gotoNextPage()
                }
                viewBinding.player.setOnCompletionListener {
                    gotoNextPage()
                }
                viewBinding.player.setOnClickListener {
                    mDisposable?.dispose()
                    /** 设立清楚标志 否则一点击广告之后 又触发onResume 又没了 **/
                    isShowAd = true
                    AppApiUtil.updateADPv(info.id, {}, {})
                    StartViewUtil.startView(
                        this,
                        info.linkType,
                        info.linkId,
                        info.linkUrl,
                        info.linkAppId
                    )
                }
            }
        }

        viewBinding.llSkip.setOnClickListener {
            mDisposable?.dispose()
            gotoNextPage()
        }

        // Emits 0, 1, 2 and so on each second, starting now. take(6) and the map turn this into 5,
        // 4, 3, 2, 1, 0, shown as seconds left, and onComplete then goes to MainActivity.
        // observeOn moves the ticks to the main thread before the TextView is touched.
        val aLong = Observable.interval(0, 1, TimeUnit.SECONDS)
        aLong.take(START_DELAY_TIME.toLong() + 1)
            .map { START_DELAY_TIME - it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    mDisposable = d
                }

                override fun onNext(t: Long) {
                    viewBinding.tvTime.text = "$t s"
                }

                // Errors are ignored; the screen then stays until skip, an ad click, or the video
                // ending or failing.
                override fun onError(e: Throwable) {}

                override fun onComplete() {
                    gotoNextPage()
                }
            })
    }

    /**
     * Last state reported by the player's state listener; it stays -1 until the first change.
     */
    private var playerStatus = -1

    override fun onPause() {
        super.onPause()
        /** 播放中方状态 则 暂停 **/
        if (playerStatus == 3) {
            viewBinding.player.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        /** 暂停中状态 继续播放 **/
        if (playerStatus == 4) {
            viewBinding.player.start()
        }

        /** 跳入广告详情页的 广告 一律 跳出去 **/
        if (isShowAd) {
            // Reached when coming back from the ad target, because the click disposed the
            // countdown, which would otherwise not navigate on its own.
            gotoNextPage()
        }
    }

    override fun onDestroy() {
        // Stops the countdown so it cannot call gotoNextPage after the screen is gone, then
        // releases the player.
        mDisposable?.dispose()
        viewBinding.player.release()
        super.onDestroy()
    }

    /**
     * 去下一页
     */
    private fun gotoNextPage() {
        var intent = Intent(this, MainActivity::class.java)
        if (extras != null) {
            intent.putExtra("PushExtrasBean", extras)
        }
        startActivity(intent)
        // Finishing removes the splash from the back stack, so Back from MainActivity does not
        // return here.
        finish()
    }

    companion object {
        /** Splash 延时去MainActivity 的时间 **/
        private const val START_DELAY_TIME = 5
    }
}
