/*
 * Republishes layout ids from the app's R class as public constants, so other packages can name
 * them through app.res.
 */
package app.res;

import com.mcu.appremover.R;

/**
 * The layout ids that ui.bar, app.media.DialogHelper and app.ads.fragments import by name; each is
 * the id aapt gives the layout of the same name.
 */
public final class LayoutIds {
    /**
     * Each field mirrors R.layout under the same name, so renaming or removing a layout file
     * breaks the matching line here at compile time.
     */
    public static final int frag_adview = R.layout.frag_adview;
    public static final int frag_webview = R.layout.frag_webview;
    public static final int frag_bar_button_big = R.layout.frag_bar_button_big;
    public static final int frag_bar_button_mid = R.layout.frag_bar_button_mid;
    public static final int frag_bar_button_small = R.layout.frag_bar_button_small;
    public static final int frag_bar_button_favor = R.layout.frag_bar_button_favor;
    public static final int frag_bar_button_favor_five = R.layout.frag_bar_button_favor_five;
    public static final int frag_bar_home = R.layout.frag_bar_home;
    public static final int frag_bar_search = R.layout.frag_bar_search;
    public static final int mcu_dialog_loading_only = R.layout.mcu_dialog_loading_only;

    /**
     * The private constructor prevents instances, because the class only holds constants.
     */
    private LayoutIds() {
    }
}
