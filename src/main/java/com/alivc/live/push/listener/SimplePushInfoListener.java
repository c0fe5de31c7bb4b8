/*
 * An adapter over AlivcLivePushInfoListener in which these five preview and push callbacks do
 * nothing, so a subclass overrides just the ones it needs.
 */
package com.alivc.live.push.listener;

import com.alivc.live.pusher.AlivcLivePushInfoListener;
import com.alivc.live.pusher.AlivcLivePusher;

/**
 * 推流状态回调的空实现，按需覆写
 */
public abstract class SimplePushInfoListener implements AlivcLivePushInfoListener {
    @Override
    public void onPreviewStarted(AlivcLivePusher pusher) {
    }

    @Override
    public void onPreviewStopped(AlivcLivePusher pusher) {
    }

    @Override
    public void onPushStarted(AlivcLivePusher pusher) {
    }

    @Override
    public void onPushRestarted(AlivcLivePusher pusher) {
    }

    @Override
    public void onPushStopped(AlivcLivePusher pusher) {
    }
}
