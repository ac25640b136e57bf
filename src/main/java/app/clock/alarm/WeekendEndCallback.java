/*
 * First step of the weekend chain: it takes the chosen weekend start and opens the end picker,
 * filled with the saved weekend end, handing the start to WeekendStartCallback.
 */
package app.clock.alarm;

import app.codes.PickerFactory;

class WeekendEndCallback implements PickerFactory.TimePickerBuilder.TimeSetCallback {
    final ExcludeTime.Preferences settings;

    WeekendEndCallback(ExcludeTime.Preferences settings) {
        this.settings = settings;
    }

    @Override
    public void onTimeSet(int hour, int minute) {
        PickerFactory.createTimePickerWithTitle(this.settings.context, this.settings.getHourEndWeek(),
                this.settings.getMinEndWeek(), "주말 제외시간 종료").showWithCallback(new WeekendStartCallback(this, hour, minute));
    }
}
