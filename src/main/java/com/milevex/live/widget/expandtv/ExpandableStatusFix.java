package com.milevex.live.widget.expandtv;

/**
 * The interface Expandable status fix.
 */
public interface ExpandableStatusFix {
    /**
     * Gets status.
     *
     * @return the status
     */
    StatusType getStatus();

    /**
     * Sets status.
     *
     * @param status the status
     */
    void setStatus(StatusType status);
}
