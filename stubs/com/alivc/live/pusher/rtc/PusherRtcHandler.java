// Stand-in for the Aliyun live pusher SDK's RTC handle (not served): only named as a field type.
package com.alivc.live.pusher.rtc;

public class PusherRtcHandler {
}
