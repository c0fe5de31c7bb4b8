/*
 * Shows the detail screen of one life post, whose id comes from the "id" intent extra, and lets
 * the user like it, favorite it, share it and manage its comments. onCreate asks the view model
 * for the post and wires observers for each of its LiveData streams. The detail observer fills the
 * views, stores the post in ironFansLifeBean and starts comment paging. Posting, deleting or
 * pinning a comment each set pageIndex back to 1 and reload from the first page, so the list is
 * rebuilt rather than patched. Deleting the post itself ends in an RxBus refresh event and
 * finish().
 */
package com.zallabex.home.ui

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.zallabex.common.adapter.CommentItemAdapter
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.base.BaseDialog
import com.zallabex.common.base.CommonDialog
import com.zallabex.common.bean.TFLifeMessageData
import com.zallabex.common.http.IronFansLifeApiUtil
import com.zallabex.common.http.bean.CommentBean
import com.zallabex.common.http.bean.IronFansLifeBean
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.manager.UserManager
import com.zallabex.common.model.IronFansLifeModel
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.router.StartViewUtil
import com.zallabex.common.util.FormatUtil
import com.zallabex.common.util.ScreenUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.widget.bottomDialog.ChangeCollectionCallBack
import com.zallabex.common.widget.bottomDialog.CommentCollectDialog
import com.zallabex.common.widget.bottomDialog.CommentPostDialog
import com.zallabex.common.widget.bottomDialog.SubCommentDialog
import com.zallabex.common.widget.indicator.NumIndicator
import com.zallabex.home.R
import com.zallabex.home.databinding.ActivityInfoDetailUserBinding
import com.zallabex.jiguang.jshare.ShareExpandBean
import com.zallabex.jiguang.jshare.ShareManager
import com.hwangjr.rxbus.RxBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.holder.BannerImageHolder
import org.json.JSONObject

class InfoDetailUserActivity : BaseActivity<ActivityInfoDetailUserBinding, IronFansLifeModel>() {

    /**
     * Holds the post from the latest detail result and stays null until that arrives; share, like,
     * favorite, paging and comment handlers all read their post id or flags from it.
     */
    var ironFansLifeBean:IronFansLifeBean?=null

    override fun getTitleText(): String {
        return resources.getString(R.string.information_detail)
    }

    /**
     * A 20dp square share icon placed in the title bar; tapping it calls onTitleRightClick.
     */
    override fun getTitleRightView(): View {
        return ImageView(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                ScreenUtils.dip2px(context, 20f), ScreenUtils.dip2px(context, 20f)
            )
            setImageResource(R.drawable.icon_share_black)
        }
    }

    override fun onTitleRightClick() {
        super.onTitleRightClick()
        // Inside run the receiver is the post, so id, userId and the share fields are the post's
        // own, and this@InfoDetailUserActivity is needed to reach the activity.
        ironFansLifeBean?.run {
            if (isPassed()){
                val loginUser = UserManager.getLoginUser()
                // The extra "delete" entry is offered only when a user is logged in and that user
                // wrote the post; otherwise expand is null.
                val expends = if(loginUser != null && userId == loginUser.getId()){
                    mutableListOf<ShareExpandBean>().apply {
                        this.add(ShareExpandBean("删除",R.drawable.icon_share_delete) {
                            showDeleteDialog(id)
                        })
                    }
                } else{
                    null
                }
                //添加系统分享
                val shareData = TFLifeMessageData(id,2,shareTitle,shareDescrib,shareImageUrl,userNickName,userHeadImageUrl)
                ShareManager(this@InfoDetailUserActivity, null).shareUrl(
                    inner = true,
                    title = shareTitle,
                    describe = shareDescrib,
                    url = shareUrl,
                    thumb = shareImageUrl,
                    expand = expends,
                    type = "ST:LifeApply",
                    message = Gson().toJson(shareData).toString()
                )
                // The forward count is raised as soon as the share sheet is opened, whether or not
                // the user finishes sharing.
                viewModel.addForwardNumLife(ironFansLifeBean?.id!!)
            }else{
                ToastUtil.show("内容还未上架哦")
            }
        }
    }

    private lateinit var commentAdapter: CommentItemAdapter
    private var commentPostDialog: CommentPostDialog? = null
    private var startTime = 0L
    /**
     * One-based number of the next comment page to request; the comment-list observer raises it,
     * and every reload sets it back to 1.
     */
    private var pageIndex = 1
    private val pageSize = 10
    /**
     * Backing list handed to CommentItemAdapter; the adapter's setList and addData calls change
     * what it shows.
     */
    private val commentList = ArrayList<CommentBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startTime = SystemClock.elapsedRealtime()
        // Falls back to 0 when the extra is missing; the same local id is used later for the
        // browse count and for the favorites dialog.
        val id = intent.getIntExtra("id", 0)
        viewModel.getLiftDetail(id)
        // LiveData delivers only once the activity is started, which is after onCreate returns, so
        // commentAdapter (assigned further down) is already set when this observer first runs.
        viewModel.getLifeDetailData().observe(this) {
            this.ironFansLifeBean = it
            if (TextUtils.isEmpty(it?.images)){
                viewBinding.banner.visibility=View.GONE
            }else{
                // images is a comma-separated list of URLs; only the first one is decoded here, to
                // size the banner.
                val images = it.images.split(",")
                Glide.with(this).asBitmap().load(images[0])
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            viewBinding.banner.apply {
                                // Banner height keeps the first image's aspect ratio at full
                                // screen width, e.g. a 1080px screen and an 800x600 image give
                                // 1080 * 600/800 = 810px.
                                layoutParams.height = (ScreenUtils.getScreenWidth(context) * (resource.height.toDouble() / resource.width)).toInt()
                                addBannerLifecycleObserver(this@InfoDetailUserActivity)
                                // The adapter, indicator and click handling are set up only inside
                                // this callback, so the banner gets no pages unless the first
                                // image finishes loading.
                                adapter =object : BannerImageAdapter<String>(images) {
                                    override fun onBindView(
                                        holder: BannerImageHolder,
                                        data: String,
                                        position: Int,
                                        size: Int
                                    ) {
                                        holder.imageView.scaleType= ImageView.ScaleType.FIT_CENTER
                                        Glide.with(context).load(data).into(holder.imageView)
                                    }
                                }
                                indicator=NumIndicator(context)
                                setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                                isAutoLoop(false)
                                // Tapping a page opens the preview at that position, with the full
                                // image list.
                                setOnBannerListener { _, position ->
                                    RouterUtil.gotoImagePreview(position, images)
                                }
                            }
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                    })
            }
            viewBinding.tvTitle.text=it?.title
            viewBinding.rivPortrait.setImages(it.userHeadImageUrl,it.levelImageUrl)
            viewBinding.rivPortrait.setOnClickListener { _ ->
                RouterUtil.gotoAnchorHomepage(it.userId)
            }
            viewBinding.tvName.text = it.userNickName
            viewBinding.tvTime.text = "发布日期:${FormatUtil.formatTimeStampHm(it.createTime)}"
            viewBinding.tvWatchNum.text = "阅读:${it.countNum}"
            viewBinding.tvContent.text = it.textContent
            viewBinding.ivHeart.setImageResource(if (it.isPraises) R.drawable.icon_heart_red else R.drawable.icon_heart_empty)
            viewBinding.ivFavorites.setImageResource(if (it.isCollection) R.drawable.icon_favorites_yellow else R.drawable.icon_favorites_empty)
            // A new detail result clears the comment list and restarts paging from page 1.
            commentAdapter.setList(null)
            pageIndex = 1
            requestCommentList(it.id)
            if (!it.topicName.isNullOrBlank()){
                viewBinding.huatiTv.visibility = View.VISIBLE
                viewBinding.huatiTv.text="#${it.topicName}"
                viewBinding.huatiTv.setOnClickListener { _ ->
                    RouterUtil.gotoTopicActivity(it.topicId)
                }
            }
            // The rejection reason appears only for a post that is not passed and actually has a
            // reason.
            if(!it.isPassed && !it.unpassReason().isNullOrEmpty()){//拒绝时处理
                viewBinding.rejectTv.SHOW()
                viewBinding.rejectTv.text = "拒绝理由："+it.unpassReason()
            }
            if (it.location.isNullOrEmpty()){
                viewBinding.locationTv.HIDE()
            }else{
                viewBinding.locationTv.SHOW()
                viewBinding.locationTv.text=it.location
            }
            if (it.linkTitle.isNullOrBlank()){
                viewBinding.tvLink.HIDE()
            }else{
                viewBinding.tvLink.SHOW()
                viewBinding.tvLink.text=it.linkTitle.toString()
                viewBinding.tvLink.setOnClickListener { _ ->
                    StartViewUtil.startView(this,it.linkType,it.linkId,it.linkUrl,it.linkAppId)
                }
            }
        }
        // Pull-to-refresh is off; only load-more is enabled, and it requests whatever page
        // pageIndex points to.
        viewBinding.srlLoadMore.apply {
            setEnableRefresh(false)
            setRefreshFooter(ClassicsFooter(context))
            setOnLoadMoreListener {
                requestCommentList(ironFansLifeBean!!.id)
            }
        }
        viewBinding.rvComment.apply {
            commentAdapter = CommentItemAdapter(commentList).apply {
                setAsRootAdapter(true)
                setUserTfLife(true)
            }
            adapter = commentAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            commentAdapter.setEmptyView(R.layout.item_comment_empty)
            // Tapping a comment opens the reply dialog, with that comment as the parent.
            commentAdapter.setOnItemClickListener { _, _, position ->
                postComment(commentAdapter.data[position].id, true)
            }
            commentAdapter.setOnSubCommentClickListener(object :
                CommentItemAdapter.OnSubCommentClickListener {
                // On dismiss the sub-comment dialog's total becomes the row's reply count, and
                // only that row is redrawn.
                override fun onSubCommentClick(data: CommentBean, pos: Int) {
                    val subCommentDialog = SubCommentDialog(this@InfoDetailUserActivity, 0, data)
                    subCommentDialog.setOnDismissListener {
                        data.replyNum = subCommentDialog.getTotalNum()
                        commentAdapter.setData(pos, data)
                    }
                    subCommentDialog.show()
                }
            })
            commentAdapter.addChildClickViewIds(
                R.id.tv_del_comment,
                R.id.riv_portrait,
                R.id.tv_top_comment
            )
            // Child clicks are told apart by view id: delete asks for confirmation first, the
            // avatar opens the author's page, and the pin action calls topComment.
            commentAdapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.tv_del_comment) {
                    showInfoDialog(
                        "提示",
                        "确认删除本条评论？",
                        onSubmit = {
                            viewModel.delComment(
                                commentAdapter.data[position].id,
                                ironFansLifeBean?.id ?: -1
                            )
                        },
                        negativeText = "取消",
                        onCancel = {})
                } else if (view.id == R.id.riv_portrait) {
                    RouterUtil.gotoAnchorHomepage(commentAdapter.data[position].userId)
                } else if (view.id == R.id.tv_top_comment) {
                    topComment(ironFansLifeBean?.id, commentAdapter.data[position].id)
                }
            }
        }
        viewBinding.tvCommentPost.setOnClickListener {
            postComment(0, false)
        }
        // A successful post closes the input dialog and reloads comments from page 1, so the new
        // comment appears in server order.
        viewModel.getPostCommentData().observe(this) {
            commentPostDialog?.dismiss()
            ToastUtil.show("评论成功")
            commentAdapter.setList(null)
            pageIndex = 1
            requestCommentList(ironFansLifeBean!!.id)
        }
        viewBinding.ivComment.setOnClickListener {
            // Scrolls so the comment block sits 36dp below the top of the scroll view.
            viewBinding.scrollView.smoothScrollTo(
                0,
                viewBinding.clComment.top - ScreenUtils.dip2px(this, 36f)
            )
        }
        viewModel.getDelResp().observe(this) {
            // The list is reloaded only when the delete response is exactly true.
            if (it == true) {
                ToastUtil.show("删除成功")
                commentAdapter.setList(null)
                pageIndex = 1
                requestCommentList(ironFansLifeBean!!.id)
            }
        }
        // Page 1 replaces the list and later pages are appended. With pages = 3, pageIndex goes
        // 1→2→3→4 as pages 1 to 3 arrive. A later response while pageIndex is 4 skips the
        // increment and, if its current is above 1, shows the "all loaded" toast.
        viewModel.getCommentListData().observe(this) {
            if (it.current == 1) {
                commentAdapter.setList(it.records!!)
            } else {
                commentAdapter.addData(it.records!!)
            }
            if (viewBinding.srlLoadMore.isLoading) {
                viewBinding.srlLoadMore.finishLoadMore()
            }
            if (pageIndex <= it.pages) {
                pageIndex++
            } else if (it.current > 1) {
                ToastUtil.show("已加载全部")
            }
        }
        // Sends the opposite of the stored like flag; the icon changes only when the change-like
        // result arrives.
        viewBinding.ivHeart.setOnClickListener {
            ironFansLifeBean?.run {
                val jsonObject = JSONObject()
                jsonObject.put("lifeId", id)
                jsonObject.put("isPraises", !isPraises)
                val loginUser = UserManager.getLoginUser()
                jsonObject.put("userId",loginUser?.getId())
                viewModel.changeLikeLife(jsonObject.toString())
            }
        }
        viewBinding.ivFavorites.setOnClickListener {
            // A new dialog is built for every tap; id here is the intent extra from onCreate, not
            // a view id.
            val commentCollectDialog = CommentCollectDialog(this)
            // A post already in favorites is removed straight away. Otherwise the user's favorite
            // folders are fetched first, and the dialog opens with them.
            if (ironFansLifeBean!=null && ironFansLifeBean!!.isCollection){
                commentCollectDialog.cancelCollection(id)
            }else{
                commentCollectDialog.getMyFavoriteList {
                    commentCollectDialog.apply {
                        lifeId = id
                        list = it
                        show(supportFragmentManager,"favorites")
                    }
                }
            }
            // Both callback paths keep the stored isCollection flag and the icon in step with the
            // dialog's outcome.
            commentCollectDialog.callback = object : ChangeCollectionCallBack{
                override fun onCollection() {
                    ironFansLifeBean?.isCollection=true
                    viewBinding.ivFavorites.setImageResource(R.drawable.icon_favorites_yellow)
                }

                override fun cancelCollection() {
                    ironFansLifeBean?.isCollection=false
                    viewBinding.ivFavorites.setImageResource(R.drawable.icon_favorites_empty)
                }
            }
        }
        // Takes the like state from the server result rather than from the value that was sent.
        viewModel.getChangeLikeData().observe(this) {
            ironFansLifeBean?.run {
                isPraises = it.isPraises
            }
            viewBinding.ivHeart.setImageResource(if (it.isPraises) R.drawable.icon_heart_red else R.drawable.icon_heart_empty)
        }
        // Counts one read for the post each time this screen is created.
        viewModel.addBrowseNumLife(id)//阅读数

        // getDeleteInfo may return null, hence ?.run; a non-blank result ends the loading shown by
        // showDeleteDialog, broadcasts "rx_bus_refresh_content" and closes the screen.
        viewModel.getDeleteInfo()?.run {
            observe(this@InfoDetailUserActivity){
                closeAppLoading()
                if (!it.isNullOrBlank()){
                    ToastUtil.show("删除成功")
                    RxBus.get().post("rx_bus_refresh_content", "")
                    finish()
                }
            }
        }
    }

    /**
     * parentId 0 asks for top-level comments only; replies are loaded by SubCommentDialog.
     */
    private fun requestCommentList(tfLifeId: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("tfLifeId", tfLifeId)
        jsonObject.put("pageIndex", pageIndex)
        jsonObject.put("pageSize", pageSize)
        jsonObject.put("parentId", 0)
        viewModel.getCommentListLife(jsonObject.toString())
    }

    /**
     * A new input dialog is created on each call and kept in commentPostDialog, so the
     * post-comment observer can dismiss it after success.
     */
    private fun postComment(parentId: Int, isSecond: Boolean) {
        commentPostDialog = CommentPostDialog(this, object : CommentPostDialog.OnSendClickListener {
            override fun onSendClick(text: String) {
                if (!TextUtils.isEmpty(text)) {
                    val jsonObject = JSONObject()
                    jsonObject.put("tfLifeId", ironFansLifeBean!!.id)
                    // For a reply, the clicked comment is both parent and target; for a top-level
                    // comment both are 0. targetUserId is always 0 here.
                    jsonObject.put("parentId", if (isSecond) parentId else 0)
                    jsonObject.put("targetCommentId", if (isSecond) parentId else 0)
                    jsonObject.put("targetUserId", 0)
                    jsonObject.put("text", text)
                    val loginUser = UserManager.getLoginUser()
                    jsonObject.put("userId",loginUser?.getId())
                    viewModel.postCommentLife(jsonObject.toString())
                } else {

                    // Empty input shows a prompt and sends nothing.
                    ToastUtil.show("请输入评论")
                }
            }
        })
        commentPostDialog!!.show()
    }

    /**
     * Confirmation for deleting the post; the loading shown on confirm stays until the delete-info
     * observer calls closeAppLoading.
     */
    private fun showDeleteDialog(id:Int){
        val commonDialog = CommonDialog.Builder(this)
            .setContent("是否确定删除该作品")
            .setTitle("提示")
            .setNegativeBtn("取消",null)
            .setPositiveBtn("确定", object : BaseDialog.BaseDialogClickListener.OnActiconListener{
                override fun onClick() {
                    showAppLoading("正在删除")
                    viewModel.deleteMineLifeData(id)
                }

            }).build()
        commonDialog.show()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * 评论置顶
     */
    private fun topComment(tfLifeId:Int?,commentId:Int){
        // Does nothing when the post id is null. On success it reloads comments from page 1 so the
        // pinned comment moves to its new place; the failure callback is empty.
        tfLifeId?.let {
            IronFansLifeApiUtil.commentTop(it, commentId,{
                ToastUtil.show("置顶成功")
                commentAdapter.setList(null)
                pageIndex = 1
                requestCommentList(ironFansLifeBean!!.id)
            }){}

        }
    }

}
