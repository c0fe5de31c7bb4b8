// Stand-in for the Aliyun live pusher SDK's AAC profile enum (not served).
package com.alivc.live.pusher;

public enum AlivcAudioAACProfileEnum {
    AAC_LC
}
