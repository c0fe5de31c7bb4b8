/*
 * Holds one shared ZGVideoPlayer and forwards every call to it, so callers use a single entry
 * point while the concrete player can be swapped. Swapping in a new player releases the old one
 * first. When no player is set, each command does nothing and each query returns a fallback: 0 for
 * times, false for playing, null for the view and true for can-pause.
 */
package com.milevex.live.views.player;

import android.view.View;

/**
 * 直播播放器代理对象
 */
public class ZGVideoPlayerProxy implements ZGVideoPlayer<View> {

    public static ZGVideoPlayerProxy instance;

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both passed the first test from each creating an instance.
     */
    public static ZGVideoPlayerProxy instance() {
        if(instance==null){
            synchronized (ZGVideoPlayerProxy.class){
                if(instance==null){
                     instance = new ZGVideoPlayerProxy();
                }
            }
        }
        return instance;
    }

    /**
     * 视频播放器代理对象
     */
    ZGVideoPlayer<?> zgVideoPlayer;

    /**
     * Private so that instances come only from instance().
     */
    private ZGVideoPlayerProxy(){}

    public ZGVideoPlayer<?> getZgVideoPlayer() {
        return zgVideoPlayer;
    }

    /**
     * Passing the same player again does nothing, so it is not released and then reinstalled.
     * Passing the proxy itself is ignored, since the proxy would then forward calls to itself
     * without end. Passing null releases and clears the current player.
     */
    public void setZgVideoPlayer(ZGVideoPlayer<?> zgVideoPlayer) {
        if(this.zgVideoPlayer!=zgVideoPlayer&&zgVideoPlayer!=this){//防止递归。
            if(this.zgVideoPlayer!=null){
                this.zgVideoPlayer.release();
                this.zgVideoPlayer=null;
            }
            this.zgVideoPlayer = zgVideoPlayer;
        }
    }

    @Override
    public void startPlay(String path) {
        if(zgVideoPlayer!=null){
            zgVideoPlayer.startPlay(path);
        }
    }

    @Override
    public void startPlay(String path,boolean isPlaying) {
        if(zgVideoPlayer!=null){
            zgVideoPlayer.startPlay(path,isPlaying);
        }
    }

    @Override
    public void stopPlay() {
        if(zgVideoPlayer!=null){
            zgVideoPlayer.stopPlay();
        }
    }

    @Override
    public void pausePlay() {
        if(zgVideoPlayer!=null){
            zgVideoPlayer.pausePlay();
        }
    }

    @Override
    public void pausePlay(boolean isPlayingPause) {
        if(zgVideoPlayer!=null){
            zgVideoPlayer.pausePlay(isPlayingPause);
        }
    }

    @Override
    public void resumePlay() {
        if(zgVideoPlayer!=null){
            zgVideoPlayer.resumePlay();
        }
    }

    @Override
    public void release() {
        if(zgVideoPlayer!=null){
            zgVideoPlayer.release();
            // Clearing after release makes later calls no-ops instead of reaching a released
            // player.
            zgVideoPlayer=null;
        }
    }

    @Override
    public void seekTo(long msec) {
        if(zgVideoPlayer!=null){
            zgVideoPlayer.seekTo(msec);
        }
    }

    @Override
    public long getResourceAllTime() {
        if(zgVideoPlayer!=null){
            return zgVideoPlayer.getResourceAllTime();
        }
        // 0 also stands for no player, so a caller cannot tell this apart from a real zero-length
        // resource.
        return 0;
    }

    @Override
    public long getResourceCurrTime() {
        if(zgVideoPlayer!=null){
            return zgVideoPlayer.getResourceCurrTime();
        }
        return 0;
    }


    @Override
    public boolean isPlaying() {
        if(zgVideoPlayer!=null){
            return zgVideoPlayer.isPlaying();
        }
        return false;
    }

    @Override
    public View getVideoView() {
        if(zgVideoPlayer!=null){
            return zgVideoPlayer.getVideoView();
        }
        return null;
    }

    @Override
    public void setPlayListener(ZGVideoPlayerListener zgVideoPlayerListener) {
        if(zgVideoPlayer!=null){
            zgVideoPlayer.setPlayListener(zgVideoPlayerListener);
        }
    }

    @Override
    public void setPlayIsCanPause(boolean isCanPause) {
        if(zgVideoPlayer!=null){
            zgVideoPlayer.setPlayIsCanPause(isCanPause);
        }
    }

    @Override
    public boolean isCanPause() {
        if(zgVideoPlayer!=null){
             return zgVideoPlayer.isCanPause();
        }
        // With no player set, pausing is reported as allowed.
        return true;
    }
}
