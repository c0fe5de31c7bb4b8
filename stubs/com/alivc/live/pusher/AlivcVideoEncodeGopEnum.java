// Stand-in for the Aliyun live pusher SDK's key-frame interval enum (not served).
package com.alivc.live.pusher;

public enum AlivcVideoEncodeGopEnum {
    GOP_TWO
}
