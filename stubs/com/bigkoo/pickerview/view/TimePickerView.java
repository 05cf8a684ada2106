// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view), which no registry serves: only the members this app calls.
// show() opens Android's DatePickerDialog (when a date field is asked for), then TimePickerDialog (when hours or
// minutes are asked for), and hands the chosen Date to the listener; fields not picked keep the current time.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {

    private final Context context;
    private final boolean[] type;
    private final OnTimeSelectListener listener;

    public TimePickerView(Context context, boolean[] type, OnTimeSelectListener listener) {
        this.context = context;
        this.type = type;
        this.listener = listener;
    }

    private boolean has(int index) {
        return type != null && type.length > index && type[index];
    }

    public void show() {
        final Calendar calendar = Calendar.getInstance();
        if (has(0) || has(1) || has(2)) {
            new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    calendar.set(year, month, dayOfMonth);
                    pickTime(calendar);
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        } else {
            pickTime(calendar);
        }
    }

    private void pickTime(final Calendar calendar) {
        if (has(3) || has(4)) {
            new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                    calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    calendar.set(Calendar.MINUTE, minute);
                    if (!has(5)) calendar.set(Calendar.SECOND, 0);
                    listener.onTimeSelect(calendar.getTime(), null);
                }
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
        } else {
            listener.onTimeSelect(calendar.getTime(), null);
        }
    }
}
