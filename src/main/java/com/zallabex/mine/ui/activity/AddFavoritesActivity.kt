/*
 * Lets the user create a favorites collection from a required name and an optional introduction,
 * submits it through MineFavoritesViewModel, and closes once the result reports success.
 */
package com.zallabex.mine.ui.activity

import android.graphics.Color
import android.os.Bundle
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.common.ktx.setSpanColorText
import com.zallabex.common.util.ToastUtil
import com.zallabex.mine.databinding.ActivityAddFavoritesBinding
import com.zallabex.mine.viewmodel.MineFavoritesViewModel
import com.hwangjr.rxbus.RxBus

class AddFavoritesActivity :
    BaseActivity<ActivityAddFavoritesBinding, MineFavoritesViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initObserve()
    }

    private fun initView() {
        val nameText = "* 名称"
        // Colors only the leading "* " of the label red to mark the name as required.
        viewBinding.tvTipName.setSpanColorText(nameText, "* ", Color.parseColor("#FFFF0000"))
        viewBinding.btnSave.debounceClick {
            val title = viewBinding.etName.text.toString()
            val des = viewBinding.etIntroduction.text.toString()
            // The check runs on the raw text, so a name made only of spaces passes, and the
            // introduction may be empty.
            if (title.isEmpty()) {
                ToastUtil.show("名称")
                return@debounceClick
            }
            showAppLoading("正在提交...")
            viewModel.addOrEditFavorites(title, describe = des)
        }
    }

    private fun initObserve() {
        viewModel.addResult.observe(
            this
        ) {
            // Loading closes for every result. Only 200 shows success, posts
            // action_favorite_list_update and finishes; any other code leaves the form open for
            // another try.
            closeAppLoading()
            if (it == 200) {
                ToastUtil.show("添加成功")
                RxBus.get().post("action_favorite_list_update", "")
                finish()
            }
        }
    }

    /**
     * Lazily resolves to this activity itself.
     */
    val context by lazy { this }
    override fun getTitleText() = "创建收藏"
}
