// Sharing to WeChat goes through JShare, which is not served: its stand-in here reports every platform share as not done. Sharing to the app's own friends is real.
package com.zallabex.jiguang.jshare

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zallabex.common.util.ToastUtil
import com.zallabex.jiguang.R
import com.zallabex.jiguang.databinding.DialogShareBinding
import com.zallabex.jiguang.databinding.ItemShareNewBinding

/**
 * The share sheet: the app's friends, WeChat and WeChat Moments, then the caller's extra entries.
 * @param sheetTitle the sheet's title, "分享到" when null
 */
class ShareManager @JvmOverloads constructor(private val context: Context, private val sheetTitle: String? = null) {

    /**
     * Shares a link.
     * @param inner offers the app's friends: the message (JSON) of kind type goes to them, or to
     * the conversation id
     * @param expand extra entries shown above the platforms
     */
    fun shareUrl(
        inner: Boolean,
        title: String?,
        describe: String?,
        url: String?,
        thumb: String?,
        id: String? = null,
        expand: MutableList<ShareExpandBean>? = null,
        type: String? = null,
        imagePath: String? = null,
        message: String? = null
    ) {
        val platforms = mutableListOf<ShareExpandBean>()
        if (inner) {
            platforms.add(ShareExpandBean("铁粉好友", R.drawable.icon_share_friend) {
                ARouter.getInstance().build("/message/uset/ShareToPrivateChatActivity")
                    .withString("message_target_id", id)
                    .withString("message_tag", type)
                    .withString("message_content_json", message)
                    .navigation(context)
            })
        }
        platforms.add(ShareExpandBean("微信", R.drawable.icon_share_wechat) { platformShare(ALIAS_WECHAT) })
        platforms.add(ShareExpandBean("朋友圈", R.drawable.icon_share_moments) { platformShare(ALIAS_WX_FIREND) })
        showSheet(platforms, expand.orEmpty())
    }

    /**
     * Shares an image straight to the platform (ALIAS_WECHAT or ALIAS_WX_FIREND).
     */
    fun shareImage(inner: Boolean, platform: String, bitmap: Bitmap) {
        platformShare(platform)
    }

    // JShare stand-in: the share is not done, so "action_share_success" is never sent.
    private fun platformShare(platform: String) {
        ToastUtil.show("分享失败")
    }

    private fun showSheet(platforms: List<ShareExpandBean>, expand: List<ShareExpandBean>) {
        val dialog = BottomSheetDialog(context)
        val binding = DialogShareBinding.inflate(LayoutInflater.from(context))
        binding.tvTitle.text = sheetTitle ?: "分享到"
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.rvList.layoutManager = GridLayoutManager(context, 4)
        binding.rvList.adapter = ItemAdapter(dialog, platforms)
        binding.rvExpandList.layoutManager = GridLayoutManager(context, 4)
        binding.rvExpandList.adapter = ItemAdapter(dialog, expand)
        val visibility = if (expand.isEmpty()) View.GONE else View.VISIBLE
        binding.rvExpandList.visibility = visibility
        binding.divider.visibility = visibility
        dialog.setContentView(binding.root)
        dialog.show()
    }

    // A tap closes the sheet first, then runs the entry.
    private class ItemAdapter(private val dialog: BottomSheetDialog, items: List<ShareExpandBean>) :
        BaseQuickAdapter<ShareExpandBean, BaseViewHolder>(R.layout.item_share_new, items.toMutableList()) {

        init {
            setOnItemClickListener { _, _, position ->
                dialog.dismiss()
                data[position].onClick()
            }
        }

        override fun convert(holder: BaseViewHolder, item: ShareExpandBean) {
            val binding = ItemShareNewBinding.bind(holder.itemView)
            binding.ivShareIcon.setImageResource(item.icon)
            binding.tvShareText.text = item.name
        }
    }

    companion object {
        /** JShare's platform names. */
        const val ALIAS_WECHAT = "Wechat"
        const val ALIAS_WX_FIREND = "WechatMoments"
    }
}
