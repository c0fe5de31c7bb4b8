/*
 * Edits a group's name: the current name arrives as an extra and prefills the field, a counter
 * tracks its length, and a title-bar save button is visible only while the field has text.
 * Pressing save sends the logged-in user id, group id and field text through the view model. A
 * successful SET_GROUP_NAME result posts the new name on RxBus under action_set_chat_success and
 * closes the screen.
 */
package com.zallabex.message.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.manager.UserManager
import com.zallabex.common.util.ToastUtil
import com.zallabex.message.R
import com.zallabex.message.databinding.ActivityUpdateGroupNameBinding
import com.zallabex.message.model.MessageEventModel
import com.zallabex.message.model.SetOperationResult
import com.zallabex.message.vm.ChatSettingViewModel
import com.hwangjr.rxbus.RxBus

class UpdateGroupNameActivity :
    BaseActivity<ActivityUpdateGroupNameBinding, ChatSettingViewModel>() {
    private var groupId: String? = null
    private var name: String? = null
    /**
     * Set when the title bar asks for its right view and null until then, hence the safe calls.
     */
    private var rightBtn: TextView? = null
    private var currentIntroduce = ""

    override fun getTitleRightView(): View {
        val view = LayoutInflater.from(this).inflate(R.layout.layout_title_right_select_friend, null)
        rightBtn = view.findViewById(R.id.tv_title_complete)
        rightBtn?.text = "保存"
        // The save button stays hidden until a name is entered
        rightBtn?.let { UiExtension.HIDE(it) }
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        groupId = intent.getStringExtra("group_id")
        name = intent.getStringExtra("group_name_extra")
        // initView fills the field before the watcher is attached, so the prefilled name does not
        // trigger it. The counter is therefore set by hand there, and the save button stays hidden
        // until the user edits.
        initView()
        initViewModel()
        viewBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                currentIntroduce = s.toString()
                // The counter shows the length against 12; typing "abcde" shows "5/12".
                updateWordCount(currentIntroduce.length)
                if (currentIntroduce.isNotEmpty()) {
                    rightBtn?.let { UiExtension.SHOW(it) }
                } else {
                    rightBtn?.let { UiExtension.HIDE(it) }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun initViewModel() {
        viewModel.mSetOperationResult.observe(this) { result ->
            if (result.code == SetOperationResult.SUCCESS) {
                // Successful results for other actions are ignored and leave the screen open,
                // while any non-success result shows the failure toast whatever its action.
                if (result.action == "SET_GROUP_NAME") {
                    ToastUtil.show(getString(R.string.message_set_clean_time_success))
                    // The posted name is read from the field when the result arrives, so listeners
                    // get the field's text at that moment.
                    RxBus.get().post(
                        "action_set_chat_success",
                        MessageEventModel("setGroupName", viewBinding.etName.text.toString())
                    )
                    finish()
                }
            } else {
                ToastUtil.show(getString(R.string.message_set_clean_time_fail))
            }
        }
    }

    override fun onTitleRightClick() {
        UserManager.getLoginUser()?.let {
            // Without a login user or a group id the click does nothing; the field text is sent
            // untrimmed.
            if (!groupId.isNullOrEmpty()) {
                viewModel.setGroupName(it.id, groupId!!, viewBinding.etName.text.toString())
            }
        }
    }

    private fun initView() {
        // A missing or blank name leaves both the field and the counter untouched.
        if (!name.isNullOrBlank()) {
            viewBinding.etName.setText(name)
            updateWordCount(name!!.length)
        }
    }

    private fun updateWordCount(len: Int) {
        viewBinding.tvWordMax.text = "$len/12"
    }

    override fun getTitleText(): String {
        return "修改群聊名称"
    }
}
