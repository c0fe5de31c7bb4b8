// Stand-in for the Aliyun live pusher SDK's pusher (not served): no camera and no stream. The preview
// reports its start and stop; a push is refused with an SDK error, as registerSDK grants no licence.
// Callbacks arrive later on the main thread, as the SDK's do on its own threads.
package com.alivc.live.pusher;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.widget.FrameLayout;

public class AlivcLivePusher {

    /** Receives the pictures that snapshot takes. */
    public interface SnapshotListener {
        void onSnapshot(Bitmap bitmap);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AlivcLivePushConfig config;
    private AlivcLivePushStats status = AlivcLivePushStats.IDLE;
    private AlivcLivePushInfoListener infoListener;
    private AlivcLivePushErrorListener errorListener;
    private AlivcLivePushNetworkListener networkListener;
    private AlivcLiveTranscodingConfig transcodingConfig;

    public void init(Context context, AlivcLivePushConfig config) {
        if (config == null) {
            throw new IllegalArgumentException("push config is null");
        }
        this.config = config;
        status = AlivcLivePushStats.INITIALIZED;
    }

    public void setLivePushInfoListener(AlivcLivePushInfoListener listener) {
        infoListener = listener;
    }

    public void setLivePushErrorListener(AlivcLivePushErrorListener listener) {
        errorListener = listener;
    }

    public void setLivePushNetworkListener(AlivcLivePushNetworkListener listener) {
        networkListener = listener;
    }

    public void startPreviewAsync(SurfaceView surfaceView) {
        startPreview();
    }

    public void startPreview(Context context, FrameLayout container, boolean isAnchor) {
        startPreview();
    }

    private void startPreview() {
        checkInit();
        status = AlivcLivePushStats.PREVIEWED;
        handler.post(() -> {
            if (infoListener != null) infoListener.onPreviewStarted(this);
        });
    }

    public void stopPreview() {
        checkInit();
        status = AlivcLivePushStats.INITIALIZED;
        handler.post(() -> {
            if (infoListener != null) infoListener.onPreviewStopped(this);
        });
    }

    /** Refused: pushing needs the licence that registerSDK never grants. */
    public void startPushAsync(String url) {
        checkInit();
        if (!AlivcLiveBase.hasLicence()) {
            AlivcLivePushError error = new AlivcLivePushError(-1, "no licence: the push to " + url + " is refused");
            handler.post(() -> {
                if (errorListener != null) errorListener.onSDKError(this, error);
            });
        }
    }

    /** Nothing is pushed without a licence, so there is never a push to stop, pause, resume or reconnect. */
    public boolean isPushing() {
        return false;
    }

    public void stopPush() {
    }

    public void pause() {
    }

    public void resumeAsync() {
    }

    public void reconnectPushAsync(String url) {
    }

    public AlivcLivePushStats getCurrentStatus() {
        return status;
    }

    /** No camera: nothing to switch or light. */
    public void switchCamera() {
    }

    public void setFlash(boolean on) {
    }

    public void setPreviewOrientation(AlivcPreviewOrientationEnum orientation) {
        config.setPreviewOrientation(orientation);
    }

    public void setPreviewMode(AlivcPreviewDisplayMode mode) {
        config.setPreviewDisplayMode(mode);
    }

    public void setQualityMode(AlivcQualityModeEnum mode) {
        config.setQualityMode(mode);
    }

    public void setTargetVideoBitrate(int bitrate) {
        config.setTargetVideoBitrate(bitrate);
    }

    public void setMinVideoBitrate(int bitrate) {
        config.setMinVideoBitrate(bitrate);
    }

    public void setLiveMixTranscodingConfig(AlivcLiveTranscodingConfig transcodingConfig) {
        this.transcodingConfig = transcodingConfig;
    }

    /** With no camera the previewed picture is blank: count snapshots of the push size are handed on. */
    public void snapshot(int count, int interval, SnapshotListener listener) {
        if (status != AlivcLivePushStats.PREVIEWED) {
            return;
        }
        for (int i = 0; i < count; i++) {
            Bitmap bitmap = Bitmap.createBitmap(config.getWidth(), config.getHeight(), Bitmap.Config.ARGB_8888);
            handler.postDelayed(() -> listener.onSnapshot(bitmap), (long) i * interval);
        }
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        infoListener = null;
        errorListener = null;
        networkListener = null;
        status = AlivcLivePushStats.IDLE;
    }

    private void checkInit() {
        if (config == null) {
            throw new IllegalStateException("init has not been called");
        }
    }
}
