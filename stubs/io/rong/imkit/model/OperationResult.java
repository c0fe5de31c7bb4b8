// Stand-in for RongCloud IMKit/IMLib (not served): the result of a conversation setting.
package io.rong.imkit.model;

public class OperationResult {
    public enum Action {
        SET_TOP, SET_NOTIFICATION_STATUS, CLEAR_CONVERSATION_MESSAGES
    }

    public Action mAction;
    public int mResultCode;

    public OperationResult(Action action, int resultCode) {
        mAction = action;
        mResultCode = resultCode;
    }
}
