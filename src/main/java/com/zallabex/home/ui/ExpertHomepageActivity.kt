/*
 * Shows one expert's profile and a paged list of their answers. The expert id comes from the
 * launching intent, and the detail request fills the header. Only a non-null detail triggers the
 * first answer page, so the list waits for the header. The answer observer replaces or appends
 * rows by page number and advances pageIndex, which load-more and the empty-view retry both read
 * through requestAnswerList.
 */
package com.zallabex.home.ui

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.manager.UserManager
import com.zallabex.common.util.ToastUtil
import com.zallabex.home.R
import com.zallabex.home.adapter.ExpertAnswerItemAdapter
import com.zallabex.home.databinding.ActivityExpertHomepageBinding
import com.zallabex.home.http.reqBean.ProfessorContentReqBean
import com.zallabex.home.model.QuestionAnswerModel
import com.zallabex.common.adapter.decoration.LinearItemDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter

class ExpertHomepageActivity : BaseActivity<ActivityExpertHomepageBinding, QuestionAnswerModel>() {
    private var professorId: Int = 0
    /**
     * Next page to request, starting at 1; advanced by the answer observer and reset by the
     * empty-view retry.
     */
    private var pageIndex = 1
    private val pageSize = 10

    private lateinit var expertAnswerItemAdapter: ExpertAnswerItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        professorId = intent.getIntExtra("id", 0)

        viewBinding.srlRefresh.setEnableRefresh(false)// 禁止下拉刷新
        viewBinding.srlRefresh.setRefreshFooter(ClassicsFooter(viewBinding.srlRefresh.context))// 赋值脚布局
        viewBinding.srlRefresh.setOnLoadMoreListener { requestAnswerList() }

        viewBinding.rvRecycler.apply {
            expertAnswerItemAdapter = ExpertAnswerItemAdapter(arrayListOf())
            adapter = expertAnswerItemAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(LinearItemDecoration(12, 1))
            // 设置空布局
            expertAnswerItemAdapter.setEmptyView(R.layout.item_no_data)
            // 空布局添加重试
            expertAnswerItemAdapter.emptyLayout?.setOnClickListener {
                // Retry starts again from the first page so the reply replaces the list.
                pageIndex = 1
                requestAnswerList()
            }
        }



        //查询专家详情接口
        viewModel.getExpertDetail(professorId)
        viewModel.getExpertDetailData().observe(this) {
            it?.apply {
                Glide.with(baseContext).load(imageUrl).into(viewBinding.rivPortrait)
                viewBinding.tvName.text = name
                viewBinding.tvTagName.text = tagName
                viewBinding.tvDescribe.text = describ
                viewBinding.tvAnswerNum.text = "已回答${answeredNum}个问题"
                requestAnswerList()
            }
        }

        //专家问答列表
        viewModel.getProfessorContentData().observe(this) {
            // Page 1 replaces the rows and later pages append; records must not be null or the !!
            // throws.
            if (it.current == 1) {
                expertAnswerItemAdapter.setList(it.records!!)
            } else {
                expertAnswerItemAdapter.addData(it.records!!)
            }
            if (viewBinding.srlRefresh.isLoading) {
                viewBinding.srlRefresh.finishLoadMore()
            }
            // Advance only while pages remain: with pages = 2, page 1 moves pageIndex to 2 and
            // page 2 moves it to 3, after which a later reply above page 1 shows the all-loaded
            // toast.
            if (pageIndex <= it.pages) {
                pageIndex++
            } else if (it.current > 1) {//当前是加载页，非首页，显示已加载全部
                ToastUtil.show("已加载全部")
            }
        }

        //我要提问
        viewBinding.tvIWantAsk.setOnClickListener {
            // The ask screen opens only when checkIsGotoLogin returns false.
            if (!UserManager.checkIsGotoLogin()) {
                startActivity(Intent(baseContext, QuestionAskActivity::class.java))
            }
        }

    }

    //专家问答列表接口请求
    private fun requestAnswerList() {
        viewModel.getQAListByProfessorId(ProfessorContentReqBean(professorId, pageIndex, pageSize))
    }

    override fun getTitleText(): String {
        return "专家主页"
    }


}
