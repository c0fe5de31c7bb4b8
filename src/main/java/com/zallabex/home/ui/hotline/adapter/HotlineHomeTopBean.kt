/*
 * Holds the data for the top row: an optional video list and the complaint statistics that
 * convertTop reads.
 */
package com.zallabex.home.ui.hotline.adapter

import com.zallabex.home.http.resBean.hotline.ComplaintStatisticBean
import com.zallabex.home.http.resBean.hotline.VideoBean

class HotlineHomeTopBean {
    var videoList: List<VideoBean>? = null
    var complaintStatisticBean: ComplaintStatisticBean? = null
}
