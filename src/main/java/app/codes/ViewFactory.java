/*
 * Builds ViewBuilder objects that bind views under a parent through ViewBinderFactory and then
 * style them with chained setters. Each static method picks a private constructor by its argument
 * pattern. A constructor with an int before the View passes that int as a kind to a typed binder
 * method, while the others bind one to five layout ids. ViewBuilder keeps mode and cornerRadius,
 * which every BackgroundStyleFactory call reads, so corner setters must come before background
 * setters. LongClickListener2 reads the long-click callback field when a press fires.
 */
package app.codes;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.R;

/**
 * Static entry points that each build a ViewBuilder; the int passed as the second constructor
 * argument selects a typed binding.
 */
public class ViewFactory {
    private ViewFactory(){}

    /**
     * Resolves to the constructor taking one id, which calls bindLayout rather than a typed bind.
     */
    public static ViewBuilder bind(Context ctx, View parent, int viewId) {
        return new ViewBuilder(ctx, parent, viewId);
    }

    /**
     * Two ids go to bindTwoLayouts. Unlike the one-id form, this binds no children.
     */
    public static ViewBuilder bind(Context ctx, View parent, int viewId, int secondId) {
        return new ViewBuilder(ctx, parent, viewId, secondId);
    }

    /**
     * Three ids go to bindThreeLayouts in the order given.
     */
    public static ViewBuilder bind(Context ctx, View parent, int viewId, int secondId, int stringId) {
        return new ViewBuilder(ctx, parent, viewId, secondId, stringId);
    }

    /**
     * Four ids go to bindFourLayouts, with stringId third and colorId fourth.
     */
    public static ViewBuilder bind(Context ctx, View parent, int viewId, int secondId, int stringId, int colorId) {
        return new ViewBuilder(ctx, parent, viewId, secondId, stringId, colorId);
    }

    /**
     * Five ids go to bindFiveLayouts in argument order.
     */
    public static ViewBuilder bind(Context ctx, View parent, int viewId, int secondId, int stringId, int colorId, int dimId) {
        return new ViewBuilder(ctx, parent, viewId, secondId, stringId, colorId, dimId);
    }

    public static ViewBuilder button(Context ctx, View parent, int viewId) {
        // Kind 0 with a single id; the three-int constructor forwards this as the first argument
        // of bindTypedView.
        return new ViewBuilder(ctx, 0, parent, viewId);
    }

    /**
     * Passes kind 4 and two ids to bindTypedViewWithLayout. bindButton, ofButton, the
     * four-argument forButton and LoadingView's icon all come through here.
     */
    public static ViewBuilder button(Context ctx, View parent, int typefaceId, int stringId) {
        return new ViewBuilder(ctx, 4, parent, typefaceId, stringId);
    }

    /**
     * Kind 9 goes to bindTypedViewTriple with a fixed 0 in the third id slot, so dimId lands
     * fourth. Example: button(c, p, a, b, d) binds (9, a, b, 0, d).
     */
    public static ViewBuilder button(Context ctx, View parent, int typefaceId, int stringId, int dimId) {
        return new ViewBuilder(ctx, 9, parent, typefaceId, stringId, 0, dimId);
    }

    /**
     * Kind 8, with all four ids forwarded in order to bindTypedViewTriple. The six-argument
     * forButton alias lands here.
     */
    public static ViewBuilder button(Context ctx, View parent, int typefaceId, int stringId, int dimId, int colorId) {
        return new ViewBuilder(ctx, 8, parent, typefaceId, stringId, dimId, colorId);
    }

    /**
     * Hands the int straight to bindChildren on the parent's binder, with no layout bound first.
     * group through bar, and hide, call this with their id.
     */
    public static ViewBuilder of(Context ctx, View parent, int kind) {
        return new ViewBuilder(ctx, kind, parent);
    }

    // The names other callers use for the same bindings: a group and its direct children (of),
    // a layout only, a group with its text, a group with its button.
    public static ViewBuilder group(Context c, View p, int id) { return of(c, p, id); }
    public static ViewBuilder fromView(Context c, View p, int id) { return of(c, p, id); }
    public static ViewBuilder wrap(Context c, View p, int id) { return of(c, p, id); }
    public static ViewBuilder forGroup(Context c, View p, int id) { return of(c, p, id); }
    public static ViewBuilder bindGroup(Context c, View p, int id) { return of(c, p, id); }
    public static ViewBuilder find(Context c, View p, int id) { return of(c, p, id); }
    public static ViewBuilder fromLayout(Context c, View p, int id) { return of(c, p, id); }
    public static ViewBuilder ofMain(Context c, View p, int id) { return of(c, p, id); }
    public static ViewBuilder ofRoot(Context c, View p, int id) { return of(c, p, id); }
    public static ViewBuilder forRoot(Context c, View p, int id) { return of(c, p, id); }
    public static ViewBuilder panel(Context c, View p, int id) { return of(c, p, id); }
    public static ViewBuilder wrapPanel(Context c, View p, int id) { return of(c, p, id); }
    public static ViewBuilder forPanel(Context c, View p, int id) { return of(c, p, id); }
    public static ViewBuilder bar(Context c, View p, int id) { return of(c, p, id); }
    /**
     * The same binding as of, and then the bound views are hidden before the builder is returned.
     */
    public static ViewBuilder hide(Context c, View p, int id) { return of(c, p, id).hideViews(); }
    /**
     * forLayout and createLayout both resolve to layout, kind 2.
     */
    public static ViewBuilder forLayout(Context c, View p, int id) { return layout(c, p, id); }
    public static ViewBuilder createLayout(Context c, View p, int id) { return layout(c, p, id); }
    /**
     * Resolves to label, kind 1.
     */
    public static ViewBuilder forText(Context c, View p, int id) { return label(c, p, id); }
    /**
     * These text aliases take a group id and a text id and resolve to the four-argument text
     * method, kind 5.
     */
    public static ViewBuilder bindText(Context c, View p, int groupId, int textId) { return text(c, p, groupId, textId); }
    public static ViewBuilder forLabel(Context c, View p, int groupId, int textId) { return text(c, p, groupId, textId); }
    public static ViewBuilder ofLabel(Context c, View p, int groupId, int textId) { return text(c, p, groupId, textId); }
    public static ViewBuilder titleGroup(Context c, View p, int groupId, int textId) { return text(c, p, groupId, textId); }
    public static ViewBuilder createGroup(Context c, View p, int groupId, int textId) { return text(c, p, groupId, textId); }
    /**
     * These button aliases resolve to the four-argument button method, kind 4.
     */
    public static ViewBuilder bindButton(Context c, View p, int groupId, int buttonId) { return button(c, p, groupId, buttonId); }
    public static ViewBuilder forButton(Context c, View p, int groupId, int buttonId) { return button(c, p, groupId, buttonId); }
    public static ViewBuilder ofButton(Context c, View p, int groupId, int buttonId) { return button(c, p, groupId, buttonId); }
    /**
     * Shares the forButton name but takes four ids, so it resolves to the kind 8 button method.
     */
    public static ViewBuilder forButton(Context c, View p, int rootId, int groupId, int textId, int buttonId) { return button(c, p, rootId, groupId, textId, buttonId); }

    /**
     * Kind 6 with two ids, through bindTypedViewWithLayout.
     */
    public static ViewBuilder image(Context ctx, View parent, int typefaceId, int stringId) {
        return new ViewBuilder(ctx, 6, parent, typefaceId, stringId);
    }

    /**
     * Kind 7 with three ids, through bindTypedViewPair.
     */
    public static ViewBuilder image(Context ctx, View parent, int typefaceId, int stringId, int dimId) {
        return new ViewBuilder(ctx, 7, parent, typefaceId, stringId, dimId);
    }

    /**
     * Kind 10 with one id, through bindTypedView.
     */
    public static ViewBuilder text(Context ctx, View parent, int viewId) {
        return new ViewBuilder(ctx, 10, parent, viewId);
    }

    /**
     * Kind 5 with two ids, which is how LoadingView binds its title.
     */
    public static ViewBuilder text(Context ctx, View parent, int typefaceId, int stringId) {
        return new ViewBuilder(ctx, 5, parent, typefaceId, stringId);
    }

    /**
     * Kind 11 with three ids, through bindTypedViewPair.
     */
    public static ViewBuilder text(Context ctx, View parent, int typefaceId, int stringId, int dimId) {
        return new ViewBuilder(ctx, 11, parent, typefaceId, stringId, dimId);
    }

    /**
     * Kind 2 through bindTypedView, which is how LoadingView binds its popup layout.
     */
    public static ViewBuilder layout(Context ctx, View parent, int viewId) {
        return new ViewBuilder(ctx, 2, parent, viewId);
    }

    /**
     * Kind 3 through bindTypedView, and label below uses kind 1 the same way.
     */
    public static ViewBuilder edit(Context ctx, View parent, int viewId) {
        return new ViewBuilder(ctx, 3, parent, viewId);
    }

    public static ViewBuilder label(Context ctx, View parent, int viewId) {
        return new ViewBuilder(ctx, 1, parent, viewId);
    }

    /**
     * Wraps one bound view set and offers chained setters; mode and corner radius are kept here and fed to
     * every background style call.
     */
    public static class ViewBuilder {
        private Context context;
        /**
         * The binder that holds the bound views. Setters hand it to helper factories, and
         * setClickCallback null-checks each of its view getters.
         */
        private ViewBinderFactory.ViewBinder builder;
        /**
         * Stored by setClickCallback. It is package-private so listener classes in this package
         * can reach it.
         */
        ClickCallback clickCallback;
        /**
         * Read by LongClickListener2 on each long press, so replacing it later takes effect
         * without reattaching.
         */
        LongClickCallback longClickCallback;
        private boolean selected;
        /**
         * 0 by default and after either corner-radius setter, and 1 after useSquareCorners. It is
         * passed to each BackgroundStyleFactory.create.
         */
        private int mode;
        /**
         * Holds pixels after setCornerRadiusRes, or the raw argument after setCornerRadiusDp.
         * useSquareCorners leaves it unchanged.
         */
        private int cornerRadius;
        private int tag;

        /**
         * Each call attaches a new LongClickListener2 for this builder, replacing any long-click
         * listener the view had and making the view long-clickable.
         */
        private void attachLongClick(View view){view.setOnLongClickListener(new LongClickListener2(this));}
        /**
         * Does the same for taps with a new ClickForwarder. setOnClickListener also makes the view
         * clickable.
         */
        private void attachClick(View view){view.setOnClickListener(new ClickForwarder(this));}

        /**
         * Binds children using the given int, and of and its aliases pass their id here.
         */
        private ViewBuilder(Context ctx, int styleId, View parent) {
            this.context = ctx;
            this.builder = ViewBinderFactory.bind(ctx, parent).bindChildren(styleId);
        }

        /**
         * A kind plus two ids, through bindTypedViewWithLayout.
         */
        private ViewBuilder(Context ctx, int styleId, View parent, int viewId, int textId) {
            this.context = ctx;
            this.builder = ViewBinderFactory.bind(ctx, parent).bindTypedViewWithLayout(styleId, viewId, textId);
        }

        /**
         * The int after ctx is forwarded as bindTypedView's first argument; here it carries the kind
         * picked by the factory method.
         */
        private ViewBuilder(Context ctx, int textId, View parent, int viewId) {
            this.context = ctx;
            this.builder = ViewBinderFactory.bind(ctx, parent).bindTypedView(textId, viewId);
        }

        /**
         * A kind plus three ids, through bindTypedViewPair.
         */
        private ViewBuilder(Context ctx, int styleId, View parent, int viewId, int typefaceId, int stringId) {
            this.context = ctx;
            this.builder = ViewBinderFactory.bind(ctx, parent).bindTypedViewPair(styleId, viewId, typefaceId, stringId);
        }

        private ViewBuilder(Context ctx, View parent, int viewId) {
            this.context = ctx;
            this.builder = ViewBinderFactory.bind(ctx, parent).bindLayout(viewId);
            // A group also binds its direct children (image, text, button), as of does.
            if (builder.getContainer() != null) builder.bindChildren(viewId);
        }

        /**
         * Two layout ids and no child binding, unlike the one-id form.
         */
        private ViewBuilder(Context ctx, View parent, int viewId, int typefaceId) {
            this.context = ctx;
            this.builder = ViewBinderFactory.bind(ctx, parent).bindTwoLayouts(viewId, typefaceId);
        }

        /**
         * A kind plus four ids, through bindTypedViewTriple.
         */
        private ViewBuilder(Context ctx, int styleId, View parent, int viewId, int typefaceId, int stringId, int dimId) {
            this.context = ctx;
            this.builder = ViewBinderFactory.bind(ctx, parent).bindTypedViewTriple(styleId, viewId, typefaceId, stringId, dimId);
        }

        /**
         * The three-, four- and five-id forms each call the matching bindThreeLayouts,
         * bindFourLayouts or bindFiveLayouts method in argument order.
         */
        private ViewBuilder(Context ctx, View parent, int viewId, int typefaceId, int stringId) {
            this.context = ctx;
            this.builder = ViewBinderFactory.bind(ctx, parent).bindThreeLayouts(viewId, typefaceId, stringId);
        }

        private ViewBuilder(Context ctx, View parent, int viewId, int typefaceId, int stringId, int dimId) {
            this.context = ctx;
            this.builder = ViewBinderFactory.bind(ctx, parent).bindFourLayouts(viewId, typefaceId, stringId, dimId);
        }

        private ViewBuilder(Context ctx, View parent, int viewId, int typefaceId, int stringId, int dimId, int colorId) {
            this.context = ctx;
            this.builder = ViewBinderFactory.bind(ctx, parent).bindFiveLayouts(viewId, typefaceId, stringId, dimId, colorId);
        }

        public interface ClickCallback{void onClick();}
        public interface LongClickCallback{boolean onLongClick();}

        /**
         * Each image loader here makes a fresh AnimationFactory helper for the binder and differs
         * only in the loader method called.
         */
        public ViewBuilder loadAssetImage(String path) {
            AnimationFactory.create(builder).loadImage(path);
            return this;
        }

        /**
         * Goes through TextStyleFactory, so the drawable lands on the bound button, and an error
         * there is caught and printed rather than thrown.
         */
        public ViewBuilder setBackgroundRes(int resId) {
            TextStyleFactory.obtain(builder).setBackgroundRes(resId);
            return this;
        }

        /**
         * Resolves the dimension to pixels and sets the button text size in pixel units. Example:
         * a dimension resolving to 36 gives 36 px text. setTextSizeDp instead gives the pixels to
         * TextStyler.
         */
        public ViewBuilder setTextSizeRes(int dimId) {
            int px = DimenHelper.create(context).toPixels(dimId);
            TextStyleFactory.obtain(builder).setTextSize2(px);
            return this;
        }

        /**
         * Looks the code up in CodeMap and uses the result as the blur radius and both offsets of
         * a black button shadow. The shadow is skipped when no button is bound.
         */
        public ViewBuilder setShadowRes(int code) {
            int radius = CodeMap.getInstance(context).toPixels(code);
            TextStyleFactory.obtain(builder).setShadow(radius, radius, radius, Color.BLACK);
            return this;
        }

        /**
         * Hands the percent and the context to HolderFactory.widthPercent without changing the
         * value.
         */
        public ViewBuilder setWidthPercent(double percent) {
            HolderFactory.of(builder).widthPercent(context, percent);
            return this;
        }

        /**
         * Levels 1 to 4 map to the p4, p6, p7 and p8 dimensions, and the children are shifted by
         * that many pixels. Example: level 2 resolves p6. Any other level leaves dimId at 0, and
         * that 0 goes to toPixels.
         */
        public ViewBuilder setPressOffsetLevel(int level) {
            int dimId = 0;
            if (level == 1)
                dimId = R.dimen.p4;
            else if (level == 2)
                dimId = R.dimen.p6;
            else if (level == 3)
                dimId = R.dimen.p7;
            else if (level == 4)
                dimId = R.dimen.p8;

            int px = DimenHelper.create(context).toPixels(dimId);
            HolderFactory.of(builder).translateChildren((float) px);
            return this;
        }

        /**
         * fadeSeconds is passed on unchanged as a double, while the one-argument overload passes
         * no duration.
         */
        public ViewBuilder playAnimation(int animationRes, double fadeSeconds) {
            AnimationFactory.create(builder).playAnimationWithDuration(animationRes, fadeSeconds);
            return this;
        }

        /**
         * This method and the FadeOnPress and ShrinkOnPress variants call backgroundOnly,
         * backgroundDefault and backgroundPressed with the same drawable argument.
         */
        public ViewBuilder setContainerBackgroundRes(int drawableId) {
            HolderFactory.of(builder).backgroundOnly(drawableId);
            return this;
        }

        /**
         * Calls the button directly through TextStyleFactory, so a button must be bound.
         */
        public ViewBuilder setButtonTextColor(int color) {
            TextStyleFactory.obtain(builder).setTextColor2(color);
            return this;
        }

        public ViewBuilder setButtonPressBackgrounds(int normalDrawable, int pressedDrawable) {
            HolderFactory.of(builder).backgroundWithTouch(normalDrawable, pressedDrawable);
            return this;
        }

        public ViewBuilder setPressableBackground(int color, int pressedColor, int strokeColor, float strokeWidth) {
            // A new background styler is made on each call from the current mode and corner radius, so
            // setCornerRadiusDp or useSquareCorners must come first.
            BackgroundStyleFactory.create(builder, mode, cornerRadius).setPressable(color, pressedColor, strokeColor, strokeWidth);
            return this;
        }

        /**
         * Sets the button typeface and does nothing when no button is bound. setFont applies the
         * typeface through TextStyler instead.
         */
        public ViewBuilder setTypeface(Typeface font) {
            TextStyleFactory.obtain(builder).setTypeface2(font);
            return this;
        }

        /**
         * Takes the stroke width as an int. The float overload calls setStroke too, so the
         * argument's type decides which one runs.
         */
        public ViewBuilder setBorderedBackground(int color, int strokeColor, int strokeWidth) {
            BackgroundStyleFactory.create(builder, mode, cornerRadius).setStroke(color, strokeColor, strokeWidth);
            return this;
        }

        public ViewBuilder setContainerBackgroundFadeOnPress(int drawableId) {
            HolderFactory.of(builder).backgroundDefault(drawableId);
            return this;
        }

        public ViewBuilder setContainerBackgroundShrinkOnPress(int drawableId) {
            HolderFactory.of(builder).backgroundPressed(drawableId);
            return this;
        }

        public ViewBuilder loadFileImage(String path) {
            AnimationFactory.create(builder).loadFile(path);
            return this;
        }

        /**
         * The three-argument form has no stroke color. The four-argument form adds one, and the
         * two-argument form also drops the width.
         */
        public ViewBuilder setPressableBackground(int color, int pressedColor, float strokeWidth) {
            BackgroundStyleFactory.create(builder, mode, cornerRadius).setPressable(color, pressedColor, strokeWidth);
            return this;
        }

        /**
         * Example: 42 becomes "42" and goes through the String overload.
         */
        public ViewBuilder setTextValue(int value) {
            return setTextValue(String.valueOf(value));
        }

        /**
         * Writes through TextStyler, while setText sends a string to the bound button through
         * TextStyleFactory.
         */
        public ViewBuilder setTextValue(String text) {
            TextStyler.create(builder).setText(text);
            return this;
        }

        public ViewBuilder setTextPair(String first, String second) {
            TextStyler.create(builder).setTexts(first, second);
            return this;
        }

        public ViewBuilder setBold(boolean bold) {
            TextStyler.create(builder).setBold(bold);
            return this;
        }

        /**
         * Like the other background setters, this reads the current mode and cornerRadius.
         */
        public ViewBuilder setImageBackgroundColor(int color) {
            BackgroundStyleFactory.create(builder, mode, cornerRadius).setImageBackgroundColor(color);
            return this;
        }

        /**
         * The argument is a dimension resource id, and it is resolved to pixels before
         * TextStyler.setTextSize receives it.
         */
        public ViewBuilder setTextSizeDp(int dimId) {
            int px = DimenHelper.create(context).toPixels(dimId);
            TextStyler.create(builder).setTextSize(px);
            return this;
        }

        public ViewBuilder setFontColor(int color) {
            TextStyler.create(builder).setTextColor(color);
            return this;
        }

        public ViewBuilder setLongClickMessage(String message) {
            TextStyler.create(builder).setLongClickMessage(message);
            return this;
        }

        public ViewBuilder loadRoundedFileImage(String path, int radius) {
            AnimationFactory.create(builder).loadImageRounded(path, radius);
            return this;
        }

        /**
         * Sets only the fill color, shaped by the current mode and cornerRadius.
         */
        public ViewBuilder setSolidBackground(int color) {
            BackgroundStyleFactory.create(builder, mode, cornerRadius).setSolid(color);
            return this;
        }

        public ViewBuilder setPressedColor(int pressedColor) {
            BackgroundStyleFactory.create(builder, mode, cornerRadius).setPressedColorOnly(pressedColor);
            return this;
        }

        /**
         * The hint text and the hint color both go through HintStyleFactory rather than a text
         * styler.
         */
        public ViewBuilder setHint(String text) {
            HintStyleFactory.create(builder).setHint2(text);
            return this;
        }

        public ViewBuilder setTextBackgroundRes(int drawableId) {
            TextStyler.create(builder).setBackground(drawableId);
            return this;
        }

        public ViewBuilder setHintColor(int color) {
            HintStyleFactory.create(builder).setHintColor(color);
            return this;
        }

        /**
         * The percent is forwarded as an int, and the style presets pass 105, 110 and 120.
         */
        public ViewBuilder setTextScalePercent(int percent) {
            TextStyler.create(builder).setTextScale(percent);
            return this;
        }

        /**
         * Resets mode to 0 and stores the raw argument as the corner radius in dp; later background calls read both
         * values.
         */
        public ViewBuilder setCornerRadiusDp(int radiusDp) {
            mode = 0;
            cornerRadius = radiusDp;
            return this;
        }

        public ViewBuilder loadUrlImage(String url) {
            AnimationFactory.create(builder).loadImageSource(url);
            return this;
        }

        /**
         * Resolves the dimension to pixels and passes that pixel size as the shadow value.
         */
        public ViewBuilder setLargeStyle() {
            applyShadow(DimenHelper.create(context).toPixels(R.dimen.p4));
            setTextScalePercent(120);
            return this;
        }

        /**
         * Sets mode 1 but keeps the stored cornerRadius. A later corner-radius setter puts mode
         * back to 0.
         */
        public ViewBuilder useSquareCorners() {
            mode = 1;
            return this;
        }

        public ViewBuilder setFont(Typeface font) {
            TextStyler.create(builder).setTypeface(font);
            return this;
        }

        /**
         * Uses one pixel value for the blur radius and both offsets, with black. Example: 4 gives
         * radius 4 and offsets 4 and 4.
         */
        private ViewBuilder applyShadow(int px) {
            TextStyler.create(builder).setShadow(px, px, px, Color.BLACK);
            return this;
        }

        /**
         * The smallest preset uses a p2 shadow and 105 percent scale. setMediumStyle uses p4 and
         * 110, and setLargeStyle uses p4 and 120.
         */
        public ViewBuilder setSmallStyle() {
            applyShadow(DimenHelper.create(context).toPixels(R.dimen.p2));
            setTextScalePercent(105);
            return this;
        }

        public ViewBuilder applyDefaultPressEffect() {
            HolderFactory.of(builder).press();
            return this;
        }

        /**
         * Unlike setLargeStyle, this takes a CodeMap code and looks it up in CodeMap before using
         * it as the shadow size.
         */
        public ViewBuilder setShadowStyle(int code) {
            int radius = CodeMap.getInstance(context).toPixels(code);
            applyShadow(radius);
            return this;
        }

        public ViewBuilder setTextSizeSp(int sp) {
            TextStyler.create(builder).setTextSizeSp(sp);
            return this;
        }

        public ViewBuilder playAnimation(int animationRes) {
            AnimationFactory.create(builder).playAnimation(animationRes);
            return this;
        }

        public ViewBuilder showViews() {
            builder.show();
            return this;
        }

        /**
         * Only stores the flag for isSelected, without touching any view's selected state.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * Scales by 0.9, while shrinkSlightlyOnPress makes the same applyScaleAll call with 0.95.
         */
        public ViewBuilder shrinkOnPress() {
            HolderFactory.of(builder).applyScaleAll(0.9f);
            return this;
        }

        /**
         * Like setCornerRadiusDp but converts a dimension to pixels; example: a 10 dp dimension at density 2
         * stores 20.
         */
        public ViewBuilder setCornerRadiusRes(int dimId) {
            mode = 0;
            int px = DimenHelper.create(context).toPixels(dimId);
            cornerRadius = px;
            return this;
        }

        public ViewBuilder setBackgroundDrawable(Drawable bg) {
            AnimationFactory.create(builder).setBackgroundDrawable(bg);
            return this;
        }

        /**
         * colors is a varargs array handed on as it is, together with the current mode and
         * cornerRadius.
         */
        public ViewBuilder setGradient(GradientDrawable.Orientation direction, int... colors) {
            BackgroundStyleFactory.create(builder, mode, cornerRadius).setGradientOrientation(direction, colors);
            return this;
        }

        public ViewBuilder setPressableBackground(int color, int pressedColor) {
            BackgroundStyleFactory.create(builder, mode, cornerRadius).setPressable(color, pressedColor);
            return this;
        }

        public ViewBuilder hideViews() {
            builder.hide();
            return this;
        }

        public ViewBuilder stopAnimation() {
            AnimationFactory.create(builder).stopAnimation();
            return this;
        }

        /**
         * tag is a plain int kept for callers and set by setTag.
         */
        public int getTag(){return tag;}

        public ViewBuilder setBorderedBackground(int color, int strokeColor, float strokeWidth) {
            BackgroundStyleFactory.create(builder, mode, cornerRadius).setStroke(color, strokeColor, strokeWidth);
            return this;
        }

        public ImageView getImageView() {
            return builder.getImageView();
        }

        public ViewBuilder setMediumStyle() {
            applyShadow(DimenHelper.create(context).toPixels(R.dimen.p4));
            setTextScalePercent(110);
            return this;
        }

        public EditText getEditText() {
            return builder.getEditText();
        }

        public ViewBuilder setImageResId(int resId) {
            AnimationFactory.create(builder).setImageResource2(resId);
            return this;
        }

        public boolean isContainerVisible() {
            return builder.isShown();
        }

        public ViewBuilder makeViewsInvisible() {
            builder.makeInvisible();
            return this;
        }

        public boolean isSelected() {
            return selected;
        }

        public ViewBuilder loadResourceImage(int resId) {
            AnimationFactory.create(builder).loadImageByKey(resId);
            return this;
        }

        public ViewBuilder shrinkSlightlyOnPress() {
            HolderFactory.of(builder).applyScaleAll(0.95f);
            return this;
        }

        public ViewGroup getContainer() {
            return builder.getContainer();
        }

        public TextView getTextView() {
            return builder.getTextView();
        }

        public Button getButton() {
            return builder.getButton();
        }

        /**
         * Stores the callback, then gives each non-null view among the container, image, text and
         * button its own ClickForwarder for this builder. Calling it again attaches fresh
         * forwarders.
         */
        public ViewBuilder setClickCallback(ClickCallback callback){
            clickCallback=callback;
            if(builder.getContainer()!=null)attachClick(builder.getContainer());
            if(builder.getImageView()!=null)attachClick(builder.getImageView());
            if(builder.getTextView()!=null)attachClick(builder.getTextView());
            if(builder.getButton()!=null)attachClick(builder.getButton());
            return this;
        }

        public void setTag(int tag){this.tag=tag;}

        /**
         * Follows the same pattern for long presses. Each LongClickListener2 returns the
         * callback's result, or false while the field is null.
         */
        public ViewBuilder setLongClickCallback(LongClickCallback callback){
            longClickCallback=callback;
            if(builder.getContainer()!=null)attachLongClick(builder.getContainer());
            if(builder.getImageView()!=null)attachLongClick(builder.getImageView());
            if(builder.getTextView()!=null)attachLongClick(builder.getTextView());
            if(builder.getButton()!=null)attachLongClick(builder.getButton());
            return this;
        }

        /**
         * Sets the button text through TextStyleFactory, which needs a bound button, while
         * setTextValue writes through TextStyler.
         */
        public ViewBuilder setText(String text) {
            TextStyleFactory.obtain(builder).setText2(text);
            return this;
        }
    }
}
