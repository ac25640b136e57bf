/*
 * Attached to the search field in SearchFragment.onCreateView; all three TextWatcher callbacks are
 * empty, so typing in the field triggers no action here.
 */
package ui.bar;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher implements TextWatcher {
  final SearchFragment fragment;


  SearchTextWatcher(SearchFragment fragment) { this.fragment = fragment; }


  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}


  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {}


  @Override
  public void afterTextChanged(Editable s) {}
}
