/*
 * Lists the user's sign-up records with pull-to-refresh, opens a detail screen on tap, and deletes
 * a record after a confirmation dialog. The ViewModel's list is loaded on creation, on each
 * refresh and after each successful delete. Every list emission stops the refresh animation and
 * replaces the adapter's items. A confirmed delete only sends the request, and the deleteSignUp
 * observer then shows a toast and reloads the list.
 */
package com.zallabex.home.ui.signup

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.base.BaseDialog
import com.zallabex.common.base.CommonDialog
import com.zallabex.common.util.ToastUtil
import com.zallabex.home.R
import com.zallabex.home.adapter.DeleteBtnListener
import com.zallabex.home.adapter.SignUpMyListAdapter
import com.zallabex.home.databinding.ActivityMySignupListBinding
import com.zallabex.home.http.resBean.SignUpListBean
import com.zallabex.home.model.SignUpViewModel
import com.scwang.smart.refresh.header.ClassicsHeader

class MySignUpListActivity : BaseActivity<ActivityMySignupListBinding, SignUpViewModel>() {

    private val itemAdapter by lazy { SignUpMyListAdapter(ArrayList()) }
    var pageIndex = 1
    var pageSize = 10
    override fun getTitleText() = "我的报名"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initDta()
    }

    private fun initView() {
        viewBinding.rvRecycler.apply {
            adapter = itemAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // With no records, the adapter shows the item_no_data layout in place of rows.
            itemAdapter.setEmptyView(R.layout.item_no_data)
        }
        viewBinding.srlRefresh.apply {
            setRefreshHeader(ClassicsHeader(context))
            // 默认不显示上拉加载框
            setEnableLoadMore(false)
            // A refresh reloads the whole list; nothing here requests a specific page.
            setOnRefreshListener { viewModel.getMySignUpList() }
        }
        itemAdapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this@MySignUpListActivity, SignUpDetailsActivity::class.java).apply {
                // The id comes from the ViewModel's current list at the tapped position. That list
                // is the one handed to setList, so positions match, and if no list has loaded yet
                // the value is null.
                SignUpId = viewModel.signUpMyList.value?.get(position)?.applyInfoId
            })
        }
        itemAdapter.setDeleteBtnListener(object : DeleteBtnListener {
            override fun onClick(item: SignUpListBean) {
                CommonDialog.Builder(this@MySignUpListActivity)
                    .setContent("是否确定删除这条报名记录？")
                    .setTitle("提示").setNegativeBtn("取消", null)
                    .setPositiveBtn("确定", object : BaseDialog.BaseDialogClickListener.OnActiconListener {
                        override fun onClick() {
                            // The list is not changed here; the row disappears once the
                            // deleteSignUp observer triggers the reload.
                            viewModel.deleteAppOneMyLyInfo(item.applyInfoId)
                        }

                    }).build().show()
            }
        })
    }

    private fun initDta() {
        viewModel.getMySignUpList()
        viewModel.signUpMyList.observe(this) {
            // This runs on every emission, including the first load, when no refresh is running.
            viewBinding.srlRefresh.finishRefresh()
            itemAdapter.setList(it)
        }
        viewModel.deleteSignUp.observe(this) {
            ToastUtil.show("删除成功")
            // The list is reloaded from the ViewModel instead of removing the row locally, so the
            // screen shows whatever remains after the delete.
            viewModel.getMySignUpList()
        }
    }
}
