/*
 * Edits a group announcement and publishes it. A text watcher keeps currentIntroduce in step with
 * the editor, updates the "/300" counter and shows the title-bar button only while the text is
 * non-empty. Tapping that button sends the editor text through setBulletin. On a successful
 * SET_BULLETIN result, the mSetOperationResult observer shows a toast, posts the text on RxBus as
 * "setNotice" under "action_set_chat_success" and finishes.
 */
package com.zallabex.message.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.manager.UserManager
import com.zallabex.common.util.ToastUtil
import com.zallabex.message.R
import com.zallabex.message.databinding.ActivityGroupNoticeBinding
import com.zallabex.message.model.MessageEventModel
import com.zallabex.message.model.SetOperationResult
import com.zallabex.message.vm.ChatSettingViewModel
import com.hwangjr.rxbus.RxBus

class GroupNoticeActivity : BaseActivity<ActivityGroupNoticeBinding, ChatSettingViewModel>() {

    private var groupId: String? = null
    /**
     * Initial editor text, read from the "group_name_extra" extra.
     */
    private var name: String? = null
    private var currentIntroduce: String = ""
    /**
     * Null until getTitleRightView runs, hence the safe calls.
     */
    private var rightBtn: TextView? = null

    /**
     * The publish button starts hidden and appears only once the watcher sees text.
     */
    override fun getTitleRightView(): View {
        val rootView = LayoutInflater.from(this).inflate(
            R.layout.layout_title_right_select_friend,
            null
        )
        rightBtn = rootView.findViewById(R.id.tv_title_complete)
        rightBtn?.text = "发布"
        rightBtn?.HIDE()
        return rootView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        groupId = intent.getStringExtra("group_id")
        name = intent.getStringExtra("group_name_extra")
        initView()
        initViewModel()
        // The watcher is added after initView, so the prefilled text does not trigger it; initView
        // updates the counter itself, and the button stays hidden until the text is edited.
        viewBinding.etNotice.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(text: Editable?) {
                currentIntroduce = text.toString()
                updateWordCount(currentIntroduce.length)
                // Typing "a" into an empty editor shows "1/300" and reveals the button, and
                // deleting it hides the button again.
                if (currentIntroduce.length> 0)
                    rightBtn?.SHOW()
                else
                    rightBtn?.HIDE()
            }

        })
    }

    private fun initViewModel() {
        viewModel.mSetOperationResult.observe(this, this::onSetOperationResult)
    }

    /**
     * A successful result for any action other than SET_BULLETIN is ignored.
     */
    private fun onSetOperationResult(result: SetOperationResult) {
        if (result.code == SetOperationResult.SUCCESS) {
            if (result.action == "SET_BULLETIN") {
                ToastUtil.show(getString(R.string.message_set_clean_time_success))
                RxBus.get().post(
                    "action_set_chat_success",
                    MessageEventModel("setNotice", viewBinding.etNotice.text.toString())
                )
                finish()
            }
        } else {
            ToastUtil.show(getString(R.string.message_set_clean_time_fail))
        }
    }

    override fun getTitleText(): String {
        return "群公告"
    }

    /**
     * Sends the editor text as it stands; nothing is sent without a logged-in user or a non-empty
     * groupId.
     */
    override fun onTitleRightClick() {
        UserManager.getLoginUser()?.let {
            if (!groupId.isNullOrEmpty()) {
                viewModel.setBulletin(
                    it.id,
                    groupId!!,
                    viewBinding.etNotice.text.toString()
                )
            }
        }
    }

    private fun initView() {
        // A blank value, such as only spaces, is not loaded into the editor.
        if (!name.isNullOrBlank()) {
            viewBinding.etNotice.setText(name)
            updateWordCount(name!!.length)
        }
        // The template replaces the editor content, and because the watcher is attached by then,
        // the counter and button update too.
        viewBinding.btnUse.setOnClickListener { viewBinding.etNotice.setText(R.string.message_group_notice_tips) }
    }

    private fun updateWordCount(len: Int) {
        // The count is String.length (UTF-16 units); the 300 is only shown here and not enforced.
        viewBinding.tvWordMax.text = StringBuilder().append(len).append("/300")
    }

}
