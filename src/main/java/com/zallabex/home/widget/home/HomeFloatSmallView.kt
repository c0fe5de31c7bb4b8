/*
 * Renders a home-page floating module as a background, a title image sized by its aspect ratio,
 * and either a whole-module link or a horizontal strip of rounded item images. setData starts both
 * image loads first. It then uses representType to choose between a click on the background that
 * opens the first detail and a RecyclerView filled by a BaseQuickAdapter. Every tap is routed
 * through startView with the item's link fields.
 */
package com.zallabex.home.widget.home

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.common.router.StartViewUtil.Companion.startView
import com.zallabex.common.util.GlideUtil
import com.zallabex.home.R
import com.zallabex.home.http.resBean.RepresentDetails
import com.zallabex.home.http.resBean.ViewConfigRepresent
import com.orhanobut.logger.Logger

//首页模块view
class HomeFloatSmallView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {
    private lateinit var moduleBg: LinearLayout
    private lateinit var moduleTitle: ImageView
    private lateinit var moduleList: RecyclerView
    /**
     * Nullable because it stays unset until the list path runs; each non-type-5 setData call with
     * details replaces it.
     */
    private var rcAdapter: BaseQuickAdapter<RepresentDetails, BaseViewHolder>? = null
    var clickCallback: (Int) -> Unit = {}

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_home_float_small_layout, this, true)
        moduleBg = findViewById(R.id.cl_bg)
        moduleTitle = findViewById(R.id.iv_top_image)
        moduleList = findViewById(R.id.rv_item)
    }
    fun setData(data: ViewConfigRepresent) {
        val width: Int = width
        val details: ArrayList<RepresentDetails>? = data.details
        GlideUtil.loadImageBackground(data.bgUrl, moduleBg)
        val params = moduleTitle.layoutParams
        Glide.with(context).asBitmap().load(data.imgUrl).into(object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {}

            // The title width becomes the layout height times the bitmap's width/height ratio. For
            // example, a 200x50 bitmap with a height of 40 gives a width of 160.
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                Logger.d("height" + params.height)
                val ratio = resource.width.toDouble() / resource.height
                val width = (params.height * ratio).toInt()
                params.width = width
                moduleTitle.setImageBitmap(resource)
            }

        })
        // Null or empty details skip all content setup, leaving any earlier adapter or background
        // click listener in place.
        if (!details.isNullOrEmpty()) {
            // type 5: the whole module opens its first item
            if (data.representType == 5) {
                // On this path only the background container gets a click handler, and the
                // RecyclerView is not given a new adapter.
                moduleBg.debounceClick {
                    startView(
                        context,
                        details[0].linkType,
                        details[0].jumpId,
                        details[0].jumpUrl,
                        details[0].linkAppId
                    )
                }
            } else {
                // A new horizontal, non-reversed layout manager is set on every call that reaches
                // this branch.
                moduleList.layoutManager = LinearLayoutManager(
                    moduleList.context, LinearLayoutManager.HORIZONTAL, false
                )
                // The adapter takes details without filtering, so items with a null imageUrl still
                // get a cell. Each cell loads its cover through GlideUtil.loadImageRound, passing
                // 8.
                rcAdapter = object : BaseQuickAdapter<RepresentDetails, BaseViewHolder>(
                    R.layout.item_home_module_layout_small, details
                ) {
                    override fun convert(holder: BaseViewHolder, item: RepresentDetails) {
                        holder.itemView.apply {
                            GlideUtil.loadImageRound(
                                item.imageUrl,
                                holder.getView<ImageView>(R.id.iv_item_cover),
                                8
                            )

                        }
                    }

                }
                moduleList.adapter = rcAdapter
                // Taps look the item up by position in the adapter's current data, so a tap opens
                // whatever item sits at that position when it happens.
                rcAdapter?.setOnItemClickListener { adapter, view, position ->
                    rcAdapter?.data?.get(position)?.let { item ->
                        startView(
                            context,
                            item.linkType,
                            item.jumpId,
                            item.jumpUrl,
                            item.linkAppId
                        )
                    }
                }
            }
        }
    }


    override fun onClick(v: View?) {
    }


}
