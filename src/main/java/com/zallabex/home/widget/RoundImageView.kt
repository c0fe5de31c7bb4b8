/*
 * Clips the image to a rectangle with fixed 30px rounded corners before drawing. onLayout caches
 * the view size, and onDraw builds a path of straight edges joined by quadratic curves, then clips
 * the canvas to that path.
 */
package com.zallabex.home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 圆角 ImageView
 *
 */
class RoundImageView : AppCompatImageView {


    /**
     * Cached in onLayout and 0 until the first layout, so nothing is clipped before then.
     */
    var width = 0f
    var height = 0f

    //圆角大小
    private val defaultRadius = 30f

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )


    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        width = getWidth().toFloat()
        height = getHeight().toFloat()
    }

    override fun onDraw(canvas: Canvas) {


        // Both sides must exceed the radius; a view 20px wide draws unclipped.
        if (width > defaultRadius && height > defaultRadius) {
            val path = Path()
            //四个圆角
            path.moveTo(defaultRadius, 0f)
            path.lineTo(width - defaultRadius, 0f)
            // Each quadTo uses the corner point as its control point, curving from 30px along one
            // edge to 30px along the next.
            path.quadTo(width, 0f, width, defaultRadius)
            path.lineTo(width, height - defaultRadius)
            path.quadTo(width, height, width - defaultRadius, height)
            path.lineTo(defaultRadius, height)
            path.quadTo(0f, height, 0f, height - defaultRadius)
            path.lineTo(0f, defaultRadius) // M、L、 Q命令：绘制点、直线命令、带控制点的曲线
            path.quadTo(0f, 0f, defaultRadius, 0f)
            canvas.clipPath(path) // 裁剪 path 形状
        }


        // Drawn after clipping, so the image stays inside the rounded path.
        super.onDraw(canvas)
    }
}
