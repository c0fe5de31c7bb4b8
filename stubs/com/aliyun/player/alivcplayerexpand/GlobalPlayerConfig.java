// Stand-in for Aliyun's player demo module (alivcplayerexpand, not a Maven artifact): the settings
// its player screens share.
package com.aliyun.player.alivcplayerexpand;

import com.aliyun.player.IPlayer;

public class GlobalPlayerConfig {

    public static boolean mEnableHardDecodeType = true;
    public static IPlayer.MirrorMode mMirrorMode = IPlayer.MirrorMode.MIRROR_MODE_NONE;
    public static IPlayer.RotateMode mRotateMode = IPlayer.RotateMode.ROTATE_0;

    public static class PlayConfig {
        public static int mStartBufferDuration = 500;
        public static int mHighBufferDuration = 3000;
        public static int mMaxBufferDuration = 50000;
        public static int mMaxDelayTime = 5000;
        public static int mNetworkTimeout = 15000;
        public static int mMaxProbeSize = -1;
        public static String mReferrer = "";
        public static String mHttpProxy = "";
        public static int mNetworkRetryCount = 2;
        public static boolean mEnableSei = false;
        public static boolean mEnableClearWhenStop = false;
    }

    public static class PlayCacheConfig {
        public static boolean mEnableCache = false;
        public static String mDir = "";
        public static long mMaxDurationS = 100;
        public static int mMaxSizeMB = 200;
    }
}
