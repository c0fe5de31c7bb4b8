/*
 * Binds sign-up rows without setting any data, so each row shows the layout as inflated.
 */
package com.zallabex.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.mine.R
import com.zallabex.mine.bean.MineSignUpBean

class MineSignUpAdapter(data: MutableList<MineSignUpBean>) :
    BaseQuickAdapter<MineSignUpBean, BaseViewHolder>(R.layout.item_activity_mine_sign_up, data) {
    override fun convert(holder: BaseViewHolder, item: MineSignUpBean) {

    }

}
