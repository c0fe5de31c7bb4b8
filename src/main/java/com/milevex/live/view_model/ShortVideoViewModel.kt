/*
 * Pages through short videos for a tag, five per request. Each loaded page's records replace
 * listData, and the server's page count is kept in maxPage.
 */
package com.milevex.live.view_model

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.zallabex.common.http.bean.IronFansLifeBean
import com.zallabex.common.model.IronFansLifeModel
import com.milevex.live.http.LiveApis

class ShortVideoViewModel : IronFansLifeModel() {

    val listData: MutableLiveData<List<IronFansLifeBean>> = MutableLiveData()
    var page = 1
    var maxPage = 1
    fun getVideoList(tagId: Int, isRefresh: Boolean = true) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        // Example: after a refresh reports pages = 2, one load-more requests page 2, and the next
        // call stops here with page at 3.
        if (page > maxPage) {
            return
        }

        val param = JsonObject()
        param.addProperty("pageIndex", page)
        param.addProperty("pageSize", 5)
        param.addProperty("tagId", tagId)

        LiveApis.getTfLifeVideoList(param.toString(), {
            this.maxPage = it.data?.pages ?: 1
            this.listData.value = it?.data?.records
        }, {
            // Only load-more rolls the page back, so a retry asks for the same page.
            if (!isRefresh) {
                page--
            }
        })
    }

}
