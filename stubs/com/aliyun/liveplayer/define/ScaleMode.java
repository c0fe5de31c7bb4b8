// Stand-in for the Aliyun live player (ARTC) SDK's ScaleMode (not served).
package com.aliyun.liveplayer.define;

public enum ScaleMode {
}
