// Stand-in for the Aliyun RTC engine (not served): only its nested types, named as field and parameter types.
package com.alivc.rtc;

public class AliRtcEngine {
    public static class AliRtcVideoCanvas {
    }

    public static class AliRtcStats {
    }

    public static class AliRtcRemoteVideoStats {
    }

    public static class AliRtcRemoteAudioStats {
    }

    public enum AliRtcUserOfflineReason {
    }
}
