/*
 * Shows one article's detail, loaded by the "id" intent extra, with a paged comment list below it,
 * plus share, like, and comment post and delete actions. onCreate wires the views and LiveData
 * observers, then asks the view model for the detail. When the detail arrives, the views are
 * filled, paging is reset and the first comment page is requested. Each comment response is either
 * shown in place of the list or appended to it, then pageIndex moves on. Any code that restarts
 * the list must clear the adapter and set pageIndex back to 1 before calling requestCommentList,
 * because the request reads pageIndex.
 */
package com.zallabex.home.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.zallabex.common.adapter.CommentItemAdapter
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.bean.TfCommonMessageData
import com.zallabex.common.http.bean.AlbumContentBean
import com.zallabex.common.http.bean.CommentBean
import com.zallabex.common.manager.UserManager
import com.zallabex.common.model.ProgramModel
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.ScreenUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.widget.bottomDialog.CommentPostDialog
import com.zallabex.common.widget.bottomDialog.SubCommentDialog
import com.zallabex.home.R
import com.zallabex.home.databinding.ActivityInfoDetailPlatformBinding
import com.zallabex.jiguang.jshare.ShareManager
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.zzhoujay.richtext.RichText
import org.json.JSONObject

/**
 * 功能描述：资讯详情
 */

class InfoDetailPlatformActivity: BaseActivity<ActivityInfoDetailPlatformBinding, ProgramModel>() {

    /**
     * Stays null until albumDetailData delivers. Until then, sharing and like taps do nothing, and
     * comment requests fall back to the intent id.
     */
    internal var albumContentBean: AlbumContentBean? = null

    internal lateinit var commentAdapter: CommentItemAdapter

    private var commentPostDialog: CommentPostDialog? = null

    /**
     * Page number sent by the next comment request. It starts at 1 and only the commentListData
     * observer advances it.
     */
    private var pageIndex = 1

    private val pageSize = 10

    /**
     * Backing list handed to the adapter when it is built.
     */
    private val commentList = ArrayList<CommentBean>()

    override fun getTitleText(): String {
        return resources.getString(R.string.information_detail)
    }

    override fun getTitleRightView(): View? {
        val view = ImageView(this)
        view.layoutParams = LinearLayout.LayoutParams(
            ScreenUtils.dip2px(view.context, 20f),
            ScreenUtils.dip2px(view.context, 20f)
        )
        view.setImageResource(R.drawable.icon_share_black)
        return view
    }

    override fun onTitleRightClick() {
        super.onTitleRightClick()
        albumContentBean?.let {
            // The message data is serialized to JSON and passed as the last argument to shareUrl.
            val tfCommonMessageData = TfCommonMessageData(it.id, 2, "/home/info/InfoDetailPlatformActivity", null, it.shareTitle, it.shareImageUrl, it.shareDescrib)
            ShareManager(this, null).shareUrl(true, it.shareTitle, it.shareDescrib,
                it.shareUrl, it.shareImageUrl, null, null, "ST:RouteApply",
                null, Gson().toJson(tfCommonMessageData).toString())

            // Called as soon as sharing is started; the code does not wait for any share result.
            // The !! throws if the bean has no id.
            viewModel.addForwardNum(it.id!!)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to 0 when the extra is absent.
        val albumDetailId = intent.getIntExtra("id", 0)
        Logger.d("albumDetailId = $albumDetailId")

        viewBinding.apply {
            srlLoadMore.apply {
                // Only load-more is enabled, so new pages come from scrolling past the end of the
                // list.
                setEnableRefresh(false)
                setRefreshFooter(ClassicsFooter(context))
                setOnLoadMoreListener {
                    // Before the detail has arrived, the id from the intent is used instead,
                    // because albumContentBean is only set in the albumDetailData observer.
                    requestCommentList(albumContentBean?.id ?: albumDetailId)
                }
            }

            rvComment.apply {
                commentAdapter = CommentItemAdapter(commentList)
                commentAdapter.setAsRootAdapter(true)
                adapter = commentAdapter
                layoutManager = LinearLayoutManager(context,
                    LinearLayoutManager.VERTICAL, false)
            }
            commentAdapter.setEmptyView(R.layout.item_comment_empty)
            commentAdapter.setOnSubCommentClickListener(object : CommentItemAdapter.OnSubCommentClickListener {
                override fun onSubCommentClick(data: CommentBean, pos: Int) {
                    // On dismiss, the dialog's totalNum is copied into the comment's replyNum and
                    // that row is rebound, so the reply count shown matches the dialog.
                    val subCommentDialog = SubCommentDialog(this@InfoDetailPlatformActivity, 1, data)
                    subCommentDialog.setOnDismissListener {
                        data.replyNum = subCommentDialog.totalNum
                        commentAdapter.setData(pos, data)
                    }
                    subCommentDialog.show()
                }
            })
            commentAdapter.addChildClickViewIds(R.id.tv_del_comment, R.id.riv_portrait)
            commentAdapter.setOnItemChildClickListener { _, view, position ->

                if (view.id == R.id.tv_del_comment) {
                    // Asks for confirmation first. The article id is sent as -1 if the detail has
                    // not loaded yet.
                    showInfoDialog("提示", "确认删除本条评论？", false,null, {
                        viewModel.delLifeComment(commentAdapter.data[position].id!!, albumContentBean?.id ?: -1)
                    }, "取消", {})
                } else if (view.id == R.id.riv_portrait) {

                    // Tapping a portrait opens that commenter's homepage.
                    commentAdapter.data[position].userId.let { RouterUtil.gotoAnchorHomepage(it) }
                }
            }
            // Tapping a row opens the post dialog as a reply, with that comment's id as the
            // parent.
            commentAdapter.setOnItemClickListener { _, _, position ->
                postComment(commentAdapter.data[position].id!!, true)
            }
            tvCommentPost.setOnClickListener {
                postComment(0, false)
            }

            // After a delete succeeds, the whole list is reloaded from page 1 rather than removing
            // a single row.
            viewModel.delResp.observe(this@InfoDetailPlatformActivity) {
                if (it) {
                    ToastUtil.show("删除成功")
                    commentAdapter.setList(null)
                    pageIndex = 1
                    requestCommentList(albumContentBean?.id ?: albumDetailId)
                }
            }
            // A successful post closes the dialog and reloads from page 1, so the new comment
            // appears in server order.
            viewModel.postCommentData.observe(this@InfoDetailPlatformActivity) {
                commentPostDialog?.dismiss()
                ToastUtil.show("评论成功")
                commentAdapter.setList(null)
                pageIndex = 1
                requestCommentList(albumContentBean?.id ?: albumDetailId)
            }

            // Scroll so the comment section sits just below the top edge
            ivComment.setOnClickListener {
                // The 36dp offset leaves a gap above the comment section after scrolling.
                scrollView.smoothScrollTo(0, clComment.top - ScreenUtils.dip2px(this@InfoDetailPlatformActivity, 36f))
            }
        }

        viewModel.getAlbumDetail(albumDetailId)

        viewModel.albumDetailData.observe(this@InfoDetailPlatformActivity) {
            albumContentBean = it
            viewBinding.apply {
                tvName.text = it.name
                tvSubName.text = it.subName
                tvDate.text = "发布日期:${it.createTime}"
                tvWatchNum.text = "阅读:${it.pv}"
                if (!it.descirb.isNullOrBlank()) {
                    RichText.from(it.descirb).into(tvDescribe)
                }
                // A null isPraises is shown as not liked.
                albumContentBean?.isPraises.let { ivHeart.setImageResource(if (it == true) R.drawable.icon_heart_red else R.drawable.icon_heart_empty) }
                // Clearing the list and resetting pageIndex makes the request below fetch page 1.
                commentAdapter.setList(null)
                pageIndex = 1
                requestCommentList(it.id!!)
            }
        }
        viewModel.commentListData.observe(this@InfoDetailPlatformActivity) {
            // Page 1 replaces the list; any later page is appended. The !! throws if records is
            // null.
            if (it.current == 1) {
                commentAdapter.setList(it.records!!)
            } else {
                commentAdapter.addData(it.records!!)
            }
            viewBinding.apply {
                if (srlLoadMore.isLoading) {
                    srlLoadMore.finishLoadMore()
                }
            }
            // Example with pages = 2: the first reply moves pageIndex from 1 to 2, and the second
            // from 2 to 3. Load-more then asks for page 3. When that reply arrives, 3 > 2, so
            // pageIndex stays at 3 and the "已加载全部" toast shows because current > 1.
            if (pageIndex <= it.pages) {
                pageIndex++
            } else {
                if (it.current > 1) {
                    ToastUtil.show("已加载全部")
                }
            }

        }

        viewBinding.ivHeart.setOnClickListener {
            // Taps are ignored until the detail has loaded.
            val bean = albumContentBean ?: return@setOnClickListener
            val obj = JSONObject()
            obj.put("albumDetailId", albumDetailId)
            // Sends the opposite of the current state; a null state counts as not liked, so true
            // is sent.
            obj.put("isPraises", bean.isPraises != true)
            obj.put("userId", UserManager.getLoginUser()?.id)
            viewModel.changeLike(obj.toString())
        }

        viewModel.changeLikeData.observe(this@InfoDetailPlatformActivity) {
            // The heart icon changes only when the server reply arrives, not when it is tapped.
            albumContentBean?.isPraises = it.isPraises
            viewBinding.ivHeart.setImageResource(if (it.isPraises == true) R.drawable.icon_heart_red else R.drawable.icon_heart_empty)
        }

        // A browse is counted once each time the activity is created.
        viewModel.addBrowseNum(albumDetailId)
    }

    /**
     * Opens a post dialog. parentId is used only when isSecond is true; a top-level post sends 0
     * as both parentId and targetCommentId. The dialog is kept in a field so the postCommentData
     * observer can dismiss it.
     */
    private fun postComment(parentId: Int, isSecond: Boolean) {
        commentPostDialog = CommentPostDialog(this, object : CommentPostDialog.OnSendClickListener {
            override fun onSendClick(text: String) {
                // Empty text only shows a toast and leaves the dialog open.
                if (!TextUtils.isEmpty(text)) {
                    val obj = JSONObject()
                    obj.put("albumDetailId", albumContentBean?.id ?: intent.getIntExtra("id", 0))
                    obj.put("parentId", if (isSecond) parentId else 0)
                    obj.put("targetCommentId", if (isSecond) parentId else 0)
                    obj.put("targetUserId", 0)
                    obj.put("text", text)
                    obj.put("userId", UserManager.getLoginUser()?.id)
                    viewModel.postComment(obj.toString())
                } else {
                    ToastUtil.show("请输入评论")
                }
            }
        })
        commentPostDialog!!.show()
    }

    /**
     * Requests the page held in pageIndex, with pageSize 10. parentId 0 asks for the same
     * top-level comments that postComment creates with parent 0.
     */
    private fun requestCommentList(albumDetailId: Int) {
        val obj = JSONObject()
        obj.put("albumDetailId", albumDetailId)
        obj.put("pageIndex", pageIndex)
        obj.put("pageSize", pageSize)
        obj.put("parentId", 0)
        viewModel.getCommentList(obj.toString())
    }
}
