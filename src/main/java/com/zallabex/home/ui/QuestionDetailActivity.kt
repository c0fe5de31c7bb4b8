/*
 * Shows one question-and-answer thread whose id comes from the "id" extra: the question detail is
 * loaded first, and its observer decides from the viewer and the question's status whether to show
 * a pay panel, a status label, or to request the answers. The question row and the answer rows all
 * go into one adapter, in the order its observers append them. Paying to watch and rewarding share
 * one wallet-balance callback, told apart by rewardNum: zero means a watch payment, any other
 * value is a reward of that many beans. An RxBus subscription, registered in onCreate and
 * unregistered in onDestroy, reloads the thread after a follow-up question succeeds.
 */
package com.zallabex.home.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.common.manager.UserManager
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.Global
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.util.bdaudio.MP3UrlPlayer
import com.zallabex.common.util.getMyColor
import com.zallabex.common.widget.bottomDialog.BottomDialog
import com.zallabex.common.widget.bottomDialog.BottomDialogMultiItem
import com.zallabex.home.R
import com.zallabex.home.adapter.QADetailItemAdapter
import com.zallabex.home.databinding.ActivityQuestionDetailBinding
import com.zallabex.home.databinding.ItemEmptyFooterBinding
import com.zallabex.home.http.resBean.QATagContentBean
import com.zallabex.home.model.QuestionAnswerModel
import com.zallabex.home.widget.PayIronBeanDialog
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import org.json.JSONObject

class QuestionDetailActivity : BaseActivity<ActivityQuestionDetailBinding, QuestionAnswerModel>() {

    /**
     * Assigned inside onCreate before any listener that reads it is attached; holds the question
     * row followed by the answer rows.
     */
    private lateinit var qaDetailItemAdapter: QADetailItemAdapter

    /**
     * Stays null until the detail observer runs; the watch-price branch of the balance dialog and
     * onReceiveAskSuccess dereference it with !!, so both need the detail to be loaded first.
     */
    private var questionBean: QATagContentBean? = null

    /**
     * Zero selects a watch payment; the reward picker stores the chosen amount, e.g. 200. Both the
     * pay button and the reward button reset it to 0 before starting.
     */
    var rewardNum: Int = 0
    /**
     * Created on first use; because onDestroy calls release, it is created there even if no audio
     * was ever played.
     */
    private val audioPlayer by lazy {
        MP3UrlPlayer()
    }

    override fun getTitleText(): String = resources.getString(R.string.question_detail)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RxBus.get().register(this)
        // Falls back to -1 when the extra is absent, and that value is still sent with every
        // request below.
        val qaId = intent.getIntExtra("id", -1)

        viewBinding.apply {
            rvRecycler.adapter = QADetailItemAdapter(arrayListOf()).also {
                qaDetailItemAdapter = it
            }
            rvRecycler.layoutManager = LinearLayoutManager(rvRecycler.context, LinearLayoutManager.VERTICAL, false)
            ItemEmptyFooterBinding.inflate(layoutInflater, null, false).also {
                qaDetailItemAdapter.setFooterView(it.root)
            }

            // Copies the long-pressed row's getCopyContent text to the clipboard.
            qaDetailItemAdapter.setOnItemLongClickListener { adapter, view, position ->
                //仅在位置有效时复制
                if (position >= 0 && position < qaDetailItemAdapter.data.size) {
                    val item = qaDetailItemAdapter.data[position]
                    Global.copyText(item.getCopyContent())
                }
                ToastUtil.show("已复制内容")
                true
            }
            // Only the view ids registered here trigger the child click listener below.
            qaDetailItemAdapter.addChildClickViewIds(R.id.riv_portrait)
            qaDetailItemAdapter.addChildClickViewIds(R.id.rl_audio)
            qaDetailItemAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.riv_portrait) {
                    RouterUtil.gotoAnchorHomepage(qaDetailItemAdapter.data[position].professorId)
                } else if (view.id == R.id.rl_audio) {
                    // Acts as a toggle: a tap while audio is playing only pauses it, even when the
                    // tap is on a different row; otherwise the tapped row's audioUrl is loaded.
                    if(audioPlayer.isPlaying()){
                        audioPlayer.pause()
                    }else{
                        audioPlayer.setUrl(qaDetailItemAdapter.data[position].audioUrl)
                    }
                }
            }
            //去支付
            tvPayWatch.setOnClickListener {
                // Resetting to 0 makes the balance callback treat this flow as a watch payment.
                rewardNum = 0
                viewModel.getWalletBalance()
            }
            rivPortrait.debounceClick {
                questionBean?.let { bean ->
                    RouterUtil.gotoAnchorHomepage(bean.professorId)
                }
            }
            //获取钱包余额
            viewModel.getWalletBalanceData().observe(this@QuestionDetailActivity) {
                // The amount is watchPrice when rewardNum is 0, otherwise rewardNum, and the
                // fourth argument is 0 for watching and 1 for a reward. The balance goes through
                // Double to Int, which drops the fraction, so 12.9 becomes 12.
                PayIronBeanDialog(this@QuestionDetailActivity, if (rewardNum == 0) questionBean!!.watchPrice else rewardNum, it.surplus.toDouble().toInt(), if (rewardNum == 0) 0 else 1, object : PayIronBeanDialog.OnClickListener {
                    override fun onConfirmClick(isPayEnough: Boolean, payMount: Int) {
                        if (isPayEnough) {
                            if (rewardNum == 0) {
                                viewModel.payWatch(qaId)
                            } else {
                                // Builds the reward body, e.g. {"payAmount":200,"qaId":15}.
                                JSONObject().apply {
                                    put("payAmount", rewardNum)
                                    put("qaId", qaId)
                                }.toString().also {
                                    viewModel.reward(it)
                                }
                            }
                        } else {
                            // Opens the recharge screen when the dialog reports that the balance
                            // does not cover the amount.
                            ARouter.getInstance().build("/mine/recharge/home").navigation()
                        }
                    }

                    override fun onCancelClick() {

                    }
                }).show()
            }
            //铁豆支付的钱回调
            viewModel.getPayWatchData().observe(this@QuestionDetailActivity) {
                // After a successful watch payment, the pay panel is hidden, the answers are
                // fetched and appended, and the qaId is broadcast as a string for other
                // subscribers.
                clPay.visibility = View.GONE
                //获取问答答案列表
                viewModel.getQAAnswerList(qaId)
                RxBus.get().post("rx_bus_watch_pay_success", qaId.toString())
            }
            //打赏的钱成功回调
            viewModel.getRewardData().observe(this@QuestionDetailActivity) {
                ToastUtil.show("答谢成功")
            }
            //追问
            tvContinueAsk.setOnClickListener {
                Intent(this@QuestionDetailActivity, QuestionAskActivity::class.java).apply {
                    putExtra("qaId", qaId)
                    putExtra("question", questionBean?.question)
                    putExtra("professorHeadImg", questionBean?.professorHeadImg)
                    putExtra("professorName", questionBean?.professorName)
                    putExtra("professorTagName", questionBean?.professorTagName)
                }.also {
                    startActivity(it)
                }
            }
            //获取问答详情
            viewModel.getQADetail(qaId)
            //问答详情加载成功
            viewModel.getQaDetailData().observe(this@QuestionDetailActivity) { questionBean ->
                this@QuestionDetailActivity.questionBean = questionBean
                //提问人和本人
                if (UserManager.getLoginUser() != null && questionBean.userId == UserManager.getLoginUser()!!.id) {
                    // Status values other than 0, 1 and 2 change no views here, but the question
                    // row is still added below.
                    when (questionBean.status) {
                        //待支付
                        0 -> {
                            clPay.visibility = View.VISIBLE
                            // The professor's portrait, name and tag are shown only when the name
                            // is non-empty.
                            if (!TextUtils.isEmpty(questionBean.professorName)) {
                                rivPortrait.visibility = View.VISIBLE
                                tvName.visibility = View.VISIBLE
                                tvTagName.visibility = View.VISIBLE
                                Glide.with(this@QuestionDetailActivity).load(questionBean.professorHeadImg).into(rivPortrait)
                                tvName.text = questionBean.professorName
                                tvTagName.text = questionBean.professorTagName
                            } else {
                                rivPortrait.visibility = View.GONE
                                tvName.visibility = View.GONE
                                tvTagName.visibility = View.GONE
                            }
                            tvPayWatch.visibility = View.GONE
                            tvQuestionStatus.visibility = View.VISIBLE
                            tvQuestionStatus.text = "等待回复"
                            tvQuestionStatus.setTextColor(this@QuestionDetailActivity.getMyColor(R.color.hui9))
                        }
                        //已回复
                        1 -> {
                            //显示追问和打赏
                            tvContinueAsk.visibility = View.VISIBLE
                            // For the asker, answers are requested only in the answered state;
                            // pending and expired questions show just the question row.
                            ivReward.visibility = View.VISIBLE
                            //获取问答答案列表
                            viewModel.getQAAnswerList(qaId)
                        }
                        //已过期
                        2 -> {
                            clPay.visibility = View.VISIBLE
                            Glide.with(this@QuestionDetailActivity).load(questionBean.professorHeadImg).into(rivPortrait)
                            tvName.text = questionBean.professorName
                            tvTagName.text = questionBean.professorTagName
                            tvPayWatch.visibility = View.GONE
                            tvQuestionStatus.visibility = View.VISIBLE
                            tvQuestionStatus.text = "已过期"
                            tvQuestionStatus.setTextColor(this@QuestionDetailActivity.getMyColor(R.color.red_F33026))
                        }
                    }
                } else {
                    //如果要付费  并且未支付
                    if (questionBean.isWatchPay != 0 && !questionBean.paid) {
                        clPay.visibility = View.VISIBLE
                        Glide.with(this@QuestionDetailActivity).load(questionBean.professorHeadImg).into(rivPortrait)
                        tvName.text = questionBean.professorName
                        tvTagName.text = questionBean.professorTagName
                        tvPayWatch.text = questionBean.watchPrice.toString() + "铁豆围观"
                    } else {
                        //获取问答答案列表
                        viewModel.getQAAnswerList(qaId)
                        //是否免费围观
                        if (questionBean.isWatchPay == 0) {
                            // Free questions are also reported through freeWatch, after the
                            // answers have been requested.
                            viewModel.freeWatch(qaId)
                        }
                    }
                }
                // Mutates the loaded bean so that the adapter renders it as the question row, with
                // keyType 1 and text copied from question.
                questionBean.apply {
                    keyType = 1
                    text = question
                }
                qaDetailItemAdapter.addData(questionBean)
            }
            //问答答案加载成功
            viewModel.getQaAnswerListData().observe(this@QuestionDetailActivity) { answerList ->
                qaDetailItemAdapter.addData(answerList)
            }
            //打赏
            ivReward.setOnClickListener {
                // Cleared so that closing the picker without a choice shows the hint instead of
                // opening the balance dialog.
                rewardNum = 0
                val list = arrayListOf(
                    BottomDialogMultiItem(100),
                    BottomDialogMultiItem(200),
                    BottomDialogMultiItem(500),
                    BottomDialogMultiItem(600),
                    BottomDialogMultiItem(800),
                    BottomDialogMultiItem(1000),
                )
                BottomDialog(this@QuestionDetailActivity, list).apply {
                    setOnDialogItemClickListener(object : BottomDialog.OnDialogItemClickListener<Int> {
                        override fun onItemClick(data: Int) {
                            // A tap only records the amount; the payment flow starts when the
                            // dialog is closed.
                            rewardNum = data
                        }

                        override fun onCloseClick() {
                            // Closing the dialog acts as confirmation: with an amount chosen, the
                            // wallet balance is fetched, and its observer opens the reward dialog.
                            if (rewardNum == 0) {
                                ToastUtil.show("请选择答谢铁豆数")
                            } else {
                                viewModel.getWalletBalance()
                            }
                        }
                    })
                    show()
                    // The title is set after show.
                    setTitleText("答谢")
                }
            }
            //添加问答浏览次数
            viewModel.addQaBrowseNum(qaId)
        }
    }

    /**
     * 提问成功，刷新列表
     */
    @Subscribe(tags = [Tag("rx_bus_ask_success")])
    fun onReceiveAskSuccess(data: String) {
        // The list is cleared because the detail observer appends; without this the question row
        // and its answers would appear twice after the reload.
        qaDetailItemAdapter.data.clear()
        qaDetailItemAdapter.notifyDataSetChanged()
        //添加问答详情
        viewModel.getQADetail(questionBean!!.id)
    }

    override fun onDestroy() {
        // The player is released before the superclass teardown, and the bus registration is
        // removed last.
        audioPlayer.release()
        super.onDestroy()
        RxBus.get().unregister(this)
    }
}
