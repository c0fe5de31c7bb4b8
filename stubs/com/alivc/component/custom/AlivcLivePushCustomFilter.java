// Stand-in for the Aliyun live pusher SDK's custom video filter (not served): the app implements it.
package com.alivc.component.custom;

public abstract class AlivcLivePushCustomFilter {
    public abstract void customFilterCreate();

    public abstract int customFilterProcess(int inputTexture, int textureWidth, int textureHeight, long extra);

    public abstract void customFilterDestroy();
}
