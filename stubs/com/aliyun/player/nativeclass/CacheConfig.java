// Stand-in for the Aliyun player SDK's CacheConfig (not served): the cache settings the app fills in.
package com.aliyun.player.nativeclass;

public class CacheConfig {
    public boolean mEnable;
    public String mDir;
    public long mMaxDurationS;
    public int mMaxSizeMB;
}
