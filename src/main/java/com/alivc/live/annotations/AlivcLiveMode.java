/*
 * Push modes, each holding an int code that getValue returns: 0 for basic, 1 for interactive.
 */
package com.alivc.live.annotations;

/**
 * 推流模式：基础模式（RTMP）与互动模式（ARTC连麦）
 */
public enum AlivcLiveMode {
    /**基础模式*/
    AlivcLiveBasicMode(0),
    /**互动模式*/
    AlivcLiveInteractiveMode(1);


    private final int value;

    AlivcLiveMode(int value)
    {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
