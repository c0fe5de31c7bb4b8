/*
 * Shows a notice popup from an inflated layout whose close view dismisses it. show() sets the text
 * and centers the popup over the anchor given to the constructor. The showAsDropDown override
 * changes the height only on API 24 before delegating.
 */
package com.milevex.live.views.push

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import com.zallabex.live.R

import kotlin.math.roundToInt

//公告弹窗
class PopNotice(private val mAnchor: View, context: Context) : PopupWindow(context) {
    private val mContentTv: TextView

    init {
        val contentView = View.inflate(context, R.layout.pop_live_notice, null)
        mContentTv = contentView.findViewById(R.id.content)
        val close: View = contentView.findViewById(R.id.close)
        close.setOnClickListener { dismiss() }
        setContentView(contentView)
        // The width is 80% of the screen width, rounded; e.g. 1080 px gives 864.
        width = (context.resources.displayMetrics.widthPixels * 0.8F).roundToInt()
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = false
        isTouchable = true
        isOutsideTouchable = true
        // A transparent background, so only the layout's own drawing shows.
        setBackgroundDrawable(ColorDrawable(0))
        animationStyle = R.style.NoticePopAnim
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            val rect = Rect()
            anchor?.getGlobalVisibleRect(rect)
            // Fills from the anchor's visible bottom to the screen bottom: a 1920 px screen with
            // bottom 400 gives 1520; with a null anchor both terms are 0.
            height = (anchor?.resources?.displayMetrics?.heightPixels
                ?: 0) - rect.bottom
        }
        super.showAsDropDown(anchor, xoff, yoff, gravity)
    }

    fun show(content: String) {
        mContentTv.text = content
        showAtLocation(mAnchor, Gravity.CENTER, 0, 0)
    }

}
