// Stand-in for the Aliyun player SDK's LiveSts (not served): a live or short-video stream address to play.
package com.aliyun.player.source;

public class LiveSts {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
