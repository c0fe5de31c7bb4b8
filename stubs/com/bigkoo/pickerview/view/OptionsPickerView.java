// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), not served: a bottom dialog with up to three linked NumberPicker wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

/**
 * Unlike the library, which draws its own wheels, this stub shows Android NumberPickers in a plain
 * Dialog built anew on each show().
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private List<? extends T> options1 = Collections.emptyList();
    private List<? extends List<? extends T>> options2;
    private List<? extends List<? extends List<? extends T>>> options3;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
    }

    public void setPicker(List<? extends T> options1, List<? extends List<? extends T>> options2,
                          List<? extends List<? extends List<? extends T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    public void show() {
        Dialog dialog = new Dialog(builder.context);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(builder.context);
        bar.setBackgroundColor(builder.titleBgColor);
        Button cancel = new Button(builder.context);
        cancel.setText(builder.cancelText);
        cancel.setTextColor(builder.cancelColor);
        TextView title = new TextView(builder.context);
        title.setText(builder.titleText);
        title.setGravity(Gravity.CENTER);
        Button submit = new Button(builder.context);
        submit.setText("确定");
        submit.setTextColor(builder.submitColor);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        bar.addView(submit);
        LinearLayout wheels = new LinearLayout(builder.context);
        NumberPicker wheel1 = wheel(wheels);
        // A null second or third list leaves that wheel out, and submit then reports 0 for it.
        NumberPicker wheel2 = options2 == null ? null : wheel(wheels);
        NumberPicker wheel3 = options3 == null ? null : wheel(wheels);
        fill(wheel1, options1);
        Runnable refresh = () -> {
            int p = wheel1.getValue();
            if (wheel2 != null) fill(wheel2, options2.get(p));
            if (wheel3 != null) fill(wheel3, options3.get(p).get(wheel2 == null ? 0 : wheel2.getValue()));
        };
        refresh.run();
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> refresh.run());
        if (wheel2 != null && wheel3 != null) {
            wheel2.setOnValueChangedListener((picker, oldVal, newVal) ->
                    fill(wheel3, options3.get(wheel1.getValue()).get(newVal)));
        }
        root.addView(bar);
        root.addView(wheels);
        cancel.setOnClickListener(v -> {
            if (builder.cancelListener != null) builder.cancelListener.onClick(v);
            dialog.dismiss();
        });
        submit.setOnClickListener(v -> {
            builder.listener.onOptionsSelect(wheel1.getValue(), wheel2 == null ? 0 : wheel2.getValue(),
                    wheel3 == null ? 0 : wheel3.getValue(), v);
            dialog.dismiss();
        });
        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        dialog.show();
    }

    private NumberPicker wheel(LinearLayout parent) {
        NumberPicker wheel = new NumberPicker(builder.context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setTextColor(builder.textColorCenter);
        wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, builder.contentTextSize,
                builder.context.getResources().getDisplayMetrics()));
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private void fill(NumberPicker wheel, List<? extends T> items) {
        // An empty list still gets one blank entry, as NumberPicker rejects a negative max value;
        // submit then reports index 0 with no item behind it.
        String[] texts = new String[Math.max(items.size(), 1)];
        texts[0] = "";
        for (int i = 0; i < items.size(); i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        // Clearing the displayed values first keeps NumberPicker from indexing the old array while
        // the range changes.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(0);
    }
}
