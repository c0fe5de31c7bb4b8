/*
 * Lets the user pick a place, either from POIs near the current position or from a keyword search
 * in the current city, and hands the choice back over RxBus. onCreate reads the city and
 * coordinates from the intent, wires the list, search box and permission prompt, then observes the
 * view model and checks permission. Once location runs, each fix updates the city and coordinates
 * and triggers a nearby search, while typing triggers a city search; both fill the same adapter.
 * Picking a row or the header posts a LocationBean and closes the screen, and onStop halts
 * location updates.
 */
package com.zallabex.fans.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.base.BaseDialog
import com.zallabex.common.base.CommonDialog
import com.zallabex.common.http.bean.LocationBean
import com.zallabex.common.ktx.UiExtension
import com.zallabex.fans.R
import com.zallabex.fans.adapter.PoiMultiItemAdapter
import com.zallabex.fans.databinding.ActivitySearchAddressBinding
import com.zallabex.fans.model.SearchPoiViewModel
import com.hwangjr.rxbus.RxBus
import com.luck.picture.lib.permissions.PermissionChecker
import com.permissionx.guolindev.PermissionX

class AddressActivity :BaseActivity<ActivitySearchAddressBinding,SearchPoiViewModel>(){


    private var mineCardAdapter: PoiMultiItemAdapter? = null
    var city:String? = null // 定位到的城市
    /**
     * Nullable because the intent values are read with a safe cast; a missing or mistyped extra
     * leaves null, which blocks initPoi.
     */
    private var currentLongitude:kotlin.Double? = 0.0
    private  var currentLatitude:kotlin.Double? = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        city = intent.city as? String
        currentLongitude = intent.longitude as? kotlin.Double
        currentLatitude = intent.latitude as? kotlin.Double
        city = intent.city as? String
        val mRecyclerView: RecyclerView = viewBinding.rvAddress
        mineCardAdapter = PoiMultiItemAdapter(ArrayList())
        mRecyclerView.adapter = mineCardAdapter
        mRecyclerView.layoutManager = LinearLayoutManager(mRecyclerView.context, LinearLayoutManager.VERTICAL, false)

        // Returns false so the key event still reaches the field; enter runs the same search that
        // typing does.
        viewBinding.etSearch.setOnKeyListener { s, i, _ ->
            if (i == KeyEvent.KEYCODE_ENTER) {// 回车键触发搜索
                search()
            }
            false
        }
        viewBinding.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            // Searches after every edit, including when the text becomes empty.
            override fun afterTextChanged(s: Editable?) {
                search()
            }
        })

        // Fills the LocationBean in the same slot order the view model uses for a fix, with the
        // POI name where the fix puts its description and the POI address where it puts the street
        // address.
        mineCardAdapter?.setOnItemClickListener { adapter, _, position ->
            val info = adapter.data[position] as PoiInfo
            RxBus.get().post("action_selected_poi_address", LocationBean(
                info.name,
                info.address,
                info.province,
                info.adCode.toString(),
                info.city,
                info.address,
                info.location.longitude,
                info.location.latitude
            ) )
            finish()
        }
        val mHeaderView: View = layoutInflater.inflate(R.layout.head_item_address, null)
        mHeaderView.setOnClickListener {
            // The header entry sends only the city, with every other field null, so receivers get
            // a city-level choice.
            RxBus.get().post("action_selected_poi_address", LocationBean(null, null, null, null, city, null, null, null))
            finish()
        }
        viewBinding.tvCancel.setOnClickListener {
            finish()
        }
        mineCardAdapter?.addHeaderView(mHeaderView)
        // 定位
        viewBinding.tvPermission.setOnClickListener {
            // This button requires both fine and coarse permission, while checkPermission at
            // startup looks only at fine.
            val fineGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            val coarseGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            if (fineGranted && coarseGranted){
                UiExtension.HIDE(viewBinding.clPermission)
                getViewModel().location()
            }else{
                // When either permission is missing, the dialog explains the need first, and only
                // its positive button starts the system request.
                CommonDialog.Builder(this).setContent("在您发布作品时如需展示作品的定位信息，需要授权使用手机的定位权限，是否继续?").setTitle("提示").setNegativeBtn("取消",null).setPositiveBtn("继续",object : BaseDialog.BaseDialogClickListener.OnActiconListener{
                    override fun onClick() {
                        locationPermiision()
                    }

                }).build().show()
            }
        }
        // Observers are attached first, then the permission check, which may start location
        // updates right away.
        initObserve()
        checkPermission()
    }


    // 权限检查
    private fun checkPermission(){
        // With permission already held, the prompt panel stays hidden and updates start at once;
        // otherwise the panel is shown and nothing starts until the user taps it.
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)){
            UiExtension.HIDE(viewBinding.clPermission)
            getViewModel().location()
        }else{
            UiExtension.SHOW(viewBinding.clPermission)
        }
    }
    /**
     * Requests both permissions; only when all are granted does it hide the panel and start
     * location, and any denial leaves the panel visible.
     */
    internal fun locationPermiision() {
        PermissionX.init(this)
            .permissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
            )
            .request { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
                if (allGranted){
                    UiExtension.HIDE(viewBinding.clPermission)
                    getViewModel().location()
                }
            }
    }


    private fun initObserve(){
        // Each fix overwrites the intent's city and coordinates and re-runs the nearby search,
        // whose result replaces whatever list is showing, keyword results included.
        getViewModel().locationData.observe(this){
            currentLongitude = it.longitude
            currentLatitude = it.latitude
            city = it.city
            initPoi()
        }
        getViewModel().poiData.observe(this){
            // setList swaps in the whole new list rather than appending to it.
            mineCardAdapter?.setList(it)
        }
    }


    private fun search() {
        // Without a city nothing is searched; the city comes from the intent or from a location
        // fix.
        if (city != null) {
            val seach = viewBinding.etSearch.text.toString()
            getViewModel().searchPoi(this,seach, city)
        }
    }

    private fun initPoi(){
        // Both coordinates must be non-null; latitude goes first, so a fix at latitude 30.5 and
        // longitude 114.3 becomes LatLng(30.5, 114.3).
        if (currentLatitude != null && currentLongitude != null)
        getViewModel().searchPoiByBound(this,city, LatLng( currentLatitude!!,currentLongitude!!))
    }


    /**
     * Stopping here means leaving the screen ends updates, and nothing in this class starts them
     * again on return.
     */
    override fun onStop() {
        super.onStop()
        getViewModel().stopLoc()
    }
}
