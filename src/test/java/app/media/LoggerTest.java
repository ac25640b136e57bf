/*
 * Captures Logger output through ShadowLog under the tag "app": error joins its arguments with
 * single spaces and prints null as "null", and errorList logs each list item as a separate entry.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    @Test
    public void joinsArgumentsOnOneLineAndLogsListItems() {
        ShadowLog.clear();
        Logger.error("onLayout", 1, 2.5, null);
        Logger.errorList(Arrays.asList("a", "b"));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("app");
        // One joined line plus two list items makes three entries.
        assertEquals(3, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("onLayout 1 2.5 null", logs.get(0).msg);
        assertEquals("b", logs.get(2).msg);
    }
}
