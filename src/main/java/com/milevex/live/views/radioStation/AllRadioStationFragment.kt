/*
 * Lists the program schedule for one day tab of AllRadioStationActivity. The date comes from the
 * fragment arguments. refreshData asks the model for that date's programs of a station, and the
 * observer copies each result into the list the adapter reads.
 */
package com.milevex.live.views.radioStation

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallabex.common.base.BaseFragment
import com.zallabex.common.ktx.argumentDelegate
import com.zallabex.live.databinding.FragmentAllRadioStationBinding
import com.milevex.live.http.bean.RadioProgramTimeBean
import com.milevex.live.view_model.AllRadioStationModel

class AllRadioStationFragment() :
    BaseFragment<FragmentAllRadioStationBinding, AllRadioStationModel>() {
    /**
     * Storing the date in arguments lets a fragment rebuilt through the no-argument constructor
     * still find it.
     */
    constructor(currentDate: String) : this() {
        arguments = bundleOf("currentDate" to currentDate)
    }

    private val currentDate: String by argumentDelegate()

    /**
     * Station whose schedule was last requested, starting at 0, so a repeated call for the same
     * station sends no request.
     */
    private var currentId = 0
    private lateinit var radioProgramItemAdapter: RadioProgramItemAdapter
    private val list: ArrayList<RadioProgramTimeBean> = ArrayList()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.rvRecycler.apply {
            radioProgramItemAdapter =
                RadioProgramItemAdapter(list)
            adapter = radioProgramItemAdapter
            layoutManager = LinearLayoutManager(this.context)
        }
        // The list is cleared and refilled in place because the adapter was built on this same
        // ArrayList.
        viewModel?.radioProgramListData?.observe(viewLifecycleOwner) {
            list.clear()
            list.addAll(it)
            radioProgramItemAdapter.notifyDataSetChanged()
        }
    }
    fun refreshData(channelId:Int){
        if(currentId != channelId){
            viewModel?.getRadioProgramList(channelId, currentDate)
            currentId = channelId
        }
    }
}
