package com.zallabex.message.ui.activity

import android.os.Bundle
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.router.RouterUtil
import com.zallabex.message.R
import com.zallabex.message.databinding.ActivityLikesMessageListBinding
import com.zallabex.message.ui.adapter.LikesCollectionAdapter
import com.zallabex.message.vm.SystemMessageViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlin.properties.Delegates

class LikesMessageActivity : BaseActivity<ActivityLikesMessageListBinding, SystemMessageViewModel>() {
    private val pageSize = 20
    private var page = 1
    private var queryAll = true
    private var mAdapter: LikesCollectionAdapter by Delegates.notNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        queryAll = intent.getBooleanExtra("message_home_list_is_all", true)
        initView()
        initViewModel()
        loadData()
    }

    private fun initView() {
        viewBinding.srlRefresh.apply {
            setEnableRefresh(false)
            setRefreshHeader(ClassicsHeader(context))
            setRefreshFooter(ClassicsFooter(context))
            setOnRefreshListener {
                page = 1
                loadData()
            }
            setOnLoadMoreListener {
                page++
                loadData()
            }
        }

        mAdapter = LikesCollectionAdapter().apply {
            viewBinding.rvRecycle.adapter = this
            setEmptyView(R.layout.item_no_data)
            emptyLayout?.setOnClickListener { }
            setOnTflifeClickListener(object :LikesCollectionAdapter.OnTflifeClickListener{
                override fun onClick(id: Int?, type: Int) {
                    when(type){
                        0, 1->{
                            if (id != null) {
                                RouterUtil.gotoInfoDetailUserActivity(id)
                            }
                        }
                        2, 3->{
                            if (id != null) {
                                RouterUtil.gotoShortVideoPlay(id)
                            }
                        }
                    }
                }

            })
        }
        mAdapter.setList(mutableListOf())
    }


    private fun initViewModel() {
        viewModel.messageList.observe(this) { list ->
            mAdapter.setList(list)
        }
    }

    private fun loadData() {
        viewModel.getCommonMessages(1, page, pageSize, queryAll,viewBinding.srlRefresh)
    }

    override fun getTitleText() = "收到的赞和收藏"
}
