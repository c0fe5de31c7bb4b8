// Stand-in for the Aliyun live pusher SDK's state listener (not served).
package com.alivc.live.pusher;

public interface AlivcLivePushInfoListener {
    void onPreviewStarted(AlivcLivePusher pusher);

    void onPreviewStopped(AlivcLivePusher pusher);

    void onPushStarted(AlivcLivePusher pusher);

    void onPushRestarted(AlivcLivePusher pusher);

    void onPushStopped(AlivcLivePusher pusher);
}
