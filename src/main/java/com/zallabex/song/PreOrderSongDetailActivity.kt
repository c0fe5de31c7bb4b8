/*
 * Shows one song order's details, loaded by the record id from the "id" extra (0 when absent), and
 * offers a title-bar action that opens its poster. The songDetail observer stores the latest
 * detail and fills the text and status views, and the title action reads that stored detail.
 */
package com.zallabex.song

import android.os.Bundle
import android.view.View
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.ToastUtil
import com.zallabex.song.bean.OrderSongDetailBean
import com.zallabex.song.databinding.ActivityOrderSongDetailBinding
import com.zallabex.song.vm.SongViewModel

class PreOrderSongDetailActivity : BaseActivity<ActivityOrderSongDetailBinding, SongViewModel>() {

    private var recordId: Int = 0
    private var songDetail: OrderSongDetailBean? = null

    override fun getTitleText(): String = "点歌详情"

    override fun getTitleRightView(): View = titleRightText("查看海报")

    override fun onTitleRightClick() {
        // This is true both before any detail arrives and when the link is null or empty, so the
        // !! below only runs once songDetail is set.
        if (songDetail?.linkUrl.isNullOrEmpty()) {
            ToastUtil.show("海报正在制作中")
            return
        }
        RouterUtil.gotoWebViewActivity("海报详情", songDetail!!.linkUrl, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        recordId = intent.getIntExtra("id", 0)

        viewModel.songDetail.observe(this) { songDetail ->
            this.songDetail = songDetail
            viewBinding.songNameTv.text = songDetail.title
            viewBinding.songChannelTv.text = songDetail.roomName
            viewBinding.songTimeTv.text = songDetail.playTime
            viewBinding.songBlessingTv.text = songDetail.blessingWords
            viewBinding.songCkIv.setImageResource(songDetail.checkStatusRes)
            viewBinding.songAdviceTv.text = songDetail.unPassReason
        }

        viewModel.getOrderSongDetail(recordId)
    }
}
