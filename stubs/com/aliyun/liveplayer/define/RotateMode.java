// Stand-in for the Aliyun live player (ARTC) SDK's RotateMode (not served).
package com.aliyun.liveplayer.define;

public enum RotateMode {
}
