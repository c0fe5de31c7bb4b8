// Stand-in for the Aliyun interactive-live SDK's video stream types (not served): only named as a field type.
package com.alivc.live.player.annotations;

public enum AlivcLivePlayVideoStreamType {
}
