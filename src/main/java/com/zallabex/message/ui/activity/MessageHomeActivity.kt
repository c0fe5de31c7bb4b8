package com.zallabex.message.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.ktx.UiExtension.INVISIBLE
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.util.Global
import com.zallabex.common.util.ScreenUtils
import com.zallabex.common.util.getIdDp
import com.zallabex.common.util.getMyColor
import com.zallabex.common.util.numFormatRedDot
import com.zallabex.jiguang.JGConfig
import com.zallabex.message.R
import com.zallabex.message.databinding.ActivityMessageHomeBinding
import com.zallabex.message.model.UnreadMessageAmountInfo
import com.zallabex.message.ui.dialog.CreateChatPopupWindow
import com.zallabex.message.vm.MessageHomeModel
import io.rong.imkit.conversationlist.ConversationListFragment

class MessageHomeActivity : BaseActivity<ActivityMessageHomeBinding, MessageHomeModel>() {
    override fun getTitleText() = "消息"

    override fun getTitleRightView(): View? = TextView(this).apply {
        text = getString(R.string.message_home_title_right)
        setTextColor(ContextCompat.getColor(this@MessageHomeActivity, R.color.black))
    }

    override fun onTitleRightClick() {
        CreateChatPopupWindow(this).apply {
            setBackgroundColor(getMyColor(this@MessageHomeActivity, R.color.trans))
            val location = IntArray(2)
            commonTitleLayoutBinding?.rightLayout?.getLocationOnScreen(location)
            val x = ScreenUtils.getScreenWidth(this@MessageHomeActivity) - (width + getIdDp(8))
            val y = location[1]
            showPopupWindow(x, y + getIdDp(30))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setConversationList()
        initView()
        initViewModel()
        JGConfig.stopPush(Global.application)
    }

    private fun initView() {
        //点赞
        viewBinding.ivLikes.setOnClickListener {
            ARouter.getInstance().build("/message/im/MessageLikesMessageActivity")
                .withBoolean("message_home_list_is_all", !viewBinding.btnRedLikes.isShown).navigation()
        }
        //被关注
        viewBinding.ivFollow.setOnClickListener {
            ARouter.getInstance().build("/message/im/MessageFollowMessageActivity")
                .withBoolean("message_home_list_is_all", !viewBinding.btnRedFollow.isShown).navigation()
        }
        //评论
        viewBinding.ivComment.setOnClickListener {
            ARouter.getInstance().build("/message/im/MessageCommentMessageActivity")
                .withBoolean("message_home_list_is_all", !viewBinding.btnRedComment.isShown).navigation()
        }
    }

    private fun setConversationList() {
        val fragment = ConversationListFragment()
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, fragment)
            commit()
        }
    }

    private fun initData() {
        viewModel.queryUnreadAmount()
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        JGConfig.resumePush(Global.application)
    }
    private fun initViewModel(){
        viewModel.unreadList.observe(this){list->
            list?.let {
                setRedView(list)
            }
        }
    }
    private fun setRedView(list: List<UnreadMessageAmountInfo>) {
        if (list.isNotEmpty() && list.size >= 3) {
            val ls = list.sortedBy { it.unreadType }
            ls[0]?.let {
                if (it.unreadAmount > 0) {
                    viewBinding.btnRedLikes.SHOW()
                    viewBinding.btnRedLikes.text = numFormatRedDot(it.unreadAmount)
                } else {
                    viewBinding.btnRedLikes.INVISIBLE()
                }
            }
            ls[1]?.let {
                if (it.unreadAmount > 0) {
                    viewBinding.btnRedFollow.SHOW()
                    viewBinding.btnRedFollow.text = numFormatRedDot(it.unreadAmount)
                } else {
                    viewBinding.btnRedFollow.INVISIBLE()
                }
            }
            ls[2]?.let {
                if (it.unreadAmount > 0) {
                    viewBinding.btnRedComment.SHOW()
                    viewBinding.btnRedComment.text = numFormatRedDot(it.unreadAmount)
                } else {
                    viewBinding.btnRedComment.INVISIBLE()
                }
            }
        }
    }
}
