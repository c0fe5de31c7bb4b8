/*
 * Wraps each shop endpoint of PetFansService in a static call that takes a success listener and a
 * failure listener and returns an RxJava Disposable. One Retrofit service proxy is built from
 * RetrofitUtil for a fixed base URL and shared by all the methods. Each method builds the
 * Observable for its endpoint and hands it, with both listeners, to RetrofitRequest.request. The
 * Disposable that call returns is the caller's handle for cancelling the request. Only createOrder
 * and checkOrder turn an object into JSON with Gson here; the other methods pass ids, strings or
 * request beans straight to the service.
 */
package com.zallabex.pet_fans.http

import com.google.gson.Gson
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
import com.zallabex.pet_fans.bean.MyOrderExpressGroupBean
import com.zallabex.pet_fans.bean.OrderDetailBean
import com.zallabex.pet_fans.bean.OrderWriteOffBean
import com.zallabex.pet_fans.http.reqbean.ReqAfterSale
import com.zallabex.pet_fans.http.reqbean.ReqMineOrderBean
import com.zallabex.pet_fans.http.reqbean.ReqOperateOrderBean
import com.cyvitec.lib_net.bean.base.BaseResBean
import com.cyvitec.lib_net.http.RetroFitResultFailListener
import com.cyvitec.lib_net.http.RetrofitRequest
import com.cyvitec.lib_net.http.RetrofitResultListener
import com.cyvitec.lib_net.http.RetrofitUtil
import io.reactivex.disposables.Disposable
import okhttp3.MediaType
import okhttp3.RequestBody

class PetFansApiUtil {
    companion object {
        /**
         * Created when the companion object is first used and reused by every request. The base
         * URL ends in a slash, and the paths in PetFansUrl have no leading slash, so Retrofit
         * appends them under the api/ segment: goods/open/list becomes api/goods/open/list on the
         * same host.
         */
        private val service =
            RetrofitUtil.getInstance()
                .getInterface("https://shop-api.example:9060/api/", PetFansService::class.java)

        /**
         * The generic type of onSuccess must match the nesting the service declares, here
         * GoodsListBean inside CommonBean inside BaseResBean.
         */
        fun getGoodsList(
            pageIndex: Int, pageSize: Int, platform: Int, onSuccess: RetrofitResultListener<BaseResBean<CommonBean<GoodsListBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // Calling the service method only builds a cold Observable, and the HTTP call starts
            // once it is subscribed, which is left to RetrofitRequest.request.
            return RetrofitRequest.request(service.getGoodsList(pageIndex, pageSize, platform), onSuccess, onFailure)
        }

        fun getGoodsDetail(
            id: Int, platform: Int, onSuccess: RetrofitResultListener<BaseResBean<GoodsDetailBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            return RetrofitRequest.request(service.getGoodsDetail(id, platform), onSuccess, onFailure)
        }

        /**
         * jsonObject can be any object Gson can serialize, such as a Map or a bean. It becomes a
         * raw body that Retrofit sends as is, without passing through its converter.
         */
        fun createOrder(
            jsonObject: Any, onSuccess: RetrofitResultListener<BaseResBean<CreateOrderResultBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // A new Gson with default settings is used on each call, so fields whose value is null
            // are left out of the JSON.
            val jsonStr =
                Gson().toJson(jsonObject)
            // The charset in the media type makes OkHttp encode the string as UTF-8 and send that
            // Content-Type.
            val requestBody =RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonStr
            )
            return RetrofitRequest.request(service.createOrder(requestBody), onSuccess, onFailure)
        }

        /**
         * Builds its body exactly as createOrder does; only the endpoint and the result type
         * differ.
         */
        fun checkOrder(
            jsonObject: Any, onSuccess: RetrofitResultListener<BaseResBean<CheckOrderBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            val jsonStr =
                Gson().toJson(jsonObject)
            val requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr)
            return RetrofitRequest.request(service.checkOrder(requestBody), onSuccess, onFailure)
        }

        /**
         * goodId is sent as the id query parameter of order/detail, the same path
         * getMineOrderDetails calls, so the two differ only in the bean the response is parsed
         * into.
         */
        fun getOrderDetail(
            goodId: Int, onSuccess: RetrofitResultListener<BaseResBean<OrderDetailBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            return RetrofitRequest.request(service.getOrderDetail(goodId), onSuccess, onFailure)
        }

        fun getAddressManagerData(
            pageIndex: Int,
            pageSize: Int,
            onSuccess: RetrofitResultListener<BaseResBean<CommonBean<AddressManagerBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            return RetrofitRequest.request(service.getAddressManagerData(pageIndex, pageSize), onSuccess, onFailure)
        }

        /**
         * The result is a plain List of MineCardBean, not wrapped in CommonBean.
         */
        fun getMineCardNoUsedData(
            goodId: Int, onSuccess: RetrofitResultListener<BaseResBean<List<MineCardBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            return RetrofitRequest.request(service.getMineCardNoUsedData(goodId), onSuccess, onFailure)
        }

        /**
         * couponId goes out as a form-encoded POST field rather than a query parameter.
         */
        fun collectCoupon(
            couponId: Int, onSuccess: RetrofitResultListener<BaseResBean<String>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            return RetrofitRequest.request(service.collectCoupon(couponId), onSuccess, onFailure)
        }

        fun getCouponDetail(
            couponId: Int, onSuccess: RetrofitResultListener<BaseResBean<CouponBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            return RetrofitRequest.request(service.getCouponDetail(couponId), onSuccess, onFailure)
        }

        /**
         * Typed request beans like this one are serialized by the Retrofit instance's converter,
         * not by Gson in this class.
         */
        fun getMineOrderList(
            body: ReqMineOrderBean,
            onSuccess: RetrofitResultListener<BaseResBean<CommonBean<MyOrderBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            return RetrofitRequest.request(service.getMineOrderList(body), onSuccess, onFailure)
        }
        /**
         * body is sent as the id query parameter.
         */
        fun getMineOrderDetails(
            body: Int, onSuccess: RetrofitResultListener<BaseResBean<MyOrderBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            return RetrofitRequest.request(service.getMineOrderDetails(body), onSuccess, onFailure)
        }

        /**
         * Calls the multiple-delivery endpoint, so the result is a list of
         * MyOrderExpressGroupBean. body is sent as orderId.
         */
        fun getMineOrderExpress(
            body: String, onSuccess: RetrofitResultListener<BaseResBean<List<MyOrderExpressGroupBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            return RetrofitRequest.request(service.getMineOrderMultipleExpress(body), onSuccess, onFailure)
        }
        /**
         * sn goes out as passSn here and in WriteOff, so the lookup and the write-off take the
         * same value and differ only by path.
         */
        fun getWriteOffInfo(
            sn: String, onSuccess: RetrofitResultListener<BaseResBean<OrderWriteOffBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            return RetrofitRequest.request(service.getWriteOffInfo(sn), onSuccess, onFailure)
        }
        fun WriteOff(
            sn: String, onSuccess: RetrofitResultListener<BaseResBean<String>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            return RetrofitRequest.request(service.writeOff(sn), onSuccess, onFailure)
        }
        /**
         * updateAddress and orderRefund post the same ReqOperateOrderBean type, each to its own
         * path.
         */
        fun updateAddress(
            body: ReqOperateOrderBean, onSuccess: RetrofitResultListener<BaseResBean<String>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            return RetrofitRequest.request(service.updateAddress(body), onSuccess, onFailure)
        }

        fun orderRefund(
            body: ReqOperateOrderBean, onSuccess: RetrofitResultListener<BaseResBean<String>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            return RetrofitRequest.request(service.orderRefund(body), onSuccess, onFailure)
        }
        /**
         * This id is a String, unlike the Int ids of the detail calls.
         */
        fun orderConfirmReceipt(
            id: String, onSuccess: RetrofitResultListener<BaseResBean<String>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            return RetrofitRequest.request(service.orderConfirmReceipt(id), onSuccess, onFailure)
        }

        /**
         * The same ReqAfterSale type is posted for apply, list and detail; only the path and the
         * result type tell them apart.
         */
        fun applyAfterSale(
            body: ReqAfterSale, onSuccess: RetrofitResultListener<BaseResBean<String>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            return RetrofitRequest.request(service.applyAfterSale(body), onSuccess, onFailure)
        }

        fun getAfterSaleList(
            body: ReqAfterSale, onSuccess: RetrofitResultListener<BaseResBean<CommonBean<AfterSaleBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            return RetrofitRequest.request(service.getAfterSaleList(body), onSuccess, onFailure)
        }

        fun getAfterDetail(
            body: ReqAfterSale, onSuccess: RetrofitResultListener<BaseResBean<AfterSaleBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            return RetrofitRequest.request(service.getAfterDetail(body), onSuccess, onFailure)
        }

        /**
         * The answer arrives only as a String payload inside BaseResBean.
         */
        fun isExistAfterSale(
            orderId: String, onSuccess: RetrofitResultListener<BaseResBean<String>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            return RetrofitRequest.request(service.orderExistAfterSale(orderId), onSuccess, onFailure)
        }
    }
}
