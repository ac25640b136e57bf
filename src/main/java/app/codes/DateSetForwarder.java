/*
 * Passes the date chosen in a DatePickerDialog to the DatePickerBuilder's callback, if one is set.
 */
package app.codes;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/**
 * DateSetForwarder - Forwarder untuk date set
 */
class DateSetForwarder implements DatePickerDialog.OnDateSetListener {

    final PickerFactory.DatePickerBuilder builder;

    DateSetForwarder(PickerFactory.DatePickerBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // The picker counts months from 0, so one is added to match the builder's 1-12 months;
        // March arrives as 2 and is passed on as 3.
        if (builder.callback != null)
            builder.callback.onDateSet(year, month + 1, day);
    }
}
