// Stand-in for the Aliyun interactive-live SDK's play settings (not served).
package com.alivc.live.player;

public class AlivcLivePlayConfig {
    private boolean fullScreen;

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }
}
