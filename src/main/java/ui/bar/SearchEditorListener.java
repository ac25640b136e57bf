/*
 * Reacts to the keyboard's search action in the query field by hiding the keyboard and passing the
 * field's current text to the listener.
 */
package ui.bar;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.media.KeyboardHelper;

class SearchEditorListener implements TextView.OnEditorActionListener {
  final SearchFragment fragment;


  SearchEditorListener(SearchFragment fragment) { this.fragment = fragment; }


  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // Returning false for any other action leaves it to the default handling.
    if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
    if (fragment.listener != null) {
      KeyboardHelper.getController(fragment.context).hideKeyboard(fragment.searchField);
      fragment.listener.onQuerySubmitted(fragment.searchField.getText().toString());
    }
    // Consumes the search action even when no listener is set, and in that case the keyboard stays
    // open.
    return true;
  }
}
