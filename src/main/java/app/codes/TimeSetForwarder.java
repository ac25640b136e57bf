/*
 * Passes the hour and minute chosen in a TimePickerDialog to the TimePickerBuilder's callback
 * unchanged.
 */
package app.codes;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

/**
 * TimeSetForwarder - Forwarder untuk time set
 */
class TimeSetForwarder implements TimePickerDialog.OnTimeSetListener {

    final PickerFactory.TimePickerBuilder builder;

    TimeSetForwarder(PickerFactory.TimePickerBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

        // The callback is read when the time is set, so the one given to showWithCallback applies;
        // with none set, the choice is dropped.
        if (builder.callback != null)
            builder.callback.onTimeSet(hourOfDay, minute);
    }
}
