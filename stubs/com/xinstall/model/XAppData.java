// Stand-in for the XInstall SDK's parameter holder (not served).
package com.xinstall.model;

import java.util.HashMap;
import java.util.Map;

public class XAppData {
    /**
     * Nothing in this stub ever sets these fields, so they keep their defaults; the SDK fills them
     * from the link.
     */
    private String channelCode = "";
    private Map<String, String> extraData = new HashMap<>();
    private long timeSpan;
    private boolean firstFetch;

    public String getChannelCode() {
        return channelCode;
    }

    public Map<String, String> getExtraData() {
        return extraData;
    }

    public long getTimeSpan() {
        return timeSpan;
    }

    public boolean isFirstFetch() {
        return firstFetch;
    }
}
