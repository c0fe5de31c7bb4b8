/*
 * Callback that receives a progress bar's current value together with its maximum.
 */
package com.zallabex.common.widget;

public interface OnProgressBarListener {
    void onProgressChange(int current, int max);
}
