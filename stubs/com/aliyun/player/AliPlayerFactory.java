// Stand-in for the Aliyun player SDK's AliPlayerFactory (not served): its player decodes and renders nothing; it only walks the states the calls ask for.
package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.LiveSts;
import com.aliyun.player.source.UrlSource;

public class AliPlayerFactory {

    public static AliPlayer createAliPlayer(Context context) {
        return new StandInPlayer();
    }

    /**
     * Events are posted to the main thread, as the SDK delivers them after the call returns, so
     * a listener set right after start() still hears the change.
     */
    private static final class StandInPlayer implements AliPlayer {

        private final Handler handler = new Handler(Looper.getMainLooper());
        private int state = IPlayer.idle;
        private boolean hasSource;
        private boolean autoPlay;
        private boolean loop;
        private boolean mute;
        private OnPreparedListener onPreparedListener;
        private OnStateChangedListener onStateChangedListener;
        private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
        private PlayerConfig config = new PlayerConfig();

        private void changeState(int newState) {
            if (state == newState) {
                return;
            }
            state = newState;
            if (onStateChangedListener != null) {
                onStateChangedListener.onStateChanged(newState);
            }
        }

        @Override
        public void setSurface(Surface surface) {
        }

        @Override
        public void surfaceChanged() {
        }

        @Override
        public void setDisplay(SurfaceHolder holder) {
        }

        @Override
        public void enableHardwareDecoder(boolean enable) {
        }

        @Override
        public void setScaleMode(ScaleMode mode) {
            scaleMode = mode;
        }

        @Override
        public ScaleMode getScaleMode() {
            return scaleMode;
        }

        @Override
        public PlayerConfig getConfig() {
            return config;
        }

        @Override
        public void setConfig(PlayerConfig config) {
            this.config = config;
        }

        /**
         * Any source is accepted without a look at its address, and the state moves to initialized
         * once the posted call runs.
         */
        @Override
        public void setDataSource(UrlSource source) {
            hasSource = true;
            handler.post(() -> changeState(IPlayer.initalized));
        }

        @Override
        public void setDataSource(LiveSts source) {
            hasSource = true;
            handler.post(() -> changeState(IPlayer.initalized));
        }

        /**
         * A bad or unreachable address never yields an error here: the SDK reports it through
         * OnErrorListener, but this stub prepares any source once one is set.
         */
        @Override
        public void prepare() {
            handler.post(() -> {
                if (!hasSource) {
                    return;
                }
                changeState(IPlayer.prepared);
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared();
                }
                if (autoPlay) {
                    changeState(IPlayer.started);
                }
            });
        }

        @Override
        public void start() {
            handler.post(() -> {
                if (state == IPlayer.prepared || state == IPlayer.paused || state == IPlayer.completion) {
                    changeState(IPlayer.started);
                }
            });
        }

        @Override
        public void pause() {
            handler.post(() -> {
                if (state == IPlayer.started) {
                    changeState(IPlayer.paused);
                }
            });
        }

        @Override
        public void stop() {
            handler.post(() -> {
                if (state != IPlayer.idle) {
                    changeState(IPlayer.stopped);
                }
            });
        }

        @Override
        public void release() {
            handler.removeCallbacksAndMessages(null);
            onPreparedListener = null;
            onStateChangedListener = null;
            hasSource = false;
            state = IPlayer.idle;
        }

        /**
         * Ignored here; the SDK moves playback to the given position.
         */
        @Override
        public void seekTo(long position, SeekMode mode) {
        }

        /**
         * Always 0 here; the SDK gives the prepared media's length in milliseconds.
         */
        @Override
        public long getDuration() {
            return 0;
        }

        @Override
        public void setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
        }

        /**
         * Stored only: playback never reaches an end here, so nothing loops, whereas the SDK
         * starts again from the beginning.
         */
        @Override
        public void setLoop(boolean loop) {
            this.loop = loop;
        }

        @Override
        public boolean isLoop() {
            return loop;
        }

        @Override
        public void setMute(boolean mute) {
            this.mute = mute;
        }

        @Override
        public boolean isMute() {
            return mute;
        }

        @Override
        public void setCacheConfig(CacheConfig config) {
        }

        @Override
        public void setOnPreparedListener(OnPreparedListener listener) {
            onPreparedListener = listener;
        }

        /**
         * This listener and the error, completion and loading listeners below are dropped, so no
         * info, error, end of playback or loading progress ever reaches the app, as it would from
         * the SDK.
         */
        @Override
        public void setOnInfoListener(OnInfoListener listener) {
        }

        @Override
        public void setOnErrorListener(OnErrorListener listener) {
        }

        @Override
        public void setOnCompletionListener(OnCompletionListener listener) {
        }

        @Override
        public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
        }

        @Override
        public void setOnStateChangedListener(OnStateChangedListener listener) {
            onStateChangedListener = listener;
        }
    }
}
