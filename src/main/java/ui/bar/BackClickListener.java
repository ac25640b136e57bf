/*
 * Handles the home button click in HomeFragment: it tells the registered HomeListener, if one is
 * set, and then finishes the fragment's activity.
 */
package ui.bar;

import app.codes.ViewFactory.ViewBuilder;

class BackClickListener implements ViewBuilder.ClickCallback {
  final HomeFragment fragment;


  BackClickListener(HomeFragment fragment) { this.fragment = fragment; }


  @Override
  public void onClick() {
    if (fragment.listener != null) fragment.listener.onHomeClicked();
    fragment.activity.finish();
  }
}
