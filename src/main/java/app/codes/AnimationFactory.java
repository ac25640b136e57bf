package app.codes;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;

/**
 * Factory untuk membuat AnimationBuilder yang bekerja dengan ViewBinder.
 * Menyediakan fitur animasi frame-by-frame, loading image, dan set drawable.
 */
public class AnimationFactory {

    private AnimationFactory() {

    }

    // singleton instance
    private static AnimationFactory instance;

    /**
     * Membuat AnimationBuilder baru berdasarkan ViewBinder yang diberikan.
     */
    public static AnimationBuilder create(ViewBinderFactory.ViewBinder holder) {
        // Shared outer instance, created on first use. AnimationBuilder is an inner class and
        // needs it.
        if (instance == null)
            instance = new AnimationFactory();

        return instance.newBuilder(holder);
    }

    private AnimationBuilder newBuilder(ViewBinderFactory.ViewBinder holder) {
        return new AnimationBuilder(holder);
    }

    /**
     * Builder untuk mengontrol animasi dan loader gambar pada ImageView.
     */
    public class AnimationBuilder {

        private ViewBinderFactory.ViewBinder target;

        private AnimationBuilder(ViewBinderFactory.ViewBinder holder) {
            this.target = holder;
        }

        /**
         * Menghentikan animasi di ImageView.
         */
        public AnimationBuilder stopAnimation() {
            // If the drawable is not an AnimationDrawable, the cast fails and the rest is skipped,
            // so the background is neither stopped nor cleared. Resource id 0 removes the
            // background.
            try {
                ((AnimationDrawable)target.getImageView().getDrawable()).stop();
                ((AnimationDrawable)target.getImageView().getBackground()).stop();
                target.getImageView().setBackgroundResource(0);
            } catch (Exception ex) {
                // safe catch
            }
            return this;
        }

        /**
         * Memulai animasi dari drawable resource.
         */
        public AnimationBuilder playAnimation(int animationImageResource) {
            try {
                // The resource must inflate to an AnimationDrawable. Otherwise the image is still
                // set, but the cast fails and no animation starts.
                target.getImageView().setImageResource(animationImageResource);
                ((AnimationDrawable)target.getImageView().getDrawable()).start();
            } catch (Exception ex) {
                // safe catch
            }
            return this;
        }

        /**
         * Memulai animasi dengan durasi fade in/out tertentu.
         */
        public AnimationBuilder playAnimationWithDuration(int animationImageResource, double duration) {
            try {
                target.getImageView().setImageResource(animationImageResource);
                AnimationDrawable ad = (((AnimationDrawable)target.getImageView().getDrawable()));
                // duration is in seconds. For example, 0.25 becomes 250 ms for both the fade in
                // and the fade out of each frame.
                ad.setEnterFadeDuration((int)(duration * 1000));
                ad.setExitFadeDuration((int)(duration * 1000));
                ad.start();
            } catch (Exception ex) {
                // safe catch
            }
            return this;
        }

        /**
         * Mengatur background ImageView dengan drawable.
         */
        public AnimationBuilder setBackgroundDrawable(Drawable backgroundDrawable) {
            try {
                target.getImageView().setBackground(backgroundDrawable);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return this;
        }

        /**
         * Memuat gambar dari URL asset dengan ukuran default.
         */
        public AnimationBuilder loadImage(String url) {
            // The size comes from DimensionHelper created with 50. Nothing in this method is
            // caught, so loader exceptions reach the caller.
            DimensionHelper.DensityInfo dimensionHelper = DimensionHelper.create(target.getContext(), 50);

            ImageHelper.loadAsset(target.getContext(),url)
                    .intoWithSize(target.getImageView(), dimensionHelper.toPx());
            return this;
        }

        /**
         * Memuat gambar dari file dengan ukuran default dan nilai tambahan.
         */
        public AnimationBuilder loadImageRounded(String url, int radius) {
            DimensionHelper.DensityInfo dimensionHelper = DimensionHelper.create(target.getContext(), 50);

            // url is loaded as a file path, while loadImage loads it as an asset.
            ImageHelper.loadFile(target.getContext(), url)
                    .intoWithRadius(target.getImageView(), dimensionHelper.toPx(), radius);
            return this;
        }

        /**
         * Memuat gambar dari resource ID.
         */
        public AnimationBuilder loadImageByKey(int imageResource) {
            try {
                // Failures are printed and the ImageView keeps its current image.
                ImageHelper.loadResource(target.getContext(), imageResource).into(target.getImageView());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return this;
        }

        /**
         * Memuat gambar dari file resource path/URL.
         */
        public AnimationBuilder loadFile(String path) {
            ImageHelper.loadFile(target.getContext(), path).into(target.getImageView());
            return this;
        }

        /**
         * Memuat gambar dari sumber URL umum.
         */
        public AnimationBuilder loadImageSource(String source) {
            // loadUrl takes the source first and the context second, the reverse of the other
            // loaders.
            ImageHelper.loadUrl(source, target.getContext()).into(target.getImageView());
            return this;
        }

        /**
         * Mengatur gambar ImageView menggunakan resource langsung.
         */
        public AnimationBuilder setImageResource2(int backgroundImageDrawable) {
            try {
                target.getImageView().setImageResource(backgroundImageDrawable);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return this;
        }

    }
}
