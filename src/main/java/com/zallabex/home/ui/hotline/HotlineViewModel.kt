/*
 * Holds the hotline screens' remote data as LiveData, one field per request. Each method builds
 * its request, often a JSON string of paging and filter fields, calls the matching HomeApiUtil
 * endpoint, and on success posts the response data into its field. Most failure callbacks are
 * empty, so observers simply keep the previous value. Only the two submit methods post a value on
 * failure, by setting false. getTagNews also drives an optional SmartRefreshLayout, stopping its
 * load-more on both outcomes.
 */
package com.zallabex.home.ui.hotline

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.zallabex.common.base.BaseViewModel
import com.zallabex.home.http.HomeApiUtil
import com.zallabex.home.http.resBean.hotline.BannerBean
import com.zallabex.home.http.resBean.hotline.ComplaintDetailBean
import com.zallabex.home.http.resBean.hotline.ComplaintItemBean
import com.zallabex.home.http.resBean.hotline.ComplaintStatisticBean
import com.zallabex.home.http.resBean.hotline.NewsBean
import com.zallabex.home.http.resBean.hotline.TagBean
import com.zallabex.home.http.resBean.hotline.VideoBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.cyvitec.lib_net.bean.base.BasePageBean
import com.cyvitec.lib_net.bean.base.BaseResBean

class HotlineViewModel: BaseViewModel() {
     val complaintStatisticBean = MutableLiveData<ComplaintStatisticBean>()
    fun getComplaintStatistic(){
        HomeApiUtil.complaintGetStatistic({
            complaintStatisticBean.value = it.data
        },{
        })
    }


    val complaintVideoPageBean = MutableLiveData<BasePageBean<VideoBean>>()
    /**
     * The page size is fixed at 20, and the keyword is sent even when empty, unlike the filters in
     * complaintGetList.
     */
    fun getAppWmHotVideoInfo(keyWord: String, page:Int){
        val jsonObject = JsonObject()
        jsonObject.addProperty("pageSize", 20) // 根据需要设置每页条数
        jsonObject.addProperty("pageIndex", page) // 设置页码
        jsonObject.addProperty("keyWord", keyWord)
        HomeApiUtil.getAppWmHotVideoInfo(jsonObject.toString(),{
            complaintVideoPageBean.value = it.data
        },{
        })
    }


    val complaintListPageBean = MutableLiveData<BasePageBean<ComplaintItemBean>>()
    /**
     * Blank filter arguments are left out of the request rather than sent as empty strings, so the
     * server only sees filters that were set.
     */
    fun complaintGetList(keyWord: String, page: Int, pageSize: Int = 20, province:String="", city:String="", region:String="", status:String="", tagId:String=""){
        val jsonObject = JsonObject()
        jsonObject.addProperty("pageSize", pageSize) // 根据需要设置每页条数
        jsonObject.addProperty("pageIndex", page) // 设置页码

        if(province.isNotBlank()){
            jsonObject.addProperty("province", province)
        }
        if(city.isNotBlank()){
            jsonObject.addProperty("city", city)
        }
        if(region.isNotBlank()){
            jsonObject.addProperty("region", region)
        }
        if(status.isNotBlank()){
            // status and tagId are sent as numbers, so a non-blank value that is not an integer
            // throws NumberFormatException here, before any request is made.
            jsonObject.addProperty("status", status.toInt())
        }
        if(tagId.isNotBlank()){
            jsonObject.addProperty("tagId", tagId.toInt())
        }

        HomeApiUtil.complaintGetList(jsonObject.toString(),{
            complaintListPageBean.value = it.data
        },{
        })
    }


    val bannerListBean = MutableLiveData<List<BannerBean>>()

    fun getAppWmSwiper(){
        HomeApiUtil.getAppWmSwiper({
            bannerListBean.value = it.data
        },{
        })
    }


    val complaintDetailBean = MutableLiveData<ComplaintDetailBean>()
    fun complaintGetDetail(complaintId: String){
        HomeApiUtil.complaintGetDetail(complaintId,{
            complaintDetailBean.value = it.data
        },{
        })
    }

    /**
     * Set true when the add request succeeds and false when it fails, so an observer hears back on
     * both outcomes.
     */
    val isComplaintSuccess = MutableLiveData<Boolean>()

    fun complaintAdd(sendObj : JsonObject){
        HomeApiUtil.complaintAdd(sendObj.toString(),{isComplaintSuccess.value = true
        },{isComplaintSuccess.value = false
        })
    }


    /**
     * Same success and failure signalling as isComplaintSuccess, but for a follow-up request on an
     * existing complaint.
     */
    val isContinueComplaintSuccess = MutableLiveData<Boolean>()

    fun complaintRepeatAsk(sendObj: JsonObject){
        HomeApiUtil.complaintRepeatAsk(sendObj.toString(),{isContinueComplaintSuccess.value = true
        },{
            isContinueComplaintSuccess.value = false
        })
    }

    val newsTags = MutableLiveData<List<TagBean>>()

    fun getAppWmTagName(type: Int){
        HomeApiUtil.getAppWmTagName(type,{
            newsTags.value = it.data
        },{

        })
    }

    val newsList = MutableLiveData<BasePageBean<NewsBean>>()

    /**
     * When a refresh layout is passed, its load-more is finished on both success and failure, so
     * the spinner does not keep running after an error.
     */
    fun getTagNews(pageNo:Int=1,pageSize:Int=10,tagId:Int,refreshLayout:SmartRefreshLayout?=null){
        val jsonObject = JsonObject()
        jsonObject.addProperty("pageIndex", pageNo)
        jsonObject.addProperty("pageSize", pageSize)

        jsonObject.addProperty("tagId", tagId)
        HomeApiUtil.getAppWmTagNameRichText(jsonObject.toString(),{
            refreshLayout?.finishLoadMore()
            newsList.value = it.data
            // No more data is flagged once the requested page reaches the page count. For example,
            // pageNo 3 with pages 3 stops further loading.
            val pages = it.data?.pages
            if(pages != null && pageNo >= pages){
                refreshLayout?.setNoMoreData(true)
            }
        },{
            refreshLayout?.finishLoadMore()
        })
    }


    /**
     * Unlike the other fields, this keeps the whole response wrapper and not just its data, so
     * observers can read the response's other fields.
     */
    val approveResp = MutableLiveData<BaseResBean<JsonElement>>()

    fun complainApprove(id:Int){
        HomeApiUtil.complaintApprove(id,{
            approveResp.value = it
        },{

        })
    }

}
