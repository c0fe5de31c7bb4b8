package com.milevex.live.views.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects chat items and hands them on in batches on the main thread: every interval ms, or at
 * once when size items are waiting. An interval of 0 or less hands each item on as it comes.
 */
public class ChatroomMsgRefreshBuffer<T> implements IBuffer<T> {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<T> pending = new ArrayList<>();
    private long interval;
    private int size = Integer.MAX_VALUE;
    private OnOutflowListener<T> listener;
    private final Runnable flush = this::flush;

    public ChatroomMsgRefreshBuffer(long interval) {
        this.interval = interval;
    }

    @Override
    public void apply(T item) {
        List<T> one = new ArrayList<>();
        one.add(item);
        apply(one);
    }

    @Override
    public void apply(List<T> items) {
        pending.addAll(items);
        if (interval <= 0 || pending.size() >= size) {
            handler.removeCallbacks(flush);
            flush();
        } else if (pending.size() == items.size()) {
            handler.postDelayed(flush, interval);
        }
    }

    private void flush() {
        if (pending.isEmpty()) {
            return;
        }
        List<T> out = new ArrayList<>(pending);
        pending.clear();
        if (listener != null) {
            listener.onOutflow(out);
        }
    }

    @Override
    public void release() {
        handler.removeCallbacks(flush);
        pending.clear();
        listener = null;
    }

    @Override
    public void setInterval(long interval) {
        this.interval = interval;
    }

    @Override
    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public void setOnOutflowListener(OnOutflowListener<T> listener) {
        this.listener = listener;
    }
}
