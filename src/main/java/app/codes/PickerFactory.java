package app.codes;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import app.media.DateUtil;
import app.media.StringUtils;

/**
 * Factory untuk menampilkan dialog pemilih tanggal dan waktu secara modular.
 * Mendukung callback untuk menerima hasil dan bisa digunakan untuk
 * DatePickerDialog maupun TimePickerDialog.
 */
public class PickerFactory {

    private PickerFactory() {
        // Not for instantiation
    }

    /**
     * Membuat dialog pemilih tanggal.
     *
     * @param context Konteks aplikasi/activity
     * @param year Tahun awal (nilai negatif untuk default hari ini)
     * @param month Bulan awal (1-12)
     * @param day Tanggal awal
     * @return Builder untuk DatePickerDialog
     */
    public static DatePickerBuilder createDatePicker(Context context, int year, int month, int day) {
        return new DatePickerBuilder(context, year, month, day);
    }

    /**
     * Membuat dialog pemilih waktu.
     *
     * @param context Konteks aplikasi/activity
     * @param hour Jam awal (nilai negatif untuk waktu sekarang)
     * @param minute Menit awal
     * @return Builder untuk TimePickerDialog
     */
    public static TimePickerBuilder createTimePicker(Context context, int hour, int minute) {
        return new TimePickerBuilder(context, hour, minute, null);
    }

    /**
     * Membuat dialog pemilih waktu dengan judul khusus.
     *
     * @param context Konteks aplikasi/activity
     * @param hour Jam awal (nilai negatif untuk waktu sekarang)
     * @param minute Menit awal
     * @param title Judul dialog waktu
     * @return Builder untuk TimePickerDialog
     */
    public static TimePickerBuilder createTimePickerWithTitle(Context context, int hour, int minute, String title) {
        return new TimePickerBuilder(context, hour, minute, title);
    }

    /**
     * Builder untuk DatePickerDialog.
     */
    public static class DatePickerBuilder {

        private DatePickerDialog dialog;
        DateSetCallback callback;

        /**
         * The forwarder is created before the constructor body runs so that it can be handed to
         * the dialog. It reads callback only when a date is set.
         */
        private DatePickerDialog.OnDateSetListener listener = new DateSetForwarder(this);

        /**
         * Interface callback saat tanggal dipilih.
         */
        public static interface DateSetCallback {
            public void onDateSet(int year, int month, int day);
        }

        private DatePickerBuilder(Context context, int year, int month, int day) {
            // A negative year replaces all three values with today's date, so the month and day
            // passed in are ignored.
            if (year < 0) {
                year = DateUtil.now().getYear();
                month = DateUtil.now().getMonth();
                day = DateUtil.now().getDay();
            }
            // month is taken as 1 to 12 and reduced by 1 because DatePickerDialog counts months
            // from 0. For example, 3 becomes 2.
            dialog = new DatePickerDialog(context, listener, year, month - 1, day);
        }

        /**
         * Menampilkan dialog dengan callback untuk hasil date set.
         */
        public DatePickerBuilder showWithCallback(DateSetCallback callback) {
            // The callback is stored before show so it is in place when the user confirms. Calling
            // this again replaces the previous callback.
            this.callback = callback;
            dialog.show();
            return this;
        }
    }

    /**
     * Builder untuk TimePickerDialog
     */
    public static class TimePickerBuilder {

        private TimePickerDialog dialog;
        TimeSetCallback callback;

        private TimePickerDialog.OnTimeSetListener listener = new TimeSetForwarder(this);

        /**
         * Interface callback saat waktu dipilih.
         */
        public static interface TimeSetCallback {
            public void onTimeSet(int hourOfDay, int minute);
        }

        private TimePickerBuilder(Context context, int hour, int minute, String title) {
            // A negative hour replaces both hour and minute with the current time.
            if (hour < 0) {
                hour = DateUtil.now().getHour();
                minute = DateUtil.now().getMinute();
            }
            // true selects the 24-hour view, so hourOfDay runs from 0 to 23.
            dialog = new TimePickerDialog(context, listener, hour, minute, true);
            // The title is set only when non-empty; otherwise the dialog keeps its default title.
            if (StringUtils.isNotEmpty(title))
                dialog.setTitle(title);
        }

        /**
         * Menampilkan dialog waktu dengan callback untuk hasil waktu.
         */
        public TimePickerBuilder showWithCallback(TimeSetCallback callback) {
            this.callback = callback;
            dialog.show();
            return this;
        }
    }

}
