/*
 * Inflates the live-room bottom toolbar into this FrameLayout and listens for taps on four child
 * views, turning each into an integer code for clickCallback. The host can also show or hide the
 * shopping icon, set the like-count text and read the praise button's window position, which is
 * cached once a lookup gives a nonzero x.
 */
package com.milevex.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.flyco.roundview.RoundFrameLayout
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.live.R

/**
 * 直播间底部工具栏
 */
class LiveBottomBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

  /**
   * These lazy lookups only work after init has inflated the layout, which is why init inflates
   * before it sets any listener.
   */
  private val tvEdit: RoundFrameLayout by lazy { findViewById(R.id.input_layout) }
  private val ivShopping: ImageView by lazy { findViewById(R.id.iv_shopping) }
  private val ivApprove: ImageView by lazy { findViewById(R.id.live_praiseImg) }
  private val ivGift: ImageView by lazy { findViewById(R.id.live_giftImg) }
  private val likeNumTv: TextView by lazy { findViewById(R.id.author_likeNumTv) }

  var clickCallback: (type: Int) -> Unit = {}
  private var approveViewPoints = IntArray(2)

  init {
    LayoutInflater.from(context).inflate(R.layout.widget_live_bottom_bar, this, true)
    tvEdit.setOnClickListener(this)
    ivShopping.setOnClickListener(this)
    ivApprove.setOnClickListener(this)
    ivGift.setOnClickListener(this)

  }

  fun enableShopping(yn: Boolean) {
    if (yn) ivShopping.SHOW()
    else ivShopping.HIDE()
  }

  /**
   * An x of 0 counts as not yet cached, so the lookup repeats until it returns a nonzero x; src
   * needs at least two slots.
   */
  fun getApproveLocation(src: IntArray) {
    // the praise button's window position is looked up once and cached
    if (approveViewPoints[0] == 0) ivApprove.getLocationInWindow(approveViewPoints)
    src[0] = approveViewPoints[0]
    src[1] = approveViewPoints[1]
  }

  fun setLikeNum(num: String) {
    likeNumTv.text = num
  }

  /**
   * Codes are input 0, praise 4 (with haptic feedback), gift 5 and shopping 6; any other view
   * sends nothing.
   */
  override fun onClick(v: View?) {
    if (v == tvEdit) {
      clickCallback.invoke(0)
    } else if (v == ivApprove) {
      v?.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
      clickCallback.invoke(4)
    } else if (v == ivGift) {
      clickCallback.invoke(5)
    } else if (v == ivShopping) {
      clickCallback.invoke(6)
    }
  }

}
