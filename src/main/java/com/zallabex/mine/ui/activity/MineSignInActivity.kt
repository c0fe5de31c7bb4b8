/*
 * Sets up the sign-in screen with two lists. One is a horizontal row built from six integers and
 * the other is a vertical record list built from twelve. Both adapters bind nothing from their
 * items, so each row shows its inflated layout as it is. The immersion bar is returned without
 * extra settings, and the title view binding is null.
 */
package com.zallabex.mine.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.zallabex.common.base.BaseActivity
import com.zallabex.mine.R
import com.zallabex.mine.databinding.ActivityMineSignInBinding
import com.zallabex.mine.viewmodel.MineSignInViewModel

class MineSignInActivity : BaseActivity<ActivityMineSignInBinding, MineSignInViewModel>() {

    /**
     * Each field is set through also while the same instance becomes the RecyclerView's adapter.
     */
    private var signInAdapter: SignInAdapter? = null
    private var signInRecordAdapter: SignInRecordAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.rvSignIn.run {
            signInAdapter =
                SignInAdapter(arrayListOf(1, 2, 3, 4, 5, 6)).also { adapter = it }
            layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
        viewBinding.rvSignInRecord.run {
            signInRecordAdapter =
                SignInRecordAdapter(arrayListOf(1, 2, 3, 4, 5, 6,1, 2, 3, 4, 5, 6)).also { adapter = it }
            layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }


    override fun initImmersionBar(immersionBar: ImmersionBar): ImmersionBar {
        // Returns the builder unchanged, so no extra bar settings are applied here.
        return immersionBar
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getTitleViewBind(): ViewBinding? {
        return null
    }


    /**
     * Inflates item_activity_mine_sign_in for each entry; the list may be null by default.
     */
    class SignInAdapter(
        mmsList: MutableList<Int>? = null
    ) : BaseQuickAdapter<Int, BaseViewHolder>(
        R.layout.item_activity_mine_sign_in,
        mmsList
    ) {
        /**
         * The item value is not used, so every cell looks the same.
         */
        override fun convert(holder: BaseViewHolder, item: Int) {

        }
    }
    /**
     * Same pattern as SignInAdapter, using the record row layout.
     */
    class SignInRecordAdapter(
        mmsList: MutableList<Int>? = null
    ) : BaseQuickAdapter<Int, BaseViewHolder>(
        R.layout.item_activity_mine_sign_in_record,
        mmsList
    ) {
        override fun convert(holder: BaseViewHolder, item: Int) {

        }
    }
}
