/*
 * A beauty filter contract; per frame, onTextureInput maps an input texture id and its size to the
 * texture id to use.
 */
package com.alivc.live.beauty;

/**
 * 美颜接口：由BeautyFactory按BeautySDKType反射创建
 */
public interface BeautyInterface {

    void init();

    void setBeautyEnable(boolean enable);

    /**
     * 处理一帧纹理，返回处理后的纹理id
     */
    int onTextureInput(int inputTexture, int textureWidth, int textureHeight);

    void switchCameraId(int cameraId);

    void release();
}
