/*
 * Shows one album item's detail screen as a vertical list built from the item, its related
 * playlist, its description and its comments, with share, like and comment controls. Loading is
 * chained through the view model's live data. The detail result asks for the playlist when none is
 * held yet, the playlist result asks for comments, and the comment result rebuilds the whole
 * adapter list. A posted comment replaces only the comment rows through a separate refresh stream,
 * and the render view follows the activity's pause and destroy.
 */
package com.milevex.live.views

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.base.BaseMultiItemEntity
import com.zallabex.common.http.bean.AlbumContentBean
import com.zallabex.common.manager.UserManager
import com.zallabex.common.model.ProgramModel
import com.zallabex.common.util.ToastUtils
import com.zallabex.common.widget.player.AliyunRenderView
import com.zallabex.jiguang.jshare.ShareManager
import com.zallabex.live.R
import com.zallabex.live.databinding.ActivityVideoPlayBinding
import com.milevex.live.views.adapter.VideoPlayAdapter
import com.hwangjr.rxbus.RxBus
import org.json.JSONObject

class VideoPlayActivity : BaseActivity<ActivityVideoPlayBinding, ProgramModel>() {

    lateinit var aliyunRenderView: AliyunRenderView
    /**
     * Album detail id read from the intent extra "id", defaulting to 0; it is sent as
     * albumDetailId in every comment and like request.
     */
    var id: Int = 0

    lateinit var mAdapter: VideoPlayAdapter
    var albumContentBean: AlbumContentBean? = null
    /**
     * Null until the first playlist result; its emptiness decides in the detail observer whether
     * to fetch the playlist or go straight to comments.
     */
    var aboutBeanList: ArrayList<AlbumContentBean>? = null

    override fun getTitleText(): String = "视频播放"

    override fun getTitleRightView(): View? {
        return ImageView(this).apply {
            setImageResource(R.drawable.icon_share_video_black)
        }
    }

    override fun onTitleRightClick() {
        // Does nothing until the detail has loaded; missing share fields fall back to a default
        // title or empty strings.
        albumContentBean?.let { bean ->
            val shareManager = ShareManager(this@VideoPlayActivity)
            shareManager.shareUrl(
                true,
                bean.shareTitle ?: "铁粉生活",
                bean.shareDescrib ?: "",
                bean.shareUrl ?: "",
                bean.shareImageUrl ?: ""
            )
            viewModel.addForwardNum(bean.id)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stop background audio playback while a video is shown
        RxBus.get().post("rx_bus_stop_play_service_audio", "")

        viewBinding.videoRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mAdapter = VideoPlayAdapter()
        viewBinding.videoRecyclerView.adapter = mAdapter

        // Creating the render view here sets the lateinit field before onPause or onDestroy use
        // it.
        initPlayer()
        id = intent.getIntExtra("id", 0)
        viewModel.albumDetailData.observe(this) {
            albumContentBean = it
            viewBinding.ivHeart.setImageResource(if (it.isPraises) R.drawable.icon_heart_red else R.drawable.icon_heart_empty)
            // When a playlist is already held, as on a later detail emission, comments are
            // requested directly, with a page size of 20 instead of the 2000 used elsewhere.
            if(aboutBeanList.isNullOrEmpty()) {
                viewModel.getPlayList(it.albumInfoId, 1)
            } else {
                val json = JSONObject()
                json.put("albumDetailId", id)
                json.put("pageIndex", 1)
                json.put("pageSize", 20)
                json.put("parentId", 0)
                viewModel.getCommentList(json.toString())
            }
            // Each detail emission adds one browse count.
            viewModel.addBrowseNum(it.id)
        }
        viewModel.playListData.observe(this) {
            aboutBeanList = it
            val json = JSONObject()
            json.put("albumDetailId", id)
            json.put("pageIndex", 1)
            json.put("pageSize", 2000)
            json.put("parentId", 0)
            viewModel.getCommentList(json.toString())
        }
        // Row types are 0 detail, 2 playlist, 3 description, 1 header, 4 comment and 5 empty hint.
        // For example, a playlist of 3, a blank description and 2 comments give rows 0, 2, 1, 4,
        // 4, because the whole playlist is one row.
        viewModel.commentListData.observe(this) {
            val list = ArrayList<BaseMultiItemEntity<*>>()
            list.add(BaseMultiItemEntity(albumContentBean, 0))
            if (!aboutBeanList.isNullOrEmpty()) {
                list.add(BaseMultiItemEntity(aboutBeanList, 2))
            }
            if (!albumContentBean?.descirb.isNullOrBlank()) {
                list.add(BaseMultiItemEntity(albumContentBean?.descirb, 3))
            }
            list.add(BaseMultiItemEntity("相关评论", 1))
            for (record in it.records) {
                list.add(BaseMultiItemEntity(record, 4))
            }
            if (it.records.isEmpty()) {
                list.add(BaseMultiItemEntity("还没有评论", 5))
            }
            mAdapter.setList(list)
        }

        viewBinding.tvCommentPost.setOnClickListener {
            LiveInputDialog {
                val json = JSONObject()
                json.put("albumDetailId", id)
                json.put("parentId", 0)
                json.put("text", it)
                json.put("userId", UserManager.getLoginUser()?.id)
                viewModel.postComment(json.toString())
            }.show(supportFragmentManager, "VideoPlayInput")
        }
        viewModel.postCommentData.observe(this) {
            ToastUtils.show("评论成功")
            val json = JSONObject()
            json.put("albumDetailId", id)
            json.put("pageIndex", 1)
            json.put("pageSize", 2000)
            json.put("parentId", 0)
            viewModel.getCommentRefreshList(json.toString())
        }
        viewModel.commentRefreshListData.observe(this) {
            // Drop the old comment items (and the empty hint) before appending the refreshed ones
            val iterator = mAdapter.data.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next.itemType == 4 || next.itemType == 5) {
                    // The position is looked up before iterator.remove, because indexOf would
                    // return -1 once the row is gone; rows of types 0 to 3 stay in place.
                    mAdapter.notifyItemRemoved(mAdapter.data.indexOf(next))
                    iterator.remove()
                }
            }
            val list = ArrayList<BaseMultiItemEntity<*>>()
            for (record in it.records) {
                list.add(BaseMultiItemEntity(record, 4))
            }
            // New records are appended after the header; if the refresh returns none, no empty
            // hint row is added back.
            mAdapter.addData(list)
        }

        viewBinding.ivHeart.setOnClickListener {
            // Taps before the detail loads are ignored.
            val bean = albumContentBean ?: return@setOnClickListener
            val json = JSONObject()
            json.put("albumDetailId", id)
            // Requests the opposite of the current state; the local flag and icon change only when
            // changeLikeData reports the server's value.
            json.put("isPraises", !bean.isPraises)
            json.put("userId", UserManager.getLoginUser()?.id)
            viewModel.changeLike(json.toString())
        }
        viewModel.changeLikeData.observe(this) {
            albumContentBean?.isPraises = it.isPraises
            viewBinding.ivHeart.setImageResource(if (it.isPraises) R.drawable.icon_heart_red else R.drawable.icon_heart_empty)
        }

        // Sent after every observer is registered; its result starts the playlist and comment
        // chain.
        viewModel.getAlbumDetail(id)
    }

    private fun initPlayer() {
        aliyunRenderView = AliyunRenderView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player resources held by the render view when the screen is destroyed.
        aliyunRenderView.release()
    }

    override fun onPause() {
        super.onPause()
        aliyunRenderView.pause()
    }

}
