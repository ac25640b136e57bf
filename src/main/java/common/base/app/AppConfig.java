/*
 * Holds one static, mutable flag that other code can read to tell which edition is built.
 */
package common.base.app;

/**
 * Build edition flags. This build is not the sound edition.
 */
public class AppConfig {

    public static boolean soundEdition = false;

    private AppConfig() {
    }
}
