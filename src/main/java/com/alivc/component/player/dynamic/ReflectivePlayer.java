/*
 * Drives a player from a separately shipped player SDK entirely through reflection, naming its
 * classes and methods as strings instead of referencing them directly. The constructor checks the
 * SDK, creates the player, hooks the listener objects built by PlayerListeners into it and sets a
 * global audio format. Every other method forwards one call to the player by class and method
 * name. When the check fails, player and listeners stay null and each method returns early.
 */
package com.alivc.component.player.dynamic;

import android.content.Context;
import android.util.Log;

import com.alivc.live.utils.VersionUtils;

/**
 * 反射调用的播放器功能实现类
 *
 */
class ReflectivePlayer implements Player {
    private static final String TAG = "BGMPlayerDynamic";

    /**
     * Reflectively created player instance; null when the SDK check fails, which makes every
     * method below return early.
     */
    private Object player = null;
    /**
     * Supplies the listener bindings and keeps the update interval; assigned only after the player
     * has been created.
     */
    private PlayerListeners listeners = null;

    ReflectivePlayer(Context context){
        // Returning here leaves both fields null; the check can also throw instead of returning
        // false.
        if(!checkSdkVersion())
            return;
        // 创建播放器
        player = Reflect.invoke(null, "com.aliyun.player.AliPlayerFactory", "createAliPlayer", Context.class, context);
        listeners = new PlayerListeners();
        // 设置动态库回调函数
        ListenerBinding bind = listeners.infoListener();
        // Each ListenerBinding pairs the listener's interface type with its object, because the
        // reflective lookup needs the exact parameter class to find the setter.
        Reflect.invoke(player, "com.aliyun.player.AliPlayer", "setOnInfoListener",
                bind.clazz, bind.listener);
        bind = listeners.stateChangedListener();
        Reflect.invoke(player, "com.aliyun.player.AliPlayer", "setOnStateChangedListener",
                bind.clazz, bind.listener);
        bind = listeners.errorListener();
        Reflect.invoke(player, "com.aliyun.player.AliPlayer", "setOnErrorListener",
                bind.clazz, bind.listener);
        bind = listeners.renderFrameListener();
        Reflect.invoke(player, "com.aliyun.player.AliPlayer", "setOnRenderFrameCallback",
                bind.clazz, bind.listener);
        // Static call on the global settings class with fixed arguments; the parameter types and
        // values are passed as arrays because the method takes four.
        Reflect.invoke(null, "com.aliyun.player.AliPlayerGlobalSettings", "forceAudioRendingFormat",
                new Class[]{boolean.class, String.class, int.class, int.class},
                new Object[]{true, "", 2, 44100});
    }

    @Override
    public void setUpdateInterval(long interval){
        // Guarded on listeners rather than player; the constructor sets both or leaves both null.
        if(listeners == null)
            return;
        listeners.setUpdateInterval(interval);
    }

    @Override
    public void setSource(String path){
        if(player == null)
            return;
        // Builds a UrlSource wrapping the path and hands it to setDataSource, taking the parameter
        // type from the instance's runtime class.
        Object urlSource = Reflect.createInstance("com.aliyun.player.source.UrlSource");
        Reflect.invoke(urlSource, "com.aliyun.player.source.UrlSource",
                "setUri", String.class, path);
        Reflect.invoke(player, "com.aliyun.player.AliPlayer",
                "setDataSource", urlSource.getClass(), urlSource);
    }

    /**
     * 检查版本适配
     * @return true：成功
     */
    public boolean checkSdkVersion(){
        // Both the player and factory classes must be loadable before any reflective call is
        // attempted.
        boolean isClassExist = Reflect.hasClass("com.aliyun.player.AliPlayer")
                && Reflect.hasClass("com.aliyun.player.AliPlayerFactory");
        if (!isClassExist) {
            Log.e(TAG, "Can't find player SDK");
            return false;
        }

        // 检查播放器的版本
        String curSdkVersion = (String) Reflect.invoke(null,
                "com.aliyun.player.AliPlayerFactory", "getSdkVersion");
        Log.i(TAG, "player SDK version = " + curSdkVersion);
        int compare = VersionUtils.compareVersion(curSdkVersion, "");
        // An older SDK is treated as fatal: a RuntimeException reaches the constructor's caller
        // instead of a false return.
        if(compare < 0){
            throw new RuntimeException("Please use [5.4.1+] version of AliPlayer SDK, current is using:"
                    + curSdkVersion);
        }
        return true;
    }

    @Override
    public long getDuration() {
        if(player == null)
            return 0;
        // The reflective result is cast to long; 0 is returned when no player exists.
        return (long) Reflect.invoke(player,
                "com.aliyun.player.AliPlayer", "getDuration");
    }

    @Override
    public void pause() {
        if(player == null)
            return;
        Reflect.invoke(player, "com.aliyun.player.AliPlayer", "pause");
    }

    @Override
    public void prepare() {
        if(player == null)
            return;
        // Mute is switched on before each prepare, so playback through this wrapper starts muted.
        Reflect.invoke(player, "com.aliyun.player.AliPlayer", "setMute", boolean.class, true);
        Reflect.invoke(player, "com.aliyun.player.AliPlayer", "prepare");
    }

    @Override
    public void setAutoPlay(boolean play) {
        if(player == null)
            return;
        Reflect.invoke(player,"com.aliyun.player.AliPlayer","setAutoPlay", boolean.class, play);
    }

    @Override
    public void setLoop(boolean loop) {
        if(player == null)
            return;
        Reflect.invoke(player, "com.aliyun.player.AliPlayer", "setLoop", boolean.class, loop);
    }

    @Override
    public void start() {
        if(player == null)
            return;
        Reflect.invoke(player, "com.aliyun.player.AliPlayer", "start");
    }

    @Override
    public void stop() {
        if(player == null)
            return;
        Reflect.invoke(player, "com.aliyun.player.AliPlayer", "stop");
    }
}
