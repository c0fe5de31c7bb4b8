/*
 * Wraps Glide calls for common cases: plain, circular, rounded and GIF loads into an ImageView.
 * Other loads make the drawable a View's background through a small custom target, either as it is
 * or blurred and tinted by a bitmap transformation. Each request is tied to the view through
 * Glide.with(view), except the one-shot GIF. That one uses the given context and a listener that
 * sets the loop count and calls back when the animation ends.
 */
package com.zallabex.common.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import java.security.MessageDigest

/**
 * Image loading through Glide. A source may be a URL, a file path, a Uri or a resource id; a null
 * view does nothing.
 */
object GlideUtil {

    fun loadImage(url: Any?, imageView: ImageView?, placeholder: Int = 0) {
        imageView ?: return
        // A placeholder of 0, the default, means none, so the view shows nothing while loading or
        // after a failure.
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }

    fun loadImageCircle(url: Any?, imageView: ImageView?, placeholder: Int = 0) {
        imageView ?: return
        Glide.with(imageView).load(url).circleCrop().placeholder(placeholder).error(placeholder)
            .into(imageView)
    }

    /** Centre-cropped with corners of [radius] px. */
    fun loadImageRound(url: Any?, imageView: ImageView?, radius: Int) {
        imageView ?: return
        // RoundedCorners rejects a radius of 0 or less, so it is raised to 1; the corners are cut
        // after the crop, so they fit the cropped image.
        Glide.with(imageView).load(url).transform(CenterCrop(), RoundedCorners(radius.coerceAtLeast(1)))
            .into(imageView)
    }

    fun loadGifImage(url: Any?, imageView: ImageView?) {
        imageView ?: return
        Glide.with(imageView).asGif().load(url).into(imageView)
    }

    /** Sets the image as the view's background. */
    fun loadImageBackground(url: Any?, view: View?) {
        view ?: return
        Glide.with(view).load(url).into(BackgroundTarget(view))
    }

    /**
     * Sets a blurred copy of the image, tinted with [overlayColor], as the view's background.
     * [radius] is the factor the image is scaled down by before it is scaled up again.
     */
    fun loadImageBlurTransBackground(url: Any?, view: View?, radius: Int = 10, overlayColor: Int = 0x66000000) {
        view ?: return
        Glide.with(view).load(url).transform(BlurTransformation(radius, overlayColor))
            .into(BackgroundTarget(view))
    }

    /** Plays a GIF [loopCount] times, then calls [onEnd]. */
    fun loadOneTimeGif(context: Context, url: Any?, imageView: ImageView?, loopCount: Int, onEnd: () -> Unit) {
        imageView ?: return
        // Glide.with(context) ties this request to the context rather than to the view.
        Glide.with(context).asGif().load(url).listener(object : RequestListener<GifDrawable> {
            // Returning false lets Glide handle the failure as usual; onEnd is not called then.
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<GifDrawable>, isFirstResource: Boolean
            ): Boolean = false

            override fun onResourceReady(
                resource: GifDrawable, model: Any, target: Target<GifDrawable>?,
                dataSource: DataSource, isFirstResource: Boolean
            ): Boolean {
                // A loopCount of 0 uses the file's own loop count and -1 loops forever, in which
                // case onEnd never runs.
                resource.setLoopCount(loopCount)
                resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable?) {
                        // The callback removes itself, so onEnd runs once per load.
                        resource.unregisterAnimationCallback(this)
                        onEnd()
                    }
                })
                // false lets Glide still put the drawable into the view and start it.
                return false
            }
        }).into(imageView)
    }

    /**
     * Sized by the view like any view target, but it sets the drawable as the background instead
     * of an image.
     */
    private class BackgroundTarget(view: View) : CustomViewTarget<View, Drawable>(view) {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            view.background = resource
        }

        /**
         * A failed load leaves the current background in place.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {}

        override fun onResourceCleared(placeholder: Drawable?) {
            // The loaders here set no placeholder, so a cleared request leaves the view without a
            // background.
            view.background = placeholder
        }
    }

    private class BlurTransformation(private val radius: Int, private val overlayColor: Int) :
        BitmapTransformation() {
        /**
         * Blurs by shrinking and enlarging with filtering, back to the source size rather than
         * outWidth × outHeight: with factor 10, 400 × 300 goes to 40 × 30 and back, and each side
         * stays at least 1 px.
         */
        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            val factor = radius.coerceAtLeast(1)
            val small = Bitmap.createScaledBitmap(
                toTransform, (toTransform.width / factor).coerceAtLeast(1),
                (toTransform.height / factor).coerceAtLeast(1), true
            )
            // copy gives a mutable ARGB_8888 bitmap, which Canvas needs to draw on.
            val result = Bitmap.createScaledBitmap(small, toTransform.width, toTransform.height, true)
                .copy(Bitmap.Config.ARGB_8888, true)
            // drawColor blends the overlay over the image, so the default 0x66000000 darkens it.
            Canvas(result).drawColor(overlayColor)
            return result
        }

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            // Radius and colour are part of the key, so blurs with other settings are cached
            // apart; equals and hashCode compare the same two fields, as Glide's caches need.
            messageDigest.update("blur-$radius-$overlayColor".toByteArray())
        }

        override fun equals(other: Any?) =
            other is BlurTransformation && other.radius == radius && other.overlayColor == overlayColor

        override fun hashCode() = 31 * radius + overlayColor
    }
}
