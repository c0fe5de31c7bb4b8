// Stand-in for the Aliyun live pusher SDK's licence listener (not served).
package com.alivc.live.pusher;

public interface AlivcLiveBaseListener {
    void onLicenceCheck(AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode result, String reason);
}
