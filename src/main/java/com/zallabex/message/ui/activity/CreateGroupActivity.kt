/*
 * Handles creating a chat group from this screen. The create button checks the name, and a friend
 * fetch through the view model then leads to a member picker. The picker's result comes back
 * through onActivityResult into createGroup. A portrait can be chosen and uploaded on its own path
 * at any time. portraitUrl stays empty unless an upload has succeeded, and whatever it holds when
 * createGroup runs is sent. When the view model reports the new group, the activity opens that
 * group's conversation and finishes.
 */
package com.zallabex.message.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.common.manager.UserManager
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.OSSUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.message.R
import com.zallabex.message.common.IntentExtra
import com.zallabex.message.databinding.ActivityCreateGroupBinding
import com.zallabex.message.model.MemberInfo
import com.zallabex.message.vm.GroupViewModel
import com.luck.picture.lib.config.PictureMimeType
import com.orhanobut.logger.Logger
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

/**
 * Group creation runs in steps: validate the name, fetch friends, pick members on a separate
 * screen (REQUEST_CODE_SELECT_FRIEND), create the group with the current user added, then open its
 * conversation.
 */
class CreateGroupActivity : BaseActivity<ActivityCreateGroupBinding, GroupViewModel>() {

    override fun getTitleText() = "创建群聊"
    private var groupName = ""

    private var portraitUrl = ""

    private var currentIntroduce: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initViewModel()
    }

    private fun initView() {
        // currentIntroduce mirrors the name field. afterTextChanged refreshes it and the word
        // counter after every edit.
        currentIntroduce = viewBinding.etName.text.toString()
        viewBinding.etName.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                currentIntroduce = s.toString()
                updateWordCount(currentIntroduce.length)

            }

        })
        viewBinding.btnCreate.setOnClickListener {
            groupName = viewBinding.etName.text.toString()
            // The bounds are inclusive and count UTF-16 characters. For example, "ab" (2) passes,
            // while a 13-character name shows the toast built from the same 2 and 12 and stops
            // here.
            if (groupName.length < 2 || groupName.length > 12) {
                ToastUtil.show(
                    getString(R.string.message_group_name_word_limit_format, 2, 12)
                )
                return@setOnClickListener
            }
            toSelect()
        }
        viewBinding.ivLogo.debounceClick {
            toSelectHead()
        }
    }

    private fun toSelect() {
        // With no logged-in user nothing happens, and the picker never opens, because navigation
        // is driven only by friendList emitting from this request.
        val currentUser = UserManager.getLoginUser()
        if (currentUser != null) {
            viewModel.getFriends(
                2,
                "",
                currentUser.id,
                1,
                1000,
                null
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateWordCount(length: Int) {
        // A 5-character name shows "5/12". The 12 matches the upper bound checked on create.
        viewBinding.wordMaxTv.text = "$length/12"
    }

    private fun initViewModel() {
        viewModel.mCreateGroupResult.observe(this) {
            // The id from the creation result becomes the target of the group conversation.
            toGroupChat(it.id)
        }
        // Every friend list emission opens the selection screen; REQUEST_CODE_SELECT_FRIEND here
        // must match the check in onActivityResult.
        viewModel.friendList.observe(this) {
            ARouter.getInstance().build("/message/uset/SelectActivity")
                .withString(
                    "select_friend_page_title",
                    "选择成员"
                )

                .withParcelableArrayList(
                    "select_friend_data_source",
                    it as ArrayList<out Parcelable>
                )
                .navigation(
                    this,
                    IntentExtra.REQUEST_CODE_SELECT_FRIEND
                )
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled picker, leaves this screen unchanged.
        if (requestCode == IntentExtra.REQUEST_CODE_SELECT_FRIEND && resultCode == Activity.RESULT_OK) {
            // 处理返回逻辑
            val friends = data?.getParcelableArrayListExtra<MemberInfo>(
                "select_friend"
            )
            // A missing or empty selection creates no group.
            if (!friends.isNullOrEmpty()) {
                // 处理返回逻辑
                createGroup(friends)
            }
        }
    }

    private fun createGroup(
        members: List<MemberInfo>
    ) {
        // The field is read again here rather than taking groupName, so the text at this moment is
        // what gets sent. toGroupChat titles the conversation with the value saved at validation.
        val groupName = viewBinding.etName.text.toString()
        val ids = members.map {
            it.imUserId
        }.toMutableList()
//        获取当前用户
        val currentUser = UserManager.getLoginUser()
        if (currentUser != null) {
            // The creator's imUserId is appended after the picked members, so picking 3 friends
            // sends 4 ids. No duplicates are removed.
            ids.add(currentUser.imUserId)
        }
        if (currentUser != null) {
            // The switch state is sent as the final argument alongside the portrait URL, which may
            // still be empty.
            viewModel.createGroup(
                currentUser.id,
                groupName,
                ids,
                portraitUrl,
                viewBinding.scIsOpen.isChecked
            )
        }
    }

    private fun toGroupChat(groupId: String) {
        val bundle = Bundle()
        bundle.putString("title", this.groupName)
        RouteUtils.routeToConversationActivity(
            this,
            Conversation.ConversationType.GROUP,
            groupId,
            bundle
        )
        // Finishing removes this screen, so back from the conversation does not return to the
        // creation form.
        finish()
    }


    //选择头像
    private fun toSelectHead() {
        val loadingText = "正在上传"
        // The picker is limited to images, with a count of 1.
        RouterUtil.gotoPhotoViewSelect(
            this,
            PictureMimeType.ofImage(),
            1
        ) { result ->
            if (result == null || result.isEmpty()) {
                return@gotoPhotoViewSelect
            }
            // Each picked item's realPath is collected, but only the first one is uploaded below.
            val imageList = mutableListOf<String>()
            for (media in result) {
                imageList.add(media.realPath)
            }

            // The loading indicator stays up until one of the two upload callbacks closes it.
            showAppLoading(loadingText)
            OSSUtils.upLoadFile(this, imageList[0], object : OSSUtils.UploadFileCallback {
                override fun onUploadSuccess(url: String) {
                    closeAppLoading()

                    Logger.d("图片地址==$url")
                    // portraitUrl changes only on success. A failed upload keeps the previous
                    // value and preview.
                    portraitUrl = url
                    GlideUtil.loadImage(
                        portraitUrl,
                        viewBinding.ivLogo,
                    )

                }

                override fun onUploadFailure() {
                    closeAppLoading()
                    ToastUtil.show("上传失败，请重试")
                }


            }, "info/")
        }
    }

}
