/*
 * Shows the daily sign-in screen: a streak label, a horizontal strip of day items, a sign-in
 * button and a paged list of sign records with pull-to-refresh and load-more. The view model's
 * three LiveData streams drive the UI: signInData fills the streak and strip, signInState follows
 * a successful sign-in, and signInRecord delivers each page of records. pageIndex and isRefresh
 * are shared between the listeners and the record observer. loadData must set isRefresh before
 * requesting, because the observer uses it to choose between replacing and appending rows.
 */
package com.zallabex.mine.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.zallabex.common.adapter.decoration.LinearItemDecoration
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.common.ktx.UiExtension.resDimen
import com.zallabex.common.ktx.setDiffSizeString
import com.zallabex.mine.R
import com.zallabex.mine.adapter.MineDailySignItemAdapter
import com.zallabex.mine.adapter.MineSignRecordAdapter
import com.zallabex.mine.bean.MineDailySignRecord
import com.zallabex.mine.databinding.ActivityMineDailySignBinding
import com.zallabex.mine.dialog.DialogSignSuccess
import com.zallabex.mine.dialog.DialogSignTip
import com.zallabex.mine.viewmodel.MineSignInViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class MineDailySignActivity : BaseActivity<ActivityMineDailySignBinding, MineSignInViewModel>() {

    /**
     * Updated from every signInData emission; while true, taps on the button send no request.
     */
    private var isTodaySigned = false
    private val itemAdapter by lazy { MineDailySignItemAdapter(ArrayList()) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        commonTitleLayoutBinding?.run {
            titleTv.setTextColor(UiExtension.getC(R.color.white))
            backTv.setTextColor(UiExtension.getC(R.color.white))
        }
        // The loading indicator shown here is closed only in the signInState observer.
        viewBinding.signIn.debounceClick {
            if (!isTodaySigned) {
                showAppLoading()
                viewModel.signIn()
            }
        }
        initList()
        viewModel.run {
            signInData.observe(this@MineDailySignActivity) {
                val signCount = it.signCount
                isTodaySigned = it.isSinged
                if (isTodaySigned) {
                    viewBinding.signIn.text = "今日已签到"
                }
                // For signCount 12 the label is "12天" with length 3, so the sizes apply to ranges
                // 0..2 (the digits, dp_26) and 2..3 (the last character, dp_14).
                val label = "${signCount}天"
                viewBinding.continuesTv.setDiffSizeString(
                    label,
                    R.dimen.dp_26.resDimen,
                    R.dimen.dp_14.resDimen,
                    0,
                    label.length - 1,
                    label.length - 1,
                    label.length
                )
                // Mark the first signCount days (capped at the list size) as signed
                var count = signCount
                // Example: with signCount 9 and 7 details, count drops to 7 and every item is
                // marked. With signCount 0 or below, no item is marked.
                if (count > 0) {
                    if (count > it.details.size) {
                        count = it.details.size
                    }
                    for (i in 0 until count) {
                        it.details[i].isSignIn = true
                    }
                }
                itemAdapter.setList(it.details)
            }
            // After a sign-in, this refreshes the streak, reloads record page 1 as a refresh, and
            // shows the points earned in a dialog.
            signInState.observe(this@MineDailySignActivity){
                closeAppLoading()
                getSignShortInfo()
                // This reloads the records from the first page, handled as a refresh.
                pageIndex = 1
                loadData(true)
                val dialog = DialogSignSuccess()
                dialog.beans = it.point
                dialog.show(supportFragmentManager,"signs")
            }

            signInRecord.observe(this@MineDailySignActivity) { list ->
                if (isRefresh) {
                    viewBinding.srlRefresh.finishRefresh()
                    viewBinding.srlRefresh.setEnableLoadMore(true)
                    mAdapter.data.clear()
                    if (list.isEmpty()) {
                        // Tapping the empty view reloads page 1 as a refresh.
                        mAdapter.setEmptyView(R.layout.item_no_data)
                        mAdapter.emptyLayout?.setOnClickListener {
                            pageIndex = 1
                            loadData(true)
                        }
                    } else {
                        mAdapter.setList(list)
                    }
                } else {
                    viewBinding.srlRefresh.finishLoadMore()
                    if (list.isEmpty()) {
                        viewBinding.srlRefresh.setEnableLoadMore(false)
                    } else {
                        mAdapter.addData(list)
                    }
                }
            }
            getSignShortInfo()
            // Page size 10 matches the size loadData requests.
            getSignDetailInfo(1, 10)
        }
        viewBinding.srlRefresh.run {
            setNestedScrollingEnabled(false)
            setRefreshHeader(ClassicsHeader(this@MineDailySignActivity))
            setRefreshFooter(ClassicsFooter(this@MineDailySignActivity))
            setOnRefreshListener {
                pageIndex = 1
                // The old rows are cleared before the request, so the list stays empty until page
                // 1 arrives.
                mDatas.clear()
                mAdapter.notifyDataSetChanged()
                loadData(true)
            }
            setOnLoadMoreListener {
                // The page number is raised before the request. The observer appends the result
                // because isRefresh is false.
                ++pageIndex
                loadData(false)
            }
        }

    }

    private var isRefresh = true
    private var pageIndex = 1
    private val mDatas: MutableList<MineDailySignRecord> = mutableListOf()
    /**
     * On first access this also attaches the adapter and item spacing to recyclerView. That first
     * access happens inside the record observer or the refresh listener.
     */
    private val mAdapter by lazy {
        val mAdapter = MineSignRecordAdapter(mDatas)
        viewBinding.recyclerView.adapter = mAdapter
        viewBinding.recyclerView.addItemDecoration(LinearItemDecoration(R.dimen.dp_9.resDimen, 1))
        mAdapter
    }

    private fun initList() {
        viewBinding.rvSignIndicator.run {
            adapter = itemAdapter
            layoutManager =
                androidx.recyclerview.widget.LinearLayoutManager(
                    context,
                    androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL,
                    false
                )
        }
    }

    /**
     * isRefresh must be set before the request so the signInRecord observer handles the response
     * correctly.
     */
    private fun loadData(isRe: Boolean) {
        isRefresh = isRe
        viewModel.getSignDetailInfo(pageIndex, 10)
    }

    /**
     * This icon is the title's right view, and tapping it opens the tip dialog in
     * onTitleRightClick.
     */
    override fun getTitleRightView(): View? {
        val imageView = ImageView(this)
        imageView.setImageResource(R.drawable.ic_sign_tip)
        return imageView
    }

    override fun onTitleRightClick() {
        super.onTitleRightClick()
        val dialog = DialogSignTip()
        dialog.show(supportFragmentManager, "tip")
    }

    override fun getTitleBgColor(): Int {
        return UiExtension.getC(R.color.huang_warn)
    }

    override fun getTitleText(): String {
        return "每日签到"
    }
}
