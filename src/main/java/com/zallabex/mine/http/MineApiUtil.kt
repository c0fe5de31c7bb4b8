/*
 * Gives the user's personal area one static Kotlin function per backend call: wallet, coupons,
 * addresses, notices, sign-in, awards, favourites, distribution, orders, identity binding and
 * account actions. Every function has the same flow. It builds or forwards a request body, calls
 * the matching method on a single shared service proxy, and hands the resulting call to
 * RetrofitRequest.request together with the caller's success and failure listeners. The functions
 * keep no state of their own apart from that proxy, so they can be called in any order. Each one
 * returns the Disposable for its request.
 */
package com.zallabex.mine.http

import com.google.gson.Gson
import com.zallabex.common.bean.MineCardBean
import com.zallabex.common.http.bean.FollowBean
import com.zallabex.common.http.bean.UserInfo
import com.zallabex.common.util.pay.PayReq
import com.zallabex.mine.bean.AddressManagerBean
import com.zallabex.mine.bean.CommonBean
import com.zallabex.mine.bean.ExpertQABean
import com.zallabex.mine.bean.HudongMessageBean
import com.zallabex.mine.bean.MessageCenterBean
import com.zallabex.mine.bean.MineAwardBean
import com.zallabex.mine.bean.MineComplaintBean
import com.zallabex.mine.bean.MineDailySignData
import com.zallabex.mine.bean.MineDailySignRecord
import com.zallabex.mine.bean.MineDailySignResult
import com.zallabex.mine.bean.MineDistributionDataBean
import com.zallabex.mine.bean.MineDistributionGoodsBean
import com.zallabex.mine.bean.MineDistributionOrderBean
import com.zallabex.mine.bean.MineDistributionWithdrawRecordsBean
import com.zallabex.mine.bean.MineFansAndFlowBean
import com.zallabex.mine.bean.MineFavoritesInfo
import com.zallabex.mine.bean.MineInvitationUserBean
import com.zallabex.mine.bean.MineLifeBean
import com.zallabex.mine.bean.MineLiveAwardBean
import com.zallabex.mine.bean.MineMoneyListBean
import com.zallabex.mine.bean.MineMoneySurplusBean
import com.zallabex.mine.bean.MineNewsBean
import com.zallabex.mine.bean.MineQABean
import com.zallabex.mine.bean.MineSignInBean
import com.zallabex.mine.bean.MineSubscribeBean
import com.zallabex.mine.bean.MineVoteBean
import com.zallabex.mine.bean.MineVoteDetailBean
import com.zallabex.mine.bean.MineWalletRecordBean
import com.zallabex.mine.bean.MineZanBean
import com.zallabex.mine.bean.MineOrderBean
import com.zallabex.mine.bean.MineOrderExpressBean
import com.zallabex.mine.bean.NewsDetailBean
import com.zallabex.mine.bean.NoticeBean
import com.zallabex.mine.bean.NoticeDetailBean
import com.zallabex.mine.bean.WriteOffInfoBean
import com.zallabex.mine.http.reqbean.ReqAddressManagerEditBean
import com.zallabex.mine.http.reqbean.ReqFaceBean
import com.zallabex.mine.http.reqbean.ReqMineCardBean
import com.zallabex.mine.http.reqbean.ReqMineCommonBean
import com.zallabex.mine.http.reqbean.ReqMineGoNewsBean
import com.zallabex.mine.http.reqbean.ReqMineOrderBean
import com.zallabex.mine.http.reqbean.ReqUpUserInfoBean
import com.cyvitec.lib_net.bean.base.BasePageBean
import com.cyvitec.lib_net.bean.base.BaseResBean
import com.cyvitec.lib_net.http.RetroFitResultFailListener
import com.cyvitec.lib_net.http.RetrofitRequest
import com.cyvitec.lib_net.http.RetrofitResultListener
import com.cyvitec.lib_net.http.RetrofitUtil
import io.reactivex.disposables.Disposable
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Only a holder for the companion functions. It carries no instance state, so callers use
 * MineApiUtil.someCall(...) and never create an instance.
 */
class MineApiUtil {

    companion object {
        /**
         * Built once, when the companion is first initialised, and then shared by every function
         * below. The base address ends in a slash, which Retrofit needs so that relative endpoint
         * paths on MineService resolve under it. Changing the host or path here moves every call
         * in this file at once.
         */
        private val service = RetrofitUtil.getInstance().getInterface(
            "https://app-api.example:9060/tflife/",
            MineService::class.java
        )

        //点赞
        fun getMineZanData(
            body: ReqMineCommonBean,
            onSuccess: RetrofitResultListener<BaseResBean<CommonBean<MineZanBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // Typed request beans such as ReqMineCommonBean go straight to the service method, so
            // their wire format is set by MineService and the converter registered in
            // RetrofitUtil, not here. The returned Disposable is the caller's handle for disposing
            // the request, for example when its screen goes away.
            return RetrofitRequest.request(service.getMineZanData(body), onSuccess, onFailure)
        }

        //生命
        fun getMineLifeData(
            body: ReqMineCommonBean,
            onSuccess: RetrofitResultListener<BaseResBean<CommonBean<MineLifeBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // Same paged request bean as the likes list. The only difference is the endpoint and
            // the item type inside CommonBean.
            return RetrofitRequest.request(service.getMineLifeData(body), onSuccess, onFailure)
        }


        //移除生命
        fun deleteMineLifeData(
            lifeId: Int,
            onSuccess: RetrofitResultListener<BaseResBean<String>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // Only the numeric id crosses the wire. The success payload is a bare String, with no
            // updated list, so callers must refresh or drop the item themselves.
            return RetrofitRequest.request(service.deleteMineLifeData(lifeId), onSuccess, onFailure)
        }

        //订阅
        fun getMineSubscribeData(
            onSuccess: RetrofitResultListener<BaseResBean<MineSubscribeBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // Takes no parameters and returns a single MineSubscribeBean rather than a paged
            // CommonBean wrapper.
            return RetrofitRequest.request(service.getMineSubscribeData(), onSuccess, onFailure)
        }



        //未使用优惠券
        fun getMineCardNoUsedData(
            body: ReqMineCardBean,
            onSuccess: RetrofitResultListener<BaseResBean<CommonBean<MineCardBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // The three coupon functions share ReqMineCardBean and MineCardBean. Which status is
            // fetched depends only on which service method is called, not on any field set here.
            return RetrofitRequest.request(service.getMineCardNoUsedData(body), onSuccess, onFailure)
        }

        //已使用优惠券
        fun getMineCardUsedData(
            body: ReqMineCardBean,
            onSuccess: RetrofitResultListener<BaseResBean<CommonBean<MineCardBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // The request and response shapes are identical to the unused-coupon call. Only the
            // service endpoint differs.
            return RetrofitRequest.request(service.getMineCardUsedData(body), onSuccess, onFailure)
        }

        //已失效优惠券
        fun getMineCardUsedOverData(
            body: ReqMineCardBean,
            onSuccess: RetrofitResultListener<BaseResBean<CommonBean<MineCardBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // Third coupon endpoint with the same shapes. A caller switching tabs picks the
            // function; it does not change the request bean.
            return RetrofitRequest.request(service.getMineCardUsedOverData(body), onSuccess, onFailure)
        }

        //投诉建议
        fun getMineComplaintData(
            body: ReqMineCommonBean,
            onSuccess: RetrofitResultListener<BaseResBean<CommonBean<MineComplaintBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // The common paged request is forwarded unchanged. The page values the caller puts in
            // ReqMineCommonBean decide which slice comes back.
            return RetrofitRequest.request(service.getMineComplaintData(body), onSuccess, onFailure)
        }

        //我的问答
        fun getMineQAData(
            body: ReqMineCommonBean,
            onSuccess: RetrofitResultListener<BaseResBean<CommonBean<MineQABean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // The personal Q&A list and the expert Q&A list below take the same request type but
            // return different item beans. Their adapters are not interchangeable.
            return RetrofitRequest.request(service.getMineQAData(body), onSuccess, onFailure)
        }

        //专家问答
        fun getExpertQAData(
            body: ReqMineCommonBean,
            onSuccess: RetrofitResultListener<BaseResBean<CommonBean<ExpertQABean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // The same ReqMineCommonBean is forwarded unchanged, and the result is paged through
            // CommonBean.
            return RetrofitRequest.request(service.getExpertQAData(body), onSuccess, onFailure)
        }

        //消息中心
        fun getMessageCenterData(
            body: ReqMineCommonBean,
            onSuccess: RetrofitResultListener<BaseResBean<CommonBean<MessageCenterBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // Message-centre summary. It is paged like the other ReqMineCommonBean lists.
            return RetrofitRequest.request(service.getMessageCenterData(body), onSuccess, onFailure)
        }

        //官方通知
        fun geNoticeData(
            onSuccess: RetrofitResultListener<BaseResBean<NoticeBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // Takes no request body and returns one NoticeBean, unlike the paged message lists
            // around it.
            return RetrofitRequest.request(service.geNoticeData(), onSuccess, onFailure)
        }

        //互动通知
        fun getHuDongMessageData(
            body: ReqMineCommonBean,
            onSuccess: RetrofitResultListener<BaseResBean<CommonBean<HudongMessageBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // The interaction notices use the common paged request and return HudongMessageBean
            // items.
            return RetrofitRequest.request(service.getHuDongMessageData(body), onSuccess, onFailure)
        }
        //官方通知详情
        fun geNoticeDetailData(
            sysMessageId: Int,
            onSuccess: RetrofitResultListener<BaseResBean<NoticeDetailBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // The sysMessageId is forwarded as-is to fetch one notice's detail.
            return RetrofitRequest.request(service.geNoticeDetailData(sysMessageId), onSuccess, onFailure)
        }

        //地址管理
        fun getAddressManagerData(
            pageIndex: Int,
            pageSize: Int,
            onSuccess: RetrofitResultListener<BaseResBean<CommonBean<AddressManagerBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // Paging is passed as two separate integers instead of a request bean. How they appear
            // on the wire, whether as query, path or form values, is set by MineService.
            return RetrofitRequest.request(service.getAddressManagerData(pageIndex, pageSize),
                onSuccess,
                onFailure
            )
        }

        //新增和编辑
        fun setAddressManagerData(
            reqAddress: ReqAddressManagerEditBean,
            onSuccess: RetrofitResultListener<BaseResBean<String>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // One call covers both create and edit. What tells them apart is carried inside
            // ReqAddressManagerEditBean, not chosen in this function.
            return RetrofitRequest.request(service.setAddressManagerData(reqAddress), onSuccess, onFailure)
        }

        //删除
        fun  deleteAddress(
            userAddressId: Int,
            onSuccess: RetrofitResultListener<BaseResBean<String>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // Deletes by userAddressId. The success payload is a String only, so the address list
            // has to be reloaded or trimmed by the caller.
            return RetrofitRequest.request(service.deleteAddress(userAddressId), onSuccess, onFailure)
        }

        //我的钱包
        fun getMineMoneySurplusData(
            onSuccess: RetrofitResultListener<BaseResBean<MineMoneySurplusBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // Wallet balance lookup. It takes no parameters and returns a single
            // MineMoneySurplusBean.
            return RetrofitRequest.request(service.getMineMoneySurplusData(), onSuccess, onFailure)
        }
        //充值金额列表
        fun getMineMoneyListData(
            platform: Int,
            onSuccess: RetrofitResultListener<BaseResBean<List<MineMoneyListBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // The platform value is forwarded untouched. The result is a plain List, not a paged
            // wrapper, so an empty list just means no options.
            return RetrofitRequest.request(service.getMineMoneyListData(platform), onSuccess, onFailure)
        }

        //我的记录
        fun getMyRecordList(jsonObject: Any,
                            retrofitInterface: RetrofitResultListener<BaseResBean<CommonBean<MineWalletRecordBean>>>,
                            onFailure: RetroFitResultFailListener): Disposable {
            // A new Gson serialises whatever object is passed, and by default it leaves out null
            // fields. Passing a ready-made JSON String would be wrapped as a quoted JSON string,
            // so callers must hand over an object or map here.
            val json = Gson().toJson(jsonObject)
            // The body is labelled as UTF-8 JSON. OkHttp encodes the string with that charset.
            val formBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
            return RetrofitRequest.request(service.getMyRecordList(formBody), retrofitInterface, onFailure)
        }

        //充值
        fun recharge(jsonObject: Any,
                            retrofitInterface: RetrofitResultListener<BaseResBean<PayReq>>,
                            onFailure: RetroFitResultFailListener): Disposable {
            // Same Gson path as the record list, so the argument must be an object, not a
            // pre-serialised string.
            val json = Gson().toJson(jsonObject)
            val formBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
            // The success payload is a PayReq from the shared pay utilities rather than a plain
            // status string, which the caller receives for the payment step.
            return RetrofitRequest.request(service.recharge(formBody), retrofitInterface, onFailure)
        }

        //退出登录
        fun logOut(
            onSuccess: RetrofitResultListener<BaseResBean<String>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // Sends no body or identifiers from here. Whatever identifies the session is outside
            // this function.
            return RetrofitRequest.request(service.logOut(), onSuccess, onFailure)
        }
        //注销用户
        fun logOffUser(
            onSuccess: RetrofitResultListener<BaseResBean<String>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // Same shape as logging out, with no arguments and a String payload, but it calls the
            // account-deletion endpoint instead.
            return RetrofitRequest.request(service.logOffUser(), onSuccess, onFailure)
        }

        //获取我的信息
        fun getMyInfo(
            onSuccess: RetrofitResultListener<BaseResBean<UserInfo>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // Returns the shared UserInfo bean from the common module, not a type local to this
            // package.
            return RetrofitRequest.request(service.getMyInfo(), onSuccess, onFailure)
        }

        //更新用户信息
        fun upUserInfo(
            body: ReqUpUserInfoBean,
            onSuccess: RetrofitResultListener<BaseResBean<String>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // The ReqUpUserInfoBean is forwarded unchanged, and only a String status comes back.
            return RetrofitRequest.request(service.upUserInfo(body), onSuccess, onFailure)
        }


        //粉丝和关注
        fun getMineFansAndFlowList(
            body: ReqMineCommonBean,
            onSuccess: RetrofitResultListener<BaseResBean<CommonBean<MineFansAndFlowBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // Fans and follows come from one endpoint. Any fans-versus-follows choice must travel
            // inside the ReqMineCommonBean.
            return RetrofitRequest.request(service.getMineFansAndFlowList(body), onSuccess, onFailure)
        }

        //取消或关注用户
        fun changeFollowLife(jsonObject: String,
                            onSuccess: RetrofitResultListener<BaseResBean<FollowBean>>,
                            onFailure: RetroFitResultFailListener): Disposable {
            // Unlike the Gson-based calls, this takes JSON that is already serialised and sends it
            // verbatim, with no validation. A malformed string reaches the server as-is.
            val formBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject)
            // The success payload is a FollowBean, so the caller gets back the follow state after
            // the toggle.
            return RetrofitRequest.request(service.changeFollowLife(formBody), onSuccess, onFailure)
        }

        //资讯
        fun getMineNewsData(
            body: ReqMineCommonBean,
            onSuccess: RetrofitResultListener<BaseResBean<CommonBean<MineNewsBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // News list using the common paged request.
            return RetrofitRequest.request(service.getMineNewsData(body), onSuccess, onFailure)
        }
        //资讯-申请发布
        fun getMineGoNewsData(
            body: ReqMineGoNewsBean,
            onSuccess: RetrofitResultListener<BaseResBean<String>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // Despite the get prefix, this submits a ReqMineGoNewsBean and only receives a String
            // status.
            return RetrofitRequest.request(service.getMineGoNewsData(body), onSuccess, onFailure)
        }

        //资讯详情

        fun getMineNewsDetailata(
            newId: Int,
            onSuccess: RetrofitResultListener<BaseResBean<NewsDetailBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // Fetches one news item by newId and returns its NewsDetailBean.
            return RetrofitRequest.request(service.getMineNewsDetailata(newId),onSuccess,onFailure)
        }

        //投票
        fun getMineVoteData(
            body: ReqMineCommonBean,
            onSuccess: RetrofitResultListener<BaseResBean<CommonBean<MineVoteBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // Paged vote list using the same ReqMineCommonBean as the other lists.
            return RetrofitRequest.request(service.getMineVoteData(body), onSuccess, onFailure)
        }

        //投票详情
        fun getMineVoteDetailata(
            setupDetailId: Int,
            onSuccess: RetrofitResultListener<BaseResBean<MineVoteDetailBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // The public name is getMineVoteDetailata, but it calls service.getMineVoteDetailData.
            // Renaming either side has to keep this mapping.
            return RetrofitRequest.request(service.getMineVoteDetailData(setupDetailId),onSuccess,onFailure)
        }

        //结束投票
        fun getVoteData(
            setupDetailId: Int,
            onSuccess: RetrofitResultListener<BaseResBean<String>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // Takes the same setupDetailId as the vote detail call, so a vote is addressed by one
            // id for both reading and ending it.
            return RetrofitRequest.request(service.getVoteData(setupDetailId),onSuccess,onFailure)
        }

        //签到
        fun getMineSignInData(
            onSuccess: RetrofitResultListener<BaseResBean<MineSignInBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // Sign-in overview with no parameters. It is a separate endpoint from the sign action
            // and the two summary calls that follow.
            return RetrofitRequest.request(service.getMineSignInData(),onSuccess,onFailure)
        }

        //确认签到
        fun signIn(
            onSuccess: RetrofitResultListener<BaseResBean<MineDailySignResult>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // Performs the sign-in itself and returns a MineDailySignResult.
            return RetrofitRequest.request(service.signIn(), onSuccess, onFailure)
        }
        //签到简要信息
        fun signInShortInfo(
            onSuccess: RetrofitResultListener<BaseResBean<MineDailySignData>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // The public name signInShortInfo maps to service.getSignShortInfo and returns the
            // MineDailySignData summary.
            return RetrofitRequest.request(service.getSignShortInfo(), onSuccess, onFailure)
        }

        //签到详细信息
        fun signInDetailInfo(page: Int, size: Int,
            onSuccess: RetrofitResultListener<BaseResBean<BasePageBean<MineDailySignRecord>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // The paging object is built by hand with org.json. For page 1 and size 20 the body is
            // {"pageIndex":1,"pageSize":20}. Values are not range-checked, so zero or negative
            // numbers are sent unchanged.
            val json = JSONObject()
            json.put("pageIndex", page)
            json.put("pageSize", size)
            // The result comes back as lib_net's BasePageBean, not the module's CommonBean, so the
            // caller reads paging from a different wrapper than the ReqMineCommonBean lists.
            val formBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
            return RetrofitRequest.request(service.getSignDetailInfo(formBody), onSuccess, onFailure)
        }

        //我的领取
        fun getMineAwardList(activityType: Int, page: Int, size: Int,
                             onSuccess: RetrofitResultListener<BaseResBean<BasePageBean<MineLiveAwardBean>>>,
                             onFailure: RetroFitResultFailListener
        ): Disposable {
            // Same paging keys as the sign-in records, plus activityType. For activityType 2, page
            // 1 and size 10 the body carries those three numbers.
            val json = JSONObject()
            json.put("pageIndex", page)
            json.put("pageSize", size)
            json.put("activityType", activityType)
            val formBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
            return RetrofitRequest.request(service.getMineAwardList(formBody), onSuccess, onFailure)
        }

        //获奖详情
        fun getMineAwardDetailNew(
            activityType: Int, recordId: Int,
            onSuccess: RetrofitResultListener<BaseResBean<MineAwardBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // Here activityType and recordId are passed as separate arguments to the service. The
            // red-envelope call below sends the same pair inside a JSON body instead.
            return RetrofitRequest.request(service.getMineAwardDetailNew(activityType, recordId),onSuccess,onFailure)
        }

        //修改中奖地址
        fun updateAwardAddress(jsonObject: String,
                              onSuccess: RetrofitResultListener<BaseResBean<String>>,
                              onFailure: RetroFitResultFailListener): Disposable {
            // The public name updateAwardAddress maps to service.updatePrizeAddress. The address
            // JSON is built by the caller and sent unchanged.
            val formBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject)
            return RetrofitRequest.request(service.updatePrizeAddress(formBody), onSuccess, onFailure)
        }

        //新增直播抽奖地址
        fun updateLiveAwardAddress(jsonObject: String,
                               onSuccess: RetrofitResultListener<BaseResBean<String>>,
                               onFailure: RetroFitResultFailListener): Disposable {
            // Despite the update prefix, this calls service.addLivePrizeAddr. The caller's JSON
            // string is again forwarded untouched.
            val formBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject)
            return RetrofitRequest.request(service.addLivePrizeAddr(formBody), onSuccess, onFailure)
        }

        //新增互动中奖地址
        fun updateInteractiveAwardAddress(jsonObject: String,
                               onSuccess: RetrofitResultListener<BaseResBean<String>>,
                               onFailure: RetroFitResultFailListener): Disposable {
            // Third prize-address variant. Which one applies depends on the award source the
            // caller is handling, since the bodies are opaque strings here.
            val formBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject)
            return RetrofitRequest.request(service.updateInteractivePrizeAddress(formBody), onSuccess, onFailure)
        }

        //核销信息
        fun getWriteOffInfo(
            sn: String,
            onSuccess: RetrofitResultListener<BaseResBean<WriteOffInfoBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // Looks up details for a code before acting on it. The sn string is forwarded without
            // trimming or checks.
            return RetrofitRequest.request(service.getWriteOffInfo(sn), onSuccess, onFailure)
        }

        //核销
        fun WriteOff(
            sn: String,
            onSuccess: RetrofitResultListener<BaseResBean<String>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // The capitalised public name WriteOff calls service.writeOff with the same sn as the
            // lookup.
            return RetrofitRequest.request(service.writeOff(sn), onSuccess, onFailure)
        }


        // 绑定第三方
        fun bindThirdParty(jsonObject: String,
                           onSuccess: RetrofitResultListener<BaseResBean<String>>,
                           onFailure: RetroFitResultFailListener): Disposable {
            // Binding takes caller-built JSON and sends it as the body without changes.
            val formBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject)
            return RetrofitRequest.request(service.bindThirdParty(formBody), onSuccess, onFailure)
        }

        // 解绑第三方
        fun unbindThirdParty(jsonObject: String,
                             onSuccess: RetrofitResultListener<BaseResBean<String>>,
                           onFailure: RetroFitResultFailListener): Disposable {
            // Mirror of binding, with the same raw-string body handling and a different endpoint.
            val formBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject)
            return RetrofitRequest.request(service.unbindThirdParty(formBody), onSuccess, onFailure)
        }

        //初始化人脸验证
        fun initFaceVerify(
            req: ReqFaceBean,
            onSuccess: RetrofitResultListener<BaseResBean<String>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // The ReqFaceBean is forwarded unchanged. The success payload is a String whose
            // meaning is decided by the server.
            return RetrofitRequest.request(service.initFaceVerify(req), onSuccess, onFailure)
        }

        //调取人脸认证的回调
        fun callBackFaceVerify(
            certifyId: String,
            onSuccess: RetrofitResultListener<BaseResBean<String>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // The public name callBackFaceVerify maps to service.faceVerifyDescribe and sends only
            // the certifyId string.
            return RetrofitRequest.request(service.faceVerifyDescribe(certifyId), onSuccess, onFailure)
        }

        //新打开红包
        fun openRedEnvelope(
            activityType: Int,
            recordId: Int,
            onSuccess: RetrofitResultListener<BaseResBean<String>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // Packs the two ids into JSON. For activityType 1 and recordId 55 the body is
            // {"activityType":1,"recordId":55}.
            val json = JSONObject()
            json.put("activityType", activityType)
            json.put("recordId", recordId)
            val formBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
            return RetrofitRequest.request(service.openRedEnvelope(formBody), onSuccess, onFailure)
        }

        /**
         * 填写邀请码
         */
        fun addInvitationCode(
            code: String,
            onSuccess: RetrofitResultListener<BaseResBean<String>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // The code string goes straight to the service without trimming or format checks.
            return RetrofitRequest.request(service.addInvitationCode(code), onSuccess, onFailure)
        }
        /**
         * 获取我通过邀请码邀请的用户
         */
        fun getMineInvitationList(
            page: Int, size: Int,
            onSuccess: RetrofitResultListener<BaseResBean<BasePageBean<MineInvitationUserBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // Unlike the other paged builders, this one adds a third key whose value is fixed in
            // code, so callers can only change the page and size.
            val json = JSONObject()
            json.put("pageIndex", page)  // 页码
            json.put("pageSize", size)  // 每页条数
            // Uses the key timeType, while getDistributionHomeData sends a caller-chosen value
            // under dateType with the same 1–4 meanings.
            json.put("timeType", 3)  // 日期：1:今日；2:昨日；3:本月；4上月

            val formBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
            return RetrofitRequest.request(service.getMineInvitationList(formBody), onSuccess, onFailure)
        }

        //获取我的收藏夹列表
        fun getMyFavoritesInfo(
            onSuccess: RetrofitResultListener<BaseResBean<List<MineFavoritesInfo>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // The service method takes a body even though there is nothing to filter on, so an
            // empty JSON object {} is sent. The result is a plain List, not a paged wrapper.
            val formBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSONObject().toString())
            return RetrofitRequest.request(service.getMyFavoritesInfo(formBody), onSuccess, onFailure)
        }

        /**
         * 新建或编辑收藏夹
         * @param name 收藏夹名字
         * @param favoriteId 收藏夹id,新建时为 null
         * @param describe 收藏夹描述,可不填
        */
        fun addFavoritesInfo(
            name: String,
            favoriteId: Int?,
            describe: String?,
            onSuccess: RetrofitResultListener<BaseResBean<String>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // favoriteName is always present. The other two keys are added only when non-null, so
            // the server sees just the fields the caller supplied.
            val json = JSONObject()
            json.put("favoriteName", name)

            // Leaving out id is how a create request differs from an edit. With name "Books" and
            // both optional values null, the body is just {"favoriteName":"Books"}. With
            // favoriteId 7 it also carries "id":7.
            if (favoriteId != null) {
                json.put("id", favoriteId)
            }
            // A null description is left out entirely rather than sent as JSON null.
            if (describe != null) {
                json.put("description", describe)
            }

            val formBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
            return RetrofitRequest.request(service.addFavoritesInfo(formBody), onSuccess, onFailure)
        }
        /**
         * 删除收藏夹
         * @param favoriteId 收藏夹id
         */
        fun deleteFavoritesInfo(
            favoriteId: Int,
            onSuccess: RetrofitResultListener<BaseResBean<String>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            val json = JSONObject()
            // The delete body holds only the id, for example {"id":7}.
            json.put("id", favoriteId)
            val formBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
            return RetrofitRequest.request(service.deleteFavoritesInfo(formBody), onSuccess, onFailure)
        }


        /** 获取分销首页数据
         * @param dateType 1:今日；2:昨日；3:本月；4上月
         */
        fun getDistributionHomeData(
            dateType: Int,
            onSuccess: RetrofitResultListener<BaseResBean<MineDistributionDataBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            val json = JSONObject()
            // The caller's dateType is forwarded without checking that it falls in 1–4. An
            // out-of-range value goes to the server unchanged.
            json.put("dateType", dateType)
            val formBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
            return RetrofitRequest.request(service.getDistributionHomeData(formBody), onSuccess, onFailure)
        }


        /**
         * 获取分销订单信息
         */
        fun getDistributionOrder(
            page: Int,
            size: Int,
            onSuccess: RetrofitResultListener<BaseResBean<CommonBean<MineDistributionOrderBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // Paging is built by hand here too, but the result is wrapped in the module's
            // CommonBean, unlike the BasePageBean results above.
            val json = JSONObject()
            json.put("pageIndex", page)
            json.put("pageSize", size)
            val formBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
            return RetrofitRequest.request(service.getDistributionOrder(formBody), onSuccess, onFailure)
        }
        /**
         * 获取分销商品列表
         * @param page 页码
         * @param size 每页条数
         * @param isDistribution 是否可分销 1是 2否
         */
        fun getDistributionGoods(
            page: Int,
            size: Int,
            isDistribution: Int,
            onSuccess: RetrofitResultListener<BaseResBean<CommonBean<MineDistributionGoodsBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // isDistribution travels alongside the paging keys. Per the KDoc, 1 lists goods that
            // can be distributed and 2 lists those that cannot.
            val json = JSONObject()
            json.put("pageIndex", page)
            json.put("pageSize", size)
            json.put("isDistribution", isDistribution)
            val formBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
            return RetrofitRequest.request(service.getDistributionGoods(formBody), onSuccess, onFailure)
        }

        /**
         * 上架商品
         */
        fun groundingGoods(
            goodId: String,
            onSuccess: RetrofitResultListener<BaseResBean<String>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // goodId is a String parameter, so it is sent as a JSON string, for example
            // {"goodId":"12"}, not as a number.
            val json = JSONObject()
            json.put("goodId", goodId)
            val formBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
            return RetrofitRequest.request(service.groundingGoods(formBody), onSuccess, onFailure)
        }

        /**
         * 下架商品
         */
        fun offGoods(
            goodId: String,
            onSuccess: RetrofitResultListener<BaseResBean<String>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // Same {"goodId":...} body as listing a good. Only the service endpoint decides
            // whether the good goes on or off the shelf.
            val json = JSONObject()
            json.put("goodId", goodId)
            val formBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
            return RetrofitRequest.request(service.offGoods(formBody), onSuccess, onFailure)
        }

        /** 分销提现
         * @param amount 提现金额
         * @param description 描述备注
         */
        fun withdraw(
            amount: Long,
            description: String? = null,
            onSuccess: RetrofitResultListener<BaseResBean<String>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // The description parameter has a default but comes before parameters that have none.
            // To omit it, callers must name onSuccess and onFailure; a positional call has to pass
            // description explicitly.
            val json = JSONObject()
            json.put("amount", amount)
            // Inside apply the parameter is smart-cast to non-null, so the key is added only when
            // a description was given. An amount of 1000 with no description sends
            // {"amount":1000}.
            description?.apply{
                json.put("description", description)
            }
            val formBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
            return RetrofitRequest.request(service.distributionWithdraw(formBody), onSuccess, onFailure)
        }


        /**
         * 分销提现记录
         * @param page 页码
         * @param size 每页条数
         */
        fun getWithdrawRecords(
            page: Int,
            size: Int,
            onSuccess: RetrofitResultListener<BaseResBean<CommonBean<MineDistributionWithdrawRecordsBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // Withdrawal history uses plain paging keys and returns CommonBean, matching the
            // distribution order list.
            val json = JSONObject()
            json.put("pageIndex", page)
            json.put("pageSize", size)
            val formBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
            return RetrofitRequest.request(service.getDistributionWithdrawRecords(formBody), onSuccess, onFailure)
        }



        //我的订单
        fun getMineOrderList(
            body: ReqMineOrderBean,
            onSuccess: RetrofitResultListener<BaseResBean<CommonBean<MineOrderBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // The order filters travel inside ReqMineOrderBean and are forwarded unchanged.
            return RetrofitRequest.request(service.getMineOrderList(body), onSuccess, onFailure)
        }

        //订单详情
        fun getMineOrderDetails(
            id: Int,
            onSuccess: RetrofitResultListener<BaseResBean<MineOrderBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // Detail takes a numeric id and returns the same MineOrderBean type used for list
            // items.
            return RetrofitRequest.request(service.getMineOrderDetails(id), onSuccess, onFailure)
        }

        //订单物流
        fun getMineOrderExpress(
            orderId: String,
            onSuccess: RetrofitResultListener<BaseResBean<List<MineOrderExpressBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // The logistics lookup takes the order id as a String, unlike the Int id for order
            // details. The result is a plain List, which can be empty.
            return RetrofitRequest.request(service.getMineOrderExpress(orderId), onSuccess, onFailure)
        }
    }

}
