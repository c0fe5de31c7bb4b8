// Stand-in for the Aliyun live player (ARTC) SDK's AliLivePlayerFactory (not served).
package com.aliyun.liveplayer;

import android.content.Context;

public class AliLivePlayerFactory {

    public static AliLivePlayer createAliLivePlayer(Context context, boolean enableLog) {
        return new AliLivePlayer();
    }

    public static void releaseAliLivePlayer(AliLivePlayer player) {
        if (player != null) {
            player.release();
        }
    }
}
