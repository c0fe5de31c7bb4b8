// Stand-in for the Aliyun interactive-live SDK's play errors (not served).
package com.alivc.live.player.annotations;

public enum AlivcLivePlayError {
    /** The SDK has no licence. */
    AlivcLivePlayErrorLicense(-1);

    private final int error;

    AlivcLivePlayError(int error) {
        this.error = error;
    }

    public int getError() {
        return error;
    }
}
