/*
 * Every palette value is a fixed constant, so getPalette builds one shared Palette on first use
 * and returns it whatever context is passed; get and the short-named methods only forward.
 */
package app.checker;

import android.content.Context;

import com.mcu.appremover.R;

/**
 * The app's colour palette: ARGB colours for dialog text, borders and bars, the nine level colours
 * of the board, and the drawables that go with the palette.
 */
public class ThemeColors {
    private static Palette palette;

    private ThemeColors() {}

    public static Palette getPalette(Context context) {
        if (palette == null) {
            palette = new Palette();
        }
        return palette;
    }

    public static Palette get(Context context) {
        return getPalette(context);
    }

    public static class Palette {
        /**
         * Opaque ARGB values (alpha ff), indexed 0 to 8; an index outside that range throws
         * ArrayIndexOutOfBoundsException from dialogPaletteColor and color.
         */
        private static final int[] LEVEL_COLORS = {0xff2e7d32, 0xff1565c0, 0xffef6c00, 0xffad1457,
                0xff00838f, 0xff6a1b9a, 0xff9e9d24, 0xff4e342e, 0xffc62828};

        private Palette() {}

        public int getTitleText() { return 0xff3d150b; }

        public int getBodyText() { return 0xff180302; }

        public int getButtonBorder() { return 0xff8d5524; }

        public int getButtonText() { return 0xfffaefd0; }

        /**
         * Bar and border colour share one value, as do button text, base and dialog button text,
         * and title and text alpha; each getter holds its own copy, so changing one leaves the
         * others unchanged.
         */
        public int getBarBorder() { return 0xff5d2e0f; }

        public int getBorderColor() { return 0xff5d2e0f; }

        public int getTextAlpha() { return 0xff3d150b; }

        public int getImageRes() { return R.drawable.theme_button; }

        public int getEditImage() { return R.drawable.theme_edit; }

        public int baseColor() { return 0xfffaefd0; }

        public int dialogBtnTextColor() { return 0xfffaefd0; }

        /** Level colour 0 to 8. */
        public int dialogPaletteColor(int index) { return LEVEL_COLORS[index]; }

        public int color(int index) { return dialogPaletteColor(index); }

        public int titleColor() { return getTitleText(); }
    }
}
