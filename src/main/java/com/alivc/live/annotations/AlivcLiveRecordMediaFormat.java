package com.alivc.live.annotations;

/**
 * 录制文件格式
 *
 */
public enum AlivcLiveRecordMediaFormat {
    /**AAC 纯音频*/
    AAC(0),
    /**WAV 纯音频*/
    WAV(1),
    /**MP4 包含音/视频*/
    MP4(2);


    private final int value;

    AlivcLiveRecordMediaFormat(int value)
    {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
