/*
 * Hosts a chat screen for one target, built on the IMKit ConversationFragment. onCreate reads the
 * title, target id and conversation type from the intent, sets the screen title, and then attaches
 * the fragment. When no title extra is given, the title falls back to a cached group or user name,
 * or to the raw target id. A title-bar button opens the private or group settings screen for the
 * same target; the button is shown for every conversation type except customer service and chat
 * room.
 */
package com.zallabex.message.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zallabex.common.base.BaseActivity
import com.zallabex.message.R
import com.zallabex.message.databinding.ActivityConversationBinding
import com.zallabex.message.vm.SystemMessageViewModel
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.Conversation
import java.util.Locale

class ConversationActivity :
    BaseActivity<ActivityConversationBinding, SystemMessageViewModel>() {
    private var fragment: ConversationFragment? = null
    private var title: String? = null
    private var mTargetId: String? = null
    private var mConversationType: Conversation.ConversationType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.extras?.getString("title")
        mTargetId = intent.getStringExtra("targetId")
        // The extra is upper-cased with Locale.US so that, for example, "group" maps to GROUP on
        // any device locale; a value that matches no enum name makes valueOf throw, while a
        // missing extra leaves the type null.
        mConversationType = intent.getStringExtra("ConversationType")?.uppercase(Locale.US)?.run {
            Conversation.ConversationType.valueOf(this)
        }
        setTitle()
        initConversationFragment()
    }

    private fun initConversationFragment() {
        val fragmentManager = supportFragmentManager
        // Looking the fragment up by tag reuses one the fragment manager has already restored,
        // such as after recreation, instead of adding a second copy into rong_content.
        fragment = fragmentManager.findFragmentByTag(ConversationFragment::class.java.canonicalName) as ConversationFragment?
        if (fragment != null) {
            fragmentManager.beginTransaction()
                .show(fragment!!).commitAllowingStateLoss()
        } else {
            fragment = ConversationFragment()
            fragmentManager.beginTransaction()
                .add(R.id.rong_content, fragment!!, ConversationFragment::class.java.canonicalName)
                .commitAllowingStateLoss()
        }
    }

    private fun setTitle() {
        // The lookup runs only when no title was passed but a target id was; if neither is present
        // the title stays unset and setTitleText is not called.
        if (title.isNullOrEmpty() && mTargetId.isNullOrEmpty().not()) {
            title = if (mConversationType == Conversation.ConversationType.GROUP) {
                val groupInfo = RongUserInfoManager.getInstance().getGroupInfo(mTargetId)
                // A null group info falls back to the target id as the title.
                if (groupInfo == null) mTargetId!! else groupInfo.name
            } else {
                val userInfo = RongUserInfoManager.getInstance().getUserInfo(mTargetId)
                if (userInfo == null) mTargetId!! else userInfo.name
            }
        }
        title?.run {
            setTitleText(this)
        }
    }

    override fun getTitleText(): String {
        // Returns an empty default title; the real title is applied by setTitle through
        // setTitleText.
        return ""
    }

    override fun getTitleRightView(): View? {
        // Customer service and chat room conversations get no right-hand title view, so there is
        // nothing to tap for them.
        return if (mConversationType == Conversation.ConversationType.CUSTOMER_SERVICE || mConversationType == Conversation.ConversationType.CHATROOM) {
            null
        } else {
            TextView(this).apply {
                text = context.getString(R.string.message_conversation_title_right)
                setTextColor(ContextCompat.getColor(context, R.color.black))
            }
        }
    }

    override fun onTitleRightClick() {
        // The type and the target id both come from intent extras, so either may be null; the
        // click is ignored in that case.
        if (mConversationType == null || mTargetId == null) {
            return
        }
        toDetailActivity(mConversationType!!, mTargetId!!)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 跳转到详细设置页面
     *
     * @param conversationType 会话类型
     * @param mTargetId        会话 id
     */
    private fun toDetailActivity(conversationType: Conversation.ConversationType, mTargetId: String) {
        // Only private and group conversations have a settings screen; for any other type the
        // click does nothing.
        if (conversationType == Conversation.ConversationType.PRIVATE) {
            val intent = Intent(
                this,
                PrivateChatSettingActivity::class.java
            )           //创建 私有会话设置界面的intent。
            intent.putExtra(
                "target_id",
                mTargetId
            )           //传入 私有会话设置界面 target_id。
            // The enum is passed as a Serializable extra under conversation_type, alongside
            // target_id.
            intent.putExtra(
                "conversation_type",
                Conversation.ConversationType.PRIVATE
            )   //传入 私有会话设置界面 conversation_type。
            startActivity(intent)
        } else if (conversationType == Conversation.ConversationType.GROUP) {
            val intent = Intent(
                this,
                GroupChatSettingActivity::class.java
            )           //创建 群组会话设置界面的intent。
            intent.putExtra(
                "target_id",
                mTargetId
            )           //传入 群组会话设置界面 target_id。
            intent.putExtra(
                "conversation_type",
                Conversation.ConversationType.GROUP
            )   //传入 群组会话设置界面 conversation_type。
            startActivity(intent)

        }
    }
}
