/*
 * Mutable static defaults for co-host pushing: 720p resolution, hardware video encoding on,
 * hardware audio encoding off.
 */
package com.alivc.live.push.interact;

import com.alivc.live.pusher.AlivcResolutionEnum;

/**
 * 连麦推流的全局配置
 */
public class LivePushGlobalConfig {
    public static AlivcResolutionEnum CONFIG_RESOLUTION = AlivcResolutionEnum.RESOLUTION_720P;
    public static boolean VIDEO_ENCODE_HARD = true;
    public static boolean AUDIO_ENCODE_HARD = false;
}
