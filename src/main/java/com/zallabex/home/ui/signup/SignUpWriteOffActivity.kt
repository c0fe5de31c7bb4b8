/*
 * Loads the write-off record for the code passed as the "sn" extra, fills the screen from it and
 * lets the user confirm a write-off. onCreate registers the observers before it requests the
 * record, so the LiveData results reach setView. Each new record runs setView again. The write-off
 * result hides the loading indicator and closes the screen on a non-blank reply.
 */
package com.zallabex.home.ui.signup

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.base.BaseDialog
import com.zallabex.common.base.CommonDialog
import com.zallabex.common.util.StringUtils
import com.zallabex.common.util.TimeUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.home.adapter.SignUpDetailItemAdapter
import com.zallabex.home.bean.WriteOffSignupInfoBean
import com.zallabex.home.databinding.ActivitySignupWriteOffBinding
import com.zallabex.home.model.SignUpViewModel

/*
* 报名核销
* */
class SignUpWriteOffActivity : BaseActivity<ActivitySignupWriteOffBinding, SignUpViewModel>() {
    /**
     * Holds the last record delivered by the view model; setView reads only this field.
     */
    private var writeOffInfoBean: WriteOffSignupInfoBean? = null
    private val mAdapter: SignUpDetailItemAdapter by lazy {
        SignUpDetailItemAdapter(arrayListOf())
    }
    /**
     * Code from the launching intent, used both for display and for the write-off request.
     */
    private var sn: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObserve()
        // A missing extra leaves sn null, so no load is requested and the screen stays unfilled.
        sn = intent.getStringExtra("sn")
        sn?.let {
            viewModel.getWriteOffInfo(it)
        }

    }

    private fun initObserve() {
        viewModel.apply {
            writeOffInfoBean.observe(this@SignUpWriteOffActivity) {
                this@SignUpWriteOffActivity.writeOffInfoBean = it
                setView()
            }
            writeOfData.observe(this@SignUpWriteOffActivity) {
                closeAppLoading()
                // A null or blank reply only hides the loader; the screen stays open with no
                // message.
                if (it.isNullOrBlank()) return@observe

                ToastUtil.show("核销成功")
                finish()
            }
        }
    }

    private fun setView() {
        writeOffInfoBean?.let {
            viewBinding.tvWritecodeCode.text = sn
            // isPass 0 means not yet written off. Any other value shows the pass time and hides
            // the button, so the same code cannot be submitted again from this screen.
            if (it.isPass == 0) {
                viewBinding.tvWritecodeState.text = "未核销"
            } else {
                viewBinding.tvWritecodeState.text = "已核销"
                viewBinding.llTime.visibility = View.VISIBLE
                viewBinding.tvWritecodeTime.text = it.passDate ?: ""
                viewBinding.btnWriteOff.visibility = View.GONE
            }
            viewBinding.tvTitle.text = it.applyName
            viewBinding.tvStartTime.text = TimeUtils.millis2String(it.sdate)
            viewBinding.tvEndTime.text = TimeUtils.millis2String(it.edate)

            // The adapter and layout manager are reassigned on every update; setList replaces the
            // rows.
            viewBinding.rvRecycler.apply {
                adapter = mAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                mAdapter.setList(it.appAddLyVoList)
            }

            // The option block appears only when an option name exists. The price line is set only
            // for a nonzero payTotal, formatted by changeF2Y.
            if (it.optionName.isNullOrBlank().not()) {
                viewBinding.llOption.visibility = View.VISIBLE
                viewBinding.tvOptionName.text = it.optionShowName
                viewBinding.tvOption.text = it.optionName
                if (it.payTotal != 0L){
                    viewBinding.tvPrice.text = "费用:"+StringUtils.changeF2Y(it.payTotal)
                }
            }

        }
        // The listener is attached even before any record arrives; while sn is null a tap does
        // nothing.
        viewBinding.btnWriteOff.setOnClickListener {
            sn?.let { sn ->
                CommonDialog.Builder(this@SignUpWriteOffActivity)
                    .setContent("是否确定核销")
                    .setTitle("提示")
                    .setNegativeBtn("取消", null)
                    .setPositiveBtn("确定", object : BaseDialog.BaseDialogClickListener.OnActiconListener {
                        override fun onClick() {
                            // The loader stays up until writeOfData emits and the observer above
                            // closes it.
                            showAppLoading("正在核销...")
                            viewModel.writeOff(sn)
                        }
                    })
                    .build()
                    .show()
            }

        }
    }


    override fun getTitleText(): String {
        return "报名核销"
    }
}
