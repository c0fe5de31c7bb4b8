/*
 * Shows a bottom dialog that lists the user's favorite folders as single-choice radio rows.
 * Confirming collects lifeId into the chosen folder through CommonApiUtil. On success it notifies
 * callback and posts a list-update event on RxBus. Set lifeId, list and callback before the view
 * is created. The list can be loaded with getMyFavoriteList first. cancelCollection sends the
 * removal request without using the dialog's views.
 */
package com.zallabex.common.widget.bottomDialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.R
import com.zallabex.common.base.BaseDialogFragment
import com.zallabex.common.bean.MineFavorites
import com.zallabex.common.databinding.LayoutDialogCommentCollectBinding
import com.zallabex.common.http.CommonApiUtil
import com.zallabex.common.router.RouterUtil
import com.hwangjr.rxbus.RxBus

@SuppressLint("CheckResult")
class CommentCollectDialog() : BaseDialogFragment<LayoutDialogCommentCollectBinding>() {
    /**
     * Accepts a Context but ignores it and delegates to the no-argument constructor.
     */
    constructor(context: Context) : this()

    var lifeId: Int? = null

    var callback: ChangeCollectionCallBack? = null

    var list: List<MineFavorites>? = null

    /**
     * Assigned only in onViewCreated, so reading it earlier throws.
     */
    private lateinit var mAdapter: Adapter

    override fun getLayout(): Int {
        return R.layout.layout_dialog_comment_collect
    }

    fun getMyFavoriteList(callback: (List<MineFavorites>) -> Unit) {
        // A success without data, or any failure, never invokes callback, so the caller gets no
        // empty list.
        CommonApiUtil.getMyFavorites({ it.data?.let { callback.invoke(it) } }, {})
    }

    fun collection(lifeIds: Int, favoriteId: Int) {
        CommonApiUtil.collection(
            lifeIds,
            favoriteId,
            {
                callback?.onCollection()
                // Both success paths post this same event name with an empty payload, so listeners
                // cannot tell a collect from a cancel.
                RxBus.get().post("action_favorite_list_update","")
            },
            {})
    }

    fun cancelCollection(lifeIds: Int) {
        CommonApiUtil.cancelCollection(
            lifeIds, null,
            {
                callback?.cancelCollection()
                RxBus.get().post("action_favorite_list_update","")
            }, {})
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAdapter = Adapter()
        mBinding?.recycle?.adapter = mAdapter
        list?.let { mAdapter.setList(it) }

        mBinding?.tvSub?.setOnClickListener {
            // The dialog closes before the request is sent. With lifeId null, or no favorite list
            // to pick, confirming only dismisses.
            dismissAllowingStateLoss()
            lifeId?.let {
                mAdapter.data.getOrNull(mAdapter.selectedPos)?.let { favorite -> collection(it, favorite.id) }
            }
        }

        mBinding?.tvAddFavorites?.setOnClickListener {
          RouterUtil.gotoAddFavoritesActivity()
        }
    }


    override fun getWindowAnim(): Int {
        return R.style.Bottom_Dialog_Anim_Style
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWindowWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }


    private class Adapter :
        BaseQuickAdapter<MineFavorites, BaseViewHolder>(R.layout.item_collect_dialog_radio) {
        /**
         * Starts at 0, so the first folder is preselected. On an empty list, getOrNull yields null
         * and confirming sends nothing.
         */
        var selectedPos = 0
        override fun convert(holder: BaseViewHolder, item: MineFavorites) {
            holder.setText(R.id.tv_name, item.favoriteName)
                .setText(R.id.tv_num, item.count.toString() + "个内容")
                .getView<RadioButton>(R.id.rb).isChecked = selectedPos == getItemPosition(item)

            holder.itemView.setOnClickListener {
                selectedPos = getItemPosition(item)
                // Rebinds every row so the previously checked radio button is cleared, because
                // each bind sets isChecked from selectedPos.
                notifyDataSetChanged()
            }
        }
    }
}
