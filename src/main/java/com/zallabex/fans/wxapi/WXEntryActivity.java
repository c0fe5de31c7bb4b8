/*
 * Receives WeChat SDK callbacks: onCreate and onNewIntent pass each incoming intent to an IWXAPI,
 * which calls back onReq or onResp on this activity. A type-4 request carries JSON in its app
 * extension object, which is parsed into a PushExtrasBean and routed either through main-screen
 * startup or straight to the target view. A type-5 response is treated as a payment result,
 * broadcast on success or shown as a toast on failure.
 */
package com.zallabex.fans.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jiguang.share.wechat.WeChatHandleActivity;

import com.google.gson.Gson;
import com.zallabex.common.http.bean.PushExtrasBean;
import com.zallabex.common.router.NoticeIntentUtil;
import com.zallabex.common.router.RouterUtil;
import com.zallabex.common.util.Global;
import com.zallabex.common.util.ToastUtil;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public  class WXEntryActivity extends WeChatHandleActivity implements IWXAPIEventHandler {
    private IWXAPI api;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onNewIntent reuses this field, so it must be set here before any later intent arrives.
        api = WXAPIFactory.createWXAPI(this,  "YOUR_WECHAT_APP_ID",false);
        try {
            Intent intent = getIntent();
          Log.e("微信回调-onCreate","type:"+intent.getIntExtra("_wxapi_command_type",0));
            api.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest launch when this instance is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
        Log.e("微信回调-onNewIntent","type:"+intent.getIntExtra("_wxapi_command_type",0));
    }

    @Override
    public void onReq(BaseReq baseReq) {
        if (baseReq.getType()== 4){//微信拉起App并传参
            Logger.d("微信回调-拉起传参："+baseReq);
            gotoActivityFromWx((ShowMessageFromWX.Req) baseReq);
        }

        // Runs for every request type, not only the type-4 launch handled above.
        finish();
    }

    private void gotoActivityFromWx(ShowMessageFromWX.Req baseReq){
        WXMediaMessage wxMsg = baseReq. message;
        // Assumes the message's media object is a WXAppExtendObject; any other type fails this
        // cast.
        WXAppExtendObject obj = (WXAppExtendObject) wxMsg. mediaObject;
        String extInfo = obj. extInfo;
        Logger.d("微信回调-extInfo："+extInfo+"  "+wxMsg. messageExt);
        PushExtrasBean bean = new Gson().fromJson(extInfo, PushExtrasBean.class);
        // On a cold start the main screen is opened first with the bean; otherwise the target view
        // opens directly.
        if (!Global.Companion.getMainIsActive()){
            Logger.d("微信回调-冷启动打开");
            RouterUtil.INSTANCE.gotoMainFromPush(bean,this);
        }else{
            NoticeIntentUtil.Companion.startView(this, bean);
        }
    }
    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == 5) {//微信支付结果回调
            // Only errCode 0 sends the "wx_pay_result" broadcast, so its errCode extra is always
            // 0; every other code shows a toast instead.
            if (baseResp.errCode == 0) {
                Intent intent = new Intent("wx_pay_result");
                intent.putExtra("errCode", baseResp.errCode);
                sendBroadcast(intent);
                finish();
            }else{
                ToastUtil.INSTANCE.show("支付失败");
                finish();
            }
        }
    }
}
