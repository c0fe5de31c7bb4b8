// Stand-in for the Aliyun live pusher SDK's quality mode enum (not served).
package com.alivc.live.pusher;

public enum AlivcQualityModeEnum {
    QM_RESOLUTION_FIRST,
    QM_FLUENCY_FIRST
}
