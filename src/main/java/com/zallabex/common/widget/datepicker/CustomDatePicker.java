/*
 * Lets the user pick a time between two bounds using cascading wheels that stay in sync with the
 * selected calendar. Each wheel's listener writes its field into selected and refills the wheels
 * below it. Each refill narrows a wheel's range to begin's or end's value when selected matches
 * that bound on all larger fields, and clamps selected into the range. Use show(long) rather than
 * show(), since show(long) sets selected and fills the wheels from the year down. Confirm passes
 * selected, in milliseconds, to the callback.
 */
package com.zallabex.common.widget.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zallabex.common.R;
import com.zallabex.common.databinding.DialogDatePicker2Binding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Bottom dialog with year, month, day and, when precise time is shown, hour and minute wheels.
 * Only times between the begin and end timestamps given to the constructor can be picked.
 */
public class CustomDatePicker extends Dialog {

    public interface Callback {
        /**
         * Receives the picked time in milliseconds; without precise time it is the start of the day.
         */
        void onTimeSelected(long timestamp);
    }

    private final Callback callback;
    private final Calendar begin = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final Calendar selected = Calendar.getInstance();
    private final DialogDatePicker2Binding binding;
    private final PickerView[] pickers;
    /**
     * Read by updateHours. Set it before show(long) so that the hour and minute reset happens
     * while the wheels are filled.
     */
    private boolean canShowPreciseTime = true;

    public CustomDatePicker(Context context, Callback callback, long beginTimestamp, long endTimestamp) {
        super(context, R.style.CustomDialog);
        this.callback = callback;
        begin.setTimeInMillis(beginTimestamp);
        end.setTimeInMillis(endTimestamp);
        // Seconds and milliseconds are zeroed on both bounds so they compare with selected in
        // whole-minute steps, and clamping yields whole minutes.
        begin.set(Calendar.SECOND, 0);
        begin.set(Calendar.MILLISECOND, 0);
        end.set(Calendar.SECOND, 0);
        end.set(Calendar.MILLISECOND, 0);
        binding = DialogDatePicker2Binding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // Ordered from year to minute; setScrollLoop and setCanShowAnim loop over this array.
        pickers = new PickerView[]{binding.dpvYear, binding.dpvMonth, binding.dpvDay, binding.dpvHour, binding.dpvMinute};
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        binding.tvCancel.setText("取消");
        binding.tvConfirm.setText("确定");
        binding.tvHourUnit.setText("时");
        binding.tvMinuteUnit.setText("分");
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            callback.onTimeSelected(selected.getTimeInMillis());
            dismiss();
        });
        binding.dpvYear.setOnSelectListener((view, s) -> {
            // Year and month go through setDateField so a day past the new month's end is pulled
            // back rather than rolled forward. The call then refills every wheel below.
            setDateField(Calendar.YEAR, Integer.parseInt(s));
            updateMonths();
        });
        binding.dpvMonth.setOnSelectListener((view, s) -> {
            // The wheel shows months one-based while Calendar counts from 0, hence the minus one.
            setDateField(Calendar.MONTH, Integer.parseInt(s) - 1);
            updateDays();
        });
        binding.dpvDay.setOnSelectListener((view, s) -> {
            // The day wheel only offers days that exist in the selected month, so the day is set
            // directly.
            selected.set(Calendar.DAY_OF_MONTH, Integer.parseInt(s));
            updateHours();
        });
        binding.dpvHour.setOnSelectListener((view, s) -> {
            selected.set(Calendar.HOUR_OF_DAY, Integer.parseInt(s));
            updateMinutes();
        });
        binding.dpvMinute.setOnSelectListener((view, s) -> selected.set(Calendar.MINUTE, Integer.parseInt(s)));
    }

    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        this.canShowPreciseTime = canShowPreciseTime;
        int visibility = canShowPreciseTime ? View.VISIBLE : View.GONE;
        binding.dpvHour.setVisibility(visibility);
        binding.dpvMinute.setVisibility(visibility);
        binding.tvHourUnit.setVisibility(visibility);
        binding.tvMinuteUnit.setVisibility(visibility);
    }

    public void setScrollLoop(boolean canLoop) {
        for (PickerView picker : pickers) {
            picker.setCanScrollLoop(canLoop);
        }
    }

    public void setCanShowAnim(boolean canShowAnim) {
        for (PickerView picker : pickers) {
            picker.setCanShowAnim(canShowAnim);
        }
    }

    /**
     * Opens the dialog at the given time, moved into the allowed range.
     */
    public void show(long timestamp) {
        // Clamps into [begin, end]: a timestamp before begin opens at begin, and one after end
        // opens at end.
        long time = Math.max(begin.getTimeInMillis(), Math.min(end.getTimeInMillis(), timestamp));
        selected.setTimeInMillis(time);
        selected.set(Calendar.SECOND, 0);
        selected.set(Calendar.MILLISECOND, 0);
        // Fills the year wheel; updateMonths then cascades to days, hours and minutes.
        fill(binding.dpvYear, begin.get(Calendar.YEAR), end.get(Calendar.YEAR), Calendar.YEAR);
        updateMonths();
        show();
    }

    /**
     * Sets the year or month without letting a day past the new month's end roll over into the
     * next month.
     */
    private void setDateField(int field, int value) {
        int day = selected.get(Calendar.DAY_OF_MONTH);
        // Example: selected day 31 and the month moved to a 30-day month. Setting day 1 first
        // keeps the month change from overflowing, then the day becomes min(31, 30) = 30. Setting
        // the month directly would have rolled the date into the next month.
        selected.set(Calendar.DAY_OF_MONTH, 1);
        selected.set(field, value);
        selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    private boolean sameUpTo(Calendar other, int field) {
        // Fields are compared in order from year down, and field must be one of these four.
        // Returns true only when selected equals other on every field up to and including field.
        int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY};
        for (int f : fields) {
            if (selected.get(f) != other.get(f)) {
                return false;
            }
            if (f == field) {
                return true;
            }
        }
        return true;
    }

    private void updateMonths() {
        // The month range is 0 to 11 unless selected is in begin's or end's year, in which case it
        // starts or ends at that bound's month.
        int min = sameUpTo(begin, Calendar.YEAR) ? begin.get(Calendar.MONTH) : 0;
        int max = sameUpTo(end, Calendar.YEAR) ? end.get(Calendar.MONTH) : 11;
        fill(binding.dpvMonth, min, max, Calendar.MONTH);
        updateDays();
    }

    private void updateDays() {
        int min = sameUpTo(begin, Calendar.MONTH) ? begin.get(Calendar.DAY_OF_MONTH) : 1;
        // Outside end's month, the last day comes from the selected month's actual length, e.g. 28
        // or 29 for February.
        int max = sameUpTo(end, Calendar.MONTH) ? end.get(Calendar.DAY_OF_MONTH) : selected.getActualMaximum(Calendar.DAY_OF_MONTH);
        fill(binding.dpvDay, min, max, Calendar.DAY_OF_MONTH);
        updateHours();
    }

    private void updateHours() {
        if (!canShowPreciseTime) {
            // Without precise time, hour and minute are zeroed so the callback gets the start of
            // the day, and the hour and minute wheels are not filled.
            selected.set(Calendar.HOUR_OF_DAY, 0);
            selected.set(Calendar.MINUTE, 0);
            return;
        }
        int min = sameUpTo(begin, Calendar.DAY_OF_MONTH) ? begin.get(Calendar.HOUR_OF_DAY) : 0;
        int max = sameUpTo(end, Calendar.DAY_OF_MONTH) ? end.get(Calendar.HOUR_OF_DAY) : 23;
        fill(binding.dpvHour, min, max, Calendar.HOUR_OF_DAY);
        updateMinutes();
    }

    private void updateMinutes() {
        int min = sameUpTo(begin, Calendar.HOUR_OF_DAY) ? begin.get(Calendar.MINUTE) : 0;
        int max = sameUpTo(end, Calendar.HOUR_OF_DAY) ? end.get(Calendar.MINUTE) : 59;
        fill(binding.dpvMinute, min, max, Calendar.MINUTE);
    }

    /**
     * Shows min..max on the wheel (months one-based) and keeps the selected value inside it.
     */
    private void fill(PickerView picker, int min, int max, int field) {
        // Example: hours limited to 8..23 with 5 selected moves the selection to 8.
        int value = Math.max(min, Math.min(max, selected.get(field)));
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            setDateField(field, value);
        } else {
            selected.set(field, value);
        }
        int shift = field == Calendar.MONTH ? 1 : 0;
        String format = field == Calendar.YEAR ? "%d" : "%02d";
        List<String> list = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            // Years print as plain numbers and other fields with two digits, such as 05. A fixed
            // locale keeps the digits independent of the device locale.
            list.add(String.format(Locale.CHINA, format, i + shift));
        }
        picker.setDataList(list);
        picker.setSelected(value - min);
        // A wheel holding a single value is locked.
        picker.setCanScroll(list.size() > 1);
    }
}
