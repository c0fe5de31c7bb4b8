// Stand-in for the Aliyun live player (ARTC) SDK's AliLivePlayerObserver (not served): the player's events.
package com.aliyun.liveplayer;

import android.graphics.Bitmap;

import com.aliyun.liveplayer.define.ErrorInfo;
import com.aliyun.liveplayer.define.FrameInfo;
import com.aliyun.liveplayer.define.InfoBean;

public abstract class AliLivePlayerObserver {
    public void onError(AliLivePlayer player, ErrorInfo errorInfo) {
    }

    public void onRenderingStart(AliLivePlayer player) {
    }

    public void onInfo(AliLivePlayer player, InfoBean info) {
    }

    public boolean onRenderFrame(AliLivePlayer player, FrameInfo frameInfo) {
        return false;
    }

    public void onVideoSizeChanged(AliLivePlayer player, int width, int height) {
    }

    public void onSeiData(AliLivePlayer player, int type, byte[] data) {
    }

    public void onSnapShot(AliLivePlayer player, Bitmap image, int width, int height) {
    }
}
