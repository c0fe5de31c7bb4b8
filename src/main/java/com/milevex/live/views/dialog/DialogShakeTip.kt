/*
 * Popup built on WindowBase that plays a shake animation GIF in a 120dp square at the centre of
 * the screen. It uses its own show animation and a window type of 2.
 */
package com.milevex.live.views.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zallabex.common.ktx.UiExtension
import com.zallabex.live.R

class DialogShakeTip(context: Context) : WindowBase(context) {
    override val contentLayout: Int
        get() = R.layout.window_shake_tip

    private lateinit var gifIv: ImageView
    override fun initView(parent: View) {
        super.initView(parent)
        // Glide is given the application context, so the GIF request follows the application's
        // lifecycle rather than an activity's.
        gifIv = parent.findViewById(R.id.gifIv)
        Glide.with(context.applicationContext)
            .asGif()
            .load(R.drawable.gif_lottery_shake)
            .into(gifIv)
    }

    override val windowAnim: Int
        get() = R.style.WindowTipShowAnim

    override val windowWidth: Int
        get() = UiExtension.getResDimen(R.dimen.dp_120)

    override val windowHeight: Int
        get() = UiExtension.getResDimen(R.dimen.dp_120)

    override val windowGravity: Int
        get() = Gravity.CENTER

    override val windowType: Int
        get() = 2
}
