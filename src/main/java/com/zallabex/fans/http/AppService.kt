/*
 * Declares the Retrofit endpoints as Observables of BaseResBean responses, with paths taken from
 * the AppUrl constants. Bodies are sent as raw RequestBody JSON, as a query parameter or as a form
 * field. AppApiUtil calls these through a single proxy and subscribes to them.
 */
package com.zallabex.fans.http

import com.zallabex.common.http.bean.TopicBean
import com.zallabex.fans.bean.HomeTabData
import com.zallabex.fans.http.bean.AliOSSConfigBean
import com.zallabex.fans.http.reqBean.ADInfoBean
import com.zallabex.fans.http.reqBean.LifeContentBean
import com.zallabex.home.http.resBean.PagingResBean
import com.cyvitec.lib_net.bean.base.BaseResBean

import io.reactivex.Observable

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AppService {
    @POST(url_publish_content)
    fun publishContent(@Body body: RequestBody): Observable<BaseResBean<LifeContentBean>>;

    @POST(url_get_topic_list)
    fun getTopicList(@Body body: RequestBody): Observable<BaseResBean<PagingResBean<TopicBean>>>;

    @GET(url_get_ad_info)
    fun getADInfo(@Query("adType") adType: Int): Observable<BaseResBean<ArrayList<ADInfoBean>>>;

    @FormUrlEncoded
    @POST(url_update_ad_pv)
    fun updateADPv(@Field("adInfoId") adInfoId: Int): Observable<BaseResBean<String>>;

    @GET(url_get_basic_configuration)
    fun getBasicConfiguration(): Observable<BaseResBean<Int>>;

    @GET(url_ali_oss_config)
    // 获取阿里Oss配置信息
    fun getAliOSSConfig(): Observable<BaseResBean<AliOSSConfigBean>>;

    /**
     * A RequestBody parameter still has to be given, even when AppApiUtil sends an empty object.
     */
    @POST(url_get_home_navbar)
    // 获取导航数据
    fun getHomeNavbar(@Body body: RequestBody): Observable<BaseResBean<HomeTabData>>;
}
