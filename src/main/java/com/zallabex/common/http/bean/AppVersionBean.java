package com.zallabex.common.http.bean;

/**
 * The newest app version online. versionNum and minVersion are version codes; isNeed is non-zero
 * for a forced update.
 */
public class AppVersionBean {
    public String version;
    public int versionNum;
    public int minVersion;
    public int isNeed;
    public String describ;
    public String downloadUrl;
    public String fileMd5;

    public String getVersion() { return version; }

    public int getVersionNum() { return versionNum; }

    public int isNeed() { return isNeed; }
}
