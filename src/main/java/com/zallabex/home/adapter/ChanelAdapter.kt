/*
 * Maps positions to the two lists: 0 is the first header, 1 to myTagList.size are the user's
 * channels, myTagList.size + 1 is the second header, and the positions after it are the other
 * channels. Binding turns positions back into list indices. Every edit changes both lists in place
 * before notifying, so the caller's myTagList holds the result. Drags start on the caller's
 * ItemTouchHelper and come back as moves through onItemMove.
 */
package com.zallabex.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.zallabex.home.R
import com.zallabex.home.databinding.ItemOtherChanelBinding
import com.zallabex.home.databinding.ItemOtherChanelHeaderBinding
import com.zallabex.home.helper.OnDragVHListener
import com.zallabex.home.helper.OnItemMoveListener
import com.zallabex.home.http.resBean.TagBean

/**
 * Channel editing in one grid: the header of the user's channels, the user's channels, the header
 * of the other channels, then the other channels. myTagList[0] is a fixed head that can't be
 * moved or removed. A long press drags one of the user's channels, its delete mark moves it to the
 * other channels, and a tap on another channel adds it to the user's.
 */
class ChanelAdapter(
    context: Context,
    private val helper: ItemTouchHelper,
    val myTagList: ArrayList<TagBean>,
    private val otherTagList: ArrayList<TagBean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnItemMoveListener {

    companion object {
        const val TYPE_MY_HEADER = 0
        const val TYPE_MY = 1
        const val TYPE_OTHER_HEADER = 2
        const val TYPE_OTHER = 3
    }

    private val inflater = LayoutInflater.from(context)
    private var onMyChannelItemClickListener: OnMyChannelItemClickListener? = null

    fun setOnMyChannelItemClickListener(listener: OnMyChannelItemClickListener) {
        onMyChannelItemClickListener = listener
    }

    /**
     * Both lists plus the two header rows; 3 own channels and 5 others give 10 positions.
     */
    override fun getItemCount(): Int = myTagList.size + otherTagList.size + 2

    /**
     * With myTagList.size 3: position 0 is the first header, 1 to 3 are own channels, 4 is the
     * second header, and 5 onward are the other channels.
     */
    override fun getItemViewType(position: Int): Int = when {
        position == 0 -> TYPE_MY_HEADER
        position <= myTagList.size -> TYPE_MY
        position == myTagList.size + 1 -> TYPE_OTHER_HEADER
        else -> TYPE_OTHER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TYPE_MY_HEADER, TYPE_OTHER_HEADER ->
                HeaderHolder(ItemOtherChanelHeaderBinding.inflate(inflater, parent, false))
            else -> ChannelHolder(ItemOtherChanelBinding.inflate(inflater, parent, false))
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both header kinds share HeaderHolder and both channel kinds share ChannelHolder, so the
        // view type is checked again. An own channel has index position - 1; another channel has
        // position - myTagList.size - 2.
        when (holder) {
            is HeaderHolder -> if (getItemViewType(position) == TYPE_MY_HEADER) {
                holder.binding.tv.text = "我的频道"
                holder.binding.tvTip.text = "长按拖动排序"
            } else {
                holder.binding.tv.text = "推荐频道"
                holder.binding.tvTip.text = "点击添加频道"
            }
            is ChannelHolder -> if (getItemViewType(position) == TYPE_MY) bindMy(holder, position - 1)
            else bindOther(holder, position - myTagList.size - 2)
        }
    }

    private fun bindMy(holder: ChannelHolder, index: Int) {
        holder.binding.tv.text = myTagList[index].tagName
        // The fixed head has no delete mark and can't be dragged.
        holder.binding.imgEdit.visibility = if (index == 0) View.INVISIBLE else View.VISIBLE
        holder.binding.imgEdit.setImageResource(R.drawable.icon_chanel_delete)
        holder.itemView.setOnClickListener {
            // Position is read when the tap happens, not at bind time, because a drag moves the
            // row without rebinding it. The listener gets the index in myTagList.
            onMyChannelItemClickListener?.onItemClick(it, holder.bindingAdapterPosition - 1)
        }
        holder.itemView.setOnLongClickListener {
            // Only rows after the fixed head start a drag.
            if (holder.bindingAdapterPosition - 1 > 0) helper.startDrag(holder)
            true
        }
        holder.binding.imgEdit.setOnClickListener {
            val current = holder.bindingAdapterPosition - 1
            if (current > 0) {
                // The removed channel goes to the front of the other channels.
                // notifyDataSetChanged is used because the second header and both lists all shift.
                otherTagList.add(0, myTagList.removeAt(current))
                notifyDataSetChanged()
            }
        }
    }

    private fun bindOther(holder: ChannelHolder, index: Int) {
        holder.binding.tv.text = otherTagList[index].tagName
        holder.binding.imgEdit.visibility = View.VISIBLE
        holder.binding.imgEdit.setImageResource(R.drawable.icon_chanel_add)
        // A holder last bound as an own channel still carries its delete and drag listeners, so
        // they are cleared here.
        holder.binding.imgEdit.setOnClickListener(null)
        holder.itemView.setOnLongClickListener(null)
        holder.itemView.setOnClickListener {
            // Index = current position - own count - 2 headers, so with 3 own channels a tap at
            // position 6 takes otherTagList[1]. The count is read before the add, and the channel
            // goes to the end of the user's list.
            myTagList.add(otherTagList.removeAt(holder.bindingAdapterPosition - myTagList.size - 2))
            notifyDataSetChanged()
        }
    }

    /**
     * Moves one of the user's channels from one adapter position to another; the fixed head stays.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // Dropping the first header turns adapter positions into myTagList indices.
        val from = fromPosition - 1
        val to = toPosition - 1
        // Refuses moves that touch the fixed head or leave the user's list; with 3 own channels,
        // only indices 1 and 2 can swap.
        if (from <= 0 || to <= 0 || from >= myTagList.size || to >= myTagList.size) {
            return
        }
        // Removing and then inserting shifts the items in between, the same effect notifyItemMoved
        // reports to RecyclerView.
        myTagList.add(to, myTagList.removeAt(from))
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * Gets taps on the user's channels together with their myTagList index, where 0 is the fixed
     * head.
     */
    interface OnMyChannelItemClickListener {
        fun onItemClick(v: View, position: Int)
    }

    private class HeaderHolder(val binding: ItemOtherChanelHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class ChannelHolder(val binding: ItemOtherChanelBinding) :
        RecyclerView.ViewHolder(binding.root), OnDragVHListener {

        /**
         * Enlarges the row by 10%; onItemFinish puts the scale back to 1.
         */
        override fun onItemSelected() {
            itemView.scaleX = 1.1f
            itemView.scaleY = 1.1f
        }

        override fun onItemFinish() {
            itemView.scaleX = 1f
            itemView.scaleY = 1f
        }
    }
}
