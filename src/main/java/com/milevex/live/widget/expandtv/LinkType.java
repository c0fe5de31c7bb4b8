package com.milevex.live.widget.expandtv;

/**
 * The enum Link type.
 */
public enum LinkType {
    /**
     * Link type link type.
     */
    LINK_TYPE, /**
     * Mention type link type.
     */
    MENTION_TYPE, SELF
}
