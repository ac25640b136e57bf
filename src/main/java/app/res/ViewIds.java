/*
 * Republishes view ids from the app's R class as public constants with the same names, covering
 * the ad, web, bar, home, search and dialog views.
 */
package app.res;

import com.mcu.appremover.R;

/**
 * The view ids that ui.bar, app.media.DialogHelper and app.ads.fragments import by name; each is
 * the id aapt gives the view of the same name.
 */
public final class ViewIds {
    public static final int linMain = R.id.linMain;
    public static final int webView = R.id.webView;
    /**
     * The relVis, rel, text and btn sets each run from 1 to 6. The same number therefore reaches
     * the matching view in every set, so btn3 and text3 share an index.
     */
    public static final int relVis1 = R.id.relVis1;
    public static final int relVis2 = R.id.relVis2;
    public static final int relVis3 = R.id.relVis3;
    public static final int relVis4 = R.id.relVis4;
    public static final int relVis5 = R.id.relVis5;
    public static final int relVis6 = R.id.relVis6;
    public static final int rel1 = R.id.rel1;
    public static final int rel2 = R.id.rel2;
    public static final int rel3 = R.id.rel3;
    public static final int rel4 = R.id.rel4;
    public static final int rel5 = R.id.rel5;
    public static final int rel6 = R.id.rel6;
    public static final int text1 = R.id.text1;
    public static final int text2 = R.id.text2;
    public static final int text3 = R.id.text3;
    public static final int text4 = R.id.text4;
    public static final int text5 = R.id.text5;
    public static final int text6 = R.id.text6;
    public static final int btn1 = R.id.btn1;
    public static final int btn2 = R.id.btn2;
    public static final int btn3 = R.id.btn3;
    public static final int btn4 = R.id.btn4;
    public static final int btn5 = R.id.btn5;
    public static final int btn6 = R.id.btn6;
    /**
     * Each name must match an id declared in the layouts, because every field reads R.id directly;
     * a removed id fails the build on its line.
     */
    public static final int relHome = R.id.relHome;
    public static final int btnHome = R.id.btnHome;
    public static final int textTitle = R.id.textTitle;
    public static final int editSearch = R.id.editSearch;
    public static final int linPop = R.id.linPop;
    public static final int groTitle = R.id.groTitle;
    public static final int groMessage = R.id.groMessage;
    public static final int textMessage = R.id.textMessage;
    public static final int progressBar = R.id.progressBar;

    /**
     * The private constructor prevents instances, because the class only carries constants.
     */
    private ViewIds() {
    }
}
