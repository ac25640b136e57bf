/*
 * Final step of the weekday chain: it keeps the start time from the first picker and, when the end
 * time arrives, writes all four weekday values, toggles the weekday flag and tells any listener.
 */
package app.clock.alarm;

import app.codes.PickerFactory;

class HourEndCallback implements PickerFactory.TimePickerBuilder.TimeSetCallback {
    final WeekdayEndCallback parent;

    final int hourStart;

    final int minStart;

    HourEndCallback(WeekdayEndCallback parent, int hourStart, int minStart) {
        this.parent = parent;
        this.hourStart = hourStart;
        this.minStart = minStart;
    }

    @Override
    public void onTimeSet(int hour, int minute) {
        this.parent.settings.setHourStart(this.hourStart);
        this.parent.settings.setMinStart(this.minStart);
        this.parent.settings.setHourEnd(hour);
        this.parent.settings.setMinEnd(minute);
        // showTimePicker starts this chain only while the weekday window is off, so this toggle
        // switches it on.
        this.parent.settings.toggleActive();
        if (this.parent.settings.listener != null) {
            this.parent.settings.listener.onResume();
        }
    }
}
