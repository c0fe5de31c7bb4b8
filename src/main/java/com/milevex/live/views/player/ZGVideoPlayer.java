/*
 * Declares the controls a video player offers: start, stop, pause, resume, seek and release, plus
 * time and state queries and a listener hook for playback events. ZGVideoPlayerProxy implements it
 * and forwards each call to a concrete player.
 */
package com.milevex.live.views.player;

import android.view.View;

/**
 * T is the View type that getVideoView returns, so a typed implementation hands out its view
 * without a cast.
 */
public interface ZGVideoPlayer<T extends View> {

    /**
     * 开始播放
     */
    void startPlay(String path);

    void startPlay(String path,boolean isPlaying);

    /**
     * 停止播放
     */
    void stopPlay();

    /**
     * 暂停播放
     */
    void pausePlay();

    /**
     * 是否播放立即暂停
     */
    void pausePlay(boolean isPlayingPause);

    /**
     * 恢复播放
     */
    void resumePlay();

    /**
     * 释放资源
     */
    void release();

    /**
     * 跳到所需时间播放
     *
     * @param msec msec
     */
    void seekTo(long msec);

    /**
     * 获取资源总时长
     */
    long getResourceAllTime();

    /**
     * 获取资源当前时长
     */
    long getResourceCurrTime();

    /**
     * 是否正在播放
     */
    boolean isPlaying();

    /**
     * 内部播放器view
     */
    T getVideoView();

    /**
     * 设置播放器状态回调
     */
    void setPlayListener(ZGVideoPlayerListener zgVideoPlayerListener);

    /**
     * 设置是否能够暂停
     */
    void setPlayIsCanPause(boolean isCanPause);

    /**
     * 是否能暂停
     */
    boolean isCanPause();
}
