/*
 * Keeps one image path in the "RGallery" preference file and decodes it on demand, either scaled
 * to fit through ThumbnailFactory.createFitScalerFor or as a 128 square crop.
 */
package app.data;

import android.content.Context;
import android.graphics.Bitmap;

import app.codes.ThumbnailFactory;
import app.storage.PreferenceStore;

public class GalleryStore {

    private static GalleryStore instance;
    private static GalleryPrefs prefs;

    public static GalleryPrefs getGalleryPrefs(Context context) {
        if (instance == null) {
            instance = new GalleryStore();
        }

        if (prefs == null) {
            prefs = instance.createGalleryPrefs(context);
        }
        return prefs;
    }

    private GalleryStore() {}

    private GalleryPrefs createGalleryPrefs(Context context) {
        return new GalleryPrefs(context);
    }

    public class GalleryPrefs extends PreferenceStore {

        private String pathImage;

        private GalleryPrefs(Context context) {
            super(context, "RGallery");
        }

        /**
         * A null path is stored as "". A never-set key also reads as "", so getPathImage does not
         * return null for either case.
         */
        public void setPathImage(String pathImage) {
            this.pathImage = pathImage;
            if (this.pathImage == null) {
                this.pathImage = "";
            }
            putString("pathImage", this.pathImage);
        }

        public String getPathImage() {
            this.pathImage = getString("pathImage");
            return this.pathImage;
        }

        /**
         * Both bitmap getters reread the path from preferences on each call, so they follow the
         * latest setPathImage. They use the context field inherited from PreferenceStore.
         */
        public Bitmap getImageBitmap() {
            return ThumbnailFactory.createFitScalerFor(context).scale(context, getPathImage());
        }

        public Bitmap getThumbnail() {
            return ThumbnailFactory.createSquareCropper(128).scale(context, getPathImage());
        }
    }
}
