/*
 * Hosts SearchFragment in a bare activity, types a query, and sends it with the keyboard's search
 * action. The listener must get the text exactly once, and the soft keyboard must be hidden. The
 * fragment is committed and the main looper idled before applyQueryOrHint runs and before its view
 * is read, since getView is null until the fragment has created its view.
 */
package ui.bar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.mcu.appremover.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowInputMethodManager;

import java.util.ArrayList;

/** Nothing in the app hosts the search bar, so a plain activity does. */
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {
    @Test
    public void searchReportsTypedTextAndHidesTheKeyboard() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The last argument, "find", is what applyQueryOrHint later puts into the field as its
        // hint.
        SearchFragment fragment = SearchFragment.createWithData(host, null, null, "find");
        final ArrayList<String> queries = new ArrayList<>();
        fragment.setListener(new SearchFragment.SearchListener() {
            @Override public void onItemSelected(int i) {}
            @Override public void onCancelled() {}
            @Override public void onQuerySubmitted(String query) { queries.add(query); }
        });
        // commitNow runs the transaction at once, adding the fragment under android.R.id.content,
        // the activity's root content view, so its view exists on return.
        host.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        fragment.applyQueryOrHint();

        EditText field = fragment.getView().findViewById(R.id.editSearch);
        assertEquals("find", field.getHint().toString());
        InputMethodManager imm = (InputMethodManager) host.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown by hand first, so the false visibility at the end proves the
        // search action hid it, not that it was never shown.
        imm.showSoftInput(field, 0);
        ShadowInputMethodManager keyboard = shadowOf(imm);
        assertTrue(keyboard.isSoftInputVisible());

        field.setText("apple");
        // onEditorAction with IME_ACTION_SEARCH reaches the field's editor action listener just as
        // pressing the keyboard's search key would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        assertEquals(1, queries.size());
        assertEquals("apple", queries.get(0));
        assertFalse(keyboard.isSoftInputVisible());
    }
}
