// Stand-in for the Aliyun live pusher SDK's pusher states (not served).
package com.alivc.live.pusher;

public enum AlivcLivePushStats {
    IDLE,
    INITIALIZED,
    PREVIEWED,
    ERROR
}
