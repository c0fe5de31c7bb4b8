/*
 * Shows a popup saying a live broadcast has ended, filled from a LiveDetailBean. The constructor
 * sets the layout, and onViewCreated binds it before calling initView, so the binding exists
 * before any view is filled. initView blurs the background image when one is given and shows the
 * first professor's avatar and name plus showText. It also wires the finish button to notify
 * closeClickListener and then dismiss, and it turns off the back key.
 */
package com.milevex.live.views.dialog

import android.content.Context
import android.view.View
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.common.util.GlideUtil
import com.zallabex.live.R
import com.zallabex.live.databinding.DialogLiveEndBinding
import com.milevex.live.http.bean.LiveDetailBean
import razerdp.basepopup.BasePopupWindow

/**
 *
 * @Description:直播结束的弹窗
 */
class DialogLiveEnd(context: Context, val data: LiveDetailBean,var showText:String="直播已结束") :
    BasePopupWindow(context) {

    var viewBinding: DialogLiveEndBinding? = null

    /**
     * Called before dismiss on the finish button, so it must be assigned before the user taps it;
     * when null, the popup just closes.
     */
    var closeClickListener: OnCloseClickListener? = null


    init {
        setContentView(R.layout.dialog_live_end)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        viewBinding = DialogLiveEndBinding.bind(contentView)
        initView()
    }

    fun initView() {

        //有背景图时,以高斯模糊的背景图作为弹窗背景
        if (!data.bgUrl.isNullOrEmpty()) {
            // The blurred image is loaded into the whole content view as its background, not into
            // a child view.
            GlideUtil.loadImageBlurTransBackground(data.bgUrl, contentView, 10, 0xCC000000.toInt())
        }
        // Reads index 0 for both avatar and name, so professorList must hold at least one entry.
        GlideUtil.loadImageCircle(data.professorList[0].imageUrl, viewBinding?.ivAuthorAvatar)
        viewBinding?.tvAuthorName?.text = data.professorList[0].name
        viewBinding?.tvLiveTips?.text = showText
        viewBinding?.btnFinish?.debounceClick {
            closeClickListener?.onClick()
            dismiss()
        }
        //禁止返回键监听
        setBackPressEnable(false)
    }

    interface OnCloseClickListener {
        fun onClick()
    }




}
