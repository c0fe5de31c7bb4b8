/*
 * Shows the user's saved addresses and either hands one back to the caller or opens it for
 * editing, depending on the "isSelectAddress" extra. onCreate sets up the list and asks the view
 * model for page 1 with 10 rows per page. Each emission of addressManagerData is appended to
 * mData, and item clicks index into mData by position. The activity registers with RxBus in
 * onCreate and unregisters in onDestroy. While registered, a "rx_bus_manager_edit" post from the
 * edit screen clears the list and reloads it.
 */
package com.zallabex.mine.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.zallabex.common.base.BaseActivity
import com.zallabex.home.R
import com.zallabex.mine.adapter.AddressManagerAdapter
import com.zallabex.mine.bean.AddressManagerBean
import com.zallabex.mine.databinding.ActivityAddressManagerBinding
import com.zallabex.mine.viewmodel.AddressManagerViewModel
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

class AddressManagerActivity : BaseActivity<ActivityAddressManagerBinding, AddressManagerViewModel>() {
    private var addressManagerAdapter: AddressManagerAdapter? = null
    /**
     * Page number sent to getAddressManagerData with a fixed size of 10; every reload path sets it
     * back to 1.
     */
    var page = 1
    /**
     * Read from the "isSelectAddress" extra; true makes an item click return the address as a
     * result instead of opening the editor.
     */
    var isSelect = false

    /**
     * Backing list for the adapter; the observer appends to it, and item clicks read from it by
     * adapter position.
     */
    val mData = ArrayList<AddressManagerBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        RxBus.get().register(this)
        isSelect = intent.getBooleanExtra("isSelectAddress", false)
        // With both refresh and load-more off, the list loads only from the first call, a tap on
        // the empty view, or the bus event.
        viewBinding?.srlRefresh?.apply {
            setEnableLoadMore(false)
            setEnableRefresh(false)
        }

        val rvRecycle = viewBinding.rvRecycle
        addressManagerAdapter = AddressManagerAdapter(arrayListOf())
        rvRecycle.adapter = addressManagerAdapter
        rvRecycle.layoutManager = LinearLayoutManager(rvRecycle.context, LinearLayoutManager.VERTICAL, false)
        addressManagerAdapter?.setEmptyView(R.layout.item_no_data)
        addressManagerAdapter?.emptyLayout?.setOnClickListener {
            page = 1
            viewModel.getAddressManagerData(page, 10)
        }
        viewModel.getAddressManagerData(page, 10)
        // Records are appended rather than replaced, so onReceiveManagerEdit clears mData before
        // reloading to avoid showing rows twice.
        viewModel.addressManagerData.observe(this) {
            mData.addAll(it.records)
            addressManagerAdapter?.setList(mData)
        }

        viewBinding.tvAddAddress.setOnClickListener {
            startActivity(Intent(this, AddressManagerEditActivity::class.java))
        }

        addressManagerAdapter?.setOnItemClickListener { adapter, view, position ->
            if (isSelect) {
                val address = mData[position]
                val intent = Intent()
                // The result carries each field separately and also the whole bean as Gson JSON
                // under "address"; the id key here is "id", not "userAddressId".
                intent.putExtra("id",  address.id)
                intent.putExtra("provinceName", address.provinceName)
                intent.putExtra("cityName", address.cityName)
                intent.putExtra("countyName", address.countyName)
                intent.putExtra("detailInfo", address.detailInfo)
                intent.putExtra("userName", address.userName)
                intent.putExtra("telNumber", address.telNumber)
                intent.putExtra("address", Gson().toJson(address))
                setResult(RESULT_OK, intent)
                finish()
            } else {
                val address = mData[position]
                // These extra keys match what AddressManagerEditActivity reads; a non-empty
                // userName puts that screen into edit mode.
                val intent = Intent(this, AddressManagerEditActivity::class.java)
                intent.putExtra("provinceName", address.provinceName)
                intent.putExtra("cityName", address.cityName)
                intent.putExtra("countyName", address.countyName)
                intent.putExtra("detailInfo", address.detailInfo)
                intent.putExtra("userName", address.userName)
                intent.putExtra("telNumber", address.telNumber)
                intent.putExtra("isDefault", address.isDefault)
                intent.putExtra("userAddressId", address.id)
                startActivity(intent)
            }
        }
    }

    @Subscribe(tags = [Tag("rx_bus_manager_edit")])
    fun onReceiveManagerEdit(tag: String) {
        mData.clear()
        page = 1
        viewModel.getAddressManagerData(page, 10)
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.get().unregister(this)
    }

    override fun getTitleText(): String {
        return "地址管理"
    }
}
