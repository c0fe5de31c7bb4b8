/*
 * Custom view that draws a horizontal progress bar: a bgColor track with a start-to-end gradient
 * covering progress/max of it. onSizeChanged fixes the track ends, stroke width and gradient from
 * the view size, and calcInterval turns the track length into width per unit. onDraw either fills
 * rounded rectangles or, in round mode, strokes a round-capped line along the vertical center.
 * Setting max or progress triggers a redraw.
 */
package com.milevex.live.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.zallabex.live.R

/**
 * @dec: 动画进度条
 */
class AnimProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

//region 定义变量
    private var sizeGot = false//因为进度变化和宽高尺寸获知的时间是不确定的，两者都ok了才能刷新绘制。
    @ColorInt
    private var bgColor: Int = 0//背景颜色
    @ColorInt
    private var pbStartColor: Int = 0//进度开始颜色
    @ColorInt
    private var pbEndColor :Int = 0//进度结束颜色

    private var isRound = false

    // 画直线的画笔，这个不要放到onDraw中定义，不然影响性能。1.要保存画笔，到时改个值直接重画。 2.性能。
    private var mPaint: Paint

    /**
     * This is float division, so a max of 0 gives an infinite or NaN width per unit instead of
     * throwing.
     */
    var max: Int = 100 //定义最大值
        set(value) {
            field = value
            calcInterval()// 值更改的时候需要重新计算每单位进度对应的宽度。
            invalidate()
        }

    /**
     * Before the first onSizeChanged, only the value is stored; the first draw picks it up.
     */
    var progress: Int = 0 //当前进度
        set(value) {
            field = value
            if (sizeGot) {
                invalidate()
            }// 值更改的时候刷新view
        }

    private var startX = 0f // 直线开始的x坐标
    private var endX = 0f // 直线结束的x坐标
    private var progressX = 0f// 进度的x坐标
    private var widthPerUnit = 0f //每单位进度对应的宽度
    /**
     * Created in onSizeChanged, which the framework runs before the first onDraw uses it.
     */
    private lateinit var gradient: LinearGradient
    private val mx = Matrix()//gradient的本地矩阵。
    //endregion
    // 初始化属性值
    init {
        val av = context.obtainStyledAttributes(attrs, R.styleable.AnimProgressBar)
        bgColor = av.getColor(R.styleable.AnimProgressBar_apb_bg_color, Color.GRAY)
        pbStartColor = av.getColor(R.styleable.AnimProgressBar_apb_start_color, Color.BLUE)
        pbEndColor = av.getColor(R.styleable.AnimProgressBar_apb_end_color, Color.WHITE)
        isRound= av.getBoolean(R.styleable.AnimProgressBar_apb_round, true)
        progress= av.getInt(R.styleable.AnimProgressBar_apb_progress, 0)
        av.recycle()
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        if (!isRound){//矩形默认paint style
            mPaint.style = Paint.Style.FILL
        }
        else{ mPaint.apply {
                style = Paint.Style.STROKE
                strokeCap = Paint.Cap.ROUND// Cap.ROUND要在 style为STROKE时才有用。
            }
        }
    }

    // 尺寸确定，计算drawLine的起始坐标。
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (!isRound) {//大小确定paint属性确定

            mPaint.strokeWidth = h.toFloat()// 矩形高度即为画笔宽度。 画的时候中心轴对准画布中心。
            startX = 0f
            endX = (w - 0).toFloat()
        } else{
            // Round caps extend half the stroke width past each end, so insetting by h/2 keeps
            // them inside the view: w=200 and h=20 give a track from 10 to 190.
            val horiPadding = h / 2f//半径即为水平内边距
            mPaint.strokeWidth = height.toFloat()
            startX = horiPadding
            endX = (w - horiPadding)
        }
        // 重新计算每单位进度对应的宽度（总线宽/max）。
        calcInterval()
        gradient = LinearGradient(
            startX, 0f, endX, 0f, pbStartColor, pbEndColor, Shader.TileMode.CLAMP)
        // 将gradient的本地矩阵拷贝到mx。
        gradient.getLocalMatrix(mx)
        sizeGot = true
    }

    private fun calcInterval() {
        // With that 10-to-190 track and max 100 this is 1.8, so progress 50 puts progressX at 10 +
        // 90 = 100.
        widthPerUnit = ((endX - startX) / max)//计算每单位进度对应的宽度
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (!isRound) {
            // 画圆角背景
            mPaint.color = bgColor
            mPaint.shader = null
            // The corner radius is a quarter of the height, e.g. 5 for a 20-pixel-high view.
            val r = height / 4f
            canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), r, r, mPaint)

            if (progress>0) {
                // 画进度条
                mPaint.shader = gradient
                progressX = startX + (widthPerUnit * progress)
                // Skips the bar while it is narrower than the corner radius. With r=5, w=200 and
                // max 100 (2 px per unit), progress 2 (x=4) draws nothing and progress 3 (x=6)
                // draws.
                if (progressX >= r) {
                    canvas.drawRoundRect(startX, 0f, progressX, height.toFloat(), r, r, mPaint)
                }
            }
        } else {
            // 移到view的垂直中心。
            canvas.translate(0f, measuredHeight / 2f)
            // 画线条背景
            mPaint.color = bgColor
            mPaint.shader = null
            canvas.drawLine(startX, 0f, endX, 0f, mPaint)

            // 画进度条
            if (progress>0) {
                mPaint.shader = gradient
                progressX = startX + (widthPerUnit * progress)
                canvas.drawLine(startX, 0f, progressX, 0f, mPaint)
            }
        }
    }
}
