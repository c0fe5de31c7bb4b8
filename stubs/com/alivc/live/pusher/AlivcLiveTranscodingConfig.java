// Stand-in for the Aliyun live pusher SDK's mix-transcoding settings (not served).
package com.alivc.live.pusher;

import java.util.List;

public class AlivcLiveTranscodingConfig {
    private List<AlivcLiveMixStream> mixStreams;

    public List<AlivcLiveMixStream> getMixStreams() {
        return mixStreams;
    }

    public void setMixStreams(List<AlivcLiveMixStream> mixStreams) {
        this.mixStreams = mixStreams;
    }
}
