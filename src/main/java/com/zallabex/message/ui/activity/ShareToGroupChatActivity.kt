/*
 * Lets the user pick one or more groups and share a message to them. onCreate reads the target id,
 * message tag and JSON content from the intent, sets up two lists and a search box, then asks for
 * the user's groups. The group-list observer fills mDatas, which the search box narrows into
 * filterData. The share button builds a request from the checked groups, and the share-result
 * observer shows a toast and closes the screen.
 */
package com.zallabex.message.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.manager.UserManager
import com.zallabex.common.util.SoftInputUtil
import com.zallabex.common.util.ToastUtil
import com.zallabex.message.R
import com.zallabex.message.databinding.ActivityShareToGroupChatBinding
import com.zallabex.message.model.GroupInfo
import com.zallabex.message.model.ShareApplyMessageRequest
import com.zallabex.message.ui.adapter.SelectGroupAdapter
import com.zallabex.message.ui.adapter.SelectGroupCheckedAdapter
import com.zallabex.message.vm.FriendViewModel
import kotlin.properties.Delegates

class ShareToGroupChatActivity : BaseActivity<ActivityShareToGroupChatBinding, FriendViewModel>() {
    val context by lazy { this }
    private val userInfo by lazy { UserManager.getLoginUser() }
    /**
     * Delegates.notNull throws if read before it is set, so initView must assign this before
     * anything else uses it.
     */
    private var mAdapter by Delegates.notNull<SelectGroupAdapter>()
    /**
     * Assigned after the checked-change listener is registered, which is fine because that
     * listener only runs when the user toggles a group.
     */
    private var mCheckedAdapter by Delegates.notNull<SelectGroupCheckedAdapter>()
    /**
     * Full group list from the last fetch; filterData is reused for search matches and cleared on
     * each non-empty query.
     */
    private val mDatas = mutableListOf<GroupInfo>()
    private val filterData = ArrayList<GroupInfo>()

    private var targetId: String? = null

    private var messageTag: String? = null

    private var contentJson: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        targetId = intent.getStringExtra("target_id")
        messageTag = intent.getStringExtra("message_tag")
        contentJson = intent.getStringExtra("message_content_json")

        // The adapters must exist before the observers in initViewModel call mAdapter, and the
        // fetch starts only after both are ready.
        initView()
        initViewModel()
        loadData()
    }

    override fun getTitleText(): String {
        return "分享至群"
    }

    private fun initView() {
        SelectGroupAdapter().also {
            viewBinding.rvRecycle.adapter = it
            it.setEmptyView(R.layout.item_no_data)
            // Swallow clicks on the empty view
            it.emptyLayout?.setOnClickListener {

            }
            mAdapter = it
        }
        mAdapter.setOnCheckedChange(object : SelectGroupAdapter.OnCheckedChange {
            override fun onChange(pos: Int) {
                val checkedList = mAdapter.checkedList
                mCheckedAdapter.setList(checkedList)
            }
        })
        mAdapter.setList(mDatas)
        mCheckedAdapter = SelectGroupCheckedAdapter().also {
            viewBinding.rvSelected.adapter = it
        }
        viewBinding.btnShare.setOnClickListener {
            val checkedList = mAdapter.checkedList
            // With no groups checked, a toast is shown and nothing is sent.
            if (checkedList.isNullOrEmpty()) {
                ToastUtil.show("请选择群聊")
            } else {
                if (UserManager.checkIsGotoLogin()) return@setOnClickListener
                // Without a message tag nothing is sent, so the messageTag!! below cannot throw.
                if (messageTag.isNullOrEmpty()) return@setOnClickListener
                // The content comes from etSearchText, not the etSearch filter field, and
                // targetIds holds the id of each checked group.
                val shareApplyMessageRequest = ShareApplyMessageRequest(
                    userId = UserManager.getLoginUser()?.id!!,
                    content = viewBinding.etSearchText.text.toString(),
                    conversationType = 3,
                    targetIds = checkedList.map { it.id },
                    targetGroupId = targetId,
                    objectName = messageTag!!,
                    contentJson = contentJson
                )
                viewModel.shareMessage(shareApplyMessageRequest)
            }
        }
        initSearch()
    }

    private fun initSearch() {
        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // For example, "  ab " trims to "ab" and keeps groups whose name contains "ab",
                // matching case-sensitively. A blank query shows the full mDatas again.
                val trim = viewBinding.etSearch.text?.trim().toString()
                if (!TextUtils.isEmpty(trim)) {
                    filterData.clear()
                    for (item in mDatas) {
                        if (item.name.contains(trim)) {
                            filterData.add(item)
                        }
                    }
                    mAdapter.setList(filterData)
                } else {
                    mAdapter.setList(mDatas)
                }
            }
        })
        // Every editor action returns true and so is consumed; only the search action also hides
        // the keyboard.
        viewBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    SoftInputUtil.hideSoftInput(viewBinding.etSearch)
                    return@setOnEditorActionListener true
                }
                else -> {

                }
            }
            return@setOnEditorActionListener true
        }
    }

    private fun initViewModel() {
        viewModel.groupList.observe(this) {
            // mDatas is updated in place so that later searches filter the newest groups.
            mDatas.clear()
            mDatas.addAll(it)
            mAdapter.setAllData(mDatas)
            mAdapter.setList(it)
        }
        viewModel.shareResult.observe(this) {
            ToastUtil.show("分享成功")
            finish()
        }
    }

    private fun loadData() {
        // With no logged-in user no request is made, and the list stays on its empty view. The
        // user's id is passed for both arguments.
        userInfo?.let {
            viewModel.getUserGroups(it.id, it.id)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
