/*
 * Compound view that inflates an icon above a text field, styles both from XML attributes, and
 * counts down a number of seconds shown as minutes and seconds. setTimeAndStart launches a
 * background thread that recomputes the parts, posts the text to the main thread through a
 * Handler, and decrements once per second. After the count passes zero, it shows the end text and
 * invokes timeOverCallback. The counter, the hour/min/second fields and isRunning are shared
 * between that thread and the UI thread.
 */
package com.milevex.live.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.os.Handler
import android.os.SystemClock
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zallabex.live.R
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

class ActiveCountDownView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    // Seconds left; setTimeAndStart sets it, then the countdown thread decrements it until it
    // drops below zero.
    private var countdownCurrent :Int = 0
    // Blocks a second thread from starting; it is set on start and cleared only when the thread's
    // loop ends.
    private var isRunning: Boolean = false
    private var hour: Int = 0
    private var min: Int = 0
    private var second: Int = 0
    private var txtSize: Float = 0f
    private var txtColor: Int = Color.WHITE
    private var maskColor: Int = Color.BLACK
    // -1 means no size attribute was given, so setView leaves the icon at its inflated size.
    private var iconSize: Int = -1
    private var tvLRpadding: Int = 0
    private var tvTBpadding: Int = 0
    private var iconIv: ImageView? = null
    private var timeTv: TextView? = null
    private var countdownTask: CountdownTask? = null

    private var tvMargin: Int = 0 //文本view的上边距，依赖于timeTv的布局参数（LayoutParams）属于MarginLayoutParams

    //倒计时结束回调，默认空实现
    var timeOverCallback:(View) -> Unit = {  }

    init {
        gravity = Gravity.CENTER// 居中
        orientation = VERTICAL //竖直方向布局
        LayoutInflater.from(context).inflate(R.layout.widget_active_countdown, this, true)
        iconIv = findViewById(R.id.iconIv)
        timeTv = findViewById(R.id.timeTv)
        // Attributes are read after inflation and before setView, so the looked-up views exist and
        // the values are ready when setView applies them.
        val at: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ActiveCountDownView)
        txtSize = at.getDimension(R.styleable.ActiveCountDownView_acdv_text_size, 12f)
        txtColor = at.getColor(R.styleable.ActiveCountDownView_acdv_text_color, -0x1)
        maskColor = at.getColor(R.styleable.ActiveCountDownView_acdv_bg_color, -0x1000000)
        iconSize = at.getDimensionPixelSize(R.styleable.ActiveCountDownView_acadv_icon_size, -1)
        val iconRId = at.getResourceId(R.styleable.ActiveCountDownView_acdv_icon_src, 0)
        tvMargin = at.getDimensionPixelSize(R.styleable.ActiveCountDownView_acdv_margin, 0)
        tvLRpadding = at.getDimensionPixelSize(R.styleable.ActiveCountDownView_acdv_lr_padding, 3)
        tvTBpadding = at.getDimensionPixelSize(R.styleable.ActiveCountDownView_acdv_tb_padding, 2)
        at.recycle()
        if (iconRId != 0) { iconIv?.setImageResource(iconRId)}//"拥有"图片才进行设置，不然不设置。
        setView()//设置view
    }

    private fun setView() {
        // 文本部分
        timeTv?.let {
            it.setTextColor(txtColor)
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtSize)//get dimension already to px.
            it.setPadding(tvLRpadding, tvTBpadding, tvLRpadding, tvTBpadding)
        }
        //设置文本边距
        timeTv?.let {
            val params = it.layoutParams as MarginLayoutParams
            params.topMargin = tvMargin
            it.layoutParams = params
        }
        //设置图片大小
        if (iconSize != -1) {
            iconIv?.let {
                val params = it.layoutParams
                if (params != null) {
                    params.width = iconSize
                    params.height = iconSize
                }
                it.layoutParams = params // 更新尺寸
            }
        }
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

    }

    //传入秒数执行
    fun setTimeAndStart(time: Int) {
        // A call during a countdown is ignored. This includes the up to one second after stop or
        // detach, because the thread checks its exit flag only once per loop.
        if (isRunning) { return }//正在执行倒计时
        countdownCurrent = time
        isRunning = true
        countdownTask = CountdownTask()
        countdownTask?.start()
    }

    private fun getTimeStr(): String {
        // Hours are folded back into minutes, so 3725 seconds becomes hour 1, min 2, second 5 and
        // shows as 62:05.
        return String.format(Locale.CHINA, "%02d:%02d", hour * 60 + min, second)

    }

    // 将剩余的秒数换算成 时分秒
    private fun getHms() {
        // Minutes are split into hours only above 60, so exactly 3600 seconds stays hour 0, min
        // 60; getTimeStr shows 60:00 either way.
        if (countdownCurrent >= 60) {
            hour = 0
            min = countdownCurrent / 60
            second = countdownCurrent % 60
            if (min > 60) {
                hour = min / 60
                min = min % 60
            }
        }else{
            hour = 0; min = 0; second = countdownCurrent
        }
    }

    //外部调用来停止运行
    fun stop () {
        countdownTask?.exit()
    }
    //当view从父view所在的window上脱离的时候。
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countdownTask?.exit()
    }

    // The no-argument Handler binds to the Looper of the thread that constructs the view, normally
    // the main thread, where the posted text updates run.
    private val mHandler = Handler()
    // 后台线程每秒递减一次，通过mHandler在主线程更新UI。
    private inner class CountdownTask : Thread() {
        private val flag = AtomicBoolean(false)
        fun exit() { flag.set(true) }
        override fun run() {
            while (!flag.get()) {
                isRunning = true
                getHms() //每次都算出时分秒来。
                // Snapshots the counter so the posted runnable shows this tick's value, not one
                // the thread has already decremented.
                val current = countdownCurrent
                val timeStr = getTimeStr()
                mHandler.post {
                        if (current < 0) {
                            timeTv?.text = "已结束"
                        } else {
                            timeTv?.text = timeStr
                        }
                    }
                // The end branch runs one tick after 00:00. Starting from 2, the view shows 00:02,
                // 00:01 and 00:00; then -1 shows 已结束 and fires the callback.
                if (countdownCurrent < 0) {
                    flag.set(true)
                    mHandler.post{
                        //时间到回调
                        timeOverCallback(this@ActiveCountDownView)
                    }
                } else {
                    countdownCurrent--
                    SystemClock.sleep(1000)
                }
            }
            // Clearing this lets setTimeAndStart begin a new countdown after an exit or a finished
            // run.
            isRunning = false // 停止运行，设置状态。
        }
    }
}
