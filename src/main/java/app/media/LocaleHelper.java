package app.media;

import android.content.Context;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Reads the locale of a Context's resources.
 */
public class LocaleHelper {
    private final Locale locale;

    private LocaleHelper(Locale locale) {
        this.locale = locale;
    }

    public static LocaleHelper get(Context context) {
        return new LocaleHelper(context.getResources().getConfiguration().getLocales().get(0));
    }

    public boolean isKorean() {
        return "ko".equals(locale.getLanguage());
    }

    /**
     * A Korean locale shows the won price ("₩2,990"); others show the dollar tier less one cent
     * ("$2.99" for tier 3).
     */
    public String formatPrice(int won, int dollarTier) {
        if (isKorean()) {
            return "₩" + NumberFormat.getIntegerInstance(Locale.KOREA).format(won);
        }
        return String.format(Locale.US, "$%.2f", dollarTier - 0.01);
    }
}
