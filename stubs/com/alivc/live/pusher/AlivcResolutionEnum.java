// Stand-in for the Aliyun live pusher SDK's resolution enum (not served): the short and long side of each.
package com.alivc.live.pusher;

public enum AlivcResolutionEnum {
    RESOLUTION_180P(180, 320),
    RESOLUTION_240P(240, 426),
    RESOLUTION_360P(360, 640),
    RESOLUTION_480P(480, 854),
    RESOLUTION_540P(540, 960),
    RESOLUTION_720P(720, 1280),
    RESOLUTION_1080P(1080, 1920);

    final int shortSide;
    final int longSide;

    AlivcResolutionEnum(int shortSide, int longSide) {
        this.shortSide = shortSide;
        this.longSide = longSide;
    }
}
