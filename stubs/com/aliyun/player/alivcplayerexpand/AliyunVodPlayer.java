// Stand-in for Aliyun's player demo module (alivcplayerexpand, not a Maven artifact): its player
// view. It holds a player from AliPlayerFactory (which renders nothing) and hands the calls on to it;
// a black view with a replay button once playback completes.
package com.aliyun.player.alivcplayerexpand;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.theme.Theme;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

public class AliyunVodPlayer extends FrameLayout {

    private final AliPlayer player;
    private final TextView replay;
    private UrlSource source;

    public AliyunVodPlayer(Context context) {
        this(context, null);
    }

    public AliyunVodPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        player = AliPlayerFactory.createAliPlayer(context);
        replay = new TextView(context);
        replay.setText("重播");
        replay.setTextColor(Color.WHITE);
        replay.setVisibility(GONE);
        replay.setOnClickListener(v -> {
            replay.setVisibility(GONE);
            player.prepare();
        });
        addView(replay, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setTheme(Theme theme) {
    }

    public void setAutoPlay(boolean autoPlay) {
        player.setAutoPlay(autoPlay);
    }

    public void setScreenBrightness(int brightness) {
    }

    public void startNetWatch() {
    }

    public void setEnableHardwareDecoder(boolean enable) {
        player.enableHardwareDecoder(enable);
    }

    /**
     * The stub ignores the mode and never passes it to the player, though the SDK's IPlayer can
     * apply it through setMirrorMode.
     */
    public void setRenderMirrorMode(IPlayer.MirrorMode mode) {
    }

    /**
     * The stub ignores the rotation and never passes it to the player, though the SDK's IPlayer
     * can apply it through setRotateMode.
     */
    public void setRenderRotate(IPlayer.RotateMode mode) {
    }

    public PlayerConfig getPlayerConfig() {
        return player.getConfig();
    }

    public void setPlayerConfig(PlayerConfig config) {
        player.setConfig(config);
    }

    public void setCacheConfig(CacheConfig config) {
        player.setCacheConfig(config);
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        player.setOnCompletionListener(listener);
    }

    public void setLocalSource(UrlSource source) {
        this.source = source;
        replay.setVisibility(GONE);
        player.setDataSource(source);
        player.prepare();
    }

    public void showReplay() {
        replay.setVisibility(VISIBLE);
    }

    public void onResume() {
        if (source != null) {
            player.start();
        }
    }

    public void onStop() {
        player.pause();
    }

    public void onDestroy() {
        player.stop();
        player.release();
    }
}
