/*
 * Hands out TextStyler objects that apply text, shadow, typeface and background settings to a
 * binder's button. TextStyler is an inner class and needs an enclosing instance, so obtain lazily
 * creates one shared static factory and makes a new styler on each call. setShadow and
 * setTypeface2 skip when no button is bound, and setBackgroundRes catches and prints any error.
 * The other three setters call the button directly, so they need one bound.
 */
package app.codes;

import android.graphics.Typeface;
import android.util.TypedValue;

public class TextStyleFactory {
    private TextStyleFactory() {}
    private static TextStyleFactory instance;

    public class TextStyler {
        private ViewBinderFactory.ViewBinder builder;
        private TextStyler(ViewBinderFactory.ViewBinder builder) {this.builder=builder; }
        public TextStyler setShadow(int radius, int dx, int dy, int color) { if(builder.getButton()!=null)builder.getButton().setShadowLayer(radius, dx, dy, color); return this; }
        public TextStyler setTextColor2(int color) { builder.getButton().setTextColor(color); return this; }
        public TextStyler setBackgroundRes(int id) { try{builder.getButton().setBackgroundResource(id);}catch(Exception e){e.printStackTrace();} return this; }
        /**
         * The unit is pixels, so a value of 24 gives 24 px text rather than 24 sp.
         */
        public TextStyler setTextSize2(int px) { builder.getButton().setTextSize(TypedValue.COMPLEX_UNIT_PX,px); return this; }
        public TextStyler setText2(String text) { builder.getButton().setText(text); return this; }
        public TextStyler setTypeface2(Typeface tf){if(builder.getButton()!=null)builder.getButton().setTypeface(tf);return this;}
    }

    public static TextStyler obtain(ViewBinderFactory.ViewBinder builder) {
        if (instance == null) {
            instance = new TextStyleFactory();
        }
        return instance.createStyler(builder);
    }

    private TextStyler createStyler(ViewBinderFactory.ViewBinder builder) {
        return new TextStyler(builder);
    }
}
