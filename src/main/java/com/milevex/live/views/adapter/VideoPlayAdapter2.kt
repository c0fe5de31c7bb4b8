/*
 * Lays out a video page as one list of mixed rows, with one layout per type 0 to 5: video info,
 * section title, a horizontal related-video strip, rich-text news, a single comment and an
 * empty-comment placeholder. Each row's item.data has a different type, and convert casts it
 * according to the row type, so callers must pair each type with the data its branch expects. Taps
 * in the related strip are passed out through videoClickListener. Tapping a comment opens
 * SubCommentDialog, and the reply count is refreshed when the dialog closes. The logged-in user's
 * id is read once at construction.
 */
package com.milevex.live.views.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.base.BaseMultiItemEntity
import com.zallabex.common.http.bean.AlbumContentBean
import com.zallabex.common.http.bean.CommentBean
import com.zallabex.common.manager.UserManager
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.TimeUtils
import com.zallabex.common.widget.bottomDialog.SubCommentDialog
import com.zallabex.live.R
import com.zzhoujay.richtext.RichText

class VideoPlayAdapter2 :
    BaseMultiItemQuickAdapter<BaseMultiItemEntity<*>, BaseViewHolder>(null) {

    /**
     * Defaults to a no-op, so related-video taps do nothing until a caller assigns it.
     */
    var videoClickListener: ((AlbumContentBean) -> Unit) = {
    }


    /**
     * Each number registered here is a row type that convert switches on below, so a new type
     * needs both a layout and a branch.
     */
    init {
        addItemType(0, R.layout.item_video_info_layout2)
        addItemType(1, R.layout.item_video_title_layout)
        addItemType(2, R.layout.item_video_about_layout)
        addItemType(3, R.layout.item_video_news_layout)
        addItemType(4, R.layout.item_video_comment_layout)
        addItemType(5, R.layout.item_video_no_comment_layout)
    }

    var playerStatus: Int = 0

    private var userId: Int = -1

    /**
     * Stays -1 when no one is logged in. It is only read here, so later login changes are not
     * seen.
     */
    init {
        val userInfo = UserManager.getLoginUser()
        if (userInfo != null) {
            userId = userInfo.id
        }
    }

    override fun convert(holder: BaseViewHolder, item: BaseMultiItemEntity<*>) {
        // The view type at the holder's position picks the branch, and with it the cast applied to
        // item.data. If a type is paired with the wrong data, the cast throws ClassCastException.
        when (getItemViewType(holder.layoutPosition)) {
            0 -> {

                val bigTitleTv = item.data as AlbumContentBean
                holder.setText(R.id.video_nameTv, bigTitleTv.name)
                // A pv of 120 shows as "已有120人观看".
                holder.setText(R.id.video_lookTv, "已有" + bigTitleTv.pv + "人观看")
            }

            1 -> {
                //小标题
                val titleTv = holder.getView<TextView>(R.id.titleTv)
                titleTv.text = item.data as String

            }

            2 -> {
                //猜你喜欢
                val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
                // A fresh inner adapter is built each time this row binds, and each inner item
                // shows a cover image and a name.
                val mAdapter: BaseQuickAdapter<AlbumContentBean, BaseViewHolder> =
                    object :
                        BaseQuickAdapter<AlbumContentBean, BaseViewHolder>(R.layout.item_video_about_item_layout) {

                        override fun convert(holder: BaseViewHolder, item: AlbumContentBean) {
                            val imageView = holder.getView<ImageView>(R.id.coverImg)
                            GlideUtil.loadImage(item.imageUrl, imageView)
                            holder.setText(R.id.nameTv, item.name)
                        }

                    }
                // The position belongs to the inner list, so it indexes mAdapter.data.
                // videoClickListener is read at tap time, so a listener assigned after binding
                // still receives the chosen AlbumContentBean.
                mAdapter.setOnItemClickListener { _, _, position ->
                    videoClickListener.invoke(mAdapter.data[position])
                }
                recyclerView.layoutManager =
                    LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
                recyclerView.adapter = mAdapter
                // An unchecked cast: data must be a mutable list of AlbumContentBean, and setList
                // replaces whatever the inner adapter held.
                mAdapter.setList(item.data as MutableList<AlbumContentBean>)
            }

            3 -> {
                val newsTv = holder.getView<TextView>(R.id.contentTv)
                // data is turned into a string with toString and rendered by RichText into
                // contentTv.
                RichText.from(item.data.toString()).into(newsTv)
            }

            4 -> {
                //评论
                val bean = item.data as CommentBean
                val avatarImg = holder.getView<ImageView>(R.id.avatarImg)
                GlideUtil.loadImageCircle(bean.headImageUrl, avatarImg)
                holder.setText(R.id.nameTv, bean.nickName)
                holder.setText(R.id.timeTv, TimeUtils.millis2String(bean.createTime))
                holder.setText(R.id.contentTv, bean.text)
                // Zero replies hides the count. Otherwise, 4 replies show as "4条回复 >".
                if (bean.replyNum == 0) {
                    holder.setGone(R.id.replyNumTv, true)
                } else {
                    holder.setGone(R.id.replyNumTv, false)
                    holder.setText(R.id.replyNumTv, bean.replyNum.toString() + "条回复 >")
                }
                holder.itemView.setOnClickListener {
                    val subCommentDialog = SubCommentDialog(context,1, bean)
                    subCommentDialog.setOnDismissListener {
                        // The dialog's totalNum is written back into the bean so later rebinds
                        // keep it. The count shows only while it is above zero.
                        bean.replyNum = subCommentDialog.totalNum
                        holder.setVisible(R.id.replyNumTv, bean.replyNum > 0)
                        holder.setText(R.id.replyNumTv, bean.replyNum.toString() + "条回复 >")
                    }
                    subCommentDialog.show()
                }

                // Only the comment's own writer sees delete here; the content author is not
                // checked.
                if (bean.userId == userId) {
                    holder.setVisible(com.zallabex.common.R.id.tv_del_comment, true)
                } else {
                    holder.setGone(com.zallabex.common.R.id.tv_del_comment, true)
                }
            }

            // Has no data to bind; the layout is shown as inflated.
            5 -> {
                //空的评论

            }
        }

    }


}
