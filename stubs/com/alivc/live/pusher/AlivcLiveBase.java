// Stand-in for the Aliyun live pusher SDK's AlivcLiveBase (not served): the licence check always fails.
package com.alivc.live.pusher;

public class AlivcLiveBase {
    private static AlivcLiveBaseListener listener;

    public static void setListener(AlivcLiveBaseListener baseListener) {
        listener = baseListener;
    }

    /** No licence can be had here, so the listener always gets the failure. */
    public static void registerSDK() {
        if (listener != null) {
            listener.onLicenceCheck(AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode.LICENSE_INVALID,
                    "no licence for the live pusher");
        }
    }

    /** Whether a licence was granted, which the pusher and player need: registerSDK never grants one. */
    public static boolean hasLicence() {
        return false;
    }
}
