/*
 * Toggles the anchor and audience preview containers together. Hiding and clearing are posted to
 * the main looper, while showing happens at once.
 */
package com.milevex.live.views.push

import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.zallabex.common.ktx.UiExtension

/**
 * 一些重复的处理
 */
class PreviewHelper(
    val parent: ConstraintLayout,
    val anchor: FrameLayout,
    val audience: FrameLayout
) {
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * 分離預覽
     */
    fun separate() {
        with(UiExtension) {
            anchor.SHOW()
            audience.SHOW()
        }
    }

    fun merge() {
        //移到下一個消息循環
        mHandler.post {
            with(UiExtension) {
                anchor.HIDE()
                audience.HIDE()
            }
        }
    }

    fun removeViews() {
        //移到下一個消息循環
        mHandler.post {
            anchor.removeAllViews()
            audience.removeAllViews()
        }
    }
}
