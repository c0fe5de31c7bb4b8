/*
 * Presents a three-wheel cascading picker for province, city and area, read from the province.json
 * asset, and reports the chosen names through the callback. Parsing fills three parallel nested
 * lists: options2Items[i] holds the cities of province i, and options3Items[i][j] holds the areas
 * of city j in that province. index1, index2 and index3 track each wheel's position and together
 * address one entry in each list. initWheel runs only after parsing, because every adapter it sets
 * reads those lists.
 */
package com.zallabex.home.ui.hotline

import android.content.Context
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.zallabex.common.util.AssetsUtil
import com.zallabex.home.R
import com.zallabex.home.databinding.HotlinePopupAddressBinding
import org.json.JSONArray
import razerdp.basepopup.BasePopupWindow

class AddressSelectPopupWindow1(
    context: Context,
    callBack: (province: String, city: String, area: String) -> Unit
) : BasePopupWindow(context) {

    private var viewBinding: HotlinePopupAddressBinding

    private val options1Items: MutableList<String> = ArrayList()
    private val options2Items: MutableList<List<String>> = ArrayList()
    private val options3Items: MutableList<List<List<String>>> = ArrayList()

    private var index1 = 0
    private var index2 = 0
    private var index3 = 0

    private var provinceWheelView: WheelView? = null
    private var cityWheelView: WheelView? = null
    private var areaWheelView: WheelView? = null

    init {
        setContentView(R.layout.hotline_popup_address)
        viewBinding = HotlinePopupAddressBinding.bind(contentView)

        // All three names come from the current indices, and they stay consistent because the
        // listeners reset the lower indices whenever a higher wheel changes.
        viewBinding.confirmTv.setOnClickListener {
            callBack.invoke(
                options1Items[index1],
                options2Items[index1][index2],
                options3Items[index1][index2][index3]
            )
            dismiss()
        }

        viewBinding.resetTv.setOnClickListener {
            callBack.invoke("", "", "")
            dismiss()
        }

        provinceWheelView = viewBinding.yearWheel
        cityWheelView = viewBinding.monthWheel
        areaWheelView = viewBinding.dayWheel

        // Expects an array of objects with a name and a city array, where each city has a name and
        // an area array of plain strings; clearing first keeps a repeated delivery from appending
        // duplicates.
        AssetsUtil.getFileString(context, "province.json") {
            val array = JSONArray(it)
            options1Items.clear()
            options2Items.clear()
            options3Items.clear()

            for (i in 0 until array.length()) {
                val jsonObject = array.getJSONObject(i)
                val cityList = ArrayList<String>()
                val provinceAreaList = ArrayList<List<String>>()
                val str = jsonObject.getString("name")
                options1Items.add(str)
                val cityArray = jsonObject.getJSONArray("city")
                for (j in 0 until cityArray.length()) {
                    val cityObject = cityArray.getJSONObject(j)
                    val str = cityObject.getString("name")
                    cityList.add(str)

                    val cityAreaList = ArrayList<String>()
                    val areaArray = cityObject.getJSONArray("area")
                    for (k in 0 until areaArray.length()) {
                        val str = areaArray.getString(k)
                        cityAreaList.add(str)
                    }
                    provinceAreaList.add(cityAreaList)
                }
                options2Items.add(cityList)
                options3Items.add(provinceAreaList)
            }
            initWheel()
        }
    }

    private fun initWheel() {

        provinceWheelView?.let {
            it.adapter = ArrayWheelAdapter<String>(options1Items)//设置显示数据
            it.currentItem = 0//初始时显示的数据

            // Choosing, for example, the province at index 2 sets index1 to 2 and index2 and
            // index3 to 0, then points the city wheel at options2Items[2] and the area wheel at
            // options3Items[2][0], both back on their first entry.
            it.setOnItemSelectedListener { index ->
                index1 = index
                index2 = 0
                index3 = 0
                cityWheelView?.adapter = ArrayWheelAdapter<String>(options2Items[index1])
                cityWheelView?.currentItem = 0
                areaWheelView?.adapter = ArrayWheelAdapter<String>(options3Items[index1][index2])
                areaWheelView?.currentItem = 0
            }
        }

        cityWheelView?.let {
            // index1 and index2 are still 0 here, so the city and area wheels start on the first
            // province's first city.
            it.adapter = ArrayWheelAdapter<String>(options2Items[index1])//设置显示数据

            it.setOnItemSelectedListener { index ->
                index2 = index
                index3 = 0
                // index1 is kept, so the new area list comes from the same province.
                areaWheelView?.adapter = ArrayWheelAdapter<String>(options3Items[index1][index2])
                areaWheelView?.currentItem = 0
            }
        }

        areaWheelView?.let {
            it.adapter = ArrayWheelAdapter<String>(options3Items[index1][index2])//设置显示数据

            it.setOnItemSelectedListener { index ->
                index3 = index
            }
        }
    }

}
