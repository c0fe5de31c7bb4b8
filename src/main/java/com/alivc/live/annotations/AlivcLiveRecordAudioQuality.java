/*
 * Lists audio recording quality levels, each carrying a fixed int code from 0 to 2 returned by
 * getValue.
 */
package com.alivc.live.annotations;

/**
 * 音频录制的音质类型定义
 */
public enum AlivcLiveRecordAudioQuality {
    /**低音质*/
    LOW(0),
    /**中音质*/
    MEDIUM(1),
    /**高音质*/
    HIGH(2);


    private final int value;

    AlivcLiveRecordAudioQuality(int value)
    {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
