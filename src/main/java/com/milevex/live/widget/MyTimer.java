/*
 * Counts time upward from zero or down from a given number of seconds, and reports each tick to a
 * listener as "mm:ss" text on the main thread. The constructor picks the mode: the no-arg one
 * prepares a ClockwiseTask, the int one a CountdownTask, so only the matching start, pause and
 * resume methods have a task to work with. A java.util.Timer thread runs the task, whose loop
 * sleeps one second per tick, updates the shared hour/min/second fields and posts onChanged
 * through a main-looper Handler. The needStop flag ends the loop; the pause methods set it and
 * cancel the task but keep the Timer, so resume can schedule a new task on it.
 */
package com.milevex.live.widget;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 秒表计时器
 */
public class MyTimer {
    /**
     * Created in reset and reused across pause and resume; only releaseTimer cancels it and sets
     * it to null.
     */
    private Timer mTimer;
    private ClockwiseTask mTask;
    private CountdownTask mCountDownTask;
    private OnTimeElapseListener listener;
    /**
     * Bound to the main looper so listener callbacks run on the UI thread instead of the Timer
     * thread.
     */
    private Handler mHandler;
    /**
     * Set true by a running task loop and cleared by pause and destroy; while it is true, resume
     * returns early, so a second task is never scheduled next to a live one.
     */
    private boolean isOnRuning;
    /**
     * Read by the task loop on the Timer thread and written by pause, destroy, the resume methods
     * and the countdown when it reaches zero.
     */
    private boolean needStop;
    private int hour, min, second;
    private int countDownTime;//单位秒
    private int currentCountDownTime;//单位秒
    private boolean isStarted;

    /**
     * Always true here, so getTimeStr gives "mm:ss" and getHms folds hours into minutes, for
     * example 3725 s shows as "62:05".
     */
    private boolean minAndSecondsOnly = true;

    public MyTimer() {
        mHandler = new Handler(Looper.getMainLooper());
        reset(false);
    }

    /**
     * @param countDownTime 单位秒
     */
    public MyTimer(int countDownTime) {
        mHandler = new Handler(Looper.getMainLooper());
        currentCountDownTime = countDownTime;
        reset(true);
    }

    private void reset(boolean isCountDown) {
        releaseTimer();
        mTimer = new Timer();
        if (isCountDown) {
            mCountDownTask = new CountdownTask();
            getHms();
        } else {
            hour = 0;
            min = 0;
            second = 0;
            mTask = new ClockwiseTask();
        }
    }

    private void releaseTimer() {
        if (mTask != null) {
            mTask.cancel();
            mTask = null;
        }
        if (mCountDownTask != null) {
            mCountDownTask.cancel();
            mCountDownTask = null;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    private class ClockwiseTask extends TimerTask {
        public void run() {
            // The loop makes its own one-second ticks. The fixed-rate period only calls run again
            // after it returns, and the loop then exits at once while needStop is still set.
            while (!needStop) {
                isOnRuning = true;
                SystemClock.sleep(1000);
                // Checked again after the sleep so that a pause during the sleep does not add one
                // more second.
                if (needStop) {
                    return;
                }
                second++;
                // Carries over, so 00:59 followed by one tick becomes 01:00, and 59:59 makes hour
                // 1.
                if (second >= 60) {
                    second = 0;
                    min++;
                    if (min >= 60) {
                        min = 0;
                        hour++;
                    }
                }
                if (listener != null) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onChanged(getTimeStr());
                        }
                    });
                }
            }
        }
    }

    private class CountdownTask extends TimerTask {
        public void run() {
            while (!needStop) {
                isOnRuning = true;
                if (needStop) {
                    return;
                }
                // Converts the count before it is decremented, so a 90 s countdown first shows
                // "01:30" and its last tick shows "00:00".
                getHms();
                if (listener != null) {
                    mHandler.post(() -> listener.onChanged(getTimeStr()));
                }
                if (currentCountDownTime <= 0) {
                    // Sets needStop, so the continue below ends the loop; pauseCountDown and
                    // onTimeOver are posted so they run on the main looper.
                    needStop = true;
                    mHandler.post(() -> {
                        pauseCountDown();
                        if (listener != null) {
                            listener.onTimeOver();
                        }
                    });
                    continue;
                }
                currentCountDownTime--;
                SystemClock.sleep(1000);
            }
        }
    }

    /**
     * Example: 3725 s gives min 62; when hours are shown, hour 1, min 2, second 5.
     */
    private void getHms() {
        if (currentCountDownTime >= 60) {
            min = currentCountDownTime / 60;
            second = currentCountDownTime % 60;
            hour = 0;
            if (min >= 60 && !minAndSecondsOnly) {
                hour = min / 60;
                min = min % 60;
            }
        } else {
            hour = 0;
            min = 0;
            second = currentCountDownTime;
        }
    }

    public void destroy() {
        needStop = true;
        isOnRuning = false;
        releaseTimer();
    }

    public void start(OnTimeElapseListener listener) {
        isStarted = true;
        this.listener = listener;
        // The up-counter fires at once, while startCountDown waits 300 ms before its first tick.
        mTimer.scheduleAtFixedRate(mTask, 0, 1000);
    }

    public void startCountDown(OnTimeElapseListener listener) {
        isStarted = true;
        this.listener = listener;
        mTimer.scheduleAtFixedRate(mCountDownTask, 300, 1000);
    }

    public boolean isStarted() {
        return isStarted;
    }

    public void pause() {
        if (!isStarted) {
            return;
        }
        // needStop is set before the cancel so a loop that is asleep exits when it wakes rather
        // than counting again.
        needStop = true;
        if (mTask != null) {
            mTask.cancel();
            mTask = null;
        }
        isOnRuning = false;
        if (listener != null) {
            listener.onPause();
        }
    }

    public void pauseCountDown() {
        if (!isStarted) {
            return;
        }
        needStop = true;
        if (mCountDownTask != null) {
            mCountDownTask.cancel();
            mCountDownTask = null;
        }
        isOnRuning = false;
        if (listener != null) {
            // Passes the remaining time; pause calls onPause with no arguments, so there the
            // varargs array is empty.
            listener.onPause(getTimeStr());
        }
    }

    private String getTimeStr() {
        if (minAndSecondsOnly) {
            return String.format(Locale.CHINA, "%02d:%02d", min, second);
        }
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, second);
    }

    public void resume() {
        if (!isStarted) {
            return;
        }
        if (isOnRuning) {
            return;
        }
        needStop = false;
        // A cancelled TimerTask cannot be scheduled again, so a new one is made; hour, min and
        // second are kept, so counting continues from the paused value.
        mTask = new ClockwiseTask();
        mTimer.scheduleAtFixedRate(mTask, 0, 1000);
        if (listener != null) {
            listener.onResume();
        }
    }

    public void resumeCountDown() {
        if (!isStarted) {
            return;
        }
        if (isOnRuning) {
            return;
        }
        needStop = false;
        mCountDownTask = new CountdownTask();
        mTimer.scheduleAtFixedRate(mCountDownTask, 0, 1000);
        if (listener != null) {
            listener.onResume();
        }
    }

    /**
     * Every method except onChanged has an empty default, so a caller only needs to override the
     * callbacks it uses.
     */
    public static abstract class OnTimeElapseListener {
        public void onPause(String... timeStr) {
        }

        public void onResume() {
        }

        public abstract void onChanged(String str);

        public void onTimeOver() {

        }
    }
}
