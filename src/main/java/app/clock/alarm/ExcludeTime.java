/*
 * Stores two notification quiet windows, one for weekdays and one for the weekend, each with its
 * own on/off flag, and decides whether the current moment falls inside the window that applies
 * today. Preferences, obtained through create, is the state holder. showTimePicker either switches
 * a window off at once or starts a two-step picker chain, start time then end time, whose last
 * callback writes the values, switches the window on and calls the listener. buildPreferences
 * renders both windows into a SettingsPanel.
 */
package app.clock.alarm;

import android.content.Context;

import app.R;
import app.codes.PickerFactory;
import app.media.DateUtil;
import app.storage.PreferenceStore;
import app.ui.SettingsPanel;

/**
 * A class for managing exclude time notifications.
 */
public class ExcludeTime {

    private ExcludeTime() {
    }

    /**
     * Every window value is read through getInt or getBoolean on each access, so a new object
     * caches nothing except the listener.
     */
    public static Preferences create(Context context) {
        return new Preferences(context);
    }

    public static class Preferences extends PreferenceStore {

        /**
         * Package-private so the final picker callbacks can notify it; it is replaced on every
         * showTimePicker call and may be null.
         */
        Listener listener;

        private Preferences(Context context) {
            super(context);
        }

        /**
         * Weekday end hour defaults to 9 when nothing is saved, which gives a default weekday
         * window of 22:00 to 9:00.
         */
        public int getHourEnd() {
            return getInt("hourEnd", 9);
        }

        /**
         * Flag 0 works on the weekday window and 1 on the weekend window; any other flag only
         * stores the listener. An active window is switched off and the listener is told at once.
         * An inactive window is not switched on here, only after both pickers report a time.
         */
        public Preferences showTimePicker(int flag, Listener listener) {
            this.listener = listener;
            if( flag == 0 ) {
                if (isActive()) {
                    toggleActive();
                    if (this.listener == null)
                        return this;
                    this.listener.onResume();
                } else {
                    // The start picker opens with the saved start time, and its callback opens the
                    // end picker next.
                    PickerFactory.createTimePickerWithTitle(context, getHourStart(),
                            getMinStart(), "평일 제외시간 시작").showWithCallback(new WeekdayEndCallback(this));
                }
            } else if( flag == 1 ) {
                if (isActiveWeek()) {
                    toggleActiveWeek();
                    if (this.listener == null)
                        return this;
                    this.listener.onResume();
                } else {
                    PickerFactory.createTimePickerWithTitle(context, getHourStartWeek(),
                            getMinStartWeek(), "주말 제외시간 시작").showWithCallback(new WeekendEndCallback(this));
                }
            }
            return this;
        }

        public void setHourEnd(int hourEnd) {
            putInt("hourEnd", hourEnd);
        }

        /**
         * Item 0 shows the weekday window and item 1 the weekend window. Hours are printed as
         * stored and minutes zero-padded, so 22:00 to 9:05 reads "22 : 00  ~  9 : 05"; a
         * switched-off window shows a fixed label instead.
         */
        public void buildPreferences(SettingsPanel builder) {
            builder
                    .getTitle().setText("알림 제외시간");

            builder
                    .getItem(0).getTitle().setText("평일 제외시간");
            builder.getItem(0)
                    .getIcon()
                    .setImage(R.drawable.clock_lib);

            if (isActive()) {
                builder
                        .getItem(0).getDescription().setText("평일 해당 시간에는 알림을 하지 않습니다.");
                builder
                        .getItem(0).getValue().setText(getHourStart() + " : " + getMinStartText() + "  ~  " + getHourEnd() + " : " + getMinEndText());
            } else {
                builder
                        .getItem(0).getDescription().setText("평일에는 항상 알림을 제공합니다.");
                builder
                        .getItem(0).getValue().setText("항상");
            }

            builder
                    .getItem(1).getTitle().setText("주말 제외시간");

            builder.getItem(1)
                    .getIcon()
                    .setImage(R.drawable.clock_lib);

            if (isActiveWeek()) {
                builder
                        .getItem(1).getDescription().setText("주말 해당 시간에는 알림을 하지 않습니다.");
                builder
                        .getItem(1).getValue().setText(getHourStartWeek() + " : " + getMinStartWeekText() + "  ~  " + getHourEndWeek() + " : " + getMinEndWeekText());
            } else {
                builder
                        .getItem(1).getDescription().setText("주말에는 항상 알림을 제공합니다.");
                builder
                        .getItem(1).getValue().setText("항상");
            }
        }

        public void setActive(boolean active) {
            putBoolean("active", active);
        }

        public int getHourEndWeek() {
            // Weekend end hour defaults to 10, one hour later than the weekday default.
            return getInt("hourEndWeek", 10);
        }

        public void setHourEndWeek(int hourEndWeek) {
            putInt("hourEndWeek", hourEndWeek);
        }

        public void setActiveWeek(boolean activeWeek) {
            putBoolean("activeWeek", activeWeek);
        }

        public int getHourStart() {
            return getInt("hourStart", 22);
        }

        public void setHourStart(int value) {
            putInt("hourStart", value);
        }

        public int getHourStartWeek() {
            return getInt("hourStartWeek", 22);
        }

        public void setHourStartWeek(int hourStartWeek) {
            putInt("hourStartWeek", hourStartWeek);
        }

        public int getMinEnd() {
            return getInt("minEnd", 0);
        }

        public void setMinEnd(int value) {
            putInt("minEnd", value);
        }

        public int getMinEndWeek() {
            return getInt("minEndWeek", 0);
        }

        public void setMinEndWeek(int minEndWeek) {
            putInt("minEndWeek", minEndWeek);
        }

        /**
         * Pads single-digit minutes with a leading zero, so 5 becomes "05" while 30 stays "30";
         * the other three minute text getters do the same for their keys.
         */
        public String getMinEndWeekText() {
            int AM = getMinEndWeek();
            if (AM < 10) {
                return "0" + AM;
            } else {
                return "" + AM;
            }
        }

        public void setMinStart(int value) {
            putInt("minStart", value);
        }

        public String getMinEndText() {
            int AM = getMinEnd();
            if (AM < 10) {
                return "0" + AM;
            } else {
                return "" + AM;
            }
        }

        public void setMinStartWeek(int minStartWeek) {
            putInt("minStartWeek", minStartWeek);
        }

        public int getMinStart() {
            return getInt("minStart", 0);
        }

        public int getMinStartWeek() {
            return getInt("minStartWeek", 0);
        }

        public String getMinStartWeekText() {
            int AM = getMinStartWeek();
            if (AM < 10) {
                return "0" + AM;
            } else {
                return "" + AM;
            }
        }

        public String getMinStartText() {
            int AM = getMinStart();
            if (AM < 10) {
                return "0" + AM;
            } else {
                return "" + AM;
            }
        }

        public boolean isActive() {
            // Both windows count as on until a value is saved, so the first toggle turns a window
            // off.
            return getBoolean("active", true);
        }

        public boolean isActiveWeek() {
            return getBoolean("activeWeek", true);
        }

        /**
         * Picks today's window, returns false if that window is switched off, then compares the
         * current hour and minute with it; the start and end minutes themselves are never inside.
         */
        public boolean isExcludedNow() {
            int hourStart = ExcludeTime.Preferences.this.getHourStart();
            int minStart = ExcludeTime.Preferences.this.getMinStart();
            int hourEnd = ExcludeTime.Preferences.this.getHourEnd();
            int minEnd = ExcludeTime.Preferences.this.getMinEnd();
            int dayOfWeek = DateUtil.now().dayOfWeek();
            // Day values 1 and 7 are treated as the weekend, and the weekend times replace the
            // weekday ones only while the weekend window is on.
            if(  dayOfWeek== 1|| dayOfWeek== 7){
                if( isActiveWeek() )  {
                    hourStart = ExcludeTime.Preferences.this.getHourStartWeek();
                    minStart = ExcludeTime.Preferences.this.getMinStartWeek();
                    hourEnd = ExcludeTime.Preferences.this.getHourEndWeek();
                    minEnd = ExcludeTime.Preferences.this.getMinEndWeek();
                }
                else
                    return false;
            }
            else{
                if( !isActive() )
                    return false;
            }
            int hours = DateUtil.now().hour();
            int minutes = DateUtil.now().minute();
            // An end not before the start means a window inside one day, such as 13:00 to 15:30,
            // where 14:10 is inside but 13:00 and 15:30 are not. Equal start and end also land
            // here and never match.
            if (hourEnd >= hourStart
                    && (hourEnd != hourStart || minEnd >= minStart)) {
                return (hours > hourStart || (hours == hourStart && minutes > minStart))
                        && (hours < hourEnd || (hours == hourEnd && minutes < minEnd));
            } else {
                // Otherwise the window crosses midnight, so being after the start or before the
                // end is enough: with 22:00 to 9:00, 23:30 and 8:59 are excluded, while exactly
                // 9:00 and exactly 22:00 are not.
                return hours > hourStart
                        || (hours == hourStart && minutes > minStart)
                        || hours < hourEnd
                        || (hours == hourEnd && minutes < minEnd);
            }
        }

        public void toggleActive() {
            setActive(!isActive());
        }

        public void toggleActiveWeek() {
            setActiveWeek(!isActiveWeek());
        }

        /**
         * Called after a window has been switched off, or after its new times are saved and it is
         * switched on.
         */
        public interface Listener {
            void onResume();
        }
    }
}
