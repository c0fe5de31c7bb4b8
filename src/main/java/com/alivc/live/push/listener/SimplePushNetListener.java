/*
 * Empty bodies for the network quality callback and both push URL token expiry callbacks, so a
 * subclass overrides only the events it handles.
 */
package com.alivc.live.push.listener;

import com.alivc.live.annotations.AlivcLiveNetworkQuality;
import com.alivc.live.pusher.AlivcLivePushNetworkListener;
import com.alivc.live.pusher.AlivcLivePusher;

/**
 * 推流网络回调的空实现，按需覆写
 */
public abstract class SimplePushNetListener implements AlivcLivePushNetworkListener {
    @Override
    public void onNetworkQualityChanged(AlivcLiveNetworkQuality upQuality, AlivcLiveNetworkQuality downQuality) {
    }

    @Override
    public void onPushURLTokenWillExpire(AlivcLivePusher pusher) {
    }

    @Override
    public void onPushURLTokenExpired(AlivcLivePusher pusher) {
    }
}
