/*
 * Wraps one player created with the view and forwards playback calls, sources, configuration and
 * listeners to it unchanged. setSurfaceType builds a private TextureView or SurfaceView child and
 * links it to the player through a render callback. That callback hands the surface to the player
 * when it is created, tells the player of size changes, and clears the surface when it is
 * destroyed. Until setSurfaceType is called no child exists and the player has no surface to draw
 * on. release stops the player before releasing it, and the view offers no way to create a new one
 * afterwards.
 */
package com.zallabex.common.widget.player;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.source.LiveSts;
import com.aliyun.player.source.UrlSource;

/**
 * Player view: one Aliyun player drawing into a TextureView or SurfaceView chosen with
 * setSurfaceType. Without a surface type it plays sound only.
 */
public class AliyunRenderView extends FrameLayout {

    public enum SurfaceType {
        TEXTURE_VIEW,
        SURFACE_VIEW
    }

    /**
     * Created once in the constructor from the application context and kept for the view's life;
     * every public method forwards to it.
     */
    private final AliPlayer aliPlayer;
    /**
     * Current render child, null until setSurfaceType and replaced on each call.
     */
    private IRenderView renderView;

    public AliyunRenderView(Context context) {
        this(context, null);
    }

    public AliyunRenderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AliyunRenderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        aliPlayer = AliPlayerFactory.createAliPlayer(context.getApplicationContext());
    }

    /**
     * Replaces the render view; the player follows the new view's surface.
     */
    public void setSurfaceType(SurfaceType surfaceType) {
        if (renderView != null) {
            // Only one render child is kept; the old one is removed before the new one is built.
            removeView(renderView.getView());
        }
        // Anything but TEXTURE_VIEW, null included, gives a SurfaceView.
        renderView = surfaceType == SurfaceType.TEXTURE_VIEW
                ? new TextureRenderView(getContext()) : new SurfaceRenderView(getContext());
        // The callback is set before the child is added below, and the child's surface does not
        // exist until it is attached, so the first surface event reaches the callback.
        renderView.addRenderCallback(new IRenderView.IRenderCallback() {
            @Override
            public void onSurfaceCreate(Surface surface) {
                aliPlayer.setSurface(surface);
            }

            @Override
            public void onSurfaceChanged(int width, int height) {
                // Only tells the player that the surface changed; width and height are not passed
                // on.
                aliPlayer.surfaceChanged();
            }

            @Override
            public void onSurfaceDestroyed() {
                // Clears the player's surface so it stops drawing into one that is going away.
                aliPlayer.setSurface(null);
            }
        });
        // The child fills this layout and is centred in it.
        addView(renderView.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setDataSource(UrlSource source) {
        aliPlayer.setDataSource(source);
    }

    public void setDataSource(LiveSts source) {
        aliPlayer.setDataSource(source);
    }

    public void setCacheConfig(CacheConfig config) {
        aliPlayer.setCacheConfig(config);
    }

    public void setAutoPlay(boolean autoPlay) {
        aliPlayer.setAutoPlay(autoPlay);
    }

    public void setLoop(boolean loop) {
        aliPlayer.setLoop(loop);
    }

    public boolean isLoop() {
        return aliPlayer.isLoop();
    }

    public void setMute(boolean mute) {
        aliPlayer.setMute(mute);
    }

    public boolean getIsMute() {
        return aliPlayer.isMute();
    }

    public void prepare() {
        aliPlayer.prepare();
    }

    public void start() {
        aliPlayer.start();
    }

    public void pause() {
        aliPlayer.pause();
    }

    public void stop() {
        aliPlayer.stop();
    }

    public void release() {
        // Playback is stopped before the player is released.
        aliPlayer.stop();
        aliPlayer.release();
    }

    public void seekTo(long position, IPlayer.SeekMode seekMode) {
        aliPlayer.seekTo(position, seekMode);
    }

    /**
     * Length of the prepared media in milliseconds.
     */
    public long getDuration() {
        return aliPlayer.getDuration();
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        aliPlayer.setOnPreparedListener(listener);
    }

    public void setOnInfoListener(IPlayer.OnInfoListener listener) {
        aliPlayer.setOnInfoListener(listener);
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        aliPlayer.setOnErrorListener(listener);
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        aliPlayer.setOnCompletionListener(listener);
    }

    public void setOnLoadingStatusListener(IPlayer.OnLoadingStatusListener listener) {
        aliPlayer.setOnLoadingStatusListener(listener);
    }

    /**
     * The listener receives IPlayer's state constants, e.g. IPlayer.started (3).
     */
    public void setOnStateChangedListener(IPlayer.OnStateChangedListener listener) {
        aliPlayer.setOnStateChangedListener(listener);
    }

    /**
     * Renders through a TextureView: it wraps the SurfaceTexture in a Surface for the player and
     * owns that Surface until the texture is destroyed.
     */
    private static class TextureRenderView extends TextureView implements IRenderView {

        private IRenderCallback callback;
        /**
         * Surface made from the current texture, kept so it can be released; null before the
         * texture is available and after it is destroyed.
         */
        private Surface surface;

        TextureRenderView(Context context) {
            super(context);
            setSurfaceTextureListener(new SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
                    surface = new Surface(surfaceTexture);
                    if (callback != null) {
                        callback.onSurfaceCreate(surface);
                    }
                }

                @Override
                public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
                    if (callback != null) {
                        callback.onSurfaceChanged(width, height);
                    }
                }

                @Override
                public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
                    if (callback != null) {
                        // The player is detached before the Surface is released, so it never holds
                        // a released surface.
                        callback.onSurfaceDestroyed();
                    }
                    if (surface != null) {
                        surface.release();
                        surface = null;
                    }
                    // Returning true lets the TextureView release the SurfaceTexture itself.
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {
                }
            });
        }

        @Override
        public void addRenderCallback(IRenderCallback callback) {
            // Only one callback is kept; a second call replaces the first.
            this.callback = callback;
        }

        @Override
        public View getView() {
            return this;
        }
    }

    /**
     * Renders through a SurfaceView; the Surface belongs to its holder, so unlike the texture
     * variant it is passed through and not released here.
     */
    private static class SurfaceRenderView extends SurfaceView implements IRenderView {

        private IRenderCallback callback;

        SurfaceRenderView(Context context) {
            super(context);
            getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(@NonNull SurfaceHolder holder) {
                    if (callback != null) {
                        callback.onSurfaceCreate(holder.getSurface());
                    }
                }

                @Override
                public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
                    if (callback != null) {
                        callback.onSurfaceChanged(width, height);
                    }
                }

                @Override
                public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                    if (callback != null) {
                        callback.onSurfaceDestroyed();
                    }
                }
            });
        }

        @Override
        public void addRenderCallback(IRenderCallback callback) {
            this.callback = callback;
        }

        @Override
        public View getView() {
            return this;
        }
    }
}
