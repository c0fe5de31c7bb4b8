// Stand-in for the Aliyun interactive-live SDK's play listener (not served).
package com.alivc.live.player;

import com.alivc.live.annotations.AlivcLiveNetworkQuality;
import com.alivc.live.player.annotations.AlivcLivePlayError;

public interface AlivcLivePlayInfoListener {
    void onPlayStarted();

    void onPlayStopped();

    void onNetworkQualityChanged(AlivcLiveNetworkQuality upQuality, AlivcLiveNetworkQuality downQuality);

    void onReceiveSEIMessage(int payload, byte[] data);

    void onPlayoutVolumeUpdate(int volume, boolean isSpeaking);

    void onAudioMuted(boolean mute);

    void onVideoMuted(boolean mute);

    void onVideoEnabled(boolean enable);

    void onVideoResolutionChanged(int width, int height);

    void onFirstVideoFrameDrawn();

    void onError(AlivcLivePlayError error, String msg);

    void onPlayerStatistics(AlivcLivePlayerStatsInfo statsInfo);
}
