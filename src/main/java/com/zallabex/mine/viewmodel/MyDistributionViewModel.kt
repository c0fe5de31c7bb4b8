/*
 * Drives the distribution screens: paged lists of goods, orders and withdrawal records, summary
 * figures, listing and delisting goods, withdrawals, and a system parameter lookup. The three
 * paged loaders share one pattern. Page 1 replaces the LiveData list, later pages append to the
 * list already held, and the optional SmartRefreshLayout is told to stop its indicators and
 * whether more pages remain. The other calls post their reply data or a status code, and non-null
 * disposables are passed to add.
 */
package com.zallabex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zallabex.common.base.BaseViewModel
import com.zallabex.common.bean.BaseParameterBean
import com.zallabex.common.http.CommonApiUtil
import com.zallabex.mine.bean.CommonBean
import com.zallabex.mine.bean.MineDistributionDataBean
import com.zallabex.mine.bean.MineDistributionGoodsBean
import com.zallabex.mine.bean.MineDistributionOrderBean
import com.zallabex.mine.bean.MineDistributionWithdrawRecordsBean
import com.zallabex.mine.http.MineApiUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class MyDistributionViewModel : BaseViewModel() {
    val distributionGoodsList = MutableLiveData<List<MineDistributionGoodsBean>>()
    val distributionOrderList = MutableLiveData<List<MineDistributionOrderBean>>()
    /**
     * Holds 0 after a successful groundingGoods call and 1 after a successful offGoods call;
     * nothing is posted on failure.
     */
    val operateGoodsResult = MutableLiveData<Int>()
    val mineDistributionData = MutableLiveData<MineDistributionDataBean>()
    /**
     * Holds 1 after a successful withdraw and -1 after a failed one.
     */
    val withdrawResult = MutableLiveData<Int>()
    val withdrawRecord = MutableLiveData<List<MineDistributionWithdrawRecordsBean>>()
    val parameterBean = MutableLiveData<BaseParameterBean>()

    /**
     * 获取分销商品列表
     */
    fun getDistributionGoods(
        pageIndex: Int,
        size: Int,
        isDistribution: Int,
        view: SmartRefreshLayout?
    ) {
        val disposable =
            MineApiUtil.getDistributionGoods(pageIndex, size, isDistribution, { result ->
                val records = result.data?.records
                // Page 1 is treated as a refresh, so the reply's records, which may be null,
                // replace whatever list was held.
                if (pageIndex == 1) {
                    distributionGoodsList.postValue(records)
                } else {
                    // Later pages append to the list already held, or start a new one if none was
                    // posted.
                    val oldValue = distributionGoodsList.value as? MutableList<MineDistributionGoodsBean> ?: mutableListOf()
                    // Records are added to the same list instance already held when it is a
                    // MutableList; for example, 10 held items plus a 10-record page 2 post a list
                    // of 20.
                    records?.let { oldValue.addAll(it) }
                    distributionGoodsList.postValue(oldValue)
                }
                // Load more stays enabled only while the current page is below the total page
                // count; with pages = 3, loading page 3 turns it off.
                view?.setEnableLoadMore(pageIndex < result.data?.pages!!)
                view?.finishRefresh()
                view?.finishLoadMore()
            }, {
                // On failure nothing is posted; the indicators are only stopped, so the layout
                // does not keep spinning.
                view?.finishRefresh()
                view?.finishLoadMore()
            })
        disposable?.let { add(it) }
    }

    /**
     * 获取分销数据信息
     */
    fun getDistributionHomeData(dateType: Int) {
        val disposable = MineApiUtil.getDistributionHomeData(dateType, {
            mineDistributionData.postValue(it.data)
        }, {})
        disposable?.let { add(it) }
    }

    /**
     * Follows the same flow as getDistributionGoods for orders: page 1 replaces the list and later
     * pages append to it.
     */
    fun getDistributionOrder(pageIndex: Int, size: Int, view: SmartRefreshLayout?) {
        val disposable = MineApiUtil.getDistributionOrder(pageIndex, size, { result ->
            val records = result.data?.records
            if (pageIndex == 1) {
                distributionOrderList.postValue(records)
            } else {
                val oldValue = distributionOrderList.value as? MutableList<MineDistributionOrderBean> ?: mutableListOf()
                records?.let { oldValue.addAll(it) }
                distributionOrderList.postValue(oldValue)
            }
            view?.setEnableLoadMore(pageIndex < result.data?.pages!!)
            view?.finishRefresh()
            view?.finishLoadMore()
        }, {
            view?.finishRefresh()
            view?.finishLoadMore()
        })
        disposable?.let { add(it) }
    }

    fun groundingGoods(goodId: String) {
        val disposable = MineApiUtil.groundingGoods(goodId, {
            operateGoodsResult.postValue(0)
        }, {})
        disposable?.let { add(it) }
    }
    fun offGoods(goodId: String) {
        val disposable = MineApiUtil.offGoods(goodId, {
            operateGoodsResult.postValue(1)
        }, {})
        disposable?.let { add(it) }
    }

    /**
     * amount is sent as a Long without change, and description defaults to null when the caller
     * omits it.
     */
    fun withdraw(amount: Long, description: String? = null) {
        val disposable = MineApiUtil.withdraw(amount, description, {
            withdrawResult.postValue(1)
        }, {
            withdrawResult.postValue(-1)
        })
        disposable?.let { add(it) }
    }

    fun getWithdrawRecords(page: Int, size: Int, view: SmartRefreshLayout?) {
        val disposable = MineApiUtil.getWithdrawRecords(page, size, {
            val records = it.data?.records
            if (page == 1) {
                withdrawRecord.postValue(records)
            } else {
                val oldValue = withdrawRecord.value as? MutableList<MineDistributionWithdrawRecordsBean> ?: mutableListOf()
                records?.let { oldValue.addAll(it) }
                withdrawRecord.postValue(oldValue)
            }
            view?.setEnableLoadMore(page < it.data?.pages!!)
            view?.finishRefresh()
            view?.finishLoadMore()
        }, {
            view?.finishRefresh()
            view?.finishLoadMore()
        })
        disposable?.let { add(it) }
    }

    /**
     * Posts the parameter bean looked up by code through CommonApiUtil; failures post nothing.
     */
    fun getSystemParameter(code: String) {
        val disposable = CommonApiUtil.getSystemParameter(code, {
            parameterBean.postValue(it.data)
        }, {})
        disposable?.let { add(it) }
    }
}
