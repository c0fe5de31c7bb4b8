/*
 * Presents a transparent popup with a horizontal list of Professor entries built on the caller's
 * list. Each row loads a circular avatar and shows the name. Its follow icon is shown only while
 * isFans is false, and tapping it passes the item and its current index to followClickListener.
 * Tapping a row dismisses the popup and routes to that anchor's homepage by appUserId. refreshList
 * swaps in an updated entry at an index.
 */
package com.milevex.live.views.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.GlideUtil
import com.zallabex.live.R
import com.zallabex.live.databinding.DialogAnchorListBinding
import com.milevex.live.http.bean.Professor
import razerdp.basepopup.BasePopupWindow

class DialogAnchorList(context: Context, val list: MutableList<Professor>) :
    BasePopupWindow(context) {
    /**
     * Null until onViewCreated binds the content view.
     */
    var viewBinding: DialogAnchorListBinding? = null
    private var rcAdapter: BaseQuickAdapter<Professor, BaseViewHolder>? = null
    var followClickListener: OnFollowClickListener? = null

    init {
        setContentView(R.layout.dialog_anchor_list)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        viewBinding = DialogAnchorListBinding.bind(contentView)
        initView()
    }


    fun initView() {
        setBackground(R.color.trans)
        // If rcAnchor is absent no adapter is created, and refreshList and the item click then do
        // nothing.
        viewBinding?.rcAnchor?.let {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
            rcAdapter = object :
                BaseQuickAdapter<Professor, BaseViewHolder>(R.layout.item_layout_anchor, list) {
                override fun convert(holder: BaseViewHolder, item: Professor) {
                    val follow = holder.getView<ImageView>(R.id.iv_author_follow)
                    GlideUtil.loadImageCircle(item.imageUrl, holder.getView<ImageView>(R.id.iv_author_avatar))
                    holder.setText(R.id.nameTv, item.name)
                    if (!item.isFans){
                        follow.SHOW()
                    } else {
                        follow.visibility = View.GONE
                    }
                    follow.debounceClick {
                        // getItemPosition looks the item up in the adapter's current data instead
                        // of capturing the bind-time position, so the index stays right after list
                        // changes.
                        followClickListener?.onFollowClick(item,getItemPosition(item))
                    }
                }
            }
        it.adapter = rcAdapter
    }
        rcAdapter?.run {
            setOnItemClickListener { _, _, position ->
                val professor = data?.get(position)
                professor?.also {
                    // Closes the popup before navigating to the homepage.
                    dismiss()
                    RouterUtil.gotoAnchorHomepage(professor.appUserId)
                }
            }
        }
    }

    fun refreshList(index:Int,data: Professor){
        // Replaces the entry at index and redraws that row, so a changed isFans updates the follow
        // icon.
        rcAdapter?.setData(index,data)
    }

    interface OnFollowClickListener{
        fun onFollowClick(item:Professor,index:Int)
    }
}
