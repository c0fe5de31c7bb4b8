/*
 * Shows the prize linked to a redemption code taken from the "sn" extra and lets the user mark it
 * as redeemed. Observers are registered before the info request is made. Each info emission is
 * stored and rendered by setView, which also wires the button to a confirmation dialog. Confirming
 * calls writeOff with the code, and a non-blank writeOfData result shows a toast and closes the
 * screen.
 */
package com.zallabex.mine.ui.activity

import android.os.Bundle
import android.view.View
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.base.BaseDialog
import com.zallabex.common.base.CommonDialog
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.ToastUtil
import com.zallabex.mine.R
import com.zallabex.mine.bean.WriteOffInfoBean
import com.zallabex.mine.databinding.ActivityWriteOffBinding
import com.zallabex.mine.viewmodel.WriteOffViewModel

/**
 * 核销
 */
class WriteOffActivity : BaseActivity<ActivityWriteOffBinding, WriteOffViewModel>() {

    /**
     * When the extra is missing, no info request is made and the write-off button does nothing.
     */
    private var sn: String? = null
    private var writeOffInfoBean: WriteOffInfoBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObserve()
        sn = intent.getStringExtra("sn")
        sn?.let {
            viewModel.getWriteOffInfo(it)
        }
    }

    private fun initObserve() {
        viewModel.writeOffInfoBean.observe(this) {
            writeOffInfoBean = it
            setView()
        }
        viewModel.writeOfData.observe(this) {
            closeAppLoading()
            // Loading is closed on every emission, but the screen finishes only for a non-blank
            // result.
            if (!it.isNullOrBlank()) {
                ToastUtil.show("核销成功")
                finish()
            }
        }
    }

    private fun setView() {
        // The local copy lets the null check hold inside let.
        val writeOffInfoBean = writeOffInfoBean
        writeOffInfoBean?.let {
            viewBinding.clNoData.visibility = View.GONE
            GlideUtil.loadImage(it.imgUrl, viewBinding.ivAwardIcon, R.drawable.icon_default)
            viewBinding.tvAwardTitle.text = it.prizeName
            viewBinding.tvWritecodeCode.text = sn
            val prizeDescription = it.prizeDescription
            // The description is replaced only when non-empty; otherwise the layout's text stays.
            if (null != prizeDescription && prizeDescription.isNotEmpty()) {
                viewBinding.tvAwardDes.text = it.prizeDescription
            }
            // isPass 0 means not yet redeemed; any other value shows the time row and hides the
            // button.
            if (it.isPass == 0) {
                viewBinding.tvWritecodeState.text = "未核销"
            } else {
                viewBinding.tvWritecodeState.text = "已核销"
                viewBinding.llTime.visibility = View.VISIBLE
                viewBinding.tvWritecodeTime.text = it.passTime
                viewBinding.btnWriteOff.visibility = View.GONE
            }
        }
        // The listener is attached even when the bean is null, and it is set again each time
        // setView runs.
        viewBinding.btnWriteOff.setOnClickListener {
            // This reads the current code when the button is clicked, not when setView ran.
            sn?.let { it ->
                val dialog = CommonDialog.Builder(this)
                    .setContent("是否确定核销")
                    .setTitle("提示")
                    .setNegativeBtn("取消", null)
                    .setPositiveBtn("确定", object : BaseDialog.BaseDialogClickListener.OnActiconListener {
                        override fun onClick() {
                            showAppLoading("正在核销...")
                            viewModel.writeOff(it)
                        }
                    })
                    .build()
                dialog.show()
            }

        }


    }

    override fun getTitleText(): String {
        return "核销"
    }
}
