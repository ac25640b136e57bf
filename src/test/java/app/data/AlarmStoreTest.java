/*
 * Checks that the alarm times default to 03:00 and 08:00, read back as zero-padded hours and
 * minutes once set, and that clearing the backup time makes it null without touching the
 * notification time. It also checks that the backup preferences create their root folder.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlarmStoreTest {

    @Test
    public void timesDefaultThenKeepWritesUntilCleared() {
        AlarmStore.AlarmPrefs prefs = AlarmStore.getAlarmPrefs(RuntimeEnvironment.getApplication());
        assertEquals("03:00", prefs.getBackupTime());
        assertEquals("08:00", prefs.getNotiTime());

        // Hour 22 and minute 5 must come back as "22:05", and 7 and 30 as "07:30", so both fields
        // are padded to two digits.
        prefs.setBackupTime(22, 5);
        prefs.setNotiTime(7, 30);
        assertEquals("22:05", prefs.getBackupTime());
        assertEquals("07:30", prefs.getNotiTime());

        prefs.clearBackupTime();
        assertNull(prefs.getBackupTime());
        assertEquals("07:30", prefs.getNotiTime());
    }

    @Test
    public void backupPrefsOpenTheirFolder() {
        BackupStore.BackupPrefs prefs = BackupStore.getBackupPrefs(RuntimeEnvironment.getApplication());
        assertTrue(new File(prefs.getBackupRoot()).isDirectory());
    }
}
