/*
 * Declares the Retrofit interface that maps each shop endpoint to an HTTP verb, a path constant
 * from PetFansUrl and its parameters. Each method returns an RxJava Observable of the parsed
 * BaseResBean. Retrofit builds the implementation at runtime from these annotations, and
 * PetFansApiUtil obtains it once and passes the Observables on for subscription. Scalar arguments
 * become query parameters or form fields. RequestBody arguments are sent unchanged, while bean
 * arguments marked @Body go through the Retrofit converter.
 */
package com.zallabex.pet_fans.http

import com.zallabex.common.bean.MineCardBean
import com.zallabex.pet_fans.bean.AddressManagerBean
import com.zallabex.pet_fans.bean.AfterSaleBean
import com.zallabex.pet_fans.bean.CheckOrderBean
import com.zallabex.pet_fans.bean.CommonBean
import com.zallabex.pet_fans.bean.CouponBean
import com.zallabex.pet_fans.bean.CreateOrderResultBean
import com.zallabex.pet_fans.bean.GoodsDetailBean
import com.zallabex.pet_fans.bean.GoodsListBean
import com.zallabex.pet_fans.bean.MyOrderBean
import com.zallabex.pet_fans.bean.MyOrderExpressBean
import com.zallabex.pet_fans.bean.MyOrderExpressGroupBean
import com.zallabex.pet_fans.bean.OrderDetailBean
import com.zallabex.pet_fans.bean.OrderWriteOffBean
import com.zallabex.pet_fans.http.reqbean.ReqAfterSale
import com.zallabex.pet_fans.http.reqbean.ReqMineOrderBean
import com.zallabex.pet_fans.http.reqbean.ReqOperateOrderBean
import com.cyvitec.lib_net.bean.base.BaseResBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PetFansService {
    /**
     * 获取商品列表
     */
    @GET(url_getGoodsList)
    fun getGoodsList(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("platform") platform: Int
    ): Observable<BaseResBean<CommonBean<GoodsListBean>>>

    /**
     * 获取商品详情
     */
    @GET(url_getGoodsDetail)
    fun getGoodsDetail(
        @Query("id") id: Int,
        @Query("platform") platform: Int
    ): Observable<BaseResBean<GoodsDetailBean>>

    /**
     * 创建订单
     */
    @POST(url_createorder)
    fun createOrder(@Body body: RequestBody): Observable<BaseResBean<CreateOrderResultBean>>


    /**
     * 检查订单
     */
    @POST(url_check_order)
    fun checkOrder(@Body body: RequestBody): Observable<BaseResBean<CheckOrderBean>>

    /**
     * 获取订单详情
     */
    @GET(url_getOrderDetail)
    fun getOrderDetail(
        @Query("id") id: Int
    ): Observable<BaseResBean<OrderDetailBean>>


    /**
     * 获取收货地址列表数据
     */
    @GET(url_getAddressManagerData)
    fun getAddressManagerData(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResBean<CommonBean<AddressManagerBean>>>

    /**
     * 获取商品可用优惠卷
     */
    @GET(url_getMyCouponListByGood)
    fun getMineCardNoUsedData(
        @Query("goodId") goodId: Int,
    ): Observable<BaseResBean<List<MineCardBean>>>

    /**
     * 领取卡券
     */
    @FormUrlEncoded
    @POST(url_collect_coupon)
    fun collectCoupon(
        @Field("couponId") couponId: Int,
    ): Observable<BaseResBean<String>>

    /**
     *卡券详情
     */
    @GET(url_coupon_detail)
    fun getCouponDetail(
        @Query("couponId") couponId: Int,
    ): Observable<BaseResBean<CouponBean>>

    /**
     * 获取我的订单数据
     */
    @POST(url_getMineList)
    fun getMineOrderList(
        @Body body: ReqMineOrderBean
    ): Observable<BaseResBean<CommonBean<MyOrderBean>>>

    /**
     * 获取我的订单详情
     */
    @GET(url_getMineDetails)
    fun getMineOrderDetails(
        @Query("id") platform: Int
    ): Observable<BaseResBean<MyOrderBean>>


    /**
     * 获取我的订单物流信息（单一）
     */
    @GET(url_getDelivery)
    fun getMineOrderExpress(
        @Query("orderId") platform: String,
    ): Observable<BaseResBean<List<MyOrderExpressBean>>>
    /**
     * 获取我的订单物流信息（多个）
     */
    @GET(url_getMultipleDelivery)
    fun getMineOrderMultipleExpress(
        @Query("orderId") platform: String,
    ): Observable<BaseResBean<List<MyOrderExpressGroupBean>>>


    /**
     * 获取核销信息
     */
    @GET(url_getOrderWriteOffInfo)
    fun getWriteOffInfo(
        @Query("passSn") platform: String,
    ): Observable<BaseResBean<OrderWriteOffBean>>

    /**
     * 订单核销
     */
    @GET(url_OrderWriteOff)
    fun writeOff(
        @Query("passSn") platform: String,
    ): Observable<BaseResBean<String>>


    /**
     * 修地址
     */
    @POST(url_updateAddress)
    fun updateAddress(
        @Body body: ReqOperateOrderBean
    ): Observable<BaseResBean<String>>


    /**
     * 订单申请退款
     */
    @POST(url_OrderRefund)
    fun orderRefund(
        @Body body: ReqOperateOrderBean
    ): Observable<BaseResBean<String>>

    /**
     * 订单确认收货
     */
    @GET(url_ConfirmReceipt)
    fun orderConfirmReceipt(
        @Query("id") id: String
    ): Observable<BaseResBean<String>>


    /**
     * 申请售后
     */
    @POST(url_ApplyAfterSale)
    fun applyAfterSale(
        @Body body: ReqAfterSale
    ): Observable<BaseResBean<String>>

    /**
     * 售后列表
     */
    @POST(url_AfterSaleList)
    fun getAfterSaleList(
        @Body body: ReqAfterSale
    ): Observable<BaseResBean<CommonBean<AfterSaleBean>>>

    /**
     * 售后详情
     */
    @POST(url_AfterDetail)
    fun getAfterDetail(
        @Body body: ReqAfterSale
    ): Observable<BaseResBean<AfterSaleBean>>


    /**
     * 是否存在售后
     */
    @GET(url_isExistAfterSale)
    fun orderExistAfterSale(
        @Query("orderId") orderId : String
    ): Observable<BaseResBean<String>>

}
