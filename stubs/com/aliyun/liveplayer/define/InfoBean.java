// Stand-in for the Aliyun live player (ARTC) SDK's InfoBean (not served).
package com.aliyun.liveplayer.define;

public class InfoBean {
}
