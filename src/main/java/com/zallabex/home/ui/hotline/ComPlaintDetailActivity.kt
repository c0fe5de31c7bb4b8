/*
 * Shows one complaint's detail page. onResume reads the "id" extra and asks HotlineViewModel to
 * load the detail. The complaintDetailBean observer stores the result in detailBean and rebuilds
 * every view through initView. The share icon and the like tap both act on detailBean, and a like
 * response bumps the local count without reloading.
 */
package com.zallabex.home.ui.hotline

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.ktx.setTextDrawable
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.ScreenUtils
import com.zallabex.home.R
import com.zallabex.home.databinding.ActivityHotlineDetailBinding
import com.zallabex.home.http.resBean.hotline.ComplaintDetailBean
import com.zallabex.home.http.resBean.hotline.HotlineImageVideoItemAdapter
import com.zallabex.home.http.resBean.hotline.OfficialResponseItemAdapter
import com.zallabex.jiguang.jshare.ShareManager
import com.hwangjr.rxbus.RxBus

class ComPlaintDetailActivity : BaseActivity<ActivityHotlineDetailBinding, HotlineViewModel>() {
    /**
     * Stays null until the first detail arrives, so share and like taps do nothing before then.
     */
    private var detailBean: ComplaintDetailBean? = null
    override fun getTitleText(): String {
        return "投诉详情"
    }

    /**
     * A 20dp by 20dp share icon is placed in the title bar; tapping it triggers onTitleRightClick.
     */
    override fun getTitleRightView(): View? {
        val shareRightView = ImageView(this)
        shareRightView.layoutParams = LinearLayout.LayoutParams(
            ScreenUtils.dip2px(shareRightView.context, 20f),
            ScreenUtils.dip2px(shareRightView.context, 20f)
        )
        shareRightView.setImageResource(R.drawable.icon_share_black)
        return shareRightView
    }

    override fun onTitleRightClick() {
        super.onTitleRightClick()
        // The share title, description, URL and image all come from the loaded bean.
        detailBean?.let {
            ShareManager(this, null).shareUrl(
                true,
                it.shareTitle,
                it.shareDescribe,
                it.shareUrl,
                it.shareImgUrl
            )

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each emission replaces detailBean and reapplies all bindings, so initView must tolerate
        // running many times on the same views.
        viewModel.complaintDetailBean.observe(this) {
            detailBean = it
            initView()
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading on every resume refreshes the page after returning from
        // ComPlaintContinueActivity; without an "id" extra nothing loads and the page stays empty.
        val id = intent.getStringExtra("id")
        id?.let {
            viewModel.complaintGetDetail(it)
        }
    }

    private fun initView() {
        detailBean?.let {
            viewBinding.statusTv.apply {
                // A status outside 0 to 3 matches no branch, so the label keeps whatever text and
                // background it had before.
                when (it.status) {
                    0 -> {
                        text = "未处理"
                        setBackgroundResource(R.drawable.shape_right_radius_10_solid_hui)
                    }
                    1 -> {
                        text = "已受理"
                        setBackgroundResource(R.drawable.shape_right_radius_10_solid_blue)
                    }
                    2 -> {
                        text = "已转办"
                        setBackgroundResource(R.drawable.shape_right_radius_10_solid_red)
                    }
                    3 -> {
                        text = "已办结"
                        setBackgroundResource(R.drawable.shape_right_radius_10_solid_green)
                    }
                }
            }

            // Kotlin templates print a null part as "null", e.g. province "A", city null and
            // region "C" gives "A-null-C".
            viewBinding.addressTv.text = "${it.province}-${it.city}-${it.region}"
            viewBinding.avatarImg.setImages(it.userHeadImage, "")
            viewBinding.nameTv.text = it.userNickName
            with(it.statusMsg) {
                if (!this.isNullOrBlank()) {
                    viewBinding.expendText.text = "转办单位：${it.statusMsg}"
                } else{
                    viewBinding.expendText.text = ""
                }
            }
            with(it.imageUrls) {
                // The URLs are one comma-separated string, e.g. "a.jpg,b.jpg" becomes a two-item
                // list; an empty or blank string hides the list.
                if (isNullOrBlank()) {
                    viewBinding.imageRv.visibility = View.GONE
                } else {
                    viewBinding.imageRv.visibility = View.VISIBLE
                    viewBinding.imageRv.run {
                        adapter =
                            HotlineImageVideoItemAdapter(viewType = 0, data = split(",").toMutableList())
                        layoutManager = LinearLayoutManager(context)
                    }
                }
            }
            with(it.videoUrls) {
                if (isNullOrBlank()) {
                    viewBinding.videoRv.visibility = View.GONE
                } else {
                    viewBinding.videoRv.visibility = View.VISIBLE
                    viewBinding.videoRv.run {
                        adapter =
                            HotlineImageVideoItemAdapter(viewType = 1, data = split(",").toMutableList())
                        layoutManager = LinearLayoutManager(context)
                    }
                }
            }
            viewBinding.contentTv.text = it.describ
            viewBinding.timeTv.text = it.createTime
            viewBinding.tagText.text = "#${it.tagName}"
            viewBinding.rvResponse.run {
                adapter = OfficialResponseItemAdapter(it.processList)
                layoutManager = LinearLayoutManager(context)
            }
            // The listener captures the bean from this call, and each reload installs a new
            // listener, so the newest id is sent as a string.
            viewBinding.submitTv.setOnClickListener { view ->
                val intent = Intent(this, ComPlaintContinueActivity::class.java)
                intent.putExtra("id", it.id.toString())
                startActivity(intent)
            }
            // The follow-up button needs both repeat asking allowed and a status other than 3, the
            // last case handled above.
            if (it.canRepeatAsk && it.status != 3) {
                viewBinding.submitTv.visibility = View.VISIBLE
            } else {
                viewBinding.submitTv.visibility = View.GONE
            }
            viewBinding.zanTv.text = it.praiseNumStr
            with(viewBinding.zanTv) {
                if (it.hasPraised()) {
                    setTextDrawable(R.drawable.ic_common_likes_selected, 0)
                } else {
                    setTextDrawable(R.drawable.ic_common_likes, 0)
                }
            }

            viewBinding.avatarImg.debounceClick { _ ->
                RouterUtil.gotoAnchorHomepage(it.userId)
            }
            // This reads detailBean at tap time rather than the captured bean, so it always
            // approves the latest loaded complaint.
            viewBinding.zanTv.debounceClick {
                detailBean?.let { bean ->
                    viewModel.complainApprove(bean.id)
                }
            }
        }
        // initView runs on every detail reload; register the like observer only once
        if (!viewModel.approveResp.hasObservers()) {
            viewModel.approveResp.observe(this, {
                detailBean?.let { bean ->
                    bean.praiseNum = bean.praiseNum!! + 1
                }
                viewBinding.zanTv.text = detailBean?.praiseNumStr
                // The selected icon is set here because hasPraised is not rechecked until the next
                // reload.
                viewBinding.zanTv.setTextDrawable(R.drawable.ic_common_likes_selected, 0)
                // Other RxBus subscribers on this tag learn that a like finished and can update
                // their own copies.
                RxBus.get().post("action_hotline_like_complete", "success")
            })
        }
    }
}
