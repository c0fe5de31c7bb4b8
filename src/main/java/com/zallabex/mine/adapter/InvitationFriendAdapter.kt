package com.zallabex.mine.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pages of the invitation pager: the poster views the screen inflated, in their order. Each view
 * is its own page key.
 */
class InvitationFriendAdapter(
    context: Context,
    private val viewList: ArrayList<View>,
    codePicList: ArrayList<String>
) : PagerAdapter() {

    override fun getCount() = viewList.size

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = viewList[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
