/*
 * Shows the list of areas from the view model's AreaListData in a pull-to-refresh list and lets
 * the user pick one. Tapping an item stores its name and code through MMKVUtils, puts the code
 * into the header map shared by RetrofitUtil under "areaCode", posts the name on RxBus as
 * "action_user_area_change" and closes the screen. A refresh asks getAreaList again, and the
 * observer then ends the refresh and replaces the whole list.
 */
package com.zallabex.home.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.util.MMKVUtils
import com.zallabex.home.R
import com.zallabex.home.adapter.AreaListAdapter
import com.zallabex.home.databinding.ActivitySelectAreaBinding
import com.zallabex.home.model.HomeViewModel
import com.hwangjr.rxbus.RxBus
import com.scwang.smart.refresh.header.ClassicsHeader
import com.cyvitec.lib_net.http.RetrofitUtil

class SelectAreaActivity : BaseActivity<ActivitySelectAreaBinding, HomeViewModel>() {


    /**
     * Created empty on first use; its rows come only from setList in initDta.
     */
    private val itemAdapter: AreaListAdapter by lazy {
        AreaListAdapter(ArrayList())
    }

    var pageIndex = 1;
    var pageSize = 10;

    override fun getTitleText(): String {
        return "选择城市"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.initView()
        this.initDta()
    }

    private fun initView() {
        viewBinding.rvRecycler.apply {
            adapter = itemAdapter
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
        }
        // Shown by the adapter whenever the list holds no rows.
        itemAdapter.setEmptyView(R.layout.item_no_data)

        viewBinding.srlRefresh.apply {
            setRefreshHeader(ClassicsHeader(this.context))
            // Paging is off: getAreaList returns the full list, so only pull-to-refresh asks for
            // it again.
            setEnableLoadMore(false)
            setOnRefreshListener {
                viewModel.getAreaList()
            }
        }

        itemAdapter.setOnItemClickListener { _, _, index ->
            val areaName = itemAdapter.data[index].areaName
            val areaCode = itemAdapter.data[index].areaCode
            if (areaName != null) {
                MMKVUtils.put("USER_ADDRESS_PROVINCE", areaName)
            }
            if (areaCode != null) {
                MMKVUtils.put("USER_ADDRESS_PROVINCE_CODE", areaCode)
                // If no header map exists yet, a new one is made holding only areaCode; otherwise
                // the key is added or overwritten, so other headers in the map are kept.
                if (RetrofitUtil.getInstance().headerMap == null) {
                    val map: HashMap<String, String> = HashMap()
                    map["areaCode"] = areaCode
                    RetrofitUtil.getInstance().headerMap = map
                } else {
                    RetrofitUtil.getInstance().headerMap?.put("areaCode", areaCode)
                }
            }
            // Posted even when areaName is null, with null as the payload.
            RxBus.get().post("action_user_area_change", areaName)
            finish()
        }
    }

    private fun initDta() {
        viewModel.getAreaList()

        // Every emission ends the refresh animation and replaces all rows, so a refresh never adds
        // duplicates.
        viewModel.AreaListData.observe(this) {
            viewBinding.srlRefresh.finishRefresh()
            itemAdapter.setList(it);
        }
    }
}
