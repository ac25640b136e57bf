/*
 * Loads three typefaces from the app's assets once and applies them to ViewFactory builders.
 * getFontSet lazily creates the singleton manager and one shared FontSet, then points that set at
 * the caller's context on every call. Each font has a text variant that sets the font on the
 * builder's text view, a glyph variant that sets the typeface on its button, and a both variant
 * that runs the two in turn. Each of these methods first checks that its target view exists and
 * returns the set for chaining.
 */
package app.common;

import android.content.Context;
import android.graphics.Typeface;

import app.codes.ViewFactory;

/**
 * 폰트 적용 관리
 */
public class FontManager {

    private static FontManager instance;
    /**
     * Static and shared by all callers: the typefaces come from the assets of whichever context
     * first reached getFontSet, and they are not reloaded afterwards.
     */
    private static FontSet fontSet;

    private FontManager() {

    }

    public static FontSet getFontSet(Context context) {
        if (instance == null) {
            instance = new FontManager();
        }
        if (fontSet == null) {
            fontSet = instance.createFontSet(context);
        }
        // Later calls swap only the context; the cached Typeface objects stay the same.
        fontSet.setContext(context);
        return fontSet;
    }

    private FontSet createFontSet(Context context) {
        return new FontSet(context);
    }

    public class FontSet {
        private Context context;
        private Typeface strokeFont;
        private Typeface sharonFont;
        private Typeface luckiestFont;

        private FontSet(Context context) {
            this.context = context;
            // createFromAsset reads the font files here, so this disk access happens only when the
            // static cache is still empty.
            strokeFont = Typeface.createFromAsset(context.getAssets(), "stroke.ttf");
            sharonFont = Typeface.createFromAsset(context.getAssets(), "sharon.ttf");
            luckiestFont = Typeface.createFromAsset(context.getAssets(), "luckiest.ttf");
        }

        public FontSet applyLuckiestText (ViewFactory.ViewBuilder builder) {
            // Builders without a text view are skipped, so one builder can be passed to both the
            // text and the glyph methods.
            if (builder.getTextView() != null) {
                builder.setFont(luckiestFont);
            }
            return this;
        }

        protected void setContext(Context context) {
            this.context = context;
        }

        /** The skin the main page's buttons share: the Luckiest font on text and glyph. */
        public FontSet add(ViewFactory.ViewBuilder builder) {
            return applyLuckiestBoth(builder);
        }

        public FontSet applyLuckiestBoth (ViewFactory.ViewBuilder builder) {
            applyLuckiestText(builder);
            applyLuckiestGlyph(builder);
            return this;
        }

        public FontSet applyLuckiestGlyph(ViewFactory.ViewBuilder builder) {
            if (builder.getButton() != null) {
                builder.setTypeface(luckiestFont);
            }
            return this;
        }

        public FontSet applyStrokeText (ViewFactory.ViewBuilder builder) {
            if (builder.getTextView() != null) {
                builder.setFont(strokeFont);
            }
            return this;
        }

        public FontSet applyStrokeBoth (ViewFactory.ViewBuilder builder) {
            applyStrokeText(builder);
            applyStrokeGlyph(builder);
            return this;
        }

        public FontSet applyStrokeGlyph(ViewFactory.ViewBuilder builder) {
            if (builder.getButton() != null) {
                builder.setTypeface(strokeFont);
            }
            return this;
        }

        public FontSet applySharonText (ViewFactory.ViewBuilder builder) {
            if (builder.getTextView() != null) {
                builder.setFont(sharonFont);
            }
            return this;
        }

        public FontSet applySharonBoth (ViewFactory.ViewBuilder builder) {
            applySharonText(builder);
            applySharonGlyph(builder);
            return this;
        }

        public FontSet applySharonGlyph(ViewFactory.ViewBuilder builder) {
            if (builder.getButton() != null) {
                builder.setTypeface(sharonFont);
            }
            return this;
        }
    }
}
