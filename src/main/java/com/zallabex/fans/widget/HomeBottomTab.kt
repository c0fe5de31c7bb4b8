/*
 * Builds a bottom bar of four tabs plus a central add button from a list of HomeTabInfo entries.
 * setSource, or setLocalSource with built-in entries, looks up the tab views and stores them in
 * three lists that line up by index with sourceList. It fills in each label, colour and image,
 * then highlights tab 0. After that, a tab tap goes through selectItem to filterTab, which
 * restores the previously selected tab, highlights the new one and records it in mLastNum before
 * the index is reported to the listener. The add button reports only onAddClick.
 */
package com.zallabex.fans.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.util.GlideUtil
import com.zallabex.fans.R
import com.zallabex.fans.bean.HomeTabInfo

class HomeBottomTab(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs)  {

    /**
     * The first access inflates the layout and attaches it to this view.
     */
    val view: View by lazy { LayoutInflater.from(context).inflate(R.layout.layout_home_bottom, this, true) }
    private var mTabs = java.util.ArrayList<View>()
    private var textViewList = java.util.ArrayList<TextView>()
    private val imageViewList = java.util.ArrayList<ImageView>()

    // 记录上一次的点击位置
    private var mLastNum = -1
    // 当前点击位置
    private var mCurrentNum = 0
    // 回调
    private var onItemClickListener: OnTabClickListener? = null
    // 数据
    private var sourceList: ArrayList<HomeTabInfo>? = null

    fun setOnTabClickListener(clickListener: OnTabClickListener) {
        this.onItemClickListener = clickListener
    }

    /**
     * Builds four fixed tabs and the publish button model from local drawables and labels, then
     * passes them to setSource with no background colour.
     */
    fun setLocalSource() {
       val list = ArrayList<HomeTabInfo>()
        list.add(
            HomeTabInfo(
            1,
            1,
            1,
            R.drawable.main_tab_home_unselect,
            R.drawable.main_tab_home_select,
            "首页",
            "png",
            "png",
            1
        ))
        list.add(
            HomeTabInfo(
            2,
            2,
            2,
            R.drawable.main_tab_live_unselect,
            R.drawable.main_tab_live_select,
            "直播",
            "png",
            "png",
            1
        ))
        list.add(
            HomeTabInfo(
            3,
            3,
            3,
            R.drawable.main_tab_fans_unselect,
            R.drawable.main_tab_fans_select,
            "宠粉",
            "png",
            "png",
            1
        ))
        list.add(
            HomeTabInfo(
            4,
            4,
            4,
            R.drawable.main_tab_mine_unselect,
            R.drawable.main_tab_mine_select,
            "我的",
            "png",
            "png",
            1
        ))
        this.setSource(list, HomeTabInfo(0, 0, 0, R.drawable.main_tab_publish, R.drawable.main_tab_publish, "发布", "png", "png", 1))
    }

    fun showUnreadMessage() {
        UiExtension.SHOW(unreadMessageView)
    }

    fun hideUnreadMessage() {
        UiExtension.HIDE(unreadMessageView)
    }

    /**
     * The lookup is lazy, so it runs only after view has been inflated on first use.
     */
    private val unreadMessageView: ImageView by lazy { view.findViewById(R.id.iv_tab_msg_red) }

    /**
     * Entries map to the home, live, fans and mine views by index, so more than four entries
     * overflow the view lists. Colour strings go through Color.parseColor, which throws on a value
     * it cannot parse, and a null backgroundColor leaves the layout's own background.
     */
    fun setSource(list: ArrayList<HomeTabInfo>, addModel: HomeTabInfo, backgroundColor: String? = null) {
        sourceList = list
        val layout = view.findViewById<ConstraintLayout>(R.id.main_bottomLayout)
        backgroundColor?.let { layout.setBackgroundColor(Color.parseColor(it)) }
        mTabs.add(view.findViewById(R.id.tab_home))
        mTabs.add(view.findViewById(R.id.tab_live))
        mTabs.add(view.findViewById(R.id.tab_fans))
        mTabs.add(view.findViewById(R.id.tab_mine))

        textViewList.add(view.findViewById(R.id.tv_tab_home))
        textViewList.add(view.findViewById(R.id.tv_tab_live))
        textViewList.add(view.findViewById(R.id.tv_tab_fans))
        textViewList.add(view.findViewById(R.id.tv_tab_mine))

        imageViewList.add(view.findViewById(R.id.iv_tab_home))
        imageViewList.add(view.findViewById(R.id.iv_tab_live))
        imageViewList.add(view.findViewById(R.id.iv_tab_fans))
        imageViewList.add(view.findViewById(R.id.iv_tab_mine))

        val ivAdd = view.findViewById<ImageView>(R.id.iv_tab_add)
        setImage(ivAdd, addModel.normalImgUrl, addModel.normalImgType)
        ivAdd.setOnClickListener { onItemClickListener?.onAddClick() }

        // position is copied on each pass so every listener reports its own index, 0 to 3.
        var i = 0
        for (tab in mTabs) {
            val position = i
            tab.setOnClickListener {
                selectItem(position)
            }
            i++
        }

        var j = 0
        sourceList?.forEach {
            val textView = textViewList[j]
            textView.text = it.navbarText
            textView.setTextColor(Color.parseColor(it.normalNavbarColor))
            val img = imageViewList[j]
            setImage(img, it.normalImgUrl, it.normalImgType)
            j++
        }
        // With mLastNum still -1 this highlights tab 0 without calling the listener.
        filterTab()
    }

    /**
     * 选择Item
     */
    private fun selectItem(position: Int) {
        // Tapping the tab that is already selected does nothing and sends no callback, because
        // filterTab has set mLastNum to the current index.
        if (position != mLastNum) {
            mCurrentNum = position
            filterTab()
            onItemClickListener?.onTabClick(mCurrentNum)
        }
    }


    /**
     * For example, with mLastNum 0 and mCurrentNum 2, tab 0 gets its normal colour and image back,
     * tab 2 gets its selected ones, and mLastNum becomes 2.
     */
    private fun filterTab() {
        if (mLastNum != -1) {
            val it = sourceList?.get(mLastNum)
            if (it != null) {
                val tvTab = textViewList[mLastNum]
                val ivTab = imageViewList[mLastNum]
                tvTab.setTextColor(Color.parseColor(it.normalNavbarColor))
                setImage(ivTab, it.normalImgUrl, it.normalImgType)
            }
        }

        val model = sourceList?.get(mCurrentNum)
        if (model != null) {
            val tvTab = textViewList[mCurrentNum]
            val ivTab = imageViewList[mCurrentNum]
            tvTab.setTextColor(Color.parseColor(model.selectedNavbarColor))
            setImage(ivTab, model.selectedImgUrl, model.selectedImgType)
        }

        mLastNum = mCurrentNum
    }

    /**
     * A String is loaded as an image address, one-shot through the GIF loader when type is "gif".
     * An Int is set as a drawable resource, and any other value leaves the image unchanged.
     */
    private fun setImage(imageView: ImageView, imgUrl: Any?, type: String?) {
        if (imgUrl is String) {
            if (type == "gif") {
                GlideUtil.loadOneTimeGif(context, imgUrl, imageView, 1) {}
            } else {
                GlideUtil.loadImage(imgUrl, imageView)
            }
        } else if (imgUrl is Int) {
            imageView.setImageResource(imgUrl)
        }
    }

}
