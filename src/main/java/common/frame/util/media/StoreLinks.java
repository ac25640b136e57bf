/*
 * Wraps three ShareHelper2 builders in Link objects. Each factory method prepares its builder at
 * once, and nothing leaves the app until Link.open calls send on that builder. Every call to get
 * builds a new StoreLinks with no shared state.
 */
package common.frame.util.media;

import android.content.Context;

import app.media.IntentFactory;
import app.media.ShareHelper2;

/**
 * The store links of the settings rows: this app's store page, the maker's more-apps page and a
 * share chooser with this app's store link. Each opens through ShareHelper2.
 */
public class StoreLinks {

    private final Context context;

    private StoreLinks(Context context) {
        this.context = context;
    }

    public static StoreLinks get(Context context) {
        return new StoreLinks(context);
    }

    public Link rateApp() {
        return new Link(ShareHelper2.getBuilder(context).shareAppLink());
    }

    public Link moreApps() {
        // The more-apps address is the data string of IntentFactory's more-apps intent, opened
        // here as a plain URL.
        return new Link(ShareHelper2.getBuilder(context).openUrl(IntentFactory.getInstance().moreAppsIntent().getDataString()));
    }

    /**
     * name follows the app's name in the shared subject; null adds nothing.
     */
    public Link share(String name) {
        return new Link(ShareHelper2.getBuilder(context).shareText(name));
    }

    /**
     * Holds one prepared builder; its constructor is private, so a Link can only come from the
     * StoreLinks methods.
     */
    public static class Link {
        private final ShareHelper2.ShareBuilder builder;

        private Link(ShareHelper2.ShareBuilder builder) {
            this.builder = builder;
        }

        public void open() {
            builder.send();
        }
    }
}
