package com.zallabex.testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds: background work (requests) posts its results there. */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}
