/*
 * Callbacks for one RTC playback that report start and stop, remote video or audio mute,
 * resolution changes, network quality, raw audio data, playout volume with voice activity, engine
 * and remote stream statistics, the remote user going offline, lost connection, errors with a code
 * and message, and full-screen changes.
 */
package com.alivc.live.player.rtc;

import androidx.annotation.Nullable;

import com.alivc.live.annotations.AlivcLiveNetworkQuality;
import com.alivc.rtc.AliRtcEngine;

public interface RtcPlayerCallback {

    void onPlayStarted();

    void onPlayStopped();

    void onVideoMuteChanged(boolean isMuted);

    void onAudioMuteChanged(boolean isMuted);

    void onVideoResolutionChanged(int width, int height);

    /**
     * Either quality may be null, so implementations must check both before use.
     */
    void onNetworkQualityChange(@Nullable AlivcLiveNetworkQuality quality, @Nullable AlivcLiveNetworkQuality badQuality);

    void onAudioData(byte[] data);

    void onPlayoutVolumeUpdate(int volume, boolean vad);

    void onStats(AliRtcEngine.AliRtcStats stats);

    void onRemoteVideoStats(AliRtcEngine.AliRtcRemoteVideoStats stats);

    void onRemoteAudioStats(AliRtcEngine.AliRtcRemoteAudioStats stats);

    void onUserOffline(AliRtcEngine.AliRtcUserOfflineReason reason);

    void onConnectionLost();

    void onError(int error, String message);

    void onFullScreenChanged(boolean isFullScreen);

}
