/*
 * Each loader keeps one context and reads the named asset in full on every call; nothing is
 * cached.
 */
package app.media;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads text files from the app's assets.
 */
public class AssetLoaderFactory {

    private AssetLoaderFactory() {
    }

    public static AssetLoader getAssetLoader(Context context) {
        return new AssetLoader(context);
    }

    public static class AssetLoader {
        private final Context context;

        private AssetLoader(Context context) {
            this.context = context;
        }

        /** The whole asset as text, lines joined by "\n"; null when it cannot be read. */
        public String readText(String assetName) {
            // try-with-resources closes the stream whether reading succeeds or throws.
            try (InputStream in = context.getAssets().open(assetName)) {
                return StringUtil.ofStreamCharset(in, null).getValue();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
    }
}
