/*
 * Displays one system notice. The id comes from the "sysMessageId" extra, with 0 when it is
 * missing, and MessageCenterViewModel is asked to load it. Each noticeDetailData emission fills
 * the title, time, body text and image.
 */
package com.zallabex.mine.ui.activity

import android.os.Bundle
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.util.GlideUtil
import com.zallabex.mine.databinding.ActivityNoticeDetailBinding
import com.zallabex.mine.viewmodel.MessageCenterViewModel

class NoticeDetaillActivity : BaseActivity<ActivityNoticeDetailBinding, MessageCenterViewModel>() {
    override fun getTitleText(): String {
        return "通知详情"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sysMessageId = intent.getIntExtra("sysMessageId", 0)
        viewModel.geNoticeDDetailata(sysMessageId)

        viewModel.noticeDetailData.observe(this){
            viewBinding.tvItemNociceDetailTitle.text = it.title
            // createTime is shown as the text it arrives in, with no formatting applied here.
            viewBinding.tvItemNociceDetailTime.text = it.createTime
            viewBinding.tvItemNociceDetailContent.text = it.text
            GlideUtil.loadImage(it.imagUrl, viewBinding.rivItemNociceDetailIcon)
        }
    }
}
