/*
 * Declares a buffer that takes items singly or as lists and passes lists of them to an
 * OnOutflowListener, with an interval, a size and a release call.
 */
package com.milevex.live.views.adapter;

import java.util.List;

public interface IBuffer<T> {
    void apply(T item);

    void apply(List<T> items);

    void release();

    void setInterval(long interval);

    void setSize(int size);

    void setOnOutflowListener(OnOutflowListener<T> listener);

    public interface OnOutflowListener<T> {
        void onOutflow(List<T> items);
    }
}
