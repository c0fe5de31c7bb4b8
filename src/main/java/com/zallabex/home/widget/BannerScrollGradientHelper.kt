/*
 * Cross-fades two stacked background ImageViews while a banner scrolls, driven by callbacks that
 * give position, a fractional offset and a pixel offset. During a drag it fixes which view is
 * opaque, picks the scroll direction from two consecutive positive offsets, loads the two
 * neighbouring images once per position, and sets both alphas from the offset. When both offsets
 * reach zero at a new position, it snaps the alphas to 0 or 1, loads the final image into the
 * visible view, clears the hidden one, resets the drag state and then calls the caller's finish
 * callback.
 */
package com.zallabex.home.widget

import android.content.Context
import android.widget.ImageView
import com.zallabex.common.util.GlideUtil
import kotlin.math.roundToInt

/**
 * banner渐变帮助类
 *
 */
class BannerScrollGradientHelper(
    private val mBannerCurrentBg: ImageView,
    private val mBannerWillShowBg: ImageView
) {
    /**
     * Chosen lazily on the first callback of a drag and cleared by resetRecordData, so the roles
     * follow whichever view ended opaque last time.
     */
    private var currentImageView: ImageView? = null
    private var willShowImageView: ImageView? = null
    /**
     * Ensures the direction is decided once per drag; it is cleared only when the scroll settles.
     */
    private var isJudgeScrollAndSetScrollNextValue = false
    /**
     * Direction needs two consecutive positive offsets, so the first callback of a drag changes no
     * alpha.
     */
    private var preOffsetPercent = 0f
    /**
     * Not cleared by resetRecordData, so repeated zero-offset callbacks at the same position never
     * fire the finish handling twice.
     */
    private var preLoadFinalImagePosition = -1
    private var bannerWillScrollToNext = true
    /**
     * -1 means nothing has been loaded in this drag, so the first qualifying callback always loads
     * images.
     */
    private var preLoadImagePositionOnScrolling = -1

    /**
     * banner每次滚动的回调
     *
     * @param position          当前滚动到的位置
     * @param offsetPercent     滚动的比例
     * @param offsetPx          偏移量，单位是px
     * @param onScrollFinishListener 滚动结束时的回调
     */
    fun startGradientByOffsetPercent(
        context: Context,
        position: Int,
        offsetPercent: Float,
        offsetPx: Int,
        imageUrlList: List<String>,
        onScrollFinishListener: () -> Unit
    ) {
        // The list must be non-empty once images load, since position % size with size 0 throws
        // ArithmeticException.
        val size = imageUrlList.size
        if (currentImageView == null) {
            currentImageView = getCurrentImageView()
        }
        if (willShowImageView == null) {
            willShowImageView = getWillShowImageView()
        }
        if (offsetPercent > 0 && preOffsetPercent > 0) {
            if (!isJudgeScrollAndSetScrollNextValue) {
                isJudgeScrollAndSetScrollNextValue = true
                // Example: offsets 0.1 then 0.2 give a positive difference, so the direction is
                // forward; 0.9 then 0.8 give backward.
                bannerWillScrollToNext = offsetPercent - preOffsetPercent > 0
            }
            if (bannerWillScrollToNext) { //banner 将要滚动到下一个
                if (preLoadImagePositionOnScrolling != position) { //保证 position 变化才会重新load banner 图片，上一次的position和这一次不同,将要显示的位置【position+1】也是如此
                    preLoadImagePositionOnScrolling = position
                    // Forward loads position into the current view and position+1 into the
                    // incoming one, wrapping; with size 3 and position 2 they get images 2 and 0.
                    GlideUtil.loadImage(
                        imageUrlList[position % size],
                        currentImageView
                    )
                    GlideUtil.loadImage(
                        imageUrlList[(position + 1) % size],
                        willShowImageView
                    )
                }
                //动态改变 banner 透明度
                currentImageView?.alpha = 1 - offsetPercent
                // Example: offset 0.3 gives current 0.7 and incoming 0.3, so the two alphas always
                // sum to 1.
                willShowImageView?.alpha = offsetPercent
            } else { //banner 将要滚动到上一个，逻辑同上
                if (preLoadImagePositionOnScrolling != position) {
                    preLoadImagePositionOnScrolling = position
                    // Backward swaps the images, and the offset falls toward 0, so the current
                    // view, whose alpha equals the offset, fades out.
                    GlideUtil.loadImage(
                        imageUrlList[(position + 1) % size],
                        currentImageView
                    )
                    GlideUtil.loadImage(
                        imageUrlList[position % size],
                        willShowImageView
                    )
                }
                currentImageView?.alpha = offsetPercent
                willShowImageView?.alpha = 1 - offsetPercent
            }
        }
        // Stored on every call, including zero, so a new drag starting from rest skips its first
        // frame.
        preOffsetPercent = offsetPercent
        //offsetPercent和offsetPx都是0，这个时机为滑动边界点
        if (offsetPercent == 0f && offsetPx == 0 && position != preLoadFinalImagePosition) {
            // Recorded before the callbacks, so moving back to an earlier position still settles
            // again.
            preLoadFinalImagePosition = position
            onTheLastScrollCallback(context, imageUrlList, position)
            //通知滚动结束
            onScrollFinishListener()
        }
    }

    /**
     * 滚动结束时修正透明度并加载最终显示的图片
     */
    private fun onTheLastScrollCallback(
        context: Context,
        imageUrlList: List<String>,
        position: Int
    ) {
        showFinalImage(context, imageUrlList, position)
    }

    private fun showFinalImage(context: Context, imageUrlList: List<String>, position: Int) {
        // Rounds leftover alphas to 0 or 1, for example 0.02 to 0 and 0.98 to 1, so the exact
        // comparisons below and in the getters hold.
        mBannerWillShowBg.alpha = mBannerWillShowBg.alpha.roundToInt() * 1.0f
        mBannerCurrentBg.alpha = mBannerCurrentBg.alpha.roundToInt() * 1.0f

        // 这个时候 透明度一个为0 一个为 1
        val alpha = mBannerWillShowBg.alpha //拿到最终的透明度，好判断重新加载图片的时候在那个View上加载
        // The opaque view receives the final image; a position at or beyond the size falls back to
        // 0, so with size 3, position 3 loads image 0.
        GlideUtil.loadImage(
            imageUrlList[if (position >= imageUrlList.size) 0 else position], // 防止 position 出现越界问题
            if (alpha == 1.0f) mBannerWillShowBg else mBannerCurrentBg
        )
        // The view opposite the one that got the final image is emptied.
        val willBlankAlphaImageView = if (alpha == 0.0f) mBannerWillShowBg else mBannerCurrentBg
        //清空透明度为0的 imageView 的图片
        willBlankAlphaImageView.setImageResource(0)
        // Lets the next drag choose its direction again, reload images, and pick the view roles
        // from the new alphas.
        resetRecordData()
    }

    /**
     * 重置记录数据
     */
    private fun resetRecordData() {
        isJudgeScrollAndSetScrollNextValue = false
        preLoadImagePositionOnScrolling = -1
        currentImageView = null
        willShowImageView = null
    }

    /**
     * 获取当前正在显示的ImageView
     */
    private fun getCurrentImageView(): ImageView {
        // Only an alpha of exactly 1 marks the current background as showing; any other value
        // hands the role to the other view.
        return if (mBannerCurrentBg.alpha == 1f) mBannerCurrentBg else mBannerWillShowBg
    }

    /**
     * 获取将要显示的ImageView
     */
    private fun getWillShowImageView(): ImageView {
        // The current background is the incoming view only when it is fully transparent.
        return if (mBannerCurrentBg.alpha == 0f) mBannerCurrentBg else mBannerWillShowBg
    }

}
