/*
 * Lists which streams a recording captures, each tied to an int code, 0 or 1, returned by
 * getValue.
 */
package com.alivc.live.annotations;

/**
 * 录制音/视频流类型
 */
public enum AlivcLiveRecordStreamType {

    /**录制音频和视频*/
    AUDIO_VIDEO(0),

    /**仅仅录制音频*/
    PURE_AUDIO(1);

    private final int value;

    AlivcLiveRecordStreamType(int value)
    {
        this.value = value;
    }

    public int getValue() {
        return value;
    }


}
