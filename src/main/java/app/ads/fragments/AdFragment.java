/*
 * Builds a fragment from a layout and, when the factory was given a non-null ad unit id, adds a
 * full-width banner AdView to the layout's linear container and starts loading an ad into it.
 * newInstance sets the context and id before the view is created. With a null id the layout is
 * shown without an ad. addAdView does the same setup on a container and context the caller
 * supplies. onDestroyView deals with whichever ad view was stored last before the base class tears
 * down its view.
 */
package app.ads.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.ads.base.BaseFragment;

import app.res.LayoutIds;
import app.res.ViewIds;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Fragment that shows a banner ad.
 * Pass a null ad unit id for no ad.
 */
public class AdFragment extends BaseFragment {
  private String adUnitId;
  private AdView adView;

  public AdFragment() {
    super();
  }

  public static AdFragment newInstance(Context context, String adUnit) {
    AdFragment ret = new AdFragment();
    ret.context = context;
    ret.adUnitId = adUnit;
    return ret;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container) {
    View ret = inflateLayout(LayoutIds.frag_adview, inflater, container);
    final LinearLayout linMain = (LinearLayout) ret.findViewById(ViewIds.linMain);
    LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    // With a null id no AdView is made, so adView stays null and onDestroyView skips it.
    if (adUnitId != null) {

      adView = new AdView(hostContext);
      adView.setAdSize(AdSize.i);
      adView.setAdUnitId(adUnitId);
      linMain.addView(adView, p);
      AdRequest ar = new AdRequest.Builder().build();
      adView.loadAd(ar);
    }
    return ret;
  }

  /**
   * Returns the same container it was given. It overwrites the adView field, so a later
   * onDestroyView acts on this view and not on one made in onCreateView.
   */
  public LinearLayout addAdView (final Context mContext, String adSdCard1, LinearLayout linMain, LinearLayout.LayoutParams p)
  {

    // Create an ad.
    adView = new AdView(mContext);
    adView.setAdSize(AdSize.i);
    adView.setAdUnitId(adSdCard1);

    // Add the AdView to the view hierarchy.
    linMain.addView(adView, p);

    // Create an ad request.
    AdRequest adRequest = new AdRequest.Builder().build();

    // Start loading the ad.
    adView.loadAd(adRequest);
    return linMain;
  }

  @Override
  public void onDestroyView() {
    if(adView != null) {
      // Any exception is printed and swallowed so the field is still cleared and
      // super.onDestroyView still runs.
      try {
        adView.a();
      } catch (Exception e) { e.printStackTrace(); }
      adView = null;
    }
    super.onDestroyView();
  }
}
