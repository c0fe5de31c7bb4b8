/*
 * Shows a bottom sheet listing live rooms for the user to pick one, sized to the full screen width
 * and 45% of its height. The caller passes the rooms in through setLiveRooms before the view
 * exists. onViewCreated hands that same list to the adapter and preselects the first room. Item
 * taps keep exactly one room selected by updating the rooms' selected flags and selectPos. Confirm
 * passes the chosen room to the callback, or -1 when no room is selected.
 */
package com.milevex.live.views.push

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.zallabex.common.base.BaseDialogFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.adapter.AdapterHelper
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.common.ktx.UiExtension.getC
import com.zallabex.live.R
import com.zallabex.live.databinding.DialogRoomChooseBinding
import com.milevex.live.bean.LivePublicRoomInfo
import kotlin.math.roundToInt

//选择直播间
class DialogRoomChoose : BaseDialogFragment<DialogRoomChooseBinding>() {

    private var mDatas: MutableList<LivePublicRoomInfo> = ArrayList()

    /**
     * Rooms are appended to any earlier ones and all start unselected, and the list must be filled
     * before onViewCreated passes it to the adapter.
     */
    fun setLiveRooms(list: List<LivePublicRoomInfo>) {
        mDatas.addAll(list)
        mDatas.forEach {
            it.selected = false
        }
    }

    /**
     * Holds the index of the selected room in the adapter data, and -1 means no room is selected.
     */
    var selectPos: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.apply {
            // The key listener below returns false, so keys keep their default handling and back
            // still cancels the dialog.
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            //监听返回键以及搜索键
            setOnKeyListener { dialog, keyCode, _ -> false }
        }

        adapter.setNewInstance(mDatas)
        // The first room is preselected, so selectPos becomes 0 whenever the list holds rooms.
        mDatas[0]?.let { selectPos = mDatas.indexOf(it) }
        if (selectPos != -1) {
            adapter.data[selectPos].selected = true
            adapter.notifyDataSetChanged()
        }
        mBinding.confirm.debounceClick {
            // The selected room object is sent when one is chosen, and otherwise the integer -1 is
            // sent to the same callback.
            if (selectPos != -1) {
                innerCallback?.onPositive(this, adapter.data[selectPos])
            } else {
                innerCallback?.onPositive(this, -1)
            }
        }
    }

    private val adapter: RoomChooseAdapter by lazy {
        RoomChooseAdapter().apply {
            AdapterHelper.configListAdapter(mBinding.recycle, this, 1, 16)
            // Every flag is cleared first and then only the tapped room is marked, which keeps a
            // single selection, and the whole list is redrawn so the old highlight goes away.
            setOnItemClickListener { _, _, position ->
                data.forEach {
                    it.selected = false
                }
                selectPos = -1
                data[position]?.apply {
                    data[position]?.selected = true
                    selectPos = position
                    mBinding.confirm.text = "选择直播间"
                }

                notifyDataSetChanged()
            }
        }
    }

    override fun getWindowAnim(): Int {
        return R.style.DialogPopAnim
    }

    override fun getWindowWidth(): Int {
        return requireContext().resources.displayMetrics.widthPixels
    }

    /**
     * The height is 45% of the screen height, rounded, so a 2000px-tall screen gives a 900px
     * dialog.
     */
    override fun getWindowHeight(): Int {
        return (requireContext()
            .resources
            .displayMetrics
            .heightPixels * 0.45f).roundToInt()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    private inner class RoomChooseAdapter :
        BaseQuickAdapter<LivePublicRoomInfo, BaseViewHolder>(R.layout.item_live_room_choose) {
        /**
         * The background follows the selected flag, the status text and color follow isLiving, and
         * the type tag follows isPublic, with rooms that have no name shown as "无标题".
         */
        override fun convert(holder: BaseViewHolder, item: LivePublicRoomInfo) {
            holder.setText(R.id.name_tv, item.liveName ?: "无标题")
            if (item.selected) {
                holder.setBackgroundResource(R.id.root, R.drawable.sp_live_room_choose)
            } else {
                holder.setBackgroundResource(R.id.root, R.drawable.sp_live_room_unchoose)
            }
            if (item.isLiving()) {
                holder.setText(R.id.status_tv, "直播中")
                holder.setTextColor(R.id.status_tv, R.color.live_theme_color.getC())
            } else {
                holder.setText(R.id.status_tv, "未开播")
                holder.setTextColor(R.id.status_tv, R.color.live_unable_color.getC())
            }
            if (item.isPublic) {
                holder.setBackgroundResource(R.id.tv_type, R.drawable.shape_living_room_programa)
                holder.setText(R.id.tv_type, "栏目")
            } else {
                holder.setText(R.id.tv_type, "个人")
                holder.setBackgroundResource(R.id.tv_type, R.drawable.shape_living_room_person)
            }
        }
    }
}
