/*
 * Renders one home-page floating module from a ViewConfigRepresent: a background loaded from a
 * URL, a title image whose width follows its aspect ratio, and then either a whole-module link, a
 * four-item TransformersLayout grid or an auto-looping image banner. All of the work happens in
 * setData, which starts the two image loads and then picks the content path from representType and
 * the number of details. The grid and the banner share one slot, so each of those two paths shows
 * one and hides the other, while the type-5 path changes neither. Every tap ends in startView with
 * the chosen item's link fields.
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

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.common.router.StartViewUtil.Companion.startView
import com.zallabex.common.util.GlideUtil
import com.zallabex.home.R
import com.zallabex.home.adapter.FloatAdapterViewHolder
import com.zallabex.home.http.resBean.RepresentDetails
import com.zallabex.home.http.resBean.ViewConfigRepresent
import com.orhanobut.logger.Logger
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.zaaach.transformerslayout.TransformersLayout
import com.zaaach.transformerslayout.holder.Holder
import com.zaaach.transformerslayout.holder.TransformersHolderCreator

/**
 * Inflates its layout into itself in init, so the child views are looked up once and reused by
 * every later setData call.
 */
class HomeFloatBigView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {
    private lateinit var moduleBg: LinearLayout
    private lateinit var moduleTitle: ImageView
    private lateinit var banner: Banner<String, BannerImageAdapter<String>>
    private lateinit var rcCore: TransformersLayout<RepresentDetails>
    var clickCallback: (Int) -> Unit = {}

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_home_float_big_layout, this, true)
        moduleBg = findViewById(R.id.cl_bg)
        moduleTitle = findViewById(R.id.iv_top_image)
        banner = findViewById(R.id.banner_view)
        rcCore = findViewById(R.id.rc_core)
    }

    override fun onClick(v: View?) {}

    /**
     * This may be called more than once: each call reapplies the images and listeners to the same
     * child views. Null or empty details leave the content slot as the previous call left it.
     */
    fun setData(data: ViewConfigRepresent) {
        val details: ArrayList<RepresentDetails>? = data.details
        GlideUtil.loadImageBackground(data.bgUrl, moduleBg)
        val params = moduleTitle.layoutParams
        // The title is loaded as a raw Bitmap, not straight into the ImageView, so that its pixel
        // size is known before the view's width is set.
        Glide.with(context).asBitmap().load(data.imgUrl).into(object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {}

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                Logger.d("height" + params.height)
                // The width follows the layout height and the bitmap's shape. For example, a
                // 300x100 bitmap gives a ratio of 3.0, so a height of 60 sets the width to 180.
                val ratio = resource.width.toDouble() / resource.height
                val width = (params.height * ratio).toInt()
                params.width = width
                moduleTitle.setImageBitmap(resource)
            }

        })
        if (!details.isNullOrEmpty()) {
            // type 5: the whole module opens its first item
            if (data.representType == 5) {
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
                // Exactly four details use the grid. Any other count, such as 3 or 5, goes to the
                // banner.
                if (details.size == 4) {
                    banner.HIDE()
                    rcCore.SHOW()
                    rcCore.apply {
                        // The item click listener looks the item up in rcCore.dataList at tap
                        // time, so it follows whatever list the layout was last loaded with.
                        apply(null)
                            .addOnTransformersItemClickListener { position ->
                                (rcCore.dataList as MutableList<RepresentDetails>?)?.get(position)?.let { item ->
                                    startView(
                                        context,
                                        item.linkType,
                                        item.jumpId,
                                        item.jumpUrl,
                                        item.linkAppId
                                    )
                                }
                            }
                            .load(
                                details,
                                object : TransformersHolderCreator<RepresentDetails> {
                                    // Every grid cell is inflated from item_home_float_core and
                                    // bound by a FloatAdapterViewHolder.
                                    override fun getLayoutId(): Int {
                                        return R.layout.item_home_float_core
                                    }

                                    override fun createHolder(itemView: View): Holder<RepresentDetails> {
                                        return FloatAdapterViewHolder(
                                            itemView
                                        )
                                    }

                                })
                    }
                } else {
                    rcCore.HIDE()
                    banner.SHOW()
                    // Items without an image are dropped here. The same filtered list backs both
                    // the banner URLs and the tap lookup, so banner positions line up with
                    // shownDetails. For example, with five details where the second has no image,
                    // position 1 opens the third detail.
                    val shownDetails = details.filter { it.imageUrl != null }
                    val list: MutableList<String> = shownDetails.mapTo(ArrayList()) { it.imageUrl!! }
                    // Each banner page loads its URL through GlideUtil into the holder's
                    // ImageView.
                    banner.setAdapter(object : BannerImageAdapter<String>(list) {
                        override fun onBindView(
                            holder: BannerImageHolder,
                            data: String,
                            position: Int,
                            size: Int
                        ) {
                            GlideUtil.loadImage(data, holder.imageView)
                        }
                    })
                    // The banner advances every 3000 ms, and a tap opens the item whose image is
                    // shown at that index.
                    banner
                        .isAutoLoop(true)
                        .setLoopTime(3000)
                        .setOnBannerListener { data, position ->
                            startView(
                                banner.context,
                                shownDetails[position].linkType,
                                shownDetails[position].jumpId,
                                shownDetails[position].jumpUrl,
                                shownDetails[position].linkAppId
                            )
                        }
                }
            }
        }
    }
}
