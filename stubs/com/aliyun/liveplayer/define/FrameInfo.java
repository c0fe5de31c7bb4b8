// Stand-in for the Aliyun live player (ARTC) SDK's FrameInfo (not served).
package com.aliyun.liveplayer.define;

public class FrameInfo {
}
