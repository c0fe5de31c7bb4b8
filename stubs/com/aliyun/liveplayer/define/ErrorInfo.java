// Stand-in for the Aliyun live player (ARTC) SDK's ErrorInfo (not served).
package com.aliyun.liveplayer.define;

public class ErrorInfo {
}
