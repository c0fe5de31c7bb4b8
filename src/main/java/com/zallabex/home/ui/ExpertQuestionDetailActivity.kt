/*
 * Shows one expert Q&A question and lets the expert reply to it. onCreate reads the question id,
 * sets up the list adapter with a blank footer, requests the question and observes two results:
 * the question, whose status picks which header views show before it is appended as the first row,
 * and the answer list, appended after it. Replies open ExpertAnswerActivity through goToReply. An
 * RxBus reply-success event clears the list and reloads the question, and the activity unregisters
 * from the bus and releases audio in onDestroy.
 */
package com.zallabex.home.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.bdaudio.MP3UrlPlayer
import com.zallabex.common.util.getMyColor
import com.zallabex.home.R
import com.zallabex.home.adapter.QADetailItemAdapter
import com.zallabex.home.databinding.ActivityExpertQuestionDetailBinding
import com.zallabex.home.databinding.ItemEmptyFooterBinding
import com.zallabex.home.http.resBean.QATagContentBean
import com.zallabex.home.model.QuestionAnswerModel
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

/**
 * 专家问答-问答详情页
 */

class ExpertQuestionDetailActivity :
    BaseActivity<ActivityExpertQuestionDetailBinding, QuestionAnswerModel>() {


    override fun getTitleText(): String {
        return resources.getString(R.string.question_detail)
    }


    /**
     * Filled by the question observer; until the first result arrives, the extras built in
     * goToReply carry nulls.
     */
    var questionBean: QATagContentBean? = null

    private lateinit var qaDetailItemAdapter: QADetailItemAdapter


    /**
     * Lazy, so onDestroy creates a player just to release it if no audio was ever tapped.
     */
    private val audioPlayer: MP3UrlPlayer by lazy { MP3UrlPlayer() }
    
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RxBus.get().register(this)

        // Falls back to -1 when the intent has no "id" extra; that value is sent to the requests
        // unchanged.
        val id = intent.getIntExtra("id", -1)

        with(viewBinding.rvRecycler) {
            qaDetailItemAdapter = QADetailItemAdapter(arrayListOf())
            adapter = qaDetailItemAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            //底部空白区域使用ViewBinding
            val emptyFooterViewBinding = ItemEmptyFooterBinding.inflate(layoutInflater, null, false)
            qaDetailItemAdapter.setFooterView(emptyFooterViewBinding.root)
        }

        //播放
        qaDetailItemAdapter.addChildClickViewIds(R.id.rl_audio)
        // Pauses if anything is playing, whichever row it came from; otherwise hands the tapped
        // row's audioUrl to the player.
        qaDetailItemAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.rl_audio -> {
                     if (audioPlayer.isPlaying) {
                         audioPlayer.pause()
                     }else{
                         audioPlayer.url = qaDetailItemAdapter.data[position].audioUrl
                     }

                }
            }
        }

        viewBinding.tvContinueAsk.setOnClickListener {
            goToReply()
        }
        
        viewModel.getExpertAnswerQuestion(id)
        // Each result sets the header by status, then is appended as a question row (keyType 1,
        // text copied from question). Status 1 also requests the answers, so they arrive after the
        // question row. Any other status leaves the header views unchanged but still appends the
        // row.
        viewModel.getExpertAnswerQuestionData().observe(this) {
            questionBean = it
            questionBean?.isExpert = true
            
            when (it.status) {
                0 -> { //回复
                    viewBinding.clPay.visibility = View.VISIBLE
                    viewBinding.rivPortrait.visibility = View.VISIBLE
                    viewBinding.tvName.visibility = View.VISIBLE
                    viewBinding.tvTagName.visibility = View.GONE
                    viewBinding.tvPayWatch.visibility = View.VISIBLE //付费可看
                    viewBinding.tvQuestionStatus.visibility = View.GONE
                    
                    Glide.with(this).load(it.userHeadImageUrl).into(viewBinding.rivPortrait)
                    viewBinding.tvName.text = it.userName
                    viewBinding.tvPayWatch.text = "回复"
                    viewBinding.tvPayWatch.setOnClickListener {
                        goToReply()
                    }
                }
                
                1 -> { //已回复
                    viewBinding.clPay.visibility = View.GONE
                    
                    viewBinding.tvContinueAsk.visibility = View.VISIBLE
                    viewBinding.tvContinueAsk.text = "继续回复"
                    
                   viewModel.getQAAnswerList(id)
                }
                
                2 -> { //已过期
                    viewBinding.clPay.visibility = View.VISIBLE
                    Glide.with(this).load(it.userHeadImageUrl).into(viewBinding.rivPortrait)
                    viewBinding.tvName.text = it.userName
                    viewBinding.tvTagName.visibility = View.GONE
                    viewBinding.tvPayWatch.visibility = View.GONE //付费可看
                    viewBinding.tvQuestionStatus.visibility = View.VISIBLE
                    viewBinding.tvQuestionStatus.text = "已过期"
                    viewBinding.tvQuestionStatus.setTextColor(getMyColor(this, R.color.red_F33026))
                }
            }

            //头像跳转处理
            UiExtension.debounceClick(viewBinding.rivPortrait) {
                // Reads questionBean at click time and uses user id 0 if it is still null.
                RouterUtil.gotoAnchorHomepage(questionBean?.userId ?: 0)
            }
            
            it.keyType = 1 //1问
            it.text = it.question
            qaDetailItemAdapter.addData(it)
        }
        
        // Answers are appended, not replaced, so they follow the question row that was added
        // before they were requested.
        viewModel.getQaAnswerListData().observe(this) {
            qaDetailItemAdapter.addData(it)
        }
    }

    private fun goToReply() {
        Intent(this@ExpertQuestionDetailActivity, ExpertAnswerActivity::class.java)
            .apply {
                putExtra("qaId", questionBean?.id)
                putExtra("question", questionBean?.question)
                putExtra("userHeadImageUrl", questionBean?.userHeadImageUrl)
                putExtra("userName", questionBean?.userName)
                startActivity(this)
            }
    }

    /**
     * Clears the rows before reloading so the refreshed question and answers are not added twice;
     * the !! throws if the event arrives before any question has loaded.
     */
    @Subscribe(tags = [Tag("rx_bus_reply_success")])
    fun onReceiveAskSuccess(data: String) {
        qaDetailItemAdapter.data.clear()
        qaDetailItemAdapter.notifyDataSetChanged()
        
        //刷新数据
        viewModel.getExpertAnswerQuestion(questionBean!!.id)
    }


    /**
     * Matches the register call in onCreate, so the bus stops delivering to a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        RxBus.get().unregister(this)
        audioPlayer.release()
    }
}
