// Stand-in for the Aliyun live player (ARTC) SDK's AliLivePlayer (not served): it decodes and renders
// nothing; start reports the rendering start to the observer, as the SDK does once frames show.
package com.aliyun.liveplayer;

import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import com.aliyun.liveplayer.define.AliLivePlayerConfig;
import com.aliyun.liveplayer.define.MirrorMode;
import com.aliyun.liveplayer.define.RotateMode;
import com.aliyun.liveplayer.define.ScaleMode;

public class AliLivePlayer {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AliLivePlayerObserver observer;
    private float volume = 1f;
    private boolean mute;
    private String url;

    AliLivePlayer() {
    }

    public void setRenderView(SurfaceView view) {
    }

    public void setConfig(AliLivePlayerConfig config) {
    }

    public void setObserver(AliLivePlayerObserver observer) {
        this.observer = observer;
    }

    public void start(String url) {
        this.url = url;
        handler.post(() -> {
            if (observer != null && this.url != null) {
                observer.onRenderingStart(this);
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void stop() {
        url = null;
    }

    /** No frame is ever rendered, so there is nothing to capture. */
    public void snapshot() {
    }

    public void setMirrorMode(MirrorMode mode) {
    }

    public void setScaleMode(ScaleMode mode) {
    }

    public void setRotateMode(RotateMode mode) {
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    void release() {
        handler.removeCallbacksAndMessages(null);
        observer = null;
        url = null;
    }
}
