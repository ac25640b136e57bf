package app.media;

import android.content.Intent;
import android.net.Uri;

/**
 * Store, share and more-apps intents.
 */
public class IntentFactory {
    private static IntentFactory instance;

    private IntentFactory() {
    }

    public static IntentFactory getInstance() {
        if (instance == null) {
            instance = new IntentFactory();
        }
        return instance;
    }

    /** The store page of a package. */
    public Intent storeIntent(String packageName) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
    }

    /** The maker's page, the same address ShareHelper opens for its blog. */
    public Intent moreAppsIntent() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("http://blog.example/"));
    }

    /** A chooser that shares the subject and the web store link of a package as text. */
    public Intent shareIntent(String title, String subject, String packageName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + packageName);
        return Intent.createChooser(intent, title);
    }

    /** Asks the system to uninstall a package. */
    public Intent buildIntent(String packageName) {
        return new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName));
    }

    /** A plain text share chooser with nothing filled in. */
    public Intent defaultIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        return Intent.createChooser(intent, "공유하기");
    }
}
