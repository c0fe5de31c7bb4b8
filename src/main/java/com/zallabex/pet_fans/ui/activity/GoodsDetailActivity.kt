/*
 * Shows one goods item: it loads the detail through the view model, then fills the title, price,
 * sale count, an HTML description and a banner of images and an optional video. The bean delivered
 * by goodsDetailData is kept in mGoodsDetailBean, which the buy button, the share button and the
 * banner all read afterwards. The banner's video player is captured through the adapter callback,
 * so pause and release calls act on it only once it exists. The Buy flow opens a popup and
 * forwards the chosen SKU, count and invitation code to OrderActivity through Intent extension
 * properties.
 */
package com.zallabex.pet_fans.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import com.google.gson.Gson
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.bean.TFGoodsMessageData
import com.zallabex.common.ktx.setDiffSizeString
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.util.ScreenUtils
import com.zallabex.common.util.StringUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.widget.indicator.NumIndicator
import com.zallabex.common.widget.player.AliyunRenderView
import com.zallabex.jiguang.jshare.ShareManager
import com.zallabex.pet_fans.R
import com.zallabex.pet_fans.adapter.GoodBannerAdapter
import com.zallabex.pet_fans.adapter.PlayerCallback
import com.zallabex.pet_fans.bean.BannerBean
import com.zallabex.pet_fans.bean.GoodsDetailBean
import com.zallabex.pet_fans.bean.SkuRecord
import com.zallabex.pet_fans.databinding.ActivityGoodsDetailBinding
import com.zallabex.pet_fans.model.GoodsDetailViewModel
import com.zallabex.pet_fans.popupwindow.GoodsDetailPopupWindows
import com.zallabex.common.util.WebImageUtils
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.listener.OnPageChangeListener

class GoodsDetailActivity : BaseActivity<ActivityGoodsDetailBinding, GoodsDetailViewModel>() {
    /**
     * Set by getBannerList when the detail has a video URL; initBanner reads it right after, to
     * turn auto-loop off.
     */
    private var hasVideo: Boolean = false

    /**
     * Read from the "id" extra; it is -1 when the extra is absent.
     */
    var id: Int = 0

    /**
     * May be null; it is passed on unchanged to OrderActivity in both buy paths.
     */
    var invitationCode: String?=null

    var imageUrlList = arrayListOf<String>()
    var mGoodsDetailBean: GoodsDetailBean? = null
    /**
     * Stays null until the banner adapter calls back, so every use goes through a safe call.
     */
    private var player: AliyunRenderView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RxBus.get().register(this)
        id = intent.getIntExtra("id", -1)
        invitationCode = intent.getStringExtra("invitationCode")
        loadData()
        initListener()
    }

    private fun loadData(){
        // The request is made before the observer is attached; the observer then renders whatever
        // detail arrives.
        viewModel.getGoodsDetail(id, 2)
        viewModel.goodsDetailData.observe(this) {
            it.playImagesUrl.forEach { imgUrl ->
                imageUrlList.add(imgUrl)
            }
            mGoodsDetailBean = it
            viewBinding.goodsDetailTitle.text = it.name
            val goodsPrice =
                StringUtils.changeF2Y(it.price)
            // Index 0 holds the yen sign and indices 1 to the end hold the amount; the two ranges
            // passed below split at that boundary.
            val priceText = "\u00a5$goodsPrice"
            viewBinding.goodsDetailPriceNum.setDiffSizeString(
                priceText,
                UiExtension.getResDimen(R.dimen.sp_20),
                UiExtension.getResDimen(R.dimen.sp_11),
                1,
                priceText.length,
                0,
                1
            )
            // An isShowStock of 0 hides the sale count; any other value shows it, e.g. saleNum 35
            // gives "已售35".
            if (it.isShowStock == 0) {
                with(UiExtension) {
                    viewBinding.goodsDetailSaleNum.HIDE()
                }
            } else {
                viewBinding.goodsDetailSaleNum.text = "已售${it.saleNum}"
            }
            loadWebView(viewBinding.webGoodsDetail, it.describ)
            // Must run after mGoodsDetailBean is set, since getBannerList builds its pages from
            // it.
            initBanner()
        }
    }

    /**
     * Example: a video and images [a, b, c] give a video page with cover a, then pages b and c, so
     * image a appears only as the cover. With a video but no images, the loop from 1 until 0 is
     * empty and only the video page is built. Without a video, every image becomes a page.
     */
    private fun getBannerList(): MutableList<BannerBean> {
        val bannerList = mutableListOf<BannerBean>()
        mGoodsDetailBean?.apply {
            var startIndex = 0
            if (!this.playVideoUrl.isNullOrEmpty()) {
                startIndex = 1
                hasVideo = true
                val bean = BannerBean(this.playVideoUrl, 1)
                if (!this.playImagesUrl.isNullOrEmpty()) {
                    bean.cover = this.playImagesUrl[0]
                }
                bannerList.add(bean)
            }

            for (i in startIndex until this.playImagesUrl.size) {
                bannerList.add(BannerBean(this.playImagesUrl[i]))
            }
        }
        return bannerList
    }

    private fun initListener() {
        viewBinding.goodsDetailBuy.setOnClickListener {
            // Only isSale equal to 0 blocks buying; any other value opens the SKU popup.
            if (mGoodsDetailBean?.isSale == 0) {
                ToastUtil.show("该商品已下架")
            } else {
                GoodsDetailPopupWindows(
                    this@GoodsDetailActivity,
                    mGoodsDetailBean,
                    object : GoodsDetailPopupWindows.ItemClickListener {
                        // Used when a SKU was picked; the other overload sends the count without a
                        // SKU record.
                        override fun ensureClick(skuRecord: SkuRecord, number: Int) {
                            val intent = Intent(this@GoodsDetailActivity, OrderActivity::class.java)
                            intent.goods = mGoodsDetailBean
                            intent.selectSkuRecord = skuRecord
                            intent.goodNum = number
                            intent.invitationCode = invitationCode
                            startActivity(intent)
                        }

                        override fun ensureClick(number: Int) {
                            val intent = Intent(this@GoodsDetailActivity, OrderActivity::class.java)
                            intent.goods = mGoodsDetailBean
                            intent.invitationCode = invitationCode
                            intent.goodNum = number
                            startActivity(intent)
                        }
                    }).showAtLocation(R.layout.activity_goods_detail)
            }
        }
    }

    private fun initBanner() {
        viewBinding.banner.apply {
            addBannerLifecycleObserver(this@GoodsDetailActivity)
            setAdapter(
                GoodBannerAdapter(
                    this@GoodsDetailActivity,
                    getBannerList(),
                    object : PlayerCallback {

                        override fun onCompletion() {
                            // The adapter calls this as soon as it sets up the video player, so
                            // onPause, stopVideo and onDestroy act on it from its first bind on.
                            player = (viewBinding.banner.adapter as GoodBannerAdapter).aliPlayer
                        }
                    })
            )
            // 设置页面指示器
            setIndicator(NumIndicator(viewBinding.banner.context))
            // 指示器位置
            setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
            // 设置自动轮播
            isAutoLoop(!hasVideo)
            // 设置轮播时间
            setLoopTime(3000L)
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // Each page change reports its index, so leaving the first page pauses the video.
                override fun onPageSelected(position: Int) {
                    stopVideo(position)
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        }
    }

    /**
     * Page 0 is the only place the video can sit; returning to it does not resume playback.
     */
    private fun stopVideo(position: Int) {
        if (position != 0)
            player?.pause()
    }

    override fun onPause() {
        super.onPause()
        // Pauses playback when the screen leaves the foreground; the player may still be null if
        // the banner never set one up.
        player?.pause()
    }

    /***
     *加载图片文字
     */
    private fun loadWebView(webview: WebView, content: String) {
        //设置图片全屏显示的js
        webview.settings.apply {
            // Needed for the inline script below to run.
            javaScriptEnabled = true
        }

        webview.loadDataWithBaseURL(
            null,
            "<script type='text/javascript'> \n" +
                    "window.onload = function()\n" +
                    "{var \$img = document.getElementsByTagName('img');" +
                    "for(var p in  \$img){" +
                    "\$img[p].style.width = '100%'; \$img[p].style.height ='auto'}}" +
                    "</script>" + WebImageUtils.getNewContent(content),//js方法全屏显示
            "text/html",
            "UTF-8",
            null
        )
    }


    /**
     * Closes this screen when an event with this tag is posted; it is received only between the
     * register call in onCreate and the unregister call in onDestroy.
     */
    @Subscribe(tags = [Tag("action_order_pay_complete")])
    fun onPayComplete(state: String) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.get().unregister(this)
        // Releases the video player, if one was created.
        player?.release()
    }

    override fun getTitleText(): String {
        return "商品详情"
    }

    override fun onTitleRightClick() {
        super.onTitleRightClick()
        // Does nothing until the detail has loaded; the message data goes to the share call as a
        // JSON string in the last argument.
        this.mGoodsDetailBean?.apply {
            val sparkArrayData = TFGoodsMessageData(
                id, price, name, imageUrl
            )

            ShareManager(this@GoodsDetailActivity).shareUrl(
                true,
                shareTitle,
                shareDescrib,
                shareUrl,
                shareImageUrl,
                null,
                null,
                "ST:GoodsApply",
                null,
                Gson().toJson(sparkArrayData)
            )
        }

    }

    override fun getTitleRightView(): View {
        return ImageView(this).apply {
            // A 20 dp square share icon, sized from dip to pixels for the current screen.
            layoutParams = LinearLayout.LayoutParams(ScreenUtils.dip2px(context, 20f), ScreenUtils.dip2px(context, 20f))
            setImageResource(R.drawable.icon_share_black)
        }
    }
}
