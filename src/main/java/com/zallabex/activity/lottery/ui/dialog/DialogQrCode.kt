/*
 * Renders the string passed in the arguments as a QR code image inside a dialog 60% as wide as the
 * screen, with a close button that dismisses it.
 */
package com.zallabex.activity.lottery.ui.dialog

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import com.zallabex.activity.R
import com.zallabex.activity.databinding.DialogQrCodeBinding
import com.zallabex.common.base.BaseDialogFragment
import com.zallabex.common.ktx.UiExtension.DP
import com.zallabex.common.ktx.argumentDelegate
import com.zallabex.common.util.FileUtils.getQRCodeImage

import kotlinx.coroutines.launch

/**
 * 二维码弹窗
 */
class DialogQrCode() : BaseDialogFragment<DialogQrCodeBinding>() {
    constructor(qrCode: String) : this() {
        arguments = bundleOf("qrCode" to qrCode)
    }

    private val qrCode: String by argumentDelegate()

    override fun getLayout(): Int = R.layout.dialog_qr_code

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The work runs in lifecycleScope, so it is cancelled if the lifecycle ends first, and
        // mBinding?. skips setting the image when the binding is already gone.
        lifecycleScope.launch {
            mBinding?.ivCode?.setImageBitmap(qrCode.getQRCodeImage(160.DP,160.DP,null))
        }
        mBinding?.ivClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * On a 1080-pixel-wide screen this gives 648 pixels.
     */
    override fun getWindowWidth(): Int = (resources.displayMetrics.widthPixels * 0.6).toInt()

    override fun getWindowAnim(): Int = R.style.Comment_Dialog_Anim_Style
}
