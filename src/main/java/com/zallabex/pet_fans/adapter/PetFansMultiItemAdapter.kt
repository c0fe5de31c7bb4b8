/*
 * Adapter for the pet fans list that maps two item types to their layouts and binds only the
 * banner type. For a banner row it loads item.dataBanner into a Banner through GlideImageLoader
 * and starts autoplay every 3000 ms. A tap on any banner image logs the position and opens
 * WebViewActivity.
 */
package com.zallabex.pet_fans.adapter

import android.content.Intent
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.pet_fans.R
import com.zallabex.pet_fans.bean.GoodsListBean
import com.zallabex.pet_fans.bean.PetFansMultiItem
import com.zallabex.pet_fans.ui.activity.WebViewActivity
import com.zallabex.pet_fans.util.GlideImageLoader
import com.orhanobut.logger.Logger
import com.youth.banner.Banner
import com.youth.banner.Transformer

class PetFansMultiItemAdapter(data: MutableList<PetFansMultiItem<GoodsListBean>>) :
    BaseMultiItemQuickAdapter<PetFansMultiItem<GoodsListBean>, BaseViewHolder>(data) {

    init {
        addItemType(PetFansMultiItem.ITEM_TYPE_BANNER, R.layout.item_banner)
        // These types must match each item's type. Only the banner is bound in convert; the goods
        // list just inflates its layout.
        addItemType(PetFansMultiItem.ITEM_TYPE_RECYCLER, R.layout.item_pet_fan_recycler)
    }

    /**
     * Runs each time a row is bound, so a rebound banner row is set up and started again.
     */
    override fun convert(holder: BaseViewHolder, item: PetFansMultiItem<GoodsListBean>) {
        when(holder.itemViewType) {
            PetFansMultiItem.ITEM_TYPE_BANNER -> {
                val imgBanner = holder.getView<Banner>(R.id.banner)
                imgBanner.setImages(item.dataBanner)
                    .setImageLoader(GlideImageLoader())
                    .setBannerAnimation(Transformer.Default)
                    .setIndicatorGravity(6)
                    .isAutoPlay(true)
                    .setDelayTime(3000)
                    .start()

                // The listener receives the clicked position p, but p only goes to the log. The
                // intent carries no extras, so every banner opens the same screen.
                imgBanner.setOnBannerListener {p ->
                    Logger.d("convert: 点击了: $p")
                    // The qualified this reaches the adapter's context from inside the listener
                    // lambda.
                    this@PetFansMultiItemAdapter.context.startActivity(Intent(context, WebViewActivity::class.java))
                }
            }
        }
    }
}
