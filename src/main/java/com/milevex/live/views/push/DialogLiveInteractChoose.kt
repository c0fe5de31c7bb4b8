/*
 * Shows the room's interaction whitelist as a three-column grid of avatars and names, and reports
 * the tapped user. On view creation it asks the activity-scoped LiveViewModel to load the list for
 * roomId, then observes whiteList. Each emission replaces the adapter's items. A tap passes the
 * tapped WhiteListUser to innerCallback and closes the dialog.
 */
package com.milevex.live.views.push

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.zallabex.common.base.BaseDialogFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.adapter.AdapterHelper
import com.zallabex.common.ktx.UiExtension.DP
import com.zallabex.common.ktx.UiExtension.heightRatio
import com.zallabex.common.ktx.UiExtension.widthRatio
import com.zallabex.common.util.GlideUtil
import com.zallabex.live.R
import com.zallabex.live.databinding.DialogInteractChooseBinding
import com.milevex.live.bean.WhiteListUser
import com.milevex.live.view_model.LiveViewModel
import de.hdodenhof.circleimageview.CircleImageView

class DialogLiveInteractChoose : BaseDialogFragment<DialogInteractChooseBinding>() {

    /**
     * Handed to the adapter as its starting data. Later lists come in through setList, not by
     * editing this list.
     */
    private val mDatas = mutableListOf<WhiteListUser>()

    /**
     * Built lazily on its first use, in the whiteList observer. By then the view exists, so
     * mBinding.recycle can be configured as a 3-column grid.
     */
    private val mAdapter: Adapter by lazy {
        Adapter().also {
            AdapterHelper.configGridAdapter(mBinding.recycle, it, 3, 1, 18.DP, 0)
            it.setOnItemClickListener { _, _, position ->
                innerCallback?.onEvent(this, it.data[position])
                dismissAllowingStateLoss()
            }
            it.setNewInstance(mDatas)
        }
    }

    /**
     * Must be set before the view is created, because onViewCreated sends it to
     * getInteractWhiteList.
     */
    var roomId: Int = 0

    /**
     * Shared with the hosting activity, so whiteList may already hold a value from earlier use.
     */
    private val mViewModel: LiveViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewModel.getInteractWhiteList(roomId)

        startObserver()
    }

    private fun startObserver() {
        mViewModel.whiteList.observe(viewLifecycleOwner) {
            mAdapter.setList(it)
        }
    }

    override fun getWindowWidth(): Int {
        return requireContext().widthRatio(0.75f)
    }

    override fun getWindowHeight(): Int {
        return requireContext().heightRatio(0.5f)
    }

    private inner class Adapter : BaseQuickAdapter<WhiteListUser, BaseViewHolder>(R.layout.item_interact_avatar) {

        override fun convert(holder: BaseViewHolder, item: WhiteListUser) {
            val avatarView = holder.getView<CircleImageView>(R.id.avatar)
            // A null or empty URL falls back to the bundled default head drawable instead of
            // loading through Glide.
            if (item.headImageUrl == null || item.headImageUrl!!.isEmpty()) {
                avatarView.setImageResource(R.drawable.icon_default_head)
            } else {
                GlideUtil.loadImage(item.headImageUrl, avatarView)
            }
            holder.setText(R.id.name, item.userName)
        }
    }
}
