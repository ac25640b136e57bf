/*
 * Builds an overlay panel that shows a title, runs two timers and may show an interstitial before
 * reporting an action code to its listener. setListener must run before showDialog, because it
 * creates the interstitial that playMissionStart shows and resets ready. BestScoreCallback sets
 * ready when the ad loads, and the fast timer sets opened when it finishes. Whichever timer
 * callback first sees both flags reports action 1, and action 0 follows if the slow timer finishes
 * first. onClose reports action 3 and sets closed, and closed blocks later reports until
 * showDialog clears it.
 */
package com.solvetro.act;

import android.content.Context;

import app.ads.config.AdConfig;
import app.game.anim.ViewAnimator;
import app.common.FontManager;
import app.store.Analytics;
import app.media.DoubleEmitter;
import app.ui.kit.util.Interstitials;
import app.codes.ViewFactory;
import app.ui.panel.Panels;

import com.brivodor.sound.SoundManager;
import com.mcu.appremover.R;

public class DialogPanels {

    private DialogPanels() {
    }

    public static DialogPanel create(Context context) {
        return new DialogPanel(context);
    }

    public static class DialogPanel extends Panels.OverlayPanel {
        private DialogPanelListener listener;
        private DoubleEmitter.Timer fastTimer;
        DoubleEmitter.Timer slowTimer;
        private Interstitials.Interstitial textDialog;
        /**
         * Set by the interstitial's load callback; reset to false whenever setListener creates a
         * new interstitial.
         */
        boolean ready;
        /**
         * Set when the fast timer finishes; cleared by showDialog and setListener.
         */
        boolean opened;
        /**
         * While true, notifyListener and playMissionStart do nothing.
         */
        private boolean closed;
        private ViewFactory.ViewBuilder titleLabel;
        /**
         * fastDelay (3) must stay below slowDelay (5), or the slow timer finishes before opened
         * can be set.
         */
        private static int fastDelay = 3;
        private static int slowDelay = 5;

        private DialogPanel(Context context) {
            super(context, R.layout.gameview_diaadfull, false);
            init();
            titleLabel = ViewFactory.wrap(context, rootView, R.id.groTitle).setShadowStyle(4);
            FontManager.getFontSet(context).applyLuckiestBoth(titleLabel);
        }

        /**
         * The listener is read into a local once, so the null check and the call use the same
         * reference.
         */
        void notifyListener(int action) {
            DialogPanelListener pl = listener;
            if (pl != null && !closed) {
                pl.onDialogAction(action);
            }
        }

        // The short timer marks the dialog as open; the long one closes it if the interstitial never loads.
        private void startTimers(boolean animate) {
            // Any exception from showing the panel or creating the timers is printed and not
            // rethrown, so showDialog returns normally.
            try {
                prepare();
                fastTimer = DoubleEmitter.create(1, fastDelay);
                slowTimer = DoubleEmitter.create(1, slowDelay);
                fastTimer.setListener(new CountdownCallback(this, animate));
                slowTimer.setListener(new CountdownListener(this, animate));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        /**
         * The timer callbacks still dismiss the panel and report action 1 when this skips the ad.
         */
        final void playMissionStart(boolean animate) {
            if (!AdConfig.adsRemoved && animate && !closed) {
                textDialog.show();
            }
        }

        private void prepare() {
            super.show();
            SoundManager.get(context).play(4);
            ViewAnimator.of(context).popIn(titleLabel, 0.5, null);
        }

        /**
         * Makes a test or a real interstitial for the configured unit id, depending on
         * AdConfig.testMode, and wires its load callback to this panel.
         */
        public DialogPanel setListener(DialogPanelListener listener) {
            this.listener = listener;
            opened = false;
            String modeName = AdConfig.get(context).getUnitId();
            textDialog = AdConfig.testMode ? Interstitials.createTest(context, modeName) : Interstitials.create(context, modeName);
            ready = false;
            textDialog.setLoadListener(new BestScoreCallback(this));
            return this;
        }

        public DialogPanel setTitle(String title) {
            titleLabel.setTextValue(title);
            return this;
        }

        @Override
        public void onClose() {
            notifyListener(3);
            closed = true;
        }

        /**
         * animate controls both the ad-view log and whether playMissionStart may show the
         * interstitial.
         */
        public void showDialog(boolean animate) {
            opened = false;
            closed = false;
            if (animate) {
                Analytics.get(context).logGameAdview();
            }
            startTimers(animate);
        }

        public interface DialogPanelListener {
            void onDialogAction(int action);
        }
    }
}
