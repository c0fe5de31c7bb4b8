/*
 * Callback contract through which a player reports loading, connection success or failure, start,
 * end, progress and a video switch; it is registered through setPlayListener.
 */
package com.milevex.live.views.player;

import android.os.Bundle;

public interface ZGVideoPlayerListener {

    /**
     * 视频资源加载成功
     */
    void onLoadSuccess();

    /**
     * 连接成功
     */
    void onLinkSuccess();

    /**
     * 连接失败
     */
    void onLinkFail();

    /**
     * 播放开始
     */
    void onPlayStart();

    /**
     * 播放结束
     */
    void onPlayEnd();

    /**
     * 播放进度
     */
    void onPlayProgress(Bundle extraInfo);

    /**
     * 切换视频开始
     */
    void onChangeVideo();
}
