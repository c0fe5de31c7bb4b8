/*
 * Binds a follow-list row with an avatar, a nickname and a follow button. The button's look
 * depends on the adapter-wide type and, when type is not 0, on each row's isFans value. Tapping
 * the avatar opens that user's homepage through RouterUtil. Tapping the button is passed to the
 * listener registered with setOnFlowListener, which receives the row's position and decides what
 * the tap does.
 */
package com.zallabex.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.widget.roundedimageview.TitleAvatarView
import com.zallabex.mine.R
import com.zallabex.mine.bean.MineFansAndFlowBean

class MineFansAndFlowAdapter(data: MutableList<MineFansAndFlowBean>, val type: Int) :
    BaseQuickAdapter<MineFansAndFlowBean, BaseViewHolder>(R.layout.item_activity_mine_fans_flow, data) {

    /**
     * Callback for the follow button. The adapter only reports the position and never changes the
     * row itself.
     */
    interface OnFlowListener {
        fun onFlowClick(position: Int)
    }

    /**
     * Null until setOnFlowListener is called, so button taps before that are ignored by the safe
     * call below.
     */
    private var mOnFlowListener: OnFlowListener? = null

    fun setOnFlowListener(onFlowListener: OnFlowListener) {
        mOnFlowListener = onFlowListener
    }

    override fun convert(holder: BaseViewHolder, item: MineFansAndFlowBean) {
        var riv_fans_flow_icon = holder.getView<TitleAvatarView>(R.id.riv_fans_flow_icon)
        riv_fans_flow_icon.setImages(item.headImageUrl, item.levelImageUrl)
        holder.setText(R.id.tv_fans_flow_name, item.nickName)
        var ll_fans_flow = holder.getView<LinearLayout>(R.id.ll_fans_flow)
        // type is fixed for the adapter's lifetime, so every row takes the same branch. With type
        // 0, each row shows the same grey-backed label without looking at isFans.
        if (type == 0) {
            holder.getView<TextView>(R.id.tv_fans_flow).setTextColor(context.resources.getColor(R.color.white))
            holder.setText(R.id.tv_fans_flow, "已关注")
            holder.getView<LinearLayout>(R.id.ll_fans_flow).setBackgroundResource(R.drawable.bg_retangle_999999_60dp)
        } else {
            // The image is hidden only in this branch. With type 0 it keeps whatever visibility
            // the layout gives it.
            holder.getView<ImageView>(R.id.iv_fans_flow).visibility = View.GONE
            //是否关注 0:未关注 1:已关注
            if (item.isFans == 0) {
                //粉丝 回复
                holder.setText(R.id.tv_fans_flow, "回关")
                holder.getView<TextView>(R.id.tv_fans_flow).setTextColor(context.resources.getColor(R.color.white))
                holder.getView<LinearLayout>(R.id.ll_fans_flow).setBackgroundResource(R.drawable.bg_retangle_f29a3c_60dp)
            } else {
                //关注 取消
                holder.setText(R.id.tv_fans_flow, "取消关注")
                holder.getView<TextView>(R.id.tv_fans_flow).setTextColor(context.resources.getColor(R.color.color_EF7409))
                holder.getView<LinearLayout>(R.id.ll_fans_flow).setBackgroundResource(R.drawable.bg_soild_round_60_f29a3c)
            }
        }
        // Listeners are set again on every bind, so a recycled holder always points at the item it
        // now shows.
        riv_fans_flow_icon.setOnClickListener {
            RouterUtil.gotoAnchorHomepage(item.id)
        }
        ll_fans_flow.setOnClickListener {
            // layoutPosition is read when the tap happens, not at bind time, so the index matches
            // the row's current place in the list.
            mOnFlowListener?.onFlowClick(holder.layoutPosition)
        }
    }

}
