/*
 * Network quality levels, each with an int code from getValue: 0 good, 1 poor, 2 disconnected.
 */
package com.alivc.live.annotations;

/**
 * 网络质量
 */
public enum AlivcLiveNetworkQuality {
    /**网络良好*/
    GOOD(0),
    /**网络较差*/
    POOR(1),
    /**网络断开*/
    DISCONNECTED(2);


    private final int value;

    AlivcLiveNetworkQuality(int value)
    {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
