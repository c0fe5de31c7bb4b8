/*
 * Shows a floating hot-sale card for one goods item, added straight to a WindowManager rather than
 * shown as a dialog. showWind inflates the card, fills in name, image and price, and wires the
 * close button and card tap. It then adds the view with layoutParam and sets isShowing.
 * closeWindow removes the view from the same manager, so showWind must run first.
 */
package com.milevex.live.views.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.ktx.setDiffSizeString
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.StringUtils
import com.zallabex.common.util.idDp
import com.zallabex.live.R
import com.milevex.live.http.bean.LiveGoodsBean

/**
 * 直播间商品热卖弹窗
 */
class DialogLiveShoppingHot(
    val activity: Activity) {
    private var windowManager: WindowManager? = null
    /**
     * The width is 60% of screen width, for example 1080 px gives 648. The margins are fractions
     * of the screen, 8% up and 5% in from the bottom-right corner.
     */
    private var layoutParam = WindowManager.LayoutParams().also {
        it.width = (activity.resources.displayMetrics.widthPixels * 0.6).toInt()
        it.height = WindowManager.LayoutParams.WRAP_CONTENT
        // FLAG_NOT_TOUCH_MODAL lets touches outside the card reach windows behind it.
        // FLAG_NOT_FOCUSABLE keeps key input with the activity.
        it.flags =
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        it.gravity = Gravity.RIGHT or Gravity.BOTTOM
        it.verticalMargin = 0.08f
        it.horizontalMargin = 0.05f

    }
    private var rootView: View? = null

    /**
     * Set true after addView and set false only when removeView returns without throwing.
     */
    var isShowing = false

    fun showWind(vm: WindowManager, data: LiveGoodsBean) {
        this.windowManager = vm
        // Inflated with a null parent because the view is attached to the window directly.
        rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_shopping_hot, null)
        val tv_name = rootView?.findViewById<TextView>(R.id.tv_name)
        val iv_gs = rootView?.findViewById<ImageView>(R.id.iv_goods)
        val tv_price = rootView?.findViewById<TextView>(R.id.tv_price)
        val btn_close = rootView?.findViewById<Button>(R.id.btn_close)

        tv_name?.text = data.name
        GlideUtil.loadImageRound(data.imageUrl,iv_gs,10.idDp)
        // A null price is shown as 0, with the currency sign and amount at sizes from dp_14 and
        // dp_12.
        val price = "￥${StringUtils.changeF2Y(data.price?:0)}"
        if (tv_price != null) {
            setDiffSizeString(horizontalTextView = tv_price,price,UiExtension.getResDimen(R.dimen.dp_14),
                UiExtension.getResDimen(R.dimen.dp_12),1,price.length,0,1)
        }


        btn_close?.setOnClickListener {
            closeWindow()
        }
        rootView?.setOnClickListener {
            // Tapping the card opens the goods detail page; an item with a null id does nothing.
            data.id?.also { it1 -> RouterUtil.gotoGoodsDetailActivity(it1) }
        }
        vm.addView(rootView, layoutParam)
        isShowing = true
    }


    fun closeWindow() {
        // removeView throws if the view is not attached. The exception is caught and printed, and
        // isShowing keeps its value.
        try {
            windowManager?.removeView(rootView)
            isShowing = false
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

}
