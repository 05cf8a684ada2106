// Stand-in for SingleDateAndTimePickerDialog (com.github.florent37.singledateandtimepicker.dialog), in the variant this app
// calls (hour slots given as a list of texts), which no registry serves: only the members this app calls.
// display() opens Android's DatePickerDialog, then (with displayHours) a list dialog of the hour slots, and hands the
// chosen day as "yyyy-MM-dd" plus the chosen slot's index to the listener.
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class SingleDateAndTimePickerDialog {

    public interface Listener {
        /** date is "yyyy-MM-dd"; position indexes the hour slots given to setHoursDatas (-1 when none was asked for). */
        void onDateSelected(String date, int position);
    }

    private final Builder builder;

    private SingleDateAndTimePickerDialog(Builder builder) {
        this.builder = builder;
    }

    public void display() {
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(builder.context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                String date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth);
                pickHour(date);
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void pickHour(final String date) {
        if (!builder.displayHours || builder.hours.isEmpty()) {
            if (builder.listener != null) builder.listener.onDateSelected(date, -1);
            return;
        }
        new AlertDialog.Builder(builder.context)
                .setTitle(builder.title)
                .setItems(builder.hours.toArray(new CharSequence[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (builder.listener != null) builder.listener.onDateSelected(date, which);
                    }
                })
                .show();
    }

    public static class Builder {

        private final Context context;
        private boolean displayHours;
        private List<String> hours = new ArrayList<>();
        private String title;
        private Listener listener;

        public Builder(Context context) {
            this.context = context;
        }

        /** Look only; the system dialogs ignore it. */
        public Builder bottomSheet() {
            return this;
        }

        /** Look only; the system dialogs ignore it. */
        public Builder curved() {
            return this;
        }

        /** Look only; the system dialogs ignore it. */
        public Builder titleTextSize(int size) {
            return this;
        }

        /** The system date dialog always shows the year. */
        public Builder displayYears(boolean displayYears) {
            return this;
        }

        public Builder displayHours(boolean displayHours) {
            this.displayHours = displayHours;
            return this;
        }

        public Builder setHoursDatas(List<String> hours) {
            this.hours = hours == null ? new ArrayList<String>() : hours;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public void display() {
            new SingleDateAndTimePickerDialog(this).display();
        }
    }
}
