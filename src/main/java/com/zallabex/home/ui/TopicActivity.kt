/*
 * Shows one topic, taken from the intent extra "id", as a header image above a two-column
 * staggered grid of items. The topic info is requested first, and only when it arrives non-null
 * are the title, header, background colour and first page of items set up. Each page arrives
 * through topicListData: page 1 replaces the rows, later pages are appended, and pageIndex moves
 * on by one for the next load-more. The tvAsk button opens a gallery picker whose result is passed
 * to the release screen as either one video or a list of images.
 */
package com.zallabex.home.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.router.StartViewUtil
import com.zallabex.common.util.GlideEngine
import com.zallabex.common.util.ScreenUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.home.R
import com.zallabex.home.adapter.HomeRecyclerAdapter
import com.zallabex.home.databinding.ActivityTopicShortVideoBinding
import com.zallabex.home.model.TopicModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.scwang.smart.refresh.footer.ClassicsFooter
import org.json.JSONObject

class TopicActivity : BaseActivity<ActivityTopicShortVideoBinding, TopicModel>() {


    private lateinit var homeRecyclerAdapter: HomeRecyclerAdapter

    /**
     * Holds -1 when the intent has no "id" extra.
     */
    private var topicId = 0

    /**
     * The page the next request will ask for; it advances only in the topicListData observer.
     */
    private var pageIndex = 1;
    private val pageSize = 10;

    /**
     * Set by initRelease from onCreate, before the ask button's click listener can use it.
     */
    private lateinit var launcherResult: ActivityResultLauncher<Intent>

    override fun getTitleText(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        topicId = intent.getIntExtra("id", -1)
        viewBinding.srlRefresh.apply {
            // Pull-to-refresh is off; new rows come only from load-more, which asks for the page
            // in pageIndex.
            setEnableRefresh(false)
            setRefreshFooter(ClassicsFooter(this.context))
            setOnLoadMoreListener {
                requestTopicList()
            }
        }

        viewBinding.rvRecycler.apply {
            homeRecyclerAdapter = HomeRecyclerAdapter(ArrayList())
            homeRecyclerAdapter.margin = 28
            // Items of type 0 open short-video playback and any other type opens the info detail
            // screen, both by the item's id.
            homeRecyclerAdapter.setOnItemClickListener { _, _, index ->
                if (homeRecyclerAdapter.data[index].type == 0) {
                    RouterUtil.gotoShortVideoPlay(homeRecyclerAdapter.data[index].id)
                } else {
                    RouterUtil.gotoInfoDetailUserActivity(homeRecyclerAdapter.data[index].id)
                }
            }
            adapter = homeRecyclerAdapter
            val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // With gap handling off, the layout manager does not shift items between columns by
            // itself; the scroll listener below triggers that instead.
            manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
            layoutManager = manager

            // When scrolling stops and item 1 is the first fully visible item in either column,
            // the span assignments are invalidated so the grid is laid out again and gaps near the
            // top can close.
            this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val lastVisible = IntArray(2)
                    manager.findFirstCompletelyVisibleItemPositions(lastVisible)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (lastVisible[0] == 1 || lastVisible[1] == 1) {
                            manager.invalidateSpanAssignments()
                        }
                    }
                }
            })
        }

        viewModel.topicListData.observe(this) {
            // A response for page 1 replaces the rows and any other page is appended; records and
            // pages are asserted non-null, so a response without them throws.
            if (it.current == 1) {
                homeRecyclerAdapter.setList(it.records!!)
            } else {
                homeRecyclerAdapter.addData(it.records!!)
            }
            // The first page comes from requestTopicList rather than load-more, so the footer is
            // finished only while a load-more is running.
            if (viewBinding.srlRefresh.isLoading) {
                viewBinding.srlRefresh.finishLoadMore()
            }
            // With pages = 2, page 1 moves pageIndex to 2 and page 2 moves it to 3; a further
            // load-more asks for page 3, and that response only shows the "all loaded" toast, so
            // pageIndex stays 3.
            if (pageIndex <= it.pages!!) {
                pageIndex++
            } else if (it.current!! > 1) {
                ToastUtil.show("已加载全部")
            }
        }


        // The request goes out before the observer is attached; LiveData still delivers the latest
        // value once the observer becomes active.
        viewModel.getTopicInfo(topicId)
        viewModel.topicInfoData.observe(this) {
            // If the info is null, nothing is set up and the item list is never requested.
            if (it != null) {
                setTitleText(it.topicName)

                if (!it.imgUrl.isNullOrEmpty()) {
                    // The header exists only when imgUrl is non-empty; it is added as an adapter
                    // header so it scrolls with the grid, and a tap opens its link through
                    // StartViewUtil, with linkType -1 when none is given.
                    val headView = LayoutInflater.from(this).inflate(R.layout.view_topic_head, null)
                    headView.setOnClickListener { _ ->
                        StartViewUtil.startView(
                            this,
                            it.linkType ?: -1,
                            it.linkId,
                            it.linkUrl,
                            it.linkAppId
                        )
                    }
                    val image = headView.findViewById<ImageView>(R.id.iv_head)
                    val width = ScreenUtils.getScreenWidth(this)
                    Glide.with(this)
                        .asBitmap()
                        .load(it.imgUrl)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                // Keeps the bitmap's aspect ratio at full screen width: a 750×300
                                // bitmap on a 1080 px screen gives 300 / 750 × 1080 = 432 px
                                // height.
                                val height =
                                    resource.height.toDouble() / resource.width.toDouble() * width
                                image.layoutParams.width = width
                                image.layoutParams.height = height.toInt()
                                image.setImageBitmap(resource)
                            }

                            // Nothing is done here, so the ImageView keeps its bitmap when the
                            // request is cleared.
                            override fun onLoadCleared(placeholder: Drawable?) {

                            }

                        })
                    homeRecyclerAdapter.addHeaderView(headView)

                }
                if(!it.backgroundColor.isNullOrEmpty()) {
                    // Color.parseColor throws on a string it cannot parse; the error is dropped
                    // and the default background stays.
                    try {
                        viewBinding.rvRecycler.setBackgroundColor(Color.parseColor(it.backgroundColor))
                    } catch (_: Exception){}
                }
                // The first page is requested only here, after the topic info has arrived.
                requestTopicList()
            }
        }

        this.initRelease()
    }


    private fun initRelease() {
        // Registered during onCreate, because the Activity Result API requires registration before
        // the activity is started.
        launcherResult = createActivityResultLauncher()
        viewBinding.tvAsk.setOnClickListener {
            // The picker allows one to three items of any media type, shown three per row.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofAll())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(3)
                .minSelectNum(1)
                .imageSpanCount(3)//每行显示个数 int
                .setPictureWindowAnimationStyle(
                    PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(
                        R.anim.picture_anim_up_in,
                        R.anim.picture_anim_down_out
                    )
                )
                .forResult(launcherResult)
        }
    }

    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->

            //是否是从相册返回
            if (result.resultCode == Activity.RESULT_OK) {
                //返回数据
                val selectList = PictureSelector.obtainMultipleResult(result.data)
                // Only the first selected item is checked: if it is a video, the release screen
                // gets type 0 with that path and no images; otherwise it gets type 1 with every
                // selected path.
                if (PictureMimeType.isHasVideo(selectList[0].mimeType)) {
                    RouterUtil.gotoReleaseActivity(0, selectList[0].realPath, ArrayList<String>())
                } else {
                    val images = ArrayList<String>()
                    selectList.forEach {
                        images.add(it.realPath)
                    }
                    RouterUtil.gotoReleaseActivity(1, "", images)
                }
            }
        }
    }


    private fun requestTopicList() {
        // The JSON body carries topicId, pageIndex and pageSize and goes to getTopicList as a
        // string.
        val jsonObject = JSONObject()
        jsonObject.put("topicId", topicId)
        jsonObject.put("pageIndex", pageIndex)
        jsonObject.put("pageSize", pageSize)
        val requestBody = jsonObject.toString()
        viewModel.getTopicList(requestBody)
    }
}
