// Stand-in for the Aliyun live player (ARTC) SDK's MirrorMode (not served).
package com.aliyun.liveplayer.define;

public enum MirrorMode {
}
