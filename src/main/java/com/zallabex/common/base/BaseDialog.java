package com.zallabex.common.base;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;

import com.zallabex.common.R;

/**
 * Dialog whose content is the view that the subclass's initView() returns; initView() runs in this
 * constructor, before the subclass's own initialisation.
 */
public abstract class BaseDialog extends Dialog {

    private final LayoutInflater mInflater;

    public BaseDialog(Context context) {
        super(context, R.style.CustomDialog);
        mInflater = LayoutInflater.from(context);
        setContentView(initView());
    }

    public LayoutInflater getMInflater() {
        return mInflater;
    }

    protected abstract View initView();

    /**
     * Shows the dialog sized to the given fractions of the screen's width and height.
     */
    public void show(float widthRatio, float heightRatio) {
        show();
        if (getWindow() != null) {
            DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
            getWindow().setLayout((int) (dm.widthPixels * widthRatio), (int) (dm.heightPixels * heightRatio));
        }
    }

    public static class BaseDialogClickListener {

        public interface OnActiconListener {
            void onClick();
        }

        public interface OnCancelListener {
            void onClick();
        }
    }
}
