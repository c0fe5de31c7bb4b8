/*
 * Folding works only through setMaxLines: two lines in STATUS_CONTRACT and Integer.MAX_VALUE in
 * STATUS_EXPAND. The click listener flips the state through setStatus, so taps and outside
 * setStatus calls keep the state and the line limit in step.
 */
package com.milevex.live.widget.expandtv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text that starts folded to a few lines; a tap unfolds it and a second tap folds it again.
 */
public class ExpandableTextView extends AppCompatTextView implements ExpandableStatusFix {

    private static final int FOLDED_LINES = 2;

    private StatusType status = StatusType.STATUS_CONTRACT;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(FOLDED_LINES);
        setOnClickListener(v -> setStatus(status == StatusType.STATUS_CONTRACT
                ? StatusType.STATUS_EXPAND : StatusType.STATUS_CONTRACT));
    }

    /**
     * Only replaces the text; the current folded or unfolded state is kept.
     */
    public void setContent(String content) {
        setText(content);
    }

    @Override
    public StatusType getStatus() {
        return status;
    }

    @Override
    public void setStatus(StatusType status) {
        this.status = status;
        setMaxLines(status == StatusType.STATUS_EXPAND ? Integer.MAX_VALUE : FOLDED_LINES);
    }
}
