// Stand-in for the Aliyun live pusher SDK's encoder enum (not served).
package com.alivc.live.pusher;

public enum AlivcEncodeModeEnum {
    Encode_MODE_SOFT,
    Encode_MODE_HARD
}
