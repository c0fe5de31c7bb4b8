/*
 * Lets the user pick members from a list passed in the launching intent, filter it by nickname,
 * and return the checked ones to the caller. onCreate reads the title and list from the intent,
 * then initView wires two adapters: SelectFriendAdapter holds the full list, the visible list and
 * the checked items, and SelectFriendCheckedAdapter shows a strip of the checked items. Each check
 * change rebuilds the strip and the title-bar button. Typing in the search box swaps the visible
 * list between a filtered copy and the full list. Tapping the title-bar button sends the checked
 * items back as the activity result.
 */
package com.zallabex.message.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.manager.UserManager
import com.zallabex.common.util.SoftInputUtil
import com.zallabex.message.R
import com.zallabex.message.databinding.ActivitySelectFriendToGroupBinding
import com.zallabex.message.model.MemberInfo
import com.zallabex.message.ui.adapter.SelectFriendAdapter
import com.zallabex.message.ui.adapter.SelectFriendCheckedAdapter
import com.zallabex.message.vm.FriendViewModel
import kotlin.properties.Delegates

class SelectFriendActivity :
    BaseActivity<ActivitySelectFriendToGroupBinding, FriendViewModel>() {


    val context by lazy { this }

    private val userInfo by lazy { UserManager.getLoginUser() }

    /**
     * Delegates.notNull throws IllegalStateException if read before initView assigns it.
     */
    private var mAdapter: SelectFriendAdapter by Delegates.notNull()

    /**
     * Assigned in initView only after the check-change callback that reads it is registered.
     */
    private var mCheckedAdapter: SelectFriendCheckedAdapter by Delegates.notNull()

    private var title: String = ""
    /**
     * Stays null when the intent has no list extra, in which case the adapter is never filled and
     * shows its empty view.
     */
    private var dataSource: MutableList<MemberInfo>? = null

    /**
     * Reused buffer for search results, cleared before each non-empty search.
     */
    private val filterData = mutableListOf<MemberInfo>()

    override fun getTitleText() = title

    private var rightBtn: TextView? = null
    override fun getTitleRightView(): View {
        // Inflated with no parent; the button starts hidden and appears only once at least one
        // member is checked.
        val rightView = LayoutInflater.from(context).inflate(R.layout.layout_title_right_select_friend, null)
        rightBtn = rightView.findViewById<TextView>(R.id.tv_title_complete)
        rightBtn?.HIDE()
        return rightView
    }

    override fun onTitleRightClick() {
        val list = mAdapter.checkedList

        // The checked list goes back under the "select_friend" key with RESULT_OK; the safe cast
        // puts null in the extra when the list is not an ArrayList.
        setResult(RESULT_OK, Intent().putParcelableArrayListExtra("select_friend", list as? ArrayList<MemberInfo>))
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.apply {
            title = getStringExtra("select_friend_page_title").toString()
            dataSource = getParcelableArrayListExtra("select_friend_data_source")
        }

        // Must run after the extras are read, because it uses title and dataSource.
        initView()
        initViewModel()
    }

    private fun initView() {
        commonTitleLayoutBinding?.titleTv?.text = title
        mAdapter = SelectFriendAdapter()
        viewBinding.rvRecycle.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.item_no_data)
        // Swallow clicks on the empty view
        mAdapter.emptyLayout?.setOnClickListener { }
        mAdapter.setOnCheckedChange(object : SelectFriendAdapter.OnCheckedChange {
            override fun onChange(pos: Int) {
                val list = mAdapter.checkedList
                // No checked items restores the plain button label, hides the strip and shows the
                // search icon; for example, three checked items append "(3)" to the label and show
                // the strip instead.
                if (list.isNullOrEmpty()) {
                    rightBtn?.HIDE()
                    rightBtn?.text = "完成"
                    viewBinding.rvSelected.HIDE()
                    viewBinding.ivSearch.SHOW()
                } else {
                    rightBtn?.SHOW()
                    rightBtn?.text = "完成(${list.size})"
                    viewBinding.rvSelected.SHOW()
                    viewBinding.ivSearch.HIDE()
                    mCheckedAdapter.setList(list)
                }
            }

        })
        dataSource?.let {
            // setAllData keeps the unfiltered list that search filters from and restores; setList
            // only changes what is displayed.
            mAdapter.setAllData(it)
            mAdapter.setList(it)
        }

        mCheckedAdapter = SelectFriendCheckedAdapter()
        viewBinding.rvSelected.adapter = mCheckedAdapter
        viewBinding.etSearch.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Search matching is a case-sensitive substring test on nickName, so "an" matches
                // "Dan" but not "ANN"; blank or whitespace-only input shows the full list again.
                val trim = viewBinding.etSearch.text?.trim().toString()
                if(!TextUtils.isEmpty(trim)){
                    filterData.clear()
                    mAdapter.getAllData()?.forEach {
                        if(it.nickName.contains(trim)){
                            filterData.add(it)
                        }
                    }
                    mAdapter.setList(filterData)
                }else{
                    mAdapter.setList(mAdapter.getAllData())
                }
            }

        })
        viewBinding.etSearch.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                SoftInputUtil.hideSoftInput(viewBinding.etSearch)
            }
            // Returning true consumes every editor action, but only the search action hides the
            // keyboard.
            true
        }
    }

    private fun initViewModel() {


    }


    override fun onDestroy() {
        super.onDestroy()
    }


}
