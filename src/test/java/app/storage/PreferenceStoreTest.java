/*
 * Checks PreferenceStore's defaults and its typed and list values in the RTemp file. Values are
 * written through one instance and read through a second instance with the same name, so they must
 * come from storage rather than from the first object.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {

    @Test
    public void readsDefaultsThenWrittenValuesAndLists() {
        PreferenceStore store = new PreferenceStore(RuntimeEnvironment.getApplication(), "RTemp");
        // Keys that were never written give an empty string, the passed default for ints, and null
        // for a string list.
        assertEquals("", store.getString("name"));
        assertEquals(60, store.getInt("SEC_Repeat", 60));
        assertNull(store.getStringList("words"));

        store.putInt("SEC_Repeat", 300);
        // Toggling from a default of true stores false, which the second reader sees.
        store.toggleBoolean("sound", true);
        store.putStringList("words", new ArrayList<>(Arrays.asList("a", "b")));
        store.putBooleanList("flags", new ArrayList<>(Arrays.asList(true, false)));

        PreferenceStore again = new PreferenceStore(RuntimeEnvironment.getApplication(), "RTemp");
        assertEquals(300, again.getInt("SEC_Repeat", 60));
        assertFalse(again.getBoolean("sound", true));
        assertEquals(Arrays.asList("a", "b"), again.getStringList("words"));
        // Boolean lists keep their order, true then false.
        assertTrue(again.getBooleanList("flags").get(0));
        assertFalse(again.getBooleanList("flags").get(1));
    }
}
