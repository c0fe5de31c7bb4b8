// Stand-in for the Aliyun live pusher SDK's orientation enum (not served).
package com.alivc.live.pusher;

public enum AlivcPreviewOrientationEnum {
    ORIENTATION_PORTRAIT,
    ORIENTATION_LANDSCAPE_HOME_RIGHT,
    ORIENTATION_LANDSCAPE_HOME_LEFT
}
