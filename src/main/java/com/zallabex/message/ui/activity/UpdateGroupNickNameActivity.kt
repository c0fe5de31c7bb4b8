/*
 * Lets the user edit their nickname within one group: the group id and current name arrive as
 * intent extras, the edit box is prefilled, and a save button in the title bar shows only while
 * the box holds text. Tapping save passes the box's text to ChatSettingViewModel.setGroupNickName,
 * and the activity watches mSetOperationResult for the outcome. A success tagged
 * SET_GROUP_NICK_NAME shows a toast, posts the new name on RxBus and closes the screen, while any
 * non-success code shows a failure toast.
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
import com.zallabex.message.databinding.ActivityUpdateGroupNickNameBinding
import com.zallabex.message.model.MessageEventModel
import com.zallabex.message.model.SetOperationResult
import com.zallabex.message.vm.ChatSettingViewModel
import com.hwangjr.rxbus.RxBus

class UpdateGroupNickNameActivity :
    BaseActivity<ActivityUpdateGroupNickNameBinding, ChatSettingViewModel>() {

    /**
     * Nickname passed in by the caller; it is read only to prefill the edit box and the counter.
     */
    private var name:String?=null

    private var groupId: String? = null

    /**
     * Latest text of the edit box, refreshed on every edit by the watcher.
     */
    private var currentIntroduce = ""

    private var rightBtn: TextView? = null
    /**
     * The button starts hidden and is kept in rightBtn so the text watcher can show or hide it
     * later.
     */
    override fun getTitleRightView(): View {
        val rightView = LayoutInflater.from(this).inflate(R.layout.layout_title_right_select_friend,null)
        rightBtn = rightView.findViewById(R.id.tv_title_complete)
        rightBtn?.text = "保存"
        rightBtn?.HIDE()
        return rightView
    }

    override fun getTitleText()  = "群昵称"

    /**
     * Returns without a request when no user is logged in or the group id is null or empty.
     */
    override fun onTitleRightClick() {
        val loginUser = UserManager.getLoginUser() ?: return
        val id = groupId
        if (!id.isNullOrEmpty())
        viewModel.setGroupNickName(loginUser.id, id, loginUser.imUserId,viewBinding.etName.text.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extras must be read before initView, which prefills from name.
        groupId = intent.getStringExtra("group_id")
        name = intent.getStringExtra("group_name_extra")
        initView()
        initViewModel()
        // The watcher is attached after initView, so prefilling the box does not fire
        // afterTextChanged and the save button stays hidden until the user edits.
        viewBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                currentIntroduce = s.toString()
                updateWordCount(currentIntroduce.length)
                if (currentIntroduce.isNotEmpty()){
                    rightBtn?.SHOW()
                }else{
                    rightBtn?.HIDE()
                }
            }
        })
    }

    private fun initViewModel() {
        // A success with any other action tag is ignored, and the posted name is read again from
        // the box rather than taken from the request.
        viewModel.mSetOperationResult.observe(this) { result: SetOperationResult ->
            if (result.code == SetOperationResult.SUCCESS) {
                if (result.action == "SET_GROUP_NICK_NAME") {
                    ToastUtil.show(getString(R.string.message_set_clean_time_success))
                    RxBus.get().post(
                        "action_set_chat_success",
                        MessageEventModel("setGroupNickName",viewBinding.etName.text.toString())
                    )
                    finish()
                }
            } else {
                ToastUtil.show(getString(R.string.message_set_clean_time_fail))
            }
        }
    }

    private fun initView() {
        if (!name.isNullOrBlank()) {
            viewBinding.etName.setText(name)
            updateWordCount(name?.length?: 0)
        }
    }

    /**
     * For example, 7 characters show "7/24"; nothing here stops input past 24.
     */
    private fun updateWordCount(len: Int) {
        viewBinding.tvWordMax.text = "$len/24"
    }
}
