/*
 * Detects shakes from accelerometer readings and, once enough strong movements arrive close
 * together, vibrates for 500 ms and calls the callback. The sensor listener updates the shared
 * last-reading and timing fields on each event. start registers it at most once, and stop or
 * onPause removes it; nothing here registers it again on resume, so the owner must call start.
 */
package com.milevex.live.views.lifecycle

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Vibrator
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs

class ShakeLifecycleObserver(context: Context, shakeCallback :() -> Unit): DefaultLifecycleObserver{

    /**
     * 摇动的力的阈值
     */
    private val FORCE_THRESHOLD = 500

    /**
     * 两次检测的最小时间间隔
     */
    private val TIME_THRESHOLD = 100

    //超过该时间未检测到摇动则重置计数
    private val SHAKE_TIMEOUT = 500
    //摇晃间隔的时间
    private val SHAKE_DURATION = 1000
    //摇晃阈值
    private val SHAKE_COUNT = 4


    private var mLastTime: Long = 0
    /**
     * With these at -1 and mLastTime at 0, the first reading's interval is the whole epoch time,
     * so its speed is near zero and it only seeds the fields.
     */
    private var mLastX = -1f
    private var mLastY = -1f
    private var mLastZ = -1f
    private var mLastShake: Long = 0
    private var mLastForce: Long = 0
    private var mShakeCount = 0

    private var sensorManager: SensorManager? = null
    private var sensor: Sensor? = null
    private var vibrator : Vibrator? = null
    //flag 的主要作用是防止重复调用
    private val flag = AtomicBoolean(false)



    init {
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    private val sensorEventListener = object : SensorEventListener{

        override fun onSensorChanged(event: SensorEvent) {
            // 当前时间
            val currentTime = System.currentTimeMillis()
            // A strong movement counts only if the previous one came within 500 ms; otherwise the
            // count starts over.
            if (currentTime - mLastForce > SHAKE_TIMEOUT) {
                mShakeCount = 0;
            }
            // 两次检测时间间隔
            val timeInterval = currentTime - mLastTime;

            // Readings under 100 ms apart are dropped. Speed is the change in the axis sum per ms
            // times 10000: a change of 12 over 200 ms gives 600, which counts as strong.
            if (timeInterval > TIME_THRESHOLD) {

                // 取出坐标的 x y z 数据
                val x = event.values[0]
                val y = event.values[1]
                val z = event.values[2]

                // 计算移动速度
                val speed = abs(x + y + z - mLastX - mLastY - mLastZ) / timeInterval * 10000
                // 当移动速度大于给定的阈值的话，就记录一次摇晃
                if (speed > FORCE_THRESHOLD) {
                    // After the fourth strong reading the count keeps growing until 1000 ms have
                    // passed since the last shake, then it fires on the next strong reading.
                    if (++mShakeCount >= SHAKE_COUNT && currentTime - mLastShake > SHAKE_DURATION) {
                        mLastShake = currentTime;
                        mShakeCount = 0;
                        vibrator?.vibrate(500L)
                        shakeCallback()
                    }
                    mLastForce = currentTime;
                }
                mLastTime = currentTime;
                mLastX = x;
                mLastY = y;
                mLastZ = z;
            }

        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

        }

    }

    fun start(){
        // getAndSet keeps repeated start calls from registering twice.
        if(!flag.getAndSet(true)){
            sensorManager?.registerListener(sensorEventListener,sensor,SensorManager.SENSOR_DELAY_UI)
        }
    }

    fun stop(){
        if(flag.getAndSet(false)){
            sensorManager?.unregisterListener(sensorEventListener)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        stop()
    }
}
