/*
 * Handles a click on the search bar's home area: it calls the listener's onCancelled when a
 * listener is set, then finishes the fragment's activity.
 */
package ui.bar;

import android.view.View;

class SearchRootClickListener implements View.OnClickListener {
  final SearchFragment fragment;


  SearchRootClickListener(SearchFragment fragment) { this.fragment = fragment; }


  @Override
  public void onClick(View view) {
    if (fragment.listener != null) fragment.listener.onCancelled();
    fragment.activity.finish();
  }
}
