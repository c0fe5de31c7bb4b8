// Stand-in for the Aliyun interactive-live SDK's player (not served): it plays no stream. Playing needs the
// licence that AlivcLiveBase.registerSDK never grants, so startPlay reports an error, later on the main thread.
package com.alivc.live.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.alivc.live.annotations.AlivcLiveMode;
import com.alivc.live.player.annotations.AlivcLivePlayError;
import com.alivc.live.pusher.AlivcLiveBase;

public class AlivcLivePlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AlivcLivePlayInfoListener listener;
    private AlivcLivePlayConfig config;
    private FrameLayout playView;

    public AlivcLivePlayer(Context context, AlivcLiveMode mode) {
    }

    public void setPlayInfoListener(AlivcLivePlayInfoListener listener) {
        this.listener = listener;
    }

    public void setupWithConfig(AlivcLivePlayConfig config) {
        this.config = config;
    }

    public void setPlayView(FrameLayout playView) {
        this.playView = playView;
    }

    public void startPlay(String url) {
        if (!AlivcLiveBase.hasLicence()) {
            handler.post(() -> {
                if (listener != null) {
                    listener.onError(AlivcLivePlayError.AlivcLivePlayErrorLicense, "no licence: " + url + " is not played");
                }
            });
        }
    }

    /** Nothing ever plays, so there is nothing to stop, pause or resume. */
    public void stopPlay() {
    }

    public void pauseAudioPlaying() {
    }

    public void pauseVideoPlaying() {
    }

    public void resumeAudioPlaying() {
    }

    public void resumeVideoPlaying() {
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
        playView = null;
    }
}
