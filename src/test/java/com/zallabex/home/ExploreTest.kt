package com.zallabex.home

import android.app.Activity
import com.zallabex.testing.AppRule
import com.zallabex.testing.idleUntil
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExploreTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun explore() {
        login()
        val names = java.io.File("/tmp/explore.txt").readText().trim().split(",").filter { it.isNotEmpty() }
        for (n in names) {
            val before = app.backend.requests.size
            try {
                @Suppress("UNCHECKED_CAST")
                val a = launch(Class.forName(n) as Class<Activity>) { putExtra("id", 5); putExtra("userId", 5) }
                val end = System.currentTimeMillis() + 1500
                idleUntil { System.currentTimeMillis() > end }
                println("== $n texts=" + a.texts())
            } catch (e: Throwable) {
                println("== $n FAILED " + e.toString().take(300) + " @ " + e.stackTrace.take(4).joinToString(" | "))
                var c = e.cause; while (c != null) { println("   cause " + c.toString().take(300)); c = c.cause }
            }
            println("   requests=" + app.backend.requests.drop(before))
        }
    }
}
