/*
 * Builds a tabbed question-and-answer screen whose tabs come from tags loaded by the view model.
 * onCreate requests all tags and observes the result. Each emission adds two fixed tabs (tag ids
 * -1 and 0), then one tab per returned tag, creates a content fragment for each and gives them to
 * a pager adapter. tagList and tagContentList stay index-aligned, so the tab mediator can label
 * page n with tagList[n]. The text on the right of the title bar opens the question screen only
 * after the login check passes.
 */
package com.zallabex.home.ui

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayoutMediator
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.manager.UserManager
import com.zallabex.home.R
import com.zallabex.home.adapter.QuestionAnswerPagerAdapter
import com.zallabex.home.databinding.ActivityQuestionAnswerBinding
import com.zallabex.home.http.resBean.QATagBean
import com.zallabex.home.model.QuestionAnswerModel

class QuestionAnswerActivity :
    BaseActivity<ActivityQuestionAnswerBinding, QuestionAnswerModel>() {

    /**
     * Tab titles, at the same index as their fragment in tagContentList.
     */
    private val tagList = ArrayList<String>()
    private val tagContentList = ArrayList<QuestionAnswerContentFragment>()
    lateinit var qaPagerAdapter: QuestionAnswerPagerAdapter

    override fun getTitleText(): String {
        return resources.getString(R.string.question_answer_zone)
    }

    /**
     * Shown on the right of the title bar; taps are handled by onTitleRightClick.
     */
    override fun getTitleRightView(): View {
        return TextView(this).apply {
            text = resources.getString(R.string.ask_a_question)
            setTextColor(resources.getColor(R.color.huang_F29A3C))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
    }

    override fun onTitleRightClick() {
        //去登录
        if (UserManager.checkIsGotoLogin().not()) {
            startActivity(Intent(this, QuestionAskActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The pager and tabs are built only inside the observer, so the screen shows no pages
        // until tags arrive.
        viewModel.getAllQATag()
        viewModel.getAllQATagData().observe(this) { list ->
            tagList.add("推荐")
            tagList.add("最新")
            // The fixed tabs come first, so they always sit at positions 0 and 1 ahead of the
            // loaded tags.
            tagContentList.add(QuestionAnswerContentFragment(QATagBean(-1, "推荐")))
            tagContentList.add(QuestionAnswerContentFragment(QATagBean(0, "最新")))
            for (tagBean in list) {
                tagList.add(tagBean.name)
                tagContentList.add(QuestionAnswerContentFragment(tagBean))
            }
            qaPagerAdapter = QuestionAnswerPagerAdapter(this, tagContentList)
            viewBinding.viewpager.run {
                adapter = qaPagerAdapter
                // Keeps one neighbouring page on each side alive besides the visible one.
                offscreenPageLimit = 1
                // With state saving off, the pager does not restore its page position when it is
                // recreated.
                isSaveEnabled = false
                setCurrentItem(0)
            }
            // Attached after the adapter is set; the mediator makes one tab per page and names it
            // from tagList at that position.
            TabLayoutMediator(viewBinding.tab, viewBinding.viewpager) { tab, position ->
                tab.text = tagList[position]
            }.attach()
        }
    }
}
