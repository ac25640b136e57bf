/*
 * Handles a click on the search bar's button: it calls the listener's onCancelled when a listener
 * is set, then finishes the fragment's activity.
 */
package ui.bar;

import android.view.View;

class SearchButtonClickListener implements View.OnClickListener {
  final SearchFragment fragment;


  SearchButtonClickListener(SearchFragment fragment) { this.fragment = fragment; }


  @Override
  public void onClick(View view) {
    if (fragment.listener != null) fragment.listener.onCancelled();
    fragment.activity.finish();
  }
}
