/*
 * Shows the logged-in user's header (nickname, number and avatar) above three tabs backed by
 * MineWorksFragment instances. initTab builds one fragment for each label in list, each with its
 * own type, then sets up the pager and links it to the tab strip so tab titles come from list by
 * position. The activity supplies no title binding and closes through its own back view.
 */
package com.zallabex.mine.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.manager.UserManager
import com.zallabex.common.util.GlideUtil
import com.zallabex.mine.adapter.MinePagerAdapter
import com.zallabex.mine.databinding.ActivityMineWorksBinding
import com.zallabex.mine.ui.fragment.MineWorksFragment
import com.zallabex.mine.viewmodel.MineWorksViewModel

/**
@description: 我的作品
 */
class MineWorksActivity : BaseActivity<ActivityMineWorksBinding, MineWorksViewModel>() {

    /**
     * Filled in the same order as list, so each fragment's position matches its tab label's
     * position.
     */
    private val fragmentList = arrayListOf<Fragment>()
    private var mineWordsPagerAdapter: MinePagerAdapter? = null
    val list = arrayListOf("铁粉圈", "收藏","赞过")

    override fun getTitleViewBind(): ViewBinding? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTab()
        initListener()

        viewBinding.tvName.text = UserManager.getLoginUser()?.nickName
        viewBinding.tvTfNum.text = "铁粉号:" + UserManager.getLoginUser()?.userSn
        GlideUtil.loadImage(UserManager.getLoginUser()?.headImageUrl,viewBinding.mineLogo)
    }

    private fun initListener() {
        viewBinding.backTv.setOnClickListener {
            finish()
        }
    }

    override fun initImmersionBar(immersionBar: ImmersionBar): ImmersionBar {
        return immersionBar.titleBar(viewBinding.llMineWork)
    }

    private fun initTab() {
        // type passed to each tab's fragment: 0 -> -1, 1 -> 3, others -> 2
        for (index in list.indices) {
            val type = if(index == 0){
                -1
            }else if(index == 1) {
                3
            }else {
                2
            }
            fragmentList.add(MineWorksFragment(type))
        }

        // The pager adapter must be set before TabLayoutMediator.attach, which throws if the
        // ViewPager2 has no adapter.
        initViewpager()
        viewBinding?.run {
            TabLayoutMediator(
                tab, viewBinding!!.viewpager
            ) { tab, position -> tab.text = list[position] }.attach()
        }
    }

    private fun initViewpager() {
        mineWordsPagerAdapter = MinePagerAdapter(
            this,
            fragmentList,
        )

        viewBinding?.viewpager?.apply {
            adapter = mineWordsPagerAdapter
            // Keeps one page on each side of the current one alive; isSaveEnabled = false stops
            // the pager from saving and restoring its own state.
            offscreenPageLimit = 1
            isSaveEnabled = false
            currentItem = 0
        }
    }
}
