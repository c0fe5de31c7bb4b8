/*
 * Animates like icons that float up from a point inside a ConstraintLayout root, and removes each
 * one when its animation ends. doubleItem adds one icon per call, and the icon grows as it rises;
 * once every icon it started has finished, it reports the tap count through afterZanCallback.
 * onRecevieZan adds up to 50 icons that do not grow, posts them 300 ms apart and reports nothing.
 * Both pick a random bitmap from the server icons that syncServerImgs loads on an IO coroutine, or
 * one of six bundled drawables while that list is empty. destroy removes the tracked views and
 * bumps a generation counter, which doubleItem's end listeners and onRecevieZan's pending posts
 * compare against before touching state.
 */
package com.milevex.live.views.push

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zallabex.common.util.Global
import com.zallabex.common.util.getIdDp
import com.zallabex.live.R
import com.milevex.live.http.bean.LiveZanIcon
import java.util.Random
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

//播放点赞动画
class SimpleZanPlayer(val context: Context, val rootLayout: ViewGroup,val afterZanCallback:(Int)->Unit) {

    /**
     * Icons started by doubleItem that are still animating; when this list empties, the batch is
     * reported through afterZanCallback.
     */
    private val animatorView = mutableListOf<View>()
    /**
     * Icons started by onRecevieZan; they are tracked only so destroy can take them off
     * rootLayout.
     */
    private val animatorView1 = mutableListOf<View>()

    //接口返回的点赞图标
    private val mServerIcons = CopyOnWriteArrayList<Bitmap>()

    /**
     * The coroutine loading the current icon list; it is cancelled when a new list arrives.
     */
    private var syncJob: Job? = null

    /**
     * destroy bumps this; work captures it at start and bails out if it changed, so nothing begun
     * before destroy touches the lists or the callback.
     */
    private var zanGeneration = 0

    /**
     * Counts doubleItem calls since the last report, and is reset to 0 after afterZanCallback
     * fires.
     */
    private var zanNum = 0


    @Synchronized
    fun syncServerImgs(list: List<LiveZanIcon>) {
        // Clearing happens at once on the caller's thread, so old icons are gone before the new
        // ones arrive. The loader adds under the same lock, so no icon of the cancelled sync
        // lands after the clear.
        synchronized(this) {
            syncJob?.cancel()
            mServerIcons.clear()
        }
        // An empty list leaves the icons cleared, so later animations fall back to the bundled
        // drawables.
        if (list.isEmpty()) {
            return
        }
        // Glide's get() blocks until the bitmap is ready, so the downloads run one after another
        // on the IO dispatcher rather than on the caller's thread.
        syncJob = GlobalScope.launch(Dispatchers.IO) {
             for (item in list) {
                val out: Bitmap = try {
                    // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so each icon is decoded
                    // at its source size; both caches are skipped, so every sync fetches the
                    // images again.
                    Glide.with(Global.application).asBitmap().load(item.imageUrl).skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get()
                } catch (e: Exception) {
                    // A failed download is skipped, so the icon list may end up shorter than the
                    // input, or empty.
                    continue
                }
                 synchronized(this@SimpleZanPlayer) {
                     if (isActive) mServerIcons.add(out)
                 }
            }
        }
    }


    fun doubleItem(ex: Float, ey: Float, anchorX: Int, anchorY: Int,isL:Boolean = false) {

        // Counted before the icon is made, so taps during a running batch add to the same report.
        zanNum++
        val gen = zanGeneration
        // With isL the start point is a fixed offset from the anchor, 20dp right and 10dp down,
        // and ex and ey are ignored; otherwise ex and ey offset the anchor.
        val x = if(isL) anchorX + getIdDp(20) else anchorX + ex
        val y = if(isL) anchorY + getIdDp(10) else anchorY + ey
        val h = getIdDp(27)
        val w = getIdDp(27)
        val img = ImageView(context)
        if(mServerIcons.isNotEmpty()){
            img.setImageBitmap(mServerIcons.random())
        }else{
            when (Random().nextInt(6)) {
                0 -> {
                    img.setImageResource(R.drawable.iv_live_like_1)
                }
                1 -> {
                    img.setImageResource(R.drawable.iv_live_like_2)
                }
                2 -> {
                    img.setImageResource(R.drawable.iv_live_like_3)
                }
                3 -> {
                    img.setImageResource(R.drawable.iv_live_like_4)
                }
                4 -> {
                    img.setImageResource(R.drawable.iv_live_like_5)
                }
                5 -> {
                    img.setImageResource(R.drawable.iv_live_like_6)
                }
            }
        }
        // Tilt in degrees, from -19 to 20; the sideways drift below is the horizontal leg of a 600
        // px climb at that angle, so the icon moves the way it leans. For xr = 10, tan(10°) ≈
        // 0.1763, and 600 × 0.1763 ≈ 105.8, floored to 105; xr = -10 gives -105.
        val xr = 20 - Random().nextInt(40)
        val xdata = Math.abs(-600)

        val tanxra = Math.tan(Math.toRadians(Math.abs(xr).toDouble()))

        var xdis = Math.floor(xdata * tanxra).toInt()
        xdis = (if (xr < 0) -1 * xdis else xdis)
        val lp = ConstraintLayout.LayoutParams(w, h)
        // The margins centre the 27dp square on (x, y): each margin is the coordinate minus half
        // the size.
        val top: Int = y.toInt() - h / 2
        val start: Int = x.toInt() - w / 2
        // 0 is ConstraintLayout's PARENT_ID, which pins the icon to the parent's left and top so
        // the margins act as offsets from the parent's corner.
        lp.leftToLeft = 0
        lp.topToTop = 0
        lp.setMargins(start, top, 0, 0)
        img.rotation = xr.toFloat()
        img.layoutParams = lp
        rootLayout.addView(img)
        animatorView.add(img)
        // Over 1.5 s the icon climbs 600 px, drifts by xdis, fades out and doubles in size.
        val animatorTransY = ObjectAnimator.ofFloat(img, "translationY", 0f, -600f)
        val aninatorTransX = ObjectAnimator.ofFloat(img, "translationX", 0f, xdis.toFloat())
        val animatorAlpha = ObjectAnimator.ofFloat(img, "alpha", 1f, 0f)
        val animatorScalX = ObjectAnimator.ofFloat(img, "scaleX", 1f, 2f)
        val animatorScalY = ObjectAnimator.ofFloat(img, "scaleY", 1f, 2f)
        val animatorSet = AnimatorSet()
        animatorSet.setTarget(img)
        animatorSet.playTogether(animatorTransY, aninatorTransX, animatorAlpha, animatorScalX, animatorScalY)
        animatorSet.duration = 1500
        animatorSet.start()

        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // After destroy the generation differs, so an old animation ends without removing
                // views or firing the callback; destroy has already detached them.
                if (gen != zanGeneration) return
                img.visibility = View.GONE
                rootLayout.removeView(img)
                animatorView.remove(img)
                // The callback fires once per batch, when the last overlapping icon ends, with the
                // number of taps in that batch and never less than 1.
                if (animatorView.isEmpty()) {
                    afterZanCallback.invoke(if (zanNum >= 1) zanNum else 1)
                    zanNum = 0
                }
            }
        })
    }

    fun onRecevieZan(anchorX: Int, anchorY: Int,count: Int){
        // Caps a burst at 50 icons; with 300 ms between posts, the last one appears 14.7 s after
        // the first. A count of 0 or less posts nothing.
        var zanNum = if(count>50) 50 else count
        val gen = zanGeneration
        for (i in 0 until zanNum){
            rootLayout.postDelayed(
                Runnable {
                    // If destroy runs between posting and running, the generation check drops this
                    // icon before it is made.
                    if (gen != zanGeneration) return@Runnable
                    val x = anchorX + getIdDp(20)
                    val y = anchorY + getIdDp(10)
                    val h = getIdDp(27)
                    val w = getIdDp(27)
                    val img = ImageView(context)
                    if(mServerIcons.isNotEmpty()){
                        img.setImageBitmap(mServerIcons.random())
                    }else{
                        when (Random().nextInt(6) % 6) {
                            0 -> {
                                img.setImageResource(R.drawable.iv_live_like_1)
                            }
                            1 -> {
                                img.setImageResource(R.drawable.iv_live_like_2)
                            }
                            2 -> {
                                img.setImageResource(R.drawable.iv_live_like_3)
                            }
                            3 -> {
                                img.setImageResource(R.drawable.iv_live_like_4)
                            }
                            4 -> {
                                img.setImageResource(R.drawable.iv_live_like_5)
                            }
                            5 -> {
                                img.setImageResource(R.drawable.iv_live_like_6)
                            }
                        }
                    }
                    // Same tilt and drift as in doubleItem, but these icons only rise and fade,
                    // with no scaling, and they never trigger afterZanCallback.
                    val xr = 20 - Random().nextInt(40)
                    val xdata = Math.abs(-600)

                    val tanxra = Math.tan(Math.toRadians(Math.abs(xr).toDouble()))

                    var xdis = Math.floor(xdata * tanxra).toInt()
                    xdis = (if (xr < 0) -1 * xdis else xdis)
                    val lp = ConstraintLayout.LayoutParams(w, h)
                    val top: Int = y.toInt() - h / 2
                    val start: Int = x.toInt() - w / 2
                    lp.leftToLeft = 0
                    lp.topToTop = 0
                    lp.setMargins(start, top, 0, 0)
                    img.rotation = xr.toFloat()
                    img.layoutParams = lp
                    rootLayout.addView(img)
                    animatorView1.add(img)
                    val animatorTransY = ObjectAnimator.ofFloat(img, "translationY", 0f, -600f)
                    val aninatorTransX = ObjectAnimator.ofFloat(img, "translationX", 0f, xdis.toFloat())
                    val animatorAlpha = ObjectAnimator.ofFloat(img, "alpha", 1f, 0f)
                    val animatorSet = AnimatorSet()
                    animatorSet.setTarget(img)
                    animatorSet.playTogether(animatorTransY, aninatorTransX, animatorAlpha)
                    animatorSet.duration = 1500
                    animatorSet.start()

                    animatorSet.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            img.visibility = View.GONE
                            rootLayout.removeView(img)
                            animatorView1.remove(img)
                        }
                    })

                },i * 300L)
        }
    }


    /**
     * This only detaches views and resets tracking; running animators are left to end, and the
     * generation bump keeps doubleItem's listeners from reporting.
     */
    fun destroy() {
        if (animatorView.size > 0) {
            for (i in 0 until animatorView.size) {
                rootLayout.removeView(animatorView[i])
            }
        }
        if (animatorView1.size > 0) {
            for (i in 0 until animatorView1.size) {
                rootLayout.removeView(animatorView1[i])
            }
        }
        zanGeneration++
        animatorView.clear()
        animatorView1.clear()
    }

}
