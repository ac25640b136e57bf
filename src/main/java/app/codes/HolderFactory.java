package app.codes;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Factory yang menyediakan Holder wrapper dari ViewBinder untuk manipulasi animasi view.
 * Digunakan untuk menerapkan efek touch/press, background, dan ukuran
 * pada view tunggal maupun container berisi banyak child view.
 */
public class HolderFactory {

    /**
     * Private so that Holder instances are obtained only through of().
     */
    private HolderFactory() {
        // tidak bisa diinstansiasi langsung
    }

    // singleton instance
    private static HolderFactory instance;

    /**
     * Menerima ViewBinderFactory.ViewBinder sebagai target.
     */
    public static Holder of(ViewBinderFactory.ViewBinder holder) {
        // A shared outer instance is created on first use. Holder is an inner class and needs an
        // enclosing HolderFactory to be constructed.
        if (instance == null)
            instance = new HolderFactory();

        return instance.newBuilder(holder);
    }

    private Holder newBuilder(ViewBinderFactory.ViewBinder holder) {
        return new Holder(holder);
    }

    /**
     * Holder class berisi aksi-aksi untuk mengubah tampilan view.
     */
    public class Holder {

        /**
         * The binder whose container, text, button and image views get the effects. Any of these
         * views may be null.
         */
        ViewBinderFactory.ViewBinder target;

        private Holder(ViewBinderFactory.ViewBinder holder) {
            this.target = holder;
        }

        /**
         * Each apply method calls setOnTouchListener, which replaces any earlier listener on that
         * view. Only the last effect applied to a view stays active.
         */
        private void applyTouchAlpha(View targetView, float intensity) {
            targetView.setOnTouchListener(new AlphaTouchListener(this, intensity));
        }

        private void applyTouchBackground(View targetView, int defaultImageRes, int touchImageRes) {
            // The default background goes on the binder's button, not on targetView. A null button
            // or a failing resource is printed, and the listener below is still attached.
            try {
                target.getButton().setBackgroundResource(defaultImageRes);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            targetView.setOnTouchListener(new ButtonBackgroundTouchListener(this, defaultImageRes, touchImageRes));
        }

        private void applyTouchTranslate(View targetView, float intensity) {
            targetView.setOnTouchListener(new TranslateTouchListener(this, intensity));
        }

        private void applyTouchScale(View targetView, float intensity) {
            targetView.setOnTouchListener(new ScaleTouchListener(this, intensity));
        }

        /**
         * Mengatur efek touch dengan intensitas default (0.95f).
         */
        public Holder press() {
            // The intensity 0.95f is passed to every non-null view.
            applyScaleAll(0.95f);
            return this;
        }

        /**
         * Memasang efek press pada container (intensitas 0) dan semua child view di dalamnya.
         */
        public Holder translateChildren(float intensity) {
            // The container gets intensity 0 and each direct child gets the given intensity.
            // Deeper descendants are not touched.
            if (target.getContainer() != null) {
                applyTouchTranslate(target.getContainer(), 0f);

                for (int i = 0; i < target.getContainer().getChildCount(); i++)
                    applyTouchTranslate(target.getContainer().getChildAt(i), intensity);
            }

            return this;
        }

        /**
         * Mengubah background container dengan drawable.
         */
        public Holder backgroundOnly(int drawable) {
            try {
                target.getContainer().setBackgroundResource(drawable);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return this;
        }

        /**
         * Mengubah background container dengan drawable dan efek touch alpha.
         */
        public Holder backgroundWithAlpha(int normalDrawable, float intensity) {
            // The background is set before the null checks. If the container is null, the
            // exception is printed and the other views still get the effect.
            try {
                target.getContainer().setBackgroundResource(normalDrawable);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            if (target.getContainer() != null)
                applyTouchAlpha(target.getContainer(), intensity);

            if (target.getTextView() != null)
                applyTouchAlpha(target.getTextView(), intensity);

            if (target.getButton() != null)
                applyTouchAlpha(target.getButton(), intensity);

            if (target.getImageView() != null)
                applyTouchAlpha(target.getImageView(), intensity);

            return this;
        }

        /**
         * Mengubah background container dengan drawable dan efek touch.
         */
        public Holder backgroundWithTouch(int normalDrawable, int touchDrawable) {
            if (target.getContainer() != null)
                applyTouchBackground(target.getContainer(), normalDrawable, touchDrawable);

            if (target.getTextView() != null)
                applyTouchBackground(target.getTextView(), normalDrawable, touchDrawable);

            if (target.getButton() != null)
                applyTouchBackground(target.getButton(), normalDrawable, touchDrawable);

            if (target.getImageView() != null)
                applyTouchBackground(target.getImageView(), normalDrawable, touchDrawable);

            return this;
        }

        /**
         * Menyesuaikan lebar container berdasarkan persen dari lebar layar.
         */
        public Holder widthPercent(Context ctx, double percent) {
            // Example: percent 50 on a screen 1080 px wide gives (50 * 1080) / 100 = 540 px, and
            // the int cast truncates any fraction. Any failure, such as a null container or
            // missing layout params, is printed and the builder is returned.
            try {
                ViewGroup.LayoutParams params = target.getContainer().getLayoutParams();
                int width = ScreenMetricsHelper.create(ctx).getWidth();
                params.width = (int) ((percent * width) / 100);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return this;
        }

        /**
         * Memasang efek touch dengan intensitas tertentu ke semua view.
         */
        public Holder applyScaleAll(float scale) {
            if (target.getContainer() != null)
                applyTouchScale(target.getContainer(), scale);

            if (target.getTextView() != null)
                applyTouchScale(target.getTextView(), scale);

            if (target.getButton() != null)
                applyTouchScale(target.getButton(), scale);

            if (target.getImageView() != null)
                applyTouchScale(target.getImageView(), scale);

            return this;
        }

        /**
         * Mengubah background dengan intensitas default (0.75f).
         */
        public Holder backgroundDefault(int drawable) {
            // 0.75f is the default intensity for the alpha effect.
            return backgroundWithAlpha(drawable, 0.75f);
        }

        /**
         * Mengubah background container dan memasang efek touch ke semua view.
         */
        public Holder backgroundWithScale(int drawable, float scale) {
            // As in backgroundWithAlpha, a failed background set does not stop the touch effects
            // below.
            try {
                target.getContainer().setBackgroundResource(drawable);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            if (target.getContainer() != null)
                applyTouchScale(target.getContainer(), scale);

            if (target.getTextView() != null)
                applyTouchScale(target.getTextView(), scale);

            if (target.getButton() != null)
                applyTouchScale(target.getButton(), scale);

            if (target.getImageView() != null)
                applyTouchScale(target.getImageView(), scale);

            return this;
        }

        /**
         * Mengubah background dengan efek touch default (0.95f).
         */
        public Holder backgroundPressed(int drawable) {
            return backgroundWithScale(drawable, 0.95f);
        }
    }
}
