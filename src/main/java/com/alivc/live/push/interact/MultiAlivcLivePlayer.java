/*
 * A player subclass that adds nothing of its own; its constructor passes the context and mode
 * straight to AlivcLivePlayer.
 */
package com.alivc.live.push.interact;

import android.content.Context;

import com.alivc.live.annotations.AlivcLiveMode;
import com.alivc.live.player.AlivcLivePlayer;

/**
 * 连麦拉流播放器，每路连麦流一个实例
 */
public class MultiAlivcLivePlayer extends AlivcLivePlayer {

    public MultiAlivcLivePlayer(Context context, AlivcLiveMode mode) {
        super(context, mode);
    }
}
