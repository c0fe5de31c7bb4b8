package com.milevex.live.widget.expandtv;

/**
 * Status类型，是展开/收回
 */
public enum StatusType {
    /**
     * Status expand status type.
     */
    STATUS_EXPAND, /**
     * Status contract status type.
     */
    STATUS_CONTRACT
}
