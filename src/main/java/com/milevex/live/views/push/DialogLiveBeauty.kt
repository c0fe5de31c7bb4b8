package com.milevex.live.views.push

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zallabex.common.base.BaseDialogFragment
import com.alivc.live.R
import com.zallabex.live.databinding.DialogLiveBeautyBinding

class DialogLiveBeauty() : BaseDialogFragment<DialogLiveBeautyBinding>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The no-dim style comes from com.alivc.live.R, while the window animation uses the app's
        // own R.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.GlobalNoDimDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.beautyMenuPanel.onHideCopyright()
        mBinding.beautyMenuPanel.onShowMenu()
    }

    override fun onDestroyView() {
        // Hiding runs before super.onDestroyView so the binding is still valid.
        mBinding.beautyMenuPanel.onHideMenu()
        super.onDestroyView()
    }

    override fun getWindowWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getWindowAnim(): Int = com.zallabex.live.R.style.DialogPopAnim
    override fun getGravity(): Int = Gravity.BOTTOM

}
