// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), not served: a wheel over a NumberPicker.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Unlike the library's self-drawn wheel, this is a NumberPicker: items show through String.valueOf
 * rather than IPickerViewData text, and the listener hears every value change while scrolling.
 */
public class WheelView extends NumberPicker {
    private ArrayWheelAdapter<?> adapter;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    public ArrayWheelAdapter<?> getAdapter() {
        return adapter;
    }

    /** Shows the adapter's items, the first one selected. */
    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        String[] texts = new String[Math.max(adapter.getItemsCount(), 1)];
        texts[0] = "";
        for (int i = 0; i < adapter.getItemsCount(); i++) {
            texts[i] = String.valueOf(adapter.getItem(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(0);
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void setCurrentItem(int index) {
        setValue(index);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        setOnValueChangedListener((picker, oldVal, newVal) -> listener.onItemSelected(newVal));
    }
}
