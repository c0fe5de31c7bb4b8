// Stand-in for the Aliyun live pusher SDK's frame-rate enum (not served).
package com.alivc.live.pusher;

public enum AlivcFpsEnum {
    FPS_25
}
