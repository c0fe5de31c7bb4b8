/*
 * Shows a bottom dialog that lists and posts comments for one IronFansLifeBean. The bean is passed
 * through the fragment arguments. onCreate sets the dialog style, onCreateView inflates the
 * binding, and onViewCreated wires the views and then loads the list. onStart stretches the window
 * to full screen with a transparent background. Tapping the input row opens CommentPostDialog. Its
 * send callback calls sendComment, which on success reloads the whole first page, and that reload
 * also replaces the title count with the server total.
 */
package com.milevex.live.views

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallabex.common.http.IronFansLifeApiUtil
import com.zallabex.common.http.bean.IronFansLifeBean
import com.zallabex.common.ktx.argumentDelegate
import com.zallabex.common.manager.UserManager
import com.zallabex.common.util.ToastUtils
import com.zallabex.common.widget.bottomDialog.CommentPostDialog
import com.zallabex.live.R
import com.zallabex.live.databinding.FragmentShortCommentBinding
import com.milevex.live.views.adapter.ShortCommentRVAdapter
import org.json.JSONObject

/**
 * Description : Short Video Comment Fragment
 */
class ShortVideoCommentFragment() : DialogFragment() {
    /**
     * The bean goes into the arguments bundle rather than a field, so it is kept when the system
     * recreates the fragment through the no-arg constructor.
     */
    constructor(fansBean: IronFansLifeBean) : this() {
        arguments = bundleOf("fansBean" to fansBean)
    }

    val fansBean: IronFansLifeBean by argumentDelegate()
    /**
     * Stays null until onCreateView runs, so every later use goes through a safe call.
     */
    var viewBinding: FragmentShortCommentBinding ? = null
    var mAdapter: ShortCommentRVAdapter ? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentShortCommentBinding.inflate(inflater)
        return viewBinding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE,R.style.DialogBottomStyleSoft)
    }

    override fun onStart() {
        super.onStart()
        val window: Window = dialog!!.window!!
        val params = window.attributes
        // Full width and full height anchored to the bottom, with the keyboard kept hidden when
        // the dialog opens. The transparent backgrounds below let the layout draw its own panel
        // and backdrop.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.window!!.attributes = params as WindowManager.LayoutParams
        dialog!!.window!!.decorView.background = ColorDrawable(Color.TRANSPARENT)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding?.let {
            it.initViews()
        }
        getCommentList()
    }

    private fun FragmentShortCommentBinding.initViews() {
        // Either of these two views closes the dialog.
        viewShortComment.setOnClickListener {
            dismiss()
        }
        ivShortClose.setOnClickListener {
            dismiss()
        }
        // Shows the count carried by the bean until the server reply replaces it with its total.
        tvShortCommentTitle.text = "${fansBean.commentNum}条评论"
        recyclerShort.layoutManager = LinearLayoutManager(recyclerShort.context, LinearLayoutManager.VERTICAL, false)
        mAdapter = ShortCommentRVAdapter()
        recyclerShort.adapter = mAdapter

        rootShortInput.setOnClickListener {
            // 显示评论发送框
            CommentPostDialog(requireContext(), object: CommentPostDialog.OnSendClickListener {
                override fun onSendClick(text: String) {
                    sendComment(text)
                }
            }).show()
        }
    }

    /**
     * Requests page 1 with up to 300 top-level comments (parentId 0) and hands the records to the
     * adapter in one call. The error callback is empty, so a failure leaves the current list and
     * title unchanged.
     */
    private fun getCommentList() {
        val json = JSONObject()
        json.put("tfLifeId", fansBean.id)
        json.put("pageIndex", 1)
        json.put("pageSize", 300)
        json.put("parentId", 0)
        IronFansLifeApiUtil.getCommentListLife(json.toString(), {
            mAdapter?.setList(it.data?.records)
            // 设置数量
            viewBinding?.tvShortCommentTitle?.text = "${it.data?.total}条评论"
        }, {})
    }

    // 发表
    fun sendComment(message: String) {
        // Always posts a top-level comment (parentId 0). With no logged-in user the id is null,
        // and org.json's put then leaves userId out of the body. A failure is silent.
        val json = JSONObject()
        json.put("tfLifeId", fansBean.id)
        json.put("parentId", 0)
        json.put("text", message)
        json.put("userId", UserManager.getLoginUser()?.id)
        IronFansLifeApiUtil.postCommentLife(json.toString(), {
            ToastUtils.show("发送成功")
            // Reloads so the new comment and the updated total appear.
            getCommentList()
        }, {})
    }
}
