// Stand-in for the Aliyun live player (ARTC) SDK's AliLivePlayerConfig (not served).
package com.aliyun.liveplayer.define;

public class AliLivePlayerConfig {
    public boolean enableFrameInfo;
    public boolean enableSEI;
}
