package com.zallabex.common.ktx

import android.content.Context
import android.os.SystemClock
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.zallabex.common.util.Global

/**
 * View and resource helpers. Callers use each one both as an extension (view.SHOW(), 10.DP,
 * R.dimen.x.resDimen) and in the plain form of a Java static (UiExtension.SHOW(view),
 * UiExtension.getDP(10), getResDimen(R.dimen.x)), so both forms are declared; @JvmName keeps
 * their JVM signatures apart.
 */
object UiExtension {

    /** Clicks closer together than this are dropped by debounceClick and debounceListener. */
    private const val DEBOUNCE_MS = 500L

    private val context: Context get() = Global.getApplication()

    fun View.SHOW() {
        visibility = View.VISIBLE
    }

    fun View.HIDE() {
        visibility = View.GONE
    }

    fun View.INVISIBLE() {
        visibility = View.INVISIBLE
    }

    @JvmName("showView")
    fun SHOW(view: View) = view.SHOW()

    @JvmName("hideView")
    fun HIDE(view: View) = view.HIDE()

    @JvmName("invisibleView")
    fun INVISIBLE(view: View) = view.INVISIBLE()

    @JvmStatic
    @BindingAdapter("visible")
    fun visible(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun View.click(block: (View) -> Unit) {
        setOnClickListener { block(it) }
    }

    fun View.debounceClick(block: (View) -> Unit) {
        setOnClickListener(DebounceListener(block))
    }

    @JvmName("debounceClickOf")
    fun debounceClick(view: View, block: (View) -> Unit) = view.debounceClick(block)

    val View.OnClickListener.debounceListener: View.OnClickListener
        get() = DebounceListener(this::onClick)

    @JvmName("debounceListenerOf")
    fun View.OnClickListener.getDebounceListener(): View.OnClickListener = debounceListener

    @JvmName("getDebounceListenerOf")
    fun getDebounceListener(listener: View.OnClickListener): View.OnClickListener =
        listener.debounceListener

    /** dp to px. */
    val Int.DP: Int
        get() = (this * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmName("dpOf")
    fun Int.getDP(): Int = DP

    @JvmName("getDPOf")
    fun getDP(value: Int): Int = value.DP

    /** A dimension resource in px. */
    val Int.resDimen: Int
        get() = context.resources.getDimensionPixelSize(this)

    @JvmName("resDimenOf")
    fun Int.getResDimen(): Int = resDimen

    @JvmName("getResDimenOf")
    fun getResDimen(id: Int): Int = id.resDimen

    /** A colour resource as a colour. */
    val Int.c: Int
        get() = ContextCompat.getColor(context, this)

    val Int.C: Int
        @JvmName("getColorC") get() = c

    @JvmName("getCOf")
    fun getC(id: Int): Int = id.c

    @JvmName("cOf")
    fun Int.getC(): Int = c

    /** That share of the screen width, in px. */
    fun Context.widthRatio(ratio: Float): Int = (resources.displayMetrics.widthPixels * ratio).toInt()

    fun Context.heightRatio(ratio: Float): Int = (resources.displayMetrics.heightPixels * ratio).toInt()

    @JvmName("heightRatioOf")
    fun heightRatio(context: Context, ratio: Float): Int = context.heightRatio(ratio)

    private class DebounceListener(private val block: (View) -> Unit) : View.OnClickListener {
        private var lastClick = 0L

        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClick >= DEBOUNCE_MS) {
                lastClick = now
                block(v)
            }
        }
    }
}
