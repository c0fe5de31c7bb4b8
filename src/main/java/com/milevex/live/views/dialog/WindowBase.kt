/*
 * Base class for views shown as free-floating windows through the WindowManager rather than inside
 * an activity. show inflates contentLayout, lets a subclass bind it in initView, builds layout
 * params from the open window* properties and adds the view. dismiss removes the view again.
 * isShowing guards both calls, so repeated calls do nothing, and both are synchronized on the
 * instance. The default window type is an application overlay (a system alert below API 26), which
 * needs the overlay permission.
 */
package com.milevex.live.views.dialog

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager

abstract class WindowBase(var context: Context) {

    /**
     * Fetched once, from the context given at construction.
     */
    private var mWindowManager: WindowManager? = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private lateinit var mLayoutParams: WindowManager.LayoutParams

    protected lateinit var mContentView: View

    private var touchStartY: Float = 0f

    private var touchStartTime: Long = 0

    private var touchSlop: Int = 0

    var isShowing = false


    @Synchronized
    fun show() {
        if (isShowing) return
        isShowing = true
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        // The view is inflated with a null parent, so the root's XML layout params are dropped;
        // size and position come only from createLayoutParam.
        mContentView = LayoutInflater.from(context).inflate(contentLayout, null)
        initView(mContentView)
        mLayoutParams = createLayoutParam()
        mWindowManager!!.addView(mContentView, mLayoutParams)
    }


    @Synchronized
    open fun dismiss() {
        if (!isShowing) return
        // removeView runs only while the view is still attached, so it never hits a view the
        // window manager no longer holds, where it would throw; isShowing is reset in either case.
        if (mWindowManager != null && (mContentView.isAttachedToWindow || mContentView.windowId != null)) {
            mWindowManager?.removeView(mContentView)
        }
        isShowing = false
    }

    /**
     * Does nothing in the base class; it is open so a subclass can refresh its content from any
     * number of arguments.
     */
    open fun update(vararg extra: Any?) {

    }

    abstract val contentLayout: Int


    /**
     * A windowAnim of 0 keeps the platform's default animation. The windowOffset pair becomes x
     * and y, measured from the edges chosen by windowGravity.
     */
    private fun createLayoutParam(): WindowManager.LayoutParams {
        val params = WindowManager.LayoutParams()
        params.type = windowType
        params.format = PixelFormat.TRANSLUCENT
        params.flags = windowFlag
        params.gravity = windowGravity
        params.width = windowWidth
        params.height = windowHeight
        if (windowAnim != 0) {
            params.windowAnimations = windowAnim
        }
        //偏移
        val (first, second) = windowOffset
        params.x = first
        params.y = second
        return params
    }

    open val windowType: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_SYSTEM_ALERT

    /**
     * Not focusable, so key input and the keyboard stay with the app underneath and touches
     * outside the window pass through; no-limits lets the window extend past the screen bounds.
     */
    open val windowFlag: Int = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE

    open val windowGravity: Int = Gravity.TOP or Gravity.CENTER

    open val windowOffset: Pair<Int, Int> = Pair(0, 0)

    open val windowWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT

    open val windowHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open val windowAnim: Int = 0

    open fun initView(parent: View) {

    }
}
