/*
 * Lets the user pick friends from a searchable list and share one message to them; the message's
 * target id, tag and content JSON arrive as intent extras. onCreate reads those extras, wires both
 * lists and their listeners, registers the view-model observers, then asks for the friend list.
 * Loaded friends fill mDatas, and the search box filters them into filterData. Ticking a friend in
 * the main adapter copies its checked list into the selected-strip adapter. The share button
 * builds a request from the checked friends, a share result closes the screen, and the group row
 * forwards the same extras to another route.
 */
package com.zallabex.message.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.manager.UserManager
import com.zallabex.common.util.SoftInputUtil
import com.zallabex.common.util.ToastUtil
import com.zallabex.message.R
import com.zallabex.message.databinding.ActivityShareToPrivateChatBinding
import com.zallabex.message.model.MemberInfo
import com.zallabex.message.model.ShareApplyMessageRequest
import com.zallabex.message.ui.adapter.SelectFriendAdapter
import com.zallabex.message.ui.adapter.SelectFriendCheckedAdapter
import com.zallabex.message.vm.FriendViewModel
import kotlin.properties.Delegates

class ShareToPrivateChatActivity :
    BaseActivity<ActivityShareToPrivateChatBinding, FriendViewModel>() {
    val context by lazy {
        this@ShareToPrivateChatActivity
    }
    private val userInfo by lazy {
        UserManager.getLoginUser()
    }
    /**
     * Both adapters are assigned in initView; reading either one before that throws
     * IllegalStateException, so initView has to run before anything touches them.
     */
    private var mAdapter by Delegates.notNull<SelectFriendAdapter>()
    private var mCheckedAdapter by Delegates.notNull<SelectFriendCheckedAdapter>()
    /**
     * Full friend list from the last friendList emission; it is cleared and refilled rather than
     * replaced, so the search filter reads whatever was loaded last.
     */
    private val mDatas = mutableListOf<MemberInfo>()
    /**
     * Reused buffer of search matches, cleared before each non-empty search.
     */
    private val filterData = arrayListOf<MemberInfo>()
    private val pageSize = 20

    private var targetId: String? = null
    private var messageTag: String? = null
    private var contentJson: String? = null

    override fun getTitleText(): String {
        return "分享至"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        targetId = intent.getStringExtra("message_target_id")
        messageTag = intent.getStringExtra("message_tag")
        contentJson =
            intent.getStringExtra("message_content_json")
        // The order matters: initView creates the adapters that the observers from initViewModel
        // write into, and loadData comes last so its result has a registered observer.
        initView()
        initViewModel()
        loadData()
    }

    private fun initView() {
        val adapter = SelectFriendAdapter()
        viewBinding.rvRecycle.adapter = adapter
        adapter.setEmptyView(R.layout.item_no_data)
        // Swallow clicks on the empty view
        adapter.emptyLayout?.setOnClickListener { }
        mAdapter = adapter

        mAdapter.setOnCheckedChange(object : SelectFriendAdapter.OnCheckedChange {
            // mCheckedAdapter is assigned further down in initView; that works because this
            // callback runs only when a check changes, which is after setup.
            override fun onChange(pos: Int) {
                val checkedList = mAdapter.checkedList
                mCheckedAdapter.setList(checkedList)
            }
        })
        mAdapter.setList(mDatas)

        val adapterSelected = SelectFriendCheckedAdapter()
        viewBinding.rvSelected.adapter = adapterSelected
        mCheckedAdapter = adapterSelected

        viewBinding.llGroup.setOnClickListener {
            ARouter.getInstance().build("/message/uset/ShareToGroupChatActivity")
                .withString("target_id", targetId)
                .withString("message_tag", messageTag)
                .withString("message_content_json", contentJson)
                .navigation()
        }

        viewBinding.btnShare.setOnClickListener {
            var checkedList = mAdapter.checkedList
            // Nothing is sent unless at least one friend is checked, the user is not sent to
            // login, and a message tag is present; a missing tag aborts without any message.
            if (checkedList.isNullOrEmpty()) {
                ToastUtil.show("请选择好友")
            } else {
                if (UserManager.checkIsGotoLogin() == false) {
                    if (!messageTag.isNullOrEmpty()) {
                        // Recipients are the checked friends' imUserId values, and the
                        // accompanying text comes from etSearchText, a different view from the
                        // etSearch filter box.
                        viewModel.shareMessage(
                            ShareApplyMessageRequest(
                                UserManager.getLoginUser()?.id!!,
                                targetId,
                                1,
                                checkedList.map { it.imUserId },
                                viewBinding.etSearchText.text.toString(),
                                messageTag!!,
                                contentJson
                            )
                        )
                    }
                }
            }
        }

        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Filtering is a case-sensitive substring match of the trimmed text against
                // nickName: with friends "Dan" and "ANNA", typing " an " keeps only "Dan".
                val trim = viewBinding.etSearch.text?.trim().toString()
                if (!TextUtils.isEmpty(trim)) {
                    filterData.clear()
                    for (i in mDatas.indices) {
                        val model = mDatas[i]
                        if (model.nickName.contains(trim)) {
                            filterData.add(model)
                        }
                    }
                    mAdapter?.setList(filterData)
                } else {
                    // Empty or whitespace-only input restores the full list.
                    mAdapter.setList(mDatas)
                }
            }
        })

        viewBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SoftInputUtil.hideSoftInput(viewBinding.etSearch)
            }
            // Returning true consumes every editor action, not only search.
            true
        }
    }

    private fun initViewModel() {
        viewModel.friendList.observe(this) {
            // Contents are replaced in place, so the search filter sees the new data without any
            // reassignment.
            mDatas.clear()
            mDatas.addAll(it)
            mAdapter.setAllData(mDatas)
            mAdapter.setList(it)
        }
        // Any emitted share result counts as success: it shows a toast and closes the screen.
        viewModel.shareResult.observe(this) {
            ToastUtil.show("分享成功")
            finish()
        }
    }

    private fun loadData() {
        // Friends load only when a login user exists, passing 1 and pageSize (20) among the
        // arguments; otherwise nothing is requested and the list stays empty.
        userInfo?.run {
            viewModel.getFriends(
                2,
                "",
                this.id,
                1,
                pageSize,
                null
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
