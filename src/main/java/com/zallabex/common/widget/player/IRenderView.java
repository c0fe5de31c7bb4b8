package com.zallabex.common.widget.player;

import android.view.Surface;
import android.view.View;

/**
 * Render view that reports its surface lifecycle to registered callbacks.
 */
public interface IRenderView {

    /**
     * surface 生命周期回调
     *
     */
    interface IRenderCallback {

        /**
         * surface创建成功
         *
         */
        void onSurfaceCreate(Surface surface);


        /**
         * surface 尺寸改变
         */
        void onSurfaceChanged(int width, int height);

        /**
         * surface销毁
         *
         */
        void onSurfaceDestroyed();
    }

    /**
     * 添加 surface 回调
     *
     */
    void addRenderCallback(IRenderCallback callback);

    /**
     * The view that hosts the rendering surface; its surface lifecycle is what registered
     * callbacks receive.
     */
    View getView();
}
