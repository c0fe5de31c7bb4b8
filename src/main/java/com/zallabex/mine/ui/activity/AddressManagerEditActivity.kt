/*
 * Form for adding or editing a delivery address, with a three-level province/city/county picker
 * and a delete action in the title bar. onCreate fills the form from intent extras when a user
 * name is present and loads the region tables from "province.json" through getJson. It then wires
 * the save button, which validates the fields and sends a ReqAddressManagerEditBean. The picker
 * callback writes provinceName, cityName and countyName, which the save request reads. When the
 * view model reports that a save or a delete succeeded, the screen shows a toast, posts
 * "rx_bus_manager_edit" on RxBus so the list reloads, and finishes.
 */
package com.zallabex.mine.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.base.BaseDialog
import com.zallabex.common.util.L
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.util.isPhone
import com.zallabex.home.bean.ProvincesCityBean
import com.zallabex.home.util.GetJsonDataUtil
import com.zallabex.mine.R
import com.zallabex.mine.databinding.ActivityAddressManagerEditBinding
import com.zallabex.mine.http.reqbean.ReqAddressManagerEditBean
import com.zallabex.mine.viewmodel.AddressManagerEditViewModel
import com.zallabex.mine.widget.ChooseDialog
import com.hwangjr.rxbus.RxBus
import org.json.JSONArray

class AddressManagerEditActivity : BaseActivity<ActivityAddressManagerEditBinding, AddressManagerEditViewModel>() {
    /**
     * First picker level (provinces); options2Items[i] holds the city names of province i, and
     * options3Items[i][c] holds the areas of city c, so all three lists share the same indexes.
     */
    var options1Items = arrayListOf<ProvincesCityBean>()
    var options2Items = arrayListOf<ArrayList<String>>()
    private var options3Items = arrayListOf<ArrayList<ArrayList<String>>>()
    /**
     * Filled from the extras at first and overwritten whenever the picker confirms; these, not the
     * tvAddress text, go into the save request.
     */
    var provinceName: String? = null
    var cityName: String? = null
    var countyName: String? = null
    /**
     * Read with a default of 0, so it is 0 rather than null when the screen opens without the
     * extra.
     */
    var userAddressId: Int? = null //编辑地址参数
    /**
     * Recomputed from the switch on every save: 1 when checked, 0 otherwise.
     */
    var isdefult: Int = 1 //是否是默认地址
    /**
     * Holds the delete label built in getTitleRightView; onCreate shows it in edit mode and hides
     * it otherwise.
     */
    var textView: TextView? = null

    @SuppressLint("ResourceAsColor")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val userName = intent.getStringExtra("userName")
        cityName = intent.getStringExtra("cityName")
        provinceName = intent.getStringExtra("provinceName")
        countyName = intent.getStringExtra("countyName")
        val detailInfo = intent.getStringExtra("detailInfo")
        val telNumber = intent.getStringExtra("telNumber")
        // The switch is checked only when this is exactly 1; a missing extra gives 0.
        var isDefault= intent.getIntExtra("isDefault", 0)
        userAddressId = intent.getIntExtra("userAddressId", 0)

        // A non-empty userName marks edit mode; the region line is the three names joined by
        // single spaces, for example "P C D".
        if (!TextUtils.isEmpty(userName)) {
            getViewBinding().etName.setText(userName)
            getViewBinding().etPhone.setText(telNumber)
            getViewBinding().etDetailAddress.setText(detailInfo)
            getViewBinding().tvAddress.setText("$provinceName $cityName $countyName")
            getViewBinding().switchDefult.isChecked = isDefault == 1
            textView?.visibility = View.VISIBLE
        } else {
            textView?.visibility = View.GONE
        }

        // The picker indexes these lists directly, so they must be loaded before tvAddress can be
        // tapped.
        getJson()
        // Checks run in order (name, phone present, phone format via isPhone, region, detail); the
        // first failure shows its toast and stops the save.
        getViewBinding().tvKeepAddress.setOnClickListener(View.OnClickListener {
            if (TextUtils.isEmpty(getViewBinding().etName.text)) {
                ToastUtil.show("请填写姓名")
                return@OnClickListener
            }
            if (TextUtils.isEmpty(getViewBinding().etPhone.text)) {
                ToastUtil.show("请输入手机号")
                return@OnClickListener
            }
            if (!isPhone(getViewBinding().etPhone.text.toString())) {
                ToastUtil.show("请输入正确的手机号")
                return@OnClickListener
            }
            if (TextUtils.isEmpty(getViewBinding().tvAddress.text)) {
                ToastUtil.show("请选择所在区域")
                return@OnClickListener
            }
            if (TextUtils.isEmpty(getViewBinding().etDetailAddress.text)) {
                ToastUtil.show("请填写详细地址")
                return@OnClickListener
            }
            L.i("tag", "可以了")
            if (getViewBinding().switchDefult.isChecked) {
                isdefult = 1
            } else {
                isdefult = 0
            }

           viewModel.setAddressManagerData(
                ReqAddressManagerEditBean(
                    getViewBinding().etName.text.toString(),
                    getViewBinding().etPhone.text.toString(),
                    this.provinceName,
                    this.countyName,
                    this.cityName,
                    getViewBinding().etDetailAddress.text.toString(),
                    isdefult,
                    userAddressId = userAddressId
                )
            )
        })

        getViewBinding().tvAddress.setOnClickListener {
            showPickerView()
        }

        // Save succeeded; the bus post makes AddressManagerActivity clear its list and fetch page
        // 1 again.
        viewModel.reqAddressEditData.observe(this) {
            ToastUtil.show("保存成功  ")
            RxBus.get().post("rx_bus_manager_edit", "")
            this.finish()
        }

        // Delete succeeded; uses the same refresh signal as a save.
        viewModel.deleteManagerData.observe(this) {
            ToastUtil.show("删除成功  ")
            RxBus.get().post("rx_bus_manager_edit", "")
            this.finish()
        }
    }

    /**
     * Builds the three parallel picker lists from the parsed provinces. A city whose area list is
     * null or empty gets one "" entry, so the picker always has a third-level item at index 0.
     */
    private fun getJson() {
        options1Items = parseData(GetJsonDataUtil().getJson(this, "province.json"))
        val options1ItemsSize = options1Items.size
        for (i in 0 until options1ItemsSize) {//遍历省份
            val cityList: ArrayList<String> = ArrayList() //该省的城市列表（第二级）
            val province_AreaList: ArrayList<ArrayList<String>> =
                ArrayList() //该省的所有地区列表（第三极）

            val cityListSize = options1Items[i].getCityList().size
            for (c in 0 until cityListSize) { //遍历该省份的所有城市
                val cityName: String = options1Items[i].getCityList()[c].name
                cityList.add(cityName) //添加城市
                val city_AreaList: ArrayList<String> = ArrayList()

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                val area: List<String>? = options1Items[i].getCityList()[c].area
                if (area == null || area.size == 0) {
                    city_AreaList.add("")
                } else {
                    city_AreaList.addAll(area)
                }
                province_AreaList.add(city_AreaList) //添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            options2Items.add(cityList)

            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList)
        }
    }

    /**
     * The callback receives the selected index at each level. For example, indexes (0,1,2) join
     * province 0, city 1 of that province and area 2 of that city with two spaces between each,
     * and the same values are stored in the name fields.
     */
    private fun showPickerView() { // 弹出选择器
        val pvOptions: OptionsPickerView<Any> = OptionsPickerBuilder(
            this
        ) { options1, options2, options3, v ->
            //返回的分别是三个级别的选中位置
            val tx = (options1Items[options1].getPickerViewText() + "  "
                    + options2Items[options1][options2]
                    + "  "
                    + options3Items[options1][options2][options3])
            getViewBinding().tvAddress.text = tx
            provinceName = options1Items[options1].getPickerViewText()
            cityName = options2Items[options1][options2]
            countyName = options3Items[options1][options2][options3]
        }
            .setTitleText("请选择所在区域")
            .setTitleBgColor(resources.getColor(R.color.white))
            .setDividerColor(resources.getColor(R.color.hui9))
            .setTextColorCenter(resources.getColor(R.color.hui3)) //设置选中项文字颜色
            .setSubmitColor(resources.getColor(R.color.color_000000))
            .setCancelColor(resources.getColor(R.color.color_000000))
            .setContentTextSize(18) //设置滚轮文字大小
            .build<Any>()
        // The three lists must stay index-aligned, which getJson ensures by adding one city list
        // and one area list for each province.
        pvOptions.setPicker(options1Items, options2Items, options3Items)
        pvOptions.show()
    }


    /**
     * Parses a JSON array and maps each element to a ProvincesCityBean with Gson. Any exception is
     * caught and printed, and the provinces parsed up to that point are returned, which may be an
     * empty list.
     */
    fun parseData(result: String?): ArrayList<ProvincesCityBean> { //Gson 解析
        val detail: ArrayList<ProvincesCityBean> = ArrayList()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                val entity: ProvincesCityBean =
                    gson.fromJson(data.optJSONObject(i).toString(), ProvincesCityBean::class.java)
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }

    /**
     * Builds the title-bar delete label and keeps a reference in textView so onCreate can change
     * its visibility.
     */
    override fun getTitleRightView(): View {
        var tvDeleteAddress = TextView(this)
        textView = tvDeleteAddress
        tvDeleteAddress.text = "删除地址"
        tvDeleteAddress.gravity = Gravity.CENTER
        tvDeleteAddress.isFocusable = true
        tvDeleteAddress.isClickable = true
        tvDeleteAddress.setTextColor(resources.getColor(R.color.color_F29A3C))
        return tvDeleteAddress
    }

    /**
     * Asks for confirmation first. Only the positive button calls deleteAddress, and only when
     * userAddressId is non-null. Cancel has no listener, and touching outside the dialog dismisses
     * it.
     */
    override fun onTitleRightClick() {
        ChooseDialog.Builder(this)
            .setContent("是否确认删除？")
            .setTitle(resources.getString(R.string.dialog_title))
            .setPositiveBtn(resources.getString(R.string.dialog_ok),
                object : BaseDialog.BaseDialogClickListener.OnActiconListener {
                    override fun onClick() {
                        if (userAddressId != null) {
                            viewModel.deleteAddress(userAddressId!!)
                        }
                    }
                })
            .setNegativeBtn(resources.getString(R.string.dialog_cancel), null)
            .setCanceledOntouchOutside(true)
            .build()
            .show()
    }

    override fun getTitleText(): String {
        return "编辑收货地址"
    }
}
