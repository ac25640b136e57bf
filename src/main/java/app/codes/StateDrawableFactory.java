/*
 * Builds a StateListDrawable that shows one colour while pressed and another otherwise.
 */
package app.codes;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;

public class StateDrawableFactory {

    private static StateDrawableFactory instance;

    private StateDrawableFactory() {
    }

    public static StateDrawableBuilder stateDrawableBuilder() {
        instance = instance == null ? new StateDrawableFactory() : instance;
        return instance.createBuilder();
    }

    private StateDrawableBuilder createBuilder() {
        return new StateDrawableBuilder();
    }

    public class StateDrawableBuilder {

        private StateListDrawable drawable;

        private StateDrawableBuilder() {
            drawable = new StateListDrawable();
        }

        /**
         * The pressed entry must come first because StateListDrawable uses the first matching
         * state set, and the empty set matches everything. Each call adds two more entries to the
         * same drawable, so only the first call's colours take effect.
         */
        public StateListDrawable buildStateList(int normalColor, int pressedColor) {
            drawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(pressedColor));
            drawable.addState(new int[]{}, new ColorDrawable(normalColor));
            return drawable;
        }
    }
}
