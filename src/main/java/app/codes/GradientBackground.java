/*
 * Sets a two-color state-list background on a LinearLayout or RelativeLayout, built by
 * StateDrawableFactory from colors stored on a builder. create returns a new builder through a
 * lazily made outer instance, and setColors must be called before applyTo.
 */
package app.codes;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class GradientBackground {

    private static GradientBackground instance;

    private GradientBackground() {
    }

    public static GradientBuilder create() {
        if (instance == null) {
            instance = new GradientBackground();
        }
        return instance.newBuilder();
    }

    private GradientBuilder newBuilder() {
        return new GradientBuilder();
    }

    public class GradientBuilder {

        private Context context;
        private int startColor;
        private int endColor;

        private GradientBuilder() {
        }

        public GradientBuilder setColors(int startColor, int endColor) {
            this.startColor = startColor;
            this.endColor = endColor;
            return this;
        }

        /**
         * A color of 0 counts as unset. Nothing is applied and false is returned unless both
         * colors are non-zero, which also rules out fully transparent black.
         */
        public boolean applyTo(LinearLayout layout) {
            if (startColor != 0 && endColor != 0) {
                layout.setBackground(StateDrawableFactory.stateDrawableBuilder().buildStateList(startColor, endColor));
                return true;
            }
            return false;
        }

        public boolean applyTo(RelativeLayout layout) {
            if (startColor != 0 && endColor != 0) {
                layout.setBackground(StateDrawableFactory.stateDrawableBuilder().buildStateList(startColor, endColor));
                return true;
            }
            return false;
        }
    }
}
