/*
 * Binds a home feed RecyclerView whose rows differ by view type: a looping image banner, a
 * vertical list of album rows, and a swipeable pager with a title strip kept in sync. Init maps
 * each type to a layout, and convert switches on the holder's view type to fill each row. Because
 * holders are recycled, the pager branch stores its page callback in a view tag so that a later
 * bind can remove the old one first.
 */
package com.zallabex.home.adapter

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.home.R
import com.zallabex.home.bean.HotlineMultiItem
import com.zallabex.home.util.LinearItemDecoration
import com.zallabex.home.widget.GlideImageLoader
import com.orhanobut.logger.Logger
import com.youth.banner.Banner
import com.youth.banner.Transformer

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

class HotlineMultiItemAdapter(data: MutableList<HotlineMultiItem>) : BaseMultiItemQuickAdapter<HotlineMultiItem, BaseViewHolder>(data) {
    /**
     * Types 1 and 3 get a layout here but have no branch in convert, so those rows are shown as
     * inflated, with nothing bound.
     */
    init {
        addItemType(0, R.layout.item_banner)
        addItemType(1, R.layout.item_home_core)
        addItemType(2, R.layout.item_recycler_recycler)
        addItemType(3, R.layout.item_home_recycler)
        addItemType(4, R.layout.item_indicator_viewpager)
    }

    override fun convert(holder: BaseViewHolder, item: HotlineMultiItem) {
        when (holder.itemViewType) {
            0 -> {
                holder.getView<Banner>(R.id.banner).run {
                    // The image list comes from the item, and start is called again on every bind
                    // with these settings.
                    setImages(item.getDataBanner())
                        .setImageLoader(GlideImageLoader())
                        .setBannerAnimation(Transformer.Default)
                        .setIndicatorGravity(6)// 小点的位置
                        .isAutoPlay(true)// 是否自动轮播
                        .setDelayTime(3000)// 自动轮播间隔时间
                        .start()
                    // Only logs the clicked position; no navigation happens.
                    setOnBannerListener {
                        Logger.d("convert: 点击了: $it")
                    }
                }
            }
            2 -> {
                holder.getView<RecyclerView>(R.id.rv_recycler_bottom).run {
                    // A new adapter with three fixed placeholder entries is built on each bind,
                    // whatever the item holds.
                    adapter = HomeAlbumAdapter(mutableListOf(0, 1, 2))
                    layoutManager = LinearLayoutManager(this@HotlineMultiItemAdapter.context, LinearLayoutManager.VERTICAL, false)
                    // The count check stops a recycled holder from stacking another divider each
                    // time it is rebound.
                    if (itemDecorationCount == 0) addItemDecoration(LinearItemDecoration(12, 1))
                }
            }
            4 -> {
                holder.getView<ViewPager2>(R.id.viewpager).also { viewpager2 ->
                    val stringList: MutableList<String> = mutableListOf("英语", "语文", "数学")
                    val indicator = holder.getView<MagicIndicator>(R.id.mi_indicator)
                    val commonNavigator = CommonNavigator(context)
                    commonNavigator.adapter = object : CommonNavigatorAdapter() {
                        override fun getCount(): Int {
                            return stringList.size
                        }

                        override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                            return ClipPagerTitleView(context).apply {
                                text = stringList[index]
                                setTextColor(Color.parseColor("#f2c4c4"))
                                clipColor = Color.WHITE
                                setOnClickListener {
                                    // Tapping a title jumps the pager to the matching page, and
                                    // the callback below then moves the title strip.
                                    viewpager2.setCurrentItem(index)
                                }
                            }
                        }

                        override fun getIndicator(context: Context?): IPagerIndicator? {
                            // No indicator line is drawn, so the selected title is marked only by
                            // its clip colour.
                            return null
                        }
                    }
                    indicator.setNavigator(commonNavigator)
                    viewpager2.adapter = HotlinePagerAdapter(stringList)
                    (viewpager2.getTag(R.id.viewpager) as? ViewPager2.OnPageChangeCallback)?.let { viewpager2.unregisterOnPageChangeCallback(it) }
                    // Forwards every pager scroll, selection and state change to the
                    // MagicIndicator so the titles follow swipes.
                    val pageCallback = object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                        }

                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            indicator.onPageSelected(position)
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                            super.onPageScrollStateChanged(state)
                            indicator.onPageScrollStateChanged(state)
                        }
                    }
                    // Stored under the viewpager id so the next bind can find and remove it.
                    viewpager2.setTag(R.id.viewpager, pageCallback)
                    viewpager2.registerOnPageChangeCallback(pageCallback)
                    // Every bind resets the pager to the first page.
                    viewpager2.setCurrentItem(0)
                }
            }
        }
    }
}
