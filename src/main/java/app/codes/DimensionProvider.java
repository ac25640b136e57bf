/*
 * Supplies colour tables for drawing through static accessors, each of which creates one shared
 * DimensionProvider on first use and then returns a new inner palette object from it. The shared
 * instance is needed because the palettes are inner classes that call its applyAlpha to fade a
 * colour. Indexed palettes return entries by position, either raw or with their alpha channel
 * multiplied by a percentage; the four tinted palettes wrap positions past their end, while
 * NeutralColors and SeriesColors do not. The named-colour classes return constant packed ints, and
 * ColorResolver sets alpha by percent or reads colour resources.
 */
package app.codes;

import android.content.Context;
import android.graphics.Color;

public class DimensionProvider {

    private static DimensionProvider instance;

    private DimensionProvider() {
    }

    /**
     * Multiplies the colour's own alpha by the factor and rounds, keeping red, green and blue;
     * with alpha 255 and factor 0.5 the new alpha is round(127.5) = 128. Keep the factor within 0
     * to 1 so the product stays within the 0 to 255 alpha range.
     */
    private int applyAlpha(int color, float alpha) {
        return Color.argb(
                Math.round(alpha * Color.alpha(color)),
                Color.red(color),
                Color.green(color),
                Color.blue(color)
        );
    }

    /**
     * Every static accessor below follows this pattern: create the shared instance once, then
     * build a fresh palette object on every call, so callers never share palette state.
     */
    public static NeutralColors neutralColors() {
        instance = instance == null ? new DimensionProvider() : instance;
        return instance.createNeutralColors();
    }

    private NeutralColors createNeutralColors() {
        return new NeutralColors();
    }

    public static FixedColors fixedColors() {
        instance = instance == null ? new DimensionProvider() : instance;
        return instance.createFixedColors();
    }

    private FixedColors createFixedColors() {
        return new FixedColors();
    }

    public static SeriesColors seriesColors() {
        instance = instance == null ? new DimensionProvider() : instance;
        return instance.createSeriesColors();
    }

    private SeriesColors createSeriesColors() {
        return new SeriesColors();
    }

    /**
     * Builds TintedPaletteC through its no-argument constructor, leaving alpha at 0 so colorAt
     * returns entries unchanged.
     */
    public static TintedPaletteC tintedPaletteC() {
        instance = instance == null ? new DimensionProvider() : instance;
        return instance.createTintedPaletteC();
    }

    private TintedPaletteC createTintedPaletteC() {
        return new TintedPaletteC();
    }

    public static TintedPaletteD tintedPaletteD() {
        instance = instance == null ? new DimensionProvider() : instance;
        return instance.createTintedPaletteD();
    }

    private TintedPaletteD createTintedPaletteD() {
        return new TintedPaletteD();
    }

    /**
     * The percent becomes the palette's alpha; 0 or a negative value returns entries unchanged,
     * and 50 halves each entry's alpha.
     */
    public static TintedPaletteA tintedPaletteA(int percent) {
        instance = instance == null ? new DimensionProvider() : instance;
        return instance.createTintedPaletteA(percent);
    }

    private TintedPaletteA createTintedPaletteA(int percent) {
        return new TintedPaletteA(percent);
    }

    public static TintedPaletteB tintedPaletteB(int percent) {
        instance = instance == null ? new DimensionProvider() : instance;
        return instance.createTintedPaletteB(percent);
    }

    private TintedPaletteB createTintedPaletteB(int percent) {
        return new TintedPaletteB(percent);
    }

    public static TintedPaletteC tintedPaletteC(int percent) {
        instance = instance == null ? new DimensionProvider() : instance;
        return instance.createTintedPaletteC(percent);
    }

    private TintedPaletteC createTintedPaletteC(int percent) {
        return new TintedPaletteC(percent);
    }

    public static TintedPaletteD tintedPaletteD(int percent) {
        instance = instance == null ? new DimensionProvider() : instance;
        return instance.createTintedPaletteD(percent);
    }

    private TintedPaletteD createTintedPaletteD(int percent) {
        return new TintedPaletteD(percent);
    }

    public static MonoColors monoColors() {
        instance = instance == null ? new DimensionProvider() : instance;
        return instance.createMonoColors();
    }

    private MonoColors createMonoColors() {
        return new MonoColors();
    }

    public static MaterialColors materialColors() {
        instance = instance == null ? new DimensionProvider() : instance;
        return instance.createMaterialColors();
    }

    private MaterialColors createMaterialColors() {
        return new MaterialColors();
    }

    public static ColorResolver colorResolver() {
        instance = instance == null ? new DimensionProvider() : instance;
        return instance.createColorResolver();
    }

    private ColorResolver createColorResolver() {
        return new ColorResolver();
    }

    /**
     * Fourteen colours indexed from 0 to 13; colorAt does not wrap, so any other position throws
     * ArrayIndexOutOfBoundsException.
     */
    public class NeutralColors {
        private int[] colors = {
                -38559,
                -19641,
                -131690,
                -8921737,
                -8937781,
                -6918186,
                -746814,
                -11812,
                -5323057,
                -16531396,
                -3158076,
                -2185820,
                -4048094,
                -8165037
        };

        private NeutralColors() {
        }

        public int colorAt(int position) {
            return colors[position];
        }

        /**
         * Scale is a percentage of the colour's existing alpha: scale 40 gives factor 0.4, so an
         * alpha of 255 becomes round(102.0) = 102.
         */
        public int scaledColorAt(int position, int scale) {
            int original = colorAt(position);
            float scaleFactor = ((float) scale) / 100.0F;
            return applyAlpha(original, scaleFactor);
        }
    }

    /**
     * Ten fixed colours returned as packed ints; the class holds no state.
     */
    public class FixedColors {
        private FixedColors() {
        }

        public int shade1() {
            return -16731920;
        }

        public int shade2() {
            return -11549972;
        }

        public int shade3() {
            return -9259338;
        }

        public int shade4() {
            return -4927537;
        }

        public int shade5() {
            return -556015;
        }

        public int shade6() {
            return -479386;
        }

        public int shade7() {
            return -8670257;
        }

        public int shade8() {
            return -4995634;
        }

        public int shade9() {
            return -16384;
        }

        public int shade10() {
            return -338328;
        }
    }

    /**
     * Named constants returned as packed ints; transparent, black and white are written in hex,
     * the rest as signed decimals.
     */
    public class MaterialColors {
        private MaterialColors() {
        }

        public int transparent() {
            return 0x00000000;
        }

        public int black() {
            return 0xFF000000;
        }

        public int color2() {
            return -10177034;
        }

        public int color3() {
            return -5121285;
        }

        public int color4() {
            return -10987432;
        }

        public int color6() {
            return -8398566;
        }

        public int color7() {
            return -9716664;
        }

        public int color8() {
            return -4858461;
        }

        public int color9() {
            return -2883679;
        }

        public int color10() {
            return -16738048;
        }

        public int color11() {
            return -4342339;
        }

        public int color12() {
            return -9079435;
        }

        public int color13() {
            return -28671;
        }

        public int color14() {
            return -14719;
        }

        public int color15() {
            return -4893250;
        }

        public int color16() {
            return -2578212;
        }

        public int color17() {
            return -49148;
        }

        public int color18() {
            return -230059;
        }

        public int white() {
            return 0xFFFFFFFF;
        }

        public int color20() {
            return -10930;
        }

        public int color21() {
            return -5204;
        }
    }

    /**
     * Its color2, color3 and color4 return the same values as MaterialColors color4, color11 and
     * color12, but they are separate literals, so changing one class does not change the other.
     */
    public class MonoColors {
        private MonoColors() {
        }

        public int black() {
            return 0xFF000000;
        }

        public int color2() {
            return -10987432;
        }

        public int transparent() {
            return 0x00000000;
        }

        public int color3() {
            return -4342339;
        }

        public int color4() {
            return -9079435;
        }

        public int white() {
            return 0xFFFFFFFF;
        }
    }

    public class ColorResolver {
        private ColorResolver() {
        }

        /**
         * Replaces the alpha rather than scaling it: the percent maps onto 0 to 255 and is
         * rounded, so 87 gives round(221.85) = 222 and 50 gives round(127.5) = 128.
         */
        public int withAlphaPercent(int color, int alphaPercent) {
            int alpha = Math.round(255.0F * alphaPercent / 100.0F);
            return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
        }

        /**
         * Looks the colour up by resource id through the context's Resources; an unknown id makes
         * Resources throw NotFoundException.
         */
        public int resolveResource(Context context, int resource) {
            return context.getResources().getColor(resource);
        }

        /**
         * The white, black and transparent values here repeat the constants used in MaterialColors
         * and MonoColors.
         */
        public int white() {
            return 0xFFFFFFFF;
        }

        public int black() {
            return 0xFF000000;
        }

        public int transparent() {
            return 0x00000000;
        }

        // Border and text colours of the app.dialog2 grid items.
        public int neutralColors() {
            return 0xFF9E9E9E;
        }

        /**
         * Black with alpha 222, from 87 percent as worked in withAlphaPercent.
         */
        public int textAlpha() {
            return withAlphaPercent(black(), 87);
        }
    }

    /**
     * Twenty-one colours indexed by position; alpha holds a percentage applied to each entry's own
     * alpha when it is above zero.
     */
    public class TintedPaletteA {
        private int[] colors = {
                -1834950,
                -3810940,
                -814592,
                -16747354,
                -1014384,
                -16735322,
                -12372597,
                -546781,
                -4713104,
                -4811520,
                -8304233,
                -1420960,
                -6077,
                -10261841,
                -16737645,
                -1552881,
                -7366965,
                -13618060,
                -2266212,
                -16734096,
                -1218229
        };

        /**
         * Percentage from tintedPaletteA(percent); values of 0 or below leave colours untouched.
         */
        private int alpha;

        private TintedPaletteA() {
        }

        private TintedPaletteA(int alpha) {
            this.alpha = alpha;
        }

        /**
         * Positions past the end wrap by repeated subtraction: with 21 entries, 45 becomes 24 and
         * then 3. The loop leaves negative positions unchanged, so they reach the array access as
         * they are and throw ArrayIndexOutOfBoundsException.
         */
        public int colorAt(int position) {
            int length = colors.length;
            // wrap the position around the palette
            while (true) {
                if (position < length) {
                    break;
                }
                position -= length;
            }

            // With alpha 60, an entry whose alpha is 255 becomes round(153.0) = 153.
            if (alpha > 0) {
                int colorSelected = colors[position];
                float percent = ((float) alpha) / 100.0F;
                return applyAlpha(colorSelected, percent);
            }

            return colors[position];
        }
    }

    /**
     * Behaves like TintedPaletteA over its own 21 colours, several of which also appear in
     * TintedPaletteA.
     */
    public class TintedPaletteB {
        private int[] colors = {
                -472880,
                -407872,
                -206920,
                -1593,
                -1183290,
                -4401680,
                -2961944,
                -1719330,
                -1420960,
                -1218229,
                -6077,
                -1014384,
                -812405,
                -4419391,
                -876873,
                -8304233,
                -2771776,
                -3952961,
                -2626855,
                -546781,
                -4713104
        };

        private int alpha;

        private TintedPaletteB() {
        }

        private TintedPaletteB(int alpha) {
            this.alpha = alpha;
        }

        /**
         * Wraps like TintedPaletteA.colorAt: with 21 entries, position 21 maps to 0 and 42 also
         * maps to 0.
         */
        public int colorAt(int position) {
            int length = colors.length;
            // wrap the position around the palette
            while (true) {
                if (position < length) {
                    break;
                }
                position -= length;
            }

            if (alpha > 0) {
                int colorSelected = colors[position];
                float percent = ((float) alpha) / 100.0F;
                return applyAlpha(colorSelected, percent);
            }

            return colors[position];
        }
    }

    /**
     * Twenty colours; the no-argument tintedPaletteC() leaves alpha at 0, and the percent form
     * sets it.
     */
    public class TintedPaletteC {
        private int[] colors = {
                -1911355,
                -663433,
                -418193,
                -941911,
                -8731791,
                -9320228,
                -13016663,
                -6847552,
                -2769511,
                -474516,
                -950367,
                -4933965,
                -11550019,
                -5199918,
                -6118008,
                -890011,
                -9795386,
                -15293586,
                -10400122,
                -1025409
        };

        private int alpha;

        private TintedPaletteC() {
        }

        private TintedPaletteC(int alpha) {
            this.alpha = alpha;
        }

        /**
         * With 20 entries, position 47 wraps to 27 and then 7; negative positions throw, as in the
         * other tinted palettes.
         */
        public int colorAt(int position) {
            int length = colors.length;
            // wrap the position around the palette
            while (true) {
                if (position < length) {
                    break;
                }
                position -= length;
            }

            if (alpha > 0) {
                int colorSelected = colors[position];
                float percent = ((float) alpha) / 100.0F;
                return applyAlpha(colorSelected, percent);
            }

            return colors[position];
        }
    }

    /**
     * Twenty colours, reached through tintedPaletteD() or tintedPaletteD(percent), with the same
     * wrapping and alpha rule as the other tinted palettes.
     */
    public class TintedPaletteD {
        private int[] colors = {
                -1283775,
                -7747177,
                -877706,
                -15485519,
                -3895105,
                -4740608,
                -16730130,
                -8492198,
                -942398,
                -7563317,
                -5477888,
                -12320670,
                -1349513,
                -13226453,
                -16748240,
                -5750272,
                -16747095,
                -16765325,
                -6029221,
                -9815802
        };

        private int alpha;

        private TintedPaletteD() {
        }

        private TintedPaletteD(int alpha) {
            this.alpha = alpha;
        }

        /**
         * Position 20 wraps to 0 and 39 to 19; after the wrap, an alpha above 0 scales the entry
         * through applyAlpha.
         */
        public int colorAt(int position) {
            int length = colors.length;
            // wrap the position around the palette
            while (true) {
                if (position < length) {
                    break;
                }
                position -= length;
            }

            if (alpha > 0) {
                int colorSelected = colors[position];
                float percent = ((float) alpha) / 100.0F;
                return applyAlpha(colorSelected, percent);
            }

            return colors[position];
        }
    }

    /**
     * Ten colours at indexes 0 to 9; colorAt does not wrap, so index 10 throws
     * ArrayIndexOutOfBoundsException.
     */
    public class SeriesColors {
        private int[] colors = {
                -1907998,
                -2500135,
                -2829100,
                -3684409,
                -5526613,
                -6710887,
                -7303024,
                -8947849,
                -12303292,
                -13421773
        };

        private SeriesColors() {
        }

        public int colorAt(int index) {
            return colors[index];
        }

        /**
         * Uses the same percentage rule as NeutralColors.scaledColorAt: scale 100 returns the
         * entry unchanged, and scale 0 makes it fully transparent.
         */
        public int scaledColorAt(int index, int scale) {
            int original = colorAt(index);
            float scaleFactor = ((float) scale) / 100.0F;
            return applyAlpha(original, scaleFactor);
        }
    }

}
