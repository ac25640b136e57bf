/*
 * Builds chained stylers that paint shape drawables as backgrounds on the views held by a view
 * binder. create lazily makes one shared factory instance and uses it only as the enclosing object
 * for each new BackgroundStyler. Each styler method gets a ShapeBuilder, which is the plain one
 * when mode is 1 and otherwise one that takes the stored radius variant. The method sets colours,
 * a stroke or a gradient on it and hands it to one of two apply methods. applyBackgroundOnly
 * paints a static background. applyBackground also installs PressStateListener instances that show
 * the pressed drawable while the view is touched.
 */
package app.codes;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class BackgroundStyleFactory {
    /**
     * The stylers compare mode with the literal 1, so any value other than 1, not only
     * MODE_LEGACY, selects the builder that takes the radius variant.
     */
    public static final int MODE_LEGACY = 0;
    public static final int MODE_DEFAULT = 1;

    /**
     * Made on the first create call and reused by every later call.
     */
    private static BackgroundStyleFactory instance = null;

    private BackgroundStyleFactory() {
    }

    /**
     * mode chooses the builder kind, and radiusMode is passed to the builder as its variant only
     * when mode is not 1.
     */
    public static BackgroundStyleFactory.BackgroundStyler create(ViewBinderFactory.ViewBinder target, int mode, int radiusMode) {
        if (instance == null) {
            instance = new BackgroundStyleFactory();
        }

        return instance.newStyler(target, mode, radiusMode);
    }

    private BackgroundStyleFactory.BackgroundStyler newStyler(ViewBinderFactory.ViewBinder target, int typeId, int radiusMode) {
        return new BackgroundStyleFactory.BackgroundStyler(target, typeId, radiusMode);
    }

    public class BackgroundStyler {
        private ViewBinderFactory.ViewBinder target;
        private int variant;
        private int mode;

        /**
         * The parameter typeId is stored in mode and radiusMode in variant, so the names swap
         * between the factory and the styler.
         */
        private BackgroundStyler(ViewBinderFactory.ViewBinder target, int typeId, int radiusMode) {
            this.target = target;
            this.mode = typeId;
            this.variant = radiusMode;
        }

        // Sets the background on the first present view and swaps it on touch for all child views.
        private BackgroundStyleFactory.BackgroundStyler applyBackground(ShapeBuilderFactory.ShapeBuilder builder) {
            // When a container exists, every child listener swaps the container's background, so
            // pressing the text, button or image recolours the whole container rather than the
            // child.
            if (this.target.getContainer() != null) {
                this.target.getContainer().setBackground(builder.getDrawable());
                this.setTouchListener(this.target.getContainer(), this.target.getContainer(), builder.getDrawable(), builder.getPressedDrawable());
                if (this.target.getTextView() != null) {
                    this.setTouchListener(this.target.getTextView(), this.target.getContainer(), builder.getDrawable(), builder.getPressedDrawable());
                }

                if (this.target.getButton() != null) {
                    this.setTouchListener(this.target.getButton(), this.target.getContainer(), builder.getDrawable(), builder.getPressedDrawable());
                }

                if (this.target.getImageView() != null) {
                    this.setTouchListener(this.target.getImageView(), this.target.getContainer(), builder.getDrawable(), builder.getPressedDrawable());
                }
            } else if (this.target.getTextView() != null) {
                this.target.getTextView().setBackground(builder.getDrawable());
                this.setTouchListener(this.target.getTextView(), this.target.getTextView(), builder.getDrawable(), builder.getPressedDrawable());
            } else if (this.target.getButton() != null) {
                this.target.getButton().setBackground(builder.getDrawable());
                this.setTouchListener(this.target.getButton(), this.target.getButton(), builder.getDrawable(), builder.getPressedDrawable());
            } else if (this.target.getImageView() != null) {
                this.target.getImageView().setBackground(builder.getDrawable());
                this.setTouchListener(this.target.getImageView(), this.target.getImageView(), builder.getDrawable(), builder.getPressedDrawable());
            }

            return this;
        }

        /**
         * view receives the touches and parentView is the one whose background changes; any touch
         * listener already set on view is replaced.
         */
        private void setTouchListener(View view, View parentView, Drawable d1, Drawable d2) {
            view.setOnTouchListener(new PressStateListener(this, parentView, d1, d2));
        }

        /**
         * Uses the same precedence as applyBackground (container, then text view, button, image
         * view) but sets only the normal drawable and adds no listener, so there is no pressed
         * state.
         */
        private BackgroundStyleFactory.BackgroundStyler applyBackgroundOnly(ShapeBuilderFactory.ShapeBuilder builder) {
            if (this.target.getContainer() != null) {
                this.target.getContainer().setBackground(builder.getDrawable());
            } else if (this.target.getTextView() != null) {
                this.target.getTextView().setBackground(builder.getDrawable());
            } else if (this.target.getButton() != null) {
                this.target.getButton().setBackground(builder.getDrawable());
            } else if (this.target.getImageView() != null) {
                this.target.getImageView().setBackground(builder.getDrawable());
            }

            return this;
        }

        /**
         * Flat fill of colour pointA, with no touch feedback.
         */
        public BackgroundStyleFactory.BackgroundStyler setSolid(int pointA) {
            ShapeBuilderFactory.ShapeBuilder builder = this.mode == 1 ? ShapeBuilderFactory.create(this.target.getContext()) : ShapeBuilderFactory.create(this.target.getContext(), this.variant);
            this.applyBackgroundOnly(builder.setColor(pointA));
            return this;
        }

        /**
         * pointA is the normal fill and pointB the fill while touched.
         */
        public BackgroundStyleFactory.BackgroundStyler setPressable(int pointA, int pointB) {
            ShapeBuilderFactory.ShapeBuilder builder = this.mode == 1 ? ShapeBuilderFactory.create(this.target.getContext()) : ShapeBuilderFactory.create(this.target.getContext(), this.variant);
            this.applyBackground(builder.setColor(pointA).setPressedColor(pointB));
            return this;
        }

        /**
         * Adds a stroke of width pointC to the two-colour form, drawn in the pressed colour
         * pointB.
         */
        public BackgroundStyleFactory.BackgroundStyler setPressable(int pointA, int pointB, float pointC) {
            ShapeBuilderFactory.ShapeBuilder builder = this.mode == 1 ? ShapeBuilderFactory.create(this.target.getContext()) : ShapeBuilderFactory.create(this.target.getContext(), this.variant);
            this.applyBackground(builder.setColor(pointA).setPressedColor(pointB).setStroke(pointC, pointB));
            return this;
        }

        /**
         * The builder's setStroke takes the width first and the colour second, so the arguments
         * are reordered here.
         */
        public BackgroundStyleFactory.BackgroundStyler setStroke(int color, int strokeColor, int strokeWidth) {
            ShapeBuilderFactory.ShapeBuilder builder = this.mode == 1 ? ShapeBuilderFactory.create(this.target.getContext()) : ShapeBuilderFactory.create(this.target.getContext(), this.variant);
            this.applyBackgroundOnly(builder.setColor(color).setStroke(strokeWidth, strokeColor));
            return this;
        }

        /**
         * The builder calls run in a different order in the two modes: mode 1 sets the pressed
         * colour before the stroke, and the other mode sets the stroke first.
         */
        public BackgroundStyleFactory.BackgroundStyler setPressable(int color, int pressedColor, int strokeColor, float strokeWidth) {
            ShapeBuilderFactory.ShapeBuilder builder;
            if (this.mode == 1) {
                builder = ShapeBuilderFactory.create(this.target.getContext()).setColor(color).setPressedColor(pressedColor).setStroke(strokeWidth, strokeColor);
            } else {
                builder = ShapeBuilderFactory.create(this.target.getContext(), this.variant).setColor(color).setStroke(strokeWidth, strokeColor).setPressedColor(pressedColor);
            }

            this.applyBackground(builder);
            return this;
        }

        /**
         * Always uses the gradient builder, ignoring mode and variant; colors is passed on
         * unchanged, including when it is empty.
         */
        public BackgroundStyleFactory.BackgroundStyler setGradientOrientation(GradientDrawable.Orientation orientation, int... colors) {
            ShapeBuilderFactory.ShapeBuilder builder = ShapeBuilderFactory.createGradient(this.target.getContext()).setGradient(orientation, colors);
            this.applyBackgroundOnly(builder);
            return this;
        }

        /**
         * Transparent normal state with a coloured pressed state, so the colour shows only while
         * the view is touched.
         */
        public BackgroundStyleFactory.BackgroundStyler setPressedColorOnly(int value) {
            ShapeBuilderFactory.ShapeBuilder builder = this.mode == 1 ? ShapeBuilderFactory.create(this.target.getContext()) : ShapeBuilderFactory.create(this.target.getContext(), this.variant);
            this.applyBackground(builder.setColor(DimensionProvider.colorResolver().transparent()).setPressedColor(value));
            return this;
        }

        /**
         * Float-width overload: pointA is the fill, pointB the stroke colour and pointC the width.
         * A call with an int width resolves to the int overload above.
         */
        public BackgroundStyleFactory.BackgroundStyler setStroke(int pointA, int pointB, float pointC) {
            ShapeBuilderFactory.ShapeBuilder builder = this.mode == 1 ? ShapeBuilderFactory.create(this.target.getContext()) : ShapeBuilderFactory.create(this.target.getContext(), this.variant);
            this.applyBackgroundOnly(builder.setColor(pointA).setStroke(pointC, pointB));
            return this;
        }

        /**
         * Targets the image view directly and skips the precedence used by the apply methods. The
         * binder must hold an image view, or the call throws NullPointerException.
         */
        public BackgroundStyleFactory.BackgroundStyler setImageBackgroundColor(int pointC) {
            ShapeBuilderFactory.ShapeBuilder builder = this.mode == 1 ? ShapeBuilderFactory.create(this.target.getContext()) : ShapeBuilderFactory.create(this.target.getContext(), this.variant);
            this.target.getImageView().setBackground(builder.setColor(pointC).getDrawable());
            return this;
        }
    }
}
