// Stand-in for the Aliyun live pusher SDK's constants (not served).
package com.alivc.live.pusher;

public class AlivcLivePushConstants {

    /** Outcome of AlivcLiveBase.registerSDK's licence check. */
    public enum AlivcLiveLicenseCheckResultCode {
        LICENSE_INVALID(-1);

        private final int value;

        AlivcLiveLicenseCheckResultCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
