/*
 * Shows one vote item, loaded by the "id" extra, and lets the user cast a vote for it. The detail
 * emission fills the count, code, name and HTML description, then reveals optional image, video
 * and audio sections. A vote result posts an RxBus event carrying the id, opens
 * MineSuccessActivity with a "title" extra and closes this screen. The audio player is created
 * lazily and released in onDestroy.
 */
package com.zallabex.mine.ui.activity

import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.webkit.WebView
import com.bumptech.glide.Glide
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.util.WebImageUtils
import com.zallabex.common.util.bdaudio.MP3UrlPlayer
import com.zallabex.mine.bean.MineVoteDetailBean
import com.zallabex.mine.databinding.ActivityVoteDetailBinding
import com.zallabex.mine.viewmodel.MineVoteViewModel
import com.hwangjr.rxbus.RxBus

/**
 * 投票详情
 */
class VoteDetailActivity : BaseActivity<ActivityVoteDetailBinding, MineVoteViewModel>() {
    /**
     * onDestroy calls release on it, which creates the player there if no audio section ever used
     * it.
     */
    private val audioPlayer by lazy { MP3UrlPlayer() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to -1 when the extra is absent, and that value is still sent to both
        // requests.
        var id = intent.getIntExtra("id", -1)
        viewModel.getMineVoteDetailData(id)
        viewModel.mineVoteDetailData.observe(this) {
            it?.let {
                viewBinding.tvVoteShu.text = it.voteNum.toString()
                viewBinding.tvVoteNum.text = it.code
                viewBinding.tvVoteName.text = it.name
                loadWebView(viewBinding.webVoteContent,it.describe)
                setView(it)
            }
        }
        viewBinding.tvSubmit.setOnClickListener {
            viewModel.getVoteData(id)
        }
        viewModel.voteData.observe(this) {
            // Subscribers to the "rx_bus_vote_success" tag receive the voted id as a string.
            RxBus.get().post("rx_bus_vote_success", id.toString())
            ToastUtil.show("投票成功")
            val intent = Intent(this, MineSuccessActivity::class.java)
            intent.putExtra("title", "投票")
            startActivity(intent)
            finish()
        }
    }

    /**
     * Each media section is revealed only when its URL is non-empty; otherwise it keeps the
     * visibility set by the layout.
     */
    private fun setView(bean: MineVoteDetailBean) {
          if(!bean.imageUrl.isNullOrEmpty()){
              SHOW(viewBinding.llImages)
              Glide.with(this).load(bean.imageUrl).into(viewBinding.ivDetail)
              viewBinding.ivDetail.setOnClickListener {
                  RouterUtil.gotoImagePreview(0, arrayListOf(bean.imageUrl))
              }
          }
        if(!bean.videoUrl.isNullOrEmpty()){
            SHOW(viewBinding.clVideo)
            Glide.with(this).load(bean.videoUrl).into(viewBinding.videoDetail)
            viewBinding.videoDetail.setOnClickListener {
                RouterUtil.gotoVideoPreview(bean.videoUrl)
            }
        }
        if(!bean.audioUrl.isNullOrEmpty()){
            // The play icon's background has to be an AnimationDrawable or this cast throws; frame
            // index 2 is shown at rest.
            val anim = viewBinding.ivPlay.background as AnimationDrawable
            anim.selectDrawable(2)
            SHOW(viewBinding.rlAudio)
            // Acts as a toggle: while playing it pauses and stops the animation, otherwise it
            // passes the URL to the player and starts the animation.
            viewBinding.rlAudio.setOnClickListener {
                if (audioPlayer.isPlaying) {
                    audioPlayer.pause()
                    anim.stop()
                } else {
                    audioPlayer.setUrl(bean.audioUrl)
                    anim.start()
                }
            }
            // Whenever the player invokes this callback, the animation stops and returns to frame
            // index 2.
            audioPlayer.setCallback {
                anim.stop()
                anim.selectDrawable(2)
            }
        }
    }
    /**
     * The HTML is rewritten by WebImageUtils.getNewContent and loaded with JavaScript enabled, no
     * base URL and no history URL.
     */
    private fun loadWebView(webview:WebView, content:String){
        val webViewSettings = webview.settings
        webViewSettings.javaScriptEnabled = true
        val newContent = WebImageUtils.getNewContent(content)
        webview.loadDataWithBaseURL(null, newContent, "text/html", "UTF-8", null)
    }
    override fun getTitleText(): String {
        return "投票详情"
    }

    override fun onDestroy() {
        // The player is released before the base class tears the activity down.
        audioPlayer.release()
        super.onDestroy()
    }
}
