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
        // 0: banner, 1: goods list
        addItemType(0, R.layout.item_banner)
        // These numbers must match each item's type. Only type 0 is bound in convert; type 1 just
        // inflates its layout.
        addItemType(1, R.layout.item_pet_fan_recycler)
    }

    override fun convert(holder: BaseViewHolder, item: PetFansMultiItem<GoodsListBean>) {
        when(holder.itemViewType) {
            0 -> {
                val imgBanner = holder.getView<Banner>(R.id.banner)
                // Autoplay moves to the next image every 3000 ms.
                imgBanner.setImages(item.dataBanner)
                    .setImageLoader(GlideImageLoader())
                    .setBannerAnimation(Transformer.Default)
                    .setIndicatorGravity(6)
                    .isAutoPlay(true)
                    .setDelayTime(3000)
                    .start()

                // Every banner position opens the same screen with no extras. The position p is
                // only logged.
                imgBanner.setOnBannerListener {p ->
                    Logger.d("convert: 点击了: $p")
                    this@PetFansMultiItemAdapter.context.startActivity(Intent(context, WebViewActivity::class.java))
                }
            }
        }
    }
}
