/*
 * Binds a mixed home-screen list in which every row is a BaseMultiItemEntity. Each row's item type
 * picks both its layout and its bind routine, and that routine casts the row's data field to the
 * type it expects. convert sends each row to one private binder per row kind. The video strip and
 * tag row binders build nested horizontal adapters on every bind. Row clicks either start
 * activities in this module or pass ids to RouterUtil and StartViewUtil, and the tag row shares
 * its selection with the hosting HotlineHomeActivity through selectTagId and selectTagChange.
 */
package com.zallabex.home.ui.hotline.adapter

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.base.BaseMultiItemEntity
import com.zallabex.common.ktx.setTextDrawable
import com.zallabex.common.manager.UserManager
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.router.StartViewUtil
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.ScreenUtils
import com.zallabex.common.util.TimeUtils
import com.zallabex.common.util.dhmsStr
import com.zallabex.common.util.getIdDp
import com.zallabex.common.util.recyclerview.DividerItemDecoration
import com.zallabex.common.widget.TimerTextView
import com.zallabex.common.widget.roundedimageview.TitleAvatarView
import com.zallabex.home.R
import com.zallabex.home.http.resBean.hotline.BannerBean
import com.zallabex.home.http.resBean.hotline.ComplaintItemBean
import com.zallabex.home.http.resBean.hotline.NewsBean
import com.zallabex.home.http.resBean.hotline.TagBean
import com.zallabex.home.http.resBean.hotline.VideoBean
import com.zallabex.home.ui.hotline.ComplaintActivity
import com.zallabex.home.ui.hotline.HotlineHomeActivity
import com.zallabex.home.ui.hotline.MoreHotlineActivity
import com.zallabex.home.ui.hotline.MoreVideoHotlineActivity
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

/**
 * Starts with no data; rows are supplied later through the base adapter, and each row's type must
 * be one of those registered in init.
 */
class HotlineHomeAdapter :
    BaseMultiItemQuickAdapter<BaseMultiItemEntity<*>, BaseViewHolder>(null) {
    /**
     * Maps item types 0 to 6 to layouts; type 6 has no branch in convert, so its layout is shown
     * exactly as inflated.
     */
    init {
        addItemType(0, R.layout.hotline_home_top_item)
        addItemType(1, R.layout.hotline_home_title_item)
        addItemType(2, R.layout.hotline_complaint_item)
        addItemType(3, R.layout.hotline_banner_item)
        addItemType(4, R.layout.hotline_news_tags_item)
        addItemType(5, R.layout.hotline_news_item)
        addItemType(6, R.layout.item_no_data)
    }

    /**
     * A single decoration, built with a fully transparent colour and getIdDp(15), is shared by
     * every bind of the top row, so convertTop can remove this same instance before adding it
     * again.
     */
    private val itemDecoration = DividerItemDecoration(
        0,
        Color.parseColor("#00000000"), getIdDp(15), true
    )

    /**
     * The type is read from the holder's position and then routed to the binder whose cast matches
     * it; a bean whose data does not fit its type throws ClassCastException inside that binder.
     */
    override fun convert(holder: BaseViewHolder, bean: BaseMultiItemEntity<*>) {
        val itemType = getItemViewType(holder.layoutPosition)
        when (itemType) {
            0 -> {//Top
                convertTop(holder, bean)
            }
            1 -> {
                convertTitle(holder, bean)
            }
            2 -> {
                convertComplaint(holder, bean)
            }
            3 -> {
                convertBanner(holder, bean)
            }
            4 -> {
                convertTags(holder, bean)
            }
            5 -> {
                convertNews(holder, bean)
            }
        }

    }

    /**
     * Fills three statistics counters and a horizontal video strip from a HotlineHomeTopBean, and
     * wires the complaint entry and the more-videos link.
     */
    private fun convertTop(holder: BaseViewHolder, bean: BaseMultiItemEntity<*>) {
        val data = bean.data as HotlineHomeTopBean
        // A null statistics object shows 0 in all three counters rather than the text null.
        holder.setText(R.id.tousuTv, "${data.complaintStatisticBean?.todayCount ?: 0}")
        holder.setText(R.id.huifuTv, "${data.complaintStatisticBean?.replyCount ?: 0}")
        holder.setText(R.id.banjieTv, "${data.complaintStatisticBean?.overCount ?: 0}")
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        // A new inner adapter is created on every bind, with videoList copied into a mutable list;
        // a null videoList gives an adapter with no items.
        val adapter =
            object : BaseQuickAdapter<VideoBean, BaseViewHolder>(
                R.layout.hotline_home_video_item,
                data.videoList?.toMutableList()
            ) {
                override fun convert(holder: BaseViewHolder, item: VideoBean) {
                    holder.setText(R.id.textView, item.title)
                    GlideUtil.loadImage(item.imageUrl, holder.getView<ImageView>(R.id.imageView))
                    holder.itemView.setOnClickListener {
                        RouterUtil.gotoVideoPlay(item.linkId)
                    }
                }
            }
        adapter.setOnItemClickListener { adapter, view, position -> }
        recyclerView.layoutManager =
            LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        // Removing before adding keeps exactly one copy of the shared decoration when a recycled
        // holder is bound again; adding alone would stack the spacing on each rebind.
        recyclerView.removeItemDecoration(itemDecoration)
        recyclerView.addItemDecoration(itemDecoration)
        recyclerView.adapter = adapter
        holder.getView<ImageView>(R.id.complaint).setOnClickListener {
            // ComplaintActivity is opened only when checkIsGotoLogin returns false.
            if (!UserManager.checkIsGotoLogin()) {
                val intent = Intent(context, ComplaintActivity::class.java)
                context.startActivity(intent)
            }
        }
        holder.getView<TextView>(R.id.moreTv).setOnClickListener {
            val intent = Intent(context, MoreVideoHotlineActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Shows the BannerBean list as an auto-looping image carousel sized from the screen width; a
     * click passes the bean at the clicked position to StartViewUtil.startView.
     */
    private fun convertBanner(holder: BaseViewHolder, bean: BaseMultiItemEntity<*>) {
        val data = bean.data as List<BannerBean>
        holder.setText(R.id.titleTv, "为民报道")
        val cardView = holder.getView<CardView>(R.id.cardView)
        val layoutParams = cardView.layoutParams
        // Width is the screen width minus 30dp, and the height keeps a 16:9 ratio; for example, a
        // 1080px screen at density 3 gives a width of 1080 - 90 = 990 and a height of 990 * 9 / 16
        // = 556.875, truncated to 556.
        layoutParams.width = ScreenUtils.getScreenWidth(context) - getIdDp(30)
        layoutParams.height = (layoutParams.width * 9f / 16f).toInt()
        cardView.layoutParams = layoutParams
        val banner = holder.getView<Banner<String, BannerImageAdapter<String>>>(R.id.bannerView)
        val list = arrayListOf<String>()
        // Urls are copied in list order, so a carousel position indexes the same element of data
        // in the click listener.
        data.forEach {
            list.add(it.imageUrl)
        }
        val adapter = object : BannerImageAdapter<String>(list) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: String,
                position: Int,
                size: Int
            ) {
                Glide.with(banner.context)
                    .load(data)
                    .into(holder.imageView)
            }
        }
        banner.setAdapter(adapter)
        banner.setIndicator(CircleIndicator(banner.context))
        banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER)
        banner.isAutoLoop(true)
        // The loop time is in milliseconds, so pages advance every three seconds.
        banner.setLoopTime(3000)
        //设置banner item onclick
        banner.setOnBannerListener { _, position ->
            StartViewUtil.startView(
                banner.context,
                data[position].linkType,
                data[position].jumpId,
                data[position].jumpUrl,
                data[position].linkAppId
            )
        }
    }

    /**
     * Each title row gets a click listener, but only a title equal to the literal checked below
     * starts MoreHotlineActivity.
     */
    private fun convertTitle(holder: BaseViewHolder, bean: BaseMultiItemEntity<*>) {
        val data = bean.data as String
        holder.setText(R.id.titleTv, data)
        holder.itemView.setOnClickListener {
            if (data == "最新投诉") {
                val intent = Intent(context, MoreHotlineActivity::class.java)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Builds a horizontal tag strip whose highlight follows the host's selectTagId; the context
     * must be a HotlineHomeActivity, or the casts throw.
     */
    private fun convertTags(holder: BaseViewHolder, bean: BaseMultiItemEntity<*>) {
        val data = bean.data as List<TagBean>
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        val adapter = object : BaseQuickAdapter<TagBean, BaseViewHolder>(
            R.layout.hotline_news_tags_text_item,
            data.toMutableList()
        ) {
            override fun convert(holder: BaseViewHolder, item: TagBean) {
                // The selection is read at bind time and captured by the click listener, so a
                // click compares against the id that was selected when this tag was last bound.
                val tag = (context as HotlineHomeActivity).selectTagId
                holder.setText(R.id.titleTv, item.name)
                val titleTv = holder.getView<TextView>(R.id.titleTv)
                // The selected tag gets the highlight colour and a visible guide line, while every
                // other tag turns grey and its line is hidden, which also resets recycled views.
                if (tag == item.id) {
                    titleTv.setTextColor(Color.parseColor("#F29A3C"))
                    holder.setGone(R.id.guideLine, false)
                } else {
                    titleTv.setTextColor(Color.parseColor("#999999"))
                    holder.setGone(R.id.guideLine, true)
                }
                holder.itemView.setOnClickListener {
                    // Clicking the tag that is already selected does nothing; a new tag updates
                    // the activity's selection, lets the activity react, and then rebinds every
                    // tag so the highlight moves.
                    if (tag != item.id) {
                        (context as HotlineHomeActivity).selectTagId = item.id
                        (context as HotlineHomeActivity).selectTagChange()
                        notifyDataSetChanged()
                    }
                }
            }
        }
        recyclerView.setLayoutManager(
            LinearLayoutManager(
                recyclerView.context,
                RecyclerView.HORIZONTAL,
                false
            )
        )
        recyclerView.adapter = adapter
    }

    /**
     * Binds one NewsBean with a rounded image; a click opens its detail page by linkId, which is
     * also shown as the number text.
     */
    private fun convertNews(holder: BaseViewHolder, bean: BaseMultiItemEntity<*>) {
        val data = bean.data as NewsBean
        GlideUtil.loadImageRound(data.imageUrl, holder.getView<ImageView>(R.id.newsImg), getIdDp(10))
        holder.setText(R.id.contentTv, data.title)
        holder.setText(R.id.numTv, "${data.linkId}")
        holder.setText(R.id.timeTv, data.createTime)
        holder.itemView.setOnClickListener {
            RouterUtil.gotoInfoDetailPlatformActivity(data.linkId)
        }
    }

    /**
     * Fills a complaint card from a ComplaintItemBean, choosing the label, background and timer by
     * status, then shows the praise count with an icon chosen by hasPraised.
     */
    private fun convertComplaint(holder: BaseViewHolder, bean: BaseMultiItemEntity<*>) {
        val data = bean.data as ComplaintItemBean
        val statusTv = holder.getView<TextView>(R.id.statusTv)
        val assigneeTv = holder.getView<TextView>(R.id.assigneeTv)
        val contentTv = holder.getView<TextView>(R.id.contentTv)
        val titleAvatarView = holder.getView<TitleAvatarView>(R.id.avatarImg)
        val nameTv = holder.getView<TextView>(R.id.nameTv)
        val addressTv = holder.getView<TextView>(R.id.addressTv)
        val zanTv = holder.getView<TextView>(R.id.zanTv)
        nameTv.text = data.userNickName
        contentTv.text = data.describ
        addressTv.text = data.city
        titleAvatarView.setImages(data.userHeadImage, data.levelImageUrl)
        // A null or blank statusMsg clears the field, so a recycled view does not keep the
        // previous complaint's text.
        if (!data.statusMsg.isNullOrBlank()) {
            assigneeTv.text = "转办单位：${data.statusMsg}"
        } else {
            assigneeTv.text = ""
        }
        val timerTV = holder.getView<TimerTextView>(R.id.timerTV)
        // The timer is hidden and stopped on every bind before status is checked, so only a status
        // 2 row ends up with a running, visible timer.
        timerTV.visibility = View.GONE
        timerTV.endTimer()
        // Statuses 0 to 3 each set a label and a coloured background; any other value sets
        // neither.
        when (data.status) {
            0 -> {
                statusTv.setText("未处理")
                statusTv.setBackgroundResource(R.drawable.shape_right_radius_10_solid_hui)
            }
            1 -> {
                statusTv.setText("已受理")
                statusTv.setBackgroundResource(R.drawable.shape_right_radius_10_solid_blue)
            }
            2 -> {
                statusTv.setText("已转办")
                statusTv.setBackgroundResource(R.drawable.shape_right_radius_10_solid_red)
                // getTime is parsed to milliseconds once, and each timer callback reformats that
                // same value through dhmsStr.
                val dataTime = TimeUtils.string2Millis(data.getTime)
                timerTV.text = dhmsStr(dataTime)
                timerTV.callBack = {
                    timerTV.text = dhmsStr(dataTime)
                }
                timerTV.startTimer()
                timerTV.visibility = View.VISIBLE
            }
            3 -> {
                statusTv.setText("已办结")
                statusTv.setBackgroundResource(R.drawable.shape_right_radius_10_solid_green)
            }
        }
        // The complaint id is passed to the detail route as a string.
        holder.itemView.setOnClickListener {
            RouterUtil.gotoComplaintDetailActivity(data.id.toString())
        }
        zanTv.text = data.getPraiseNumStr()
        if (data.hasPraised()) {
            zanTv.setTextDrawable(R.drawable.ic_hotline_zan_select, 0)
        } else {
            zanTv.setTextDrawable(R.drawable.ic_hotline_zan, 0)
        }
    }
}
