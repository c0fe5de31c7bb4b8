package com.zallabex.common.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.zallabex.common.R;
import com.zallabex.common.databinding.BasePopupwindowLayouBinding;

/**
 * Full-screen popup that holds the subclass's getContentViews() layout; a tap on the background
 * closes it. initView, initData and initListener run in this constructor.
 */
public abstract class BasePopupWindow extends PopupWindow {

    protected final Context mContext;

    public BasePopupWindow(Context context) {
        super(context);
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        BasePopupwindowLayouBinding binding = BasePopupwindowLayouBinding.inflate(inflater);
        View content = inflater.inflate(getContentViews(), binding.llBaseContentPicker, false);
        binding.llBaseContentPicker.addView(content);
        binding.vBgBasePicker.setOnClickListener(v -> dismiss());
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x66000000));
        initView(content);
        initData();
        initListener();
    }

    /**
     * Shows the popup over the screen whose layout is {@code layoutId}, that is over the window of
     * the activity that created it, at its bottom.
     */
    public void showAtLocation(int layoutId) {
        ViewGroup root = (ViewGroup) getContentView();
        View content = root.findViewById(R.id.ll_base_content_picker);
        root.removeView(content);
        root.addView(content);
        showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    protected abstract int getContentViews();

    protected abstract void initView(View view);

    protected abstract void initData();

    protected abstract void initListener();
}
