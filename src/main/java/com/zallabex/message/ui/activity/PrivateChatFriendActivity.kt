package com.zallabex.message.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayoutMediator
import com.zallabex.common.base.BaseActivity
import com.zallabex.message.R
import com.zallabex.message.databinding.ActivityPrivateChatFriendsBinding
import com.zallabex.message.ui.activity.fragment.ChatFriendFragment
import com.zallabex.message.ui.adapter.ChatFriendPagerAdapter
import com.zallabex.message.vm.FriendViewModel

class PrivateChatFriendActivity : BaseActivity<ActivityPrivateChatFriendsBinding, FriendViewModel>() {
    override fun getTitleText() = "发私信"

    override fun getTitleRightView(): View? = TextView(this).apply {
        text = "多人聊天"
        setTextColor(ContextCompat.getColor(this@PrivateChatFriendActivity, R.color.black))
    }

    override fun onTitleRightClick() {
        ARouter.getInstance().build("/message/im/CreateGroupActivity").navigation()
    }

    val context by lazy {
        this
    }

    private val fragmentList = ArrayList<Fragment>()
    val list = arrayListOf("互相关注", "全部关注")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initTab()
    }

    private fun initTab() {
        fragmentList.add(ChatFriendFragment(2))
        fragmentList.add(ChatFriendFragment(3))
        val adapter = ChatFriendPagerAdapter(this, fragmentList)
        viewBinding.viewpager.apply {
            setAdapter(adapter)
            offscreenPageLimit = 1 // 设置预加载
            isSaveEnabled = false
            currentItem = 0
        }
        TabLayoutMediator(
            viewBinding.tab, viewBinding.viewpager
        ) { tab, position -> tab.text = list[position] }.attach()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initView() {

    }
}
