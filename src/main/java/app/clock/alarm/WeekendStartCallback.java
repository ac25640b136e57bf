/*
 * Final step of the weekend chain: it stores the start time from the first picker and, when the
 * end time arrives, saves all four weekend values, toggles the weekend flag and notifies any
 * listener.
 */
package app.clock.alarm;

import app.codes.PickerFactory;

class WeekendStartCallback implements PickerFactory.TimePickerBuilder.TimeSetCallback {
    final WeekendEndCallback parent;

    final int hourStart;

    final int minStart;

    WeekendStartCallback(WeekendEndCallback parent, int hourStart, int minStart) {
        this.parent = parent;
        this.hourStart = hourStart;
        this.minStart = minStart;
    }

    @Override
    public void onTimeSet(int hour, int minute) {
        this.parent.settings.setHourStartWeek(this.hourStart);
        this.parent.settings.setMinStartWeek(this.minStart);
        this.parent.settings.setHourEndWeek(hour);
        this.parent.settings.setMinEndWeek(minute);
        // showTimePicker starts this chain only while the weekend window is off, so this toggle
        // switches it on.
        this.parent.settings.toggleActiveWeek();
        if (this.parent.settings.listener != null) {
            this.parent.settings.listener.onResume();
        }
    }
}
