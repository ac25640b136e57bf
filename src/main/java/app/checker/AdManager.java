/*
 * Holds only a static flag; the private constructor prevents instances.
 */
package app.checker;

/**
 * App-wide ad switch. While alwaysShowAds is set, score submission is skipped.
 */
public class AdManager {

    public static boolean alwaysShowAds = false;

    private AdManager() {
    }
}
