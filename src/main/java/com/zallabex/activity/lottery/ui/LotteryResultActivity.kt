/*
 * Shows one lottery's details and draw outcome, chosen by the "lotteryId" extra. getData observes
 * lotteryDetail before requesting it. Each emission is stored in model, which the title-bar rule
 * and share buttons read, and a non-null one is rendered by setView. setView fills the texts,
 * sizes the prize image and lists the user's codes in a three-column grid. It also picks a result
 * message from lotteryStatus, whether the logged-in user is the winner and whether the user holds
 * any codes.
 */
package com.zallabex.activity.lottery.ui

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.aliyun.aliyunface.camera.utils.DisplayUtil
import com.zallabex.activity.R
import com.zallabex.activity.databinding.ActivityLotteryResultBinding
import com.zallabex.activity.lottery.bean.LotteryInfo
import com.zallabex.activity.lottery.ui.adapter.LotteryCodeItemAdapter
import com.zallabex.activity.lottery.ui.dialog.DialogLotteryRules
import com.zallabex.activity.lottery.vm.LotteryViewModel
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.manager.UserManager
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.ScreenUtils
import com.zallabex.common.util.StringUtils
import com.zallabex.jiguang.jshare.ShareManager

/**
 * 开奖结果
 */
class LotteryResultActivity:BaseActivity<ActivityLotteryResultBinding,LotteryViewModel>() {

    /**
     * Null until the first detail arrives, so rule and share taps do nothing before then.
     */
    private var model :LotteryInfo?=null

    private val codeAdapter by lazy {
        LotteryCodeItemAdapter(arrayListOf())
    }

    override fun getTitleRightView(): View? {
        val view = LayoutInflater.from(this).inflate(R.layout.layout_title_right_view, null)
        val tvRule:TextView= view.findViewById(R.id.tv_title_rule)
        val tvShare:TextView= view.findViewById(R.id.tv_title_share)
        tvRule.setOnClickListener {
            model?.let {
                DialogLotteryRules(it).show(supportFragmentManager,"rules")
            }
        }
        tvShare.setOnClickListener {
            model?.let {
                ShareManager(this,null).shareUrl(
                    true,
                    it.shareTitle,
                    it.shareDescribe,
                    it.shareUrl,
                    it.shareImgUrl
                )
            }
        }
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initRecycler()
        getData()
    }

    private fun getData() {
        viewModel.lotteryDetail
            .observe(this){
                model=it
                it?.let { it1 -> setView(it1) }
            }
        // If the extra is absent, -1 is requested as is.
        val prizeId = intent.getIntExtra("lotteryId", -1)
        viewModel.getLotteryDetail(prizeId)
    }

    private fun setView(it: LotteryInfo) {
        viewBinding.tvResultTime.text = "开奖时间: ${it.endTime}"
        viewBinding.tvName.text =it.name
        if(it.subtitle.isNullOrEmpty()){
            viewBinding.tvDesc.HIDE()
        }else{
            viewBinding.tvDesc.text =it.subtitle
        }
        viewBinding.tvNum.text ="限量${it.amount}件"
        viewBinding.tvPrice.text ="¥${StringUtils.changeF2Y(it.costPrice)}"
        viewBinding.tvPriceOriginal.text ="¥${StringUtils.changeF2Y(it.price)}"
        viewBinding.tvPriceOriginal.paint.flags =  Paint.STRIKE_THRU_TEXT_FLAG//设置中划线
        viewBinding.tvPeopleNum.text = "${it.participants}人参与"
        val layoutParams = viewBinding.ivLottery.layoutParams
        // Width and height are both the screen width minus a 20dp margin on each side, so the
        // image is square. For example, on a 1080px screen at density 3, 20dp is 60px, giving a
        // 960px square.
        layoutParams.width =
            ScreenUtils.getScreenWidth(this) - DisplayUtil.dip2px(this, 20f) * 2
        layoutParams.height =
            ScreenUtils.getScreenWidth(this) - DisplayUtil.dip2px(this, 20f) * 2
        viewBinding.ivLottery.layoutParams =layoutParams
        GlideUtil.loadImage(it.imgUrl,viewBinding.ivLottery)
        // True when the user holds at least one code. It decides both whether the code list is
        // shown and which message appears after the draw ends.
        val visible = !it.codes.isNullOrEmpty()
        if(visible){
            codeAdapter.setList(it.codes)
        }else{
            //沒有數據直接隱藏
            viewBinding.tipsMyCode.HIDE()
            viewBinding.rvMyCode.HIDE()
        }
        // Status 2: the user has won if the winner's userId matches the logged-in user's id.
        // Otherwise, holding codes means the user lost, and having none means the user did not
        // take part. The winning code is shown in every case.
        if(it.lotteryStatus==2){
            //後臺顯示已結束，
            if(it.userId== UserManager.getLoginUser()?.id){
                viewBinding.tvResultTips.text="恭喜您中奖了~"
            }else if(visible){
                viewBinding.tvResultTips.text="未中奖, 再接再厉哦~"
            }else{
                viewBinding.tvResultTips.text="您未参与本次活动哟~"
            }
            viewBinding.tvResult.text="中奖号码${it.winningCode}"
        }else if(it.lotteryStatus==3){
            viewBinding.tvResultTips.text="活动即将开始，敬请期待~"
            viewBinding.tvResult.HIDE()
        }else{
            viewBinding.tvResultTips.text="开奖中敬请期待~"
            viewBinding.tvResult.HIDE()
        }
    }

    private fun initRecycler() {
        viewBinding.rvMyCode.run {
            adapter=codeAdapter
            // Codes are laid out three per row.
            layoutManager=GridLayoutManager(context,3)
        }
    }
}
