package com.zallabex.mine.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.zallabex.common.base.BaseActivity
import com.zallabex.mine.R
import com.zallabex.mine.adapter.MinePagerAdapter
import com.zallabex.mine.databinding.ActivityTabViewpagerBinding
import com.zallabex.mine.ui.fragment.MineNewsFragment
import com.zallabex.mine.viewmodel.MineNewsViewModel

/**
 * 我的爆料: the user's reports by reply state, one tab each; the title's right text opens a new
 * report.
 */
class MineNewsActivity : BaseActivity<ActivityTabViewpagerBinding, MineNewsViewModel>() {

    private val fragmentList = arrayListOf<Fragment>()

    /**
     * Each position is passed to MineNewsFragment, which turns it into the status it asks for.
     */
    val list = arrayListOf("全部", "未回复", "已回复")

    override fun getTitleText(): String {
        return "我的爆料"
    }

    override fun getTitleRightView(): View {
        return TextView(this).apply {
            text = resources.getString(R.string.mine_news_go)
            gravity = Gravity.CENTER
            isFocusable = true
            isClickable = true
            setTextColor(resources.getColor(R.color.color_F29A3C))
        }
    }

    override fun onTitleRightClick() {
        // The report screen only closes when done: this list stays and reloads on its RxBus post.
        startActivity(Intent(this, MineGoNewsActivity::class.java).putExtra("isfinish", true))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        list.forEachIndexed { position, _ ->
            fragmentList.add(MineNewsFragment(position))
        }
        with(viewBinding.viewpager) {
            adapter = MinePagerAdapter(this@MineNewsActivity, fragmentList)
            offscreenPageLimit = 1
            isSaveEnabled = false
        }
        TabLayoutMediator(viewBinding.tab, viewBinding.viewpager) { tab, position ->
            tab.text = list[position]
        }.attach()
    }
}
