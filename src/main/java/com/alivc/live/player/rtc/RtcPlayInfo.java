/*
 * Holds the state for one RTC playback: which user and channel to play, how to play it (stream
 * type, RTS URL, handler, config, callback), where to render it, and progress flags. Most fields
 * are public and mutable with no synchronization, so callers read and write them directly.
 * attachPlayView swaps the render target, and the start flag sits behind a setter and a getter.
 */
package com.alivc.live.player.rtc;

import android.widget.FrameLayout;

import com.alivc.live.player.AlivcLivePlayConfig;
import com.alivc.live.player.annotations.AlivcLivePlayVideoStreamType;
import com.alivc.live.pusher.rtc.PusherRtcHandler;
import com.alivc.rtc.AliRtcEngine;

import java.util.UUID;

/**
 * RTC播放信息
 */
public class RtcPlayInfo {

    public String userId = null;
    public String channelId = null;


    public AlivcLivePlayVideoStreamType videoStreamType = null;
    public String rtsPlayUrl = null;
    public PusherRtcHandler playType = null;
    public AlivcLivePlayConfig playConfig = null;
    public RtcPlayerCallback playerCallback = null;

    public boolean isFullScreen = false;
    public FrameLayout playView = null;
    public String viewTag = null;
    public AliRtcEngine.AliRtcVideoCanvas videoCanvas = null;

    public boolean rtsPlayInited = false;

    public boolean loopPlay = false;


    private boolean playStarted = false;



    /**
     * Clears videoCanvas and issues a fresh random viewTag, so a canvas built for the previous
     * view is dropped and the new view gets a distinct tag.
     */
    public void attachPlayView(FrameLayout playView) {
        this.playView = playView;
        this.videoCanvas = null;
        viewTag = UUID.randomUUID().toString();
    }


    public void setPlayStarted(boolean started) {
        playStarted = started;
    }

    public boolean isPlayStarted() {
        return playStarted;
    }

    @Override
    public String toString() {
        // Prints only whether a callback is set, not the callback itself, and leaves out playView,
        // videoCanvas and loopPlay.
        return "AlivcRTCUserPlayInfo{" +
                "userId='" + userId + '\'' +
                ", channelId='" + channelId + '\'' +
                ", videoStreamType=" + videoStreamType +
                ", rtsPlayUrl='" + rtsPlayUrl + '\'' +
                ", playType=" + playType +
                ", playConfig=" + playConfig +
                ", playerCallback=" + (playerCallback != null) +
                ", isFullScreen=" + isFullScreen +
                ", viewTag='" + viewTag + '\'' +
                ", rtsPlayInited=" + rtsPlayInited +
                ", isPlayStarted=" + playStarted +
                '}';
    }
}
