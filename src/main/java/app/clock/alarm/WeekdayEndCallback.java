/*
 * First step of the weekday chain: it receives the chosen start time and opens the end picker,
 * filled with the saved weekday end, passing the start on to HourEndCallback.
 */
package app.clock.alarm;

import app.codes.PickerFactory;

class WeekdayEndCallback implements PickerFactory.TimePickerBuilder.TimeSetCallback {
    final ExcludeTime.Preferences settings;

    WeekdayEndCallback(ExcludeTime.Preferences settings) {
        this.settings = settings;
    }

    @Override
    public void onTimeSet(int hour, int minute) {
        PickerFactory.createTimePickerWithTitle(this.settings.context, this.settings.getHourEnd(),
                this.settings.getMinEnd(), "평일 제외시간 종료").showWithCallback(new HourEndCallback(this, hour, minute));
    }
}
