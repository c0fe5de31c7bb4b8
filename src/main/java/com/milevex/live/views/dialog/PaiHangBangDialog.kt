/*
 * Shows a dialog built from a view-binding layout whose confirm view dismisses it. onStart then
 * resizes the dialog's window to the screen width less getIdDp(80), wraps its height and centers
 * it. It also keeps the soft keyboard hidden and makes the window background transparent, so only
 * the layout's own drawing is visible.
 */
package com.milevex.live.views.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.zallabex.common.util.ScreenUtils
import com.zallabex.common.util.getIdDp
import com.zallabex.live.databinding.DialogPaihangbangShuomingBinding

class PaiHangBangDialog : DialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewBinding = DialogPaihangbangShuomingBinding.inflate(layoutInflater, container, false)
        viewBinding.confirm.setOnClickListener {
            dismiss()
        }
        return viewBinding.root
    }


    override fun onStart() {
        super.onStart()
        // onStart runs once the dialog and its window exist, so the size and gravity set here
        // apply to the dialog as it is shown; the changes take effect when they are written back
        // through mWindow.attributes.
        val mWindow = dialog!!.window!!
        val layoutParams = mWindow.attributes
        // The width leaves a margin of getIdDp(80) in total, split over both sides by the centered
        // gravity.
        layoutParams.width = ScreenUtils.getScreenWidth(requireContext()) - getIdDp(80)
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        dialog!!.setCanceledOnTouchOutside(true)
        layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        mWindow.attributes = layoutParams
        // 透明背景，替换默认背景
        mWindow.decorView.background = ColorDrawable(Color.TRANSPARENT)
        mWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

}
