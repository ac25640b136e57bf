/*
 * Runs the checks cheapest first: the global removal flag, then the configured banner id and the
 * slot, all before any AdView is made. Only when all three pass is a banner created, sized, given
 * its unit id, added full-width into the slot and asked to load.
 */
package core.ui.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import app.ads.config.AdConfig;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.mcu.appremover.R;

/**
 * Puts a banner ad into the screen's banner slot (R.id.frameAd of lay_act_body_adview) and loads
 * it. The context is the screen's activity, after its content view is set. No banner is added
 * when the ads are removed, no banner unit id is set, or the layout has no slot.
 */
public class AdLoader {
    private final Context context;

    private AdLoader(Context context) {
        this.context = context;
    }

    public static AdLoader get(Context context) {
        return new AdLoader(context);
    }

    /**
     * layout is the screen's layout helper; the slot is looked up in the activity it belongs to.
     */
    public void attach(Object layout) {
        if (AdConfig.adsRemoved) {
            return;
        }
        String unitId = AdConfig.get(context).getBannerId();
        // The slot is found in the context's own content view, so context must be an Activity
        // whose content view is already set.
        ViewGroup frame = ((Activity) context).findViewById(R.id.frameAd);
        if (unitId.isEmpty() || frame == null) {
            return;
        }
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.i);
        adView.setAdUnitId(unitId);
        frame.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The request is built only after the view is in the slot, and it carries no extra
        // options.
        adView.loadAd(new AdRequest.Builder().build());
    }
}
