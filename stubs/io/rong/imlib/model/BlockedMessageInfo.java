// Stand-in for RongCloud IMKit/IMLib (not served): a message the server refused. The in-process
// store moderates nothing, so none is ever reported.
package io.rong.imlib.model;

public class BlockedMessageInfo {
    private String blockMsgUId;

    public String getBlockMsgUId() {
        return blockMsgUId;
    }
}
