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
 * Static entry points that each build a ViewHolder; the int passed as the second constructor
 * argument selects a typed binding.
 */
public class ViewFactory {
    private ViewFactory(){}

    public static ViewHolder bind(Context ctx, View parent, int viewId) {
        return new ViewHolder(ctx, parent, viewId);
    }

    public static ViewHolder bind(Context ctx, View parent, int viewId, int secondId) {
        return new ViewHolder(ctx, parent, viewId, secondId);
    }

    public static ViewHolder bind(Context ctx, View parent, int viewId, int secondId, int stringId) {
        return new ViewHolder(ctx, parent, viewId, secondId, stringId);
    }

    public static ViewHolder bind(Context ctx, View parent, int viewId, int secondId, int stringId, int colorId) {
        return new ViewHolder(ctx, parent, viewId, secondId, stringId, colorId);
    }

    public static ViewHolder bind(Context ctx, View parent, int viewId, int secondId, int stringId, int colorId, int dimId) {
        return new ViewHolder(ctx, parent, viewId, secondId, stringId, colorId, dimId);
    }

    public static ViewHolder button(Context ctx, View parent, int viewId) {
        // Kind 0 with a single id; the three-int constructor forwards this as the first argument
        // of bindTyped.
        return new ViewHolder(ctx, 0, parent, viewId);
    }

    public static ViewHolder button(Context ctx, View parent, int typefaceId, int stringId) {
        return new ViewHolder(ctx, 4, parent, typefaceId, stringId);
    }

    public static ViewHolder button(Context ctx, View parent, int typefaceId, int stringId, int dimId) {
        // Passes 0 in the typeface position so that dimId lands in the last slot of the
        // seven-argument constructor.
        return new ViewHolder(ctx, 9, parent, typefaceId, stringId, 0, dimId);
    }

    public static ViewHolder button(Context ctx, View parent, int typefaceId, int stringId, int dimId, int colorId) {
        // Note the argument order here is dimId then colorId, forwarded into the same constructor
        // slots as the kind-9 overload.
        return new ViewHolder(ctx, 8, parent, typefaceId, stringId, dimId, colorId);
    }

    public static ViewHolder ofKind(Context ctx, View parent, int kind) {
        return new ViewHolder(ctx, kind, parent);
    }

    public static ViewHolder image(Context ctx, View parent, int typefaceId, int stringId) {
        return new ViewHolder(ctx, 6, parent, typefaceId, stringId);
    }

    public static ViewHolder image(Context ctx, View parent, int typefaceId, int stringId, int dimId) {
        return new ViewHolder(ctx, 7, parent, typefaceId, stringId, dimId);
    }

    public static ViewHolder text(Context ctx, View parent, int viewId) {
        return new ViewHolder(ctx, 10, parent, viewId);
    }

    public static ViewHolder text(Context ctx, View parent, int typefaceId, int stringId) {
        return new ViewHolder(ctx, 5, parent, typefaceId, stringId);
    }

    public static ViewHolder text(Context ctx, View parent, int typefaceId, int stringId, int dimId) {
        return new ViewHolder(ctx, 11, parent, typefaceId, stringId, dimId);
    }

    public static ViewHolder layout(Context ctx, View parent, int viewId) {
        return new ViewHolder(ctx, 2, parent, viewId);
    }

    public static ViewHolder edit(Context ctx, View parent, int viewId) {
        return new ViewHolder(ctx, 3, parent, viewId);
    }

    public static ViewHolder label(Context ctx, View parent, int viewId) {
        return new ViewHolder(ctx, 1, parent, viewId);
    }

    /**
     * Wraps one bound view set and offers chained setters; mode and size are kept here and fed to
     * every background style call.
     */
    public static class ViewHolder {
        private Context context;
        private ViewBinderFactory.ViewBinder builder;
        ClickCallback clickCallback;
        LongClickCallback longClickCallback;
        private boolean selected;
        private int mode;
        private int size;
        private int tag;

        private void attachLongClick(View view){view.setOnLongClickListener(new LongClickListener2(this));}
        private void attachClick(View view){view.setOnClickListener(new ClickForwarder(this));}

        /**
         * Constructors differ only by argument count and position; ctx is always stored because
         * dimension and code lookups need it later.
         */
        private ViewHolder(Context ctx, int styleId, View parent) {
            this.context = ctx;
            this.builder = ViewBinderFactory.bindView(ctx, parent).bindTyped(styleId);
        }

        private ViewHolder(Context ctx, int styleId, View parent, int viewId, int textId) {
            this.context = ctx;
            this.builder = ViewBinderFactory.bindView(ctx, parent).bindTyped(styleId, viewId, textId);
        }

        /**
         * The int after ctx is forwarded as bindTyped's first argument; here it carries the kind
         * picked by the factory method.
         */
        private ViewHolder(Context ctx, int textId, View parent, int viewId) {
            this.context = ctx;
            this.builder = ViewBinderFactory.bindView(ctx, parent).bindTyped(textId, viewId);
        }

        private ViewHolder(Context ctx, int styleId, View parent, int viewId, int typefaceId, int stringId) {
            this.context = ctx;
            this.builder = ViewBinderFactory.bindView(ctx, parent).bindTyped(styleId, viewId, typefaceId, stringId);
        }

        private ViewHolder(Context ctx, View parent, int viewId) {
            this.context = ctx;
            this.builder = ViewBinderFactory.bindView(ctx, parent).bind(viewId);
        }

        private ViewHolder(Context ctx, View parent, int viewId, int typefaceId) {
            this.context = ctx;
            this.builder = ViewBinderFactory.bindView(ctx, parent).bind(viewId, typefaceId);
        }

        private ViewHolder(Context ctx, int styleId, View parent, int viewId, int typefaceId, int stringId, int dimId) {
            this.context = ctx;
            this.builder = ViewBinderFactory.bindView(ctx, parent).bindTyped(styleId, viewId, typefaceId, stringId, dimId);
        }

        private ViewHolder(Context ctx, View parent, int viewId, int typefaceId, int stringId) {
            this.context = ctx;
            this.builder = ViewBinderFactory.bindView(ctx, parent).bind(viewId, typefaceId, stringId);
        }

        private ViewHolder(Context ctx, View parent, int viewId, int typefaceId, int stringId, int dimId) {
            this.context = ctx;
            this.builder = ViewBinderFactory.bindView(ctx, parent).bind(viewId, typefaceId, stringId, dimId);
        }

        private ViewHolder(Context ctx, View parent, int viewId, int typefaceId, int stringId, int dimId, int colorId) {
            this.context = ctx;
            this.builder = ViewBinderFactory.bindView(ctx, parent).bind(viewId, typefaceId, stringId, dimId, colorId);
        }

        public interface ClickCallback{void onClick();}
        public interface LongClickCallback{boolean onLongClick();}

        public ViewHolder setLabel(String text) {
            ViewStyleFactory.obtain(builder).setLabel(text);
            return this;
        }

        public ViewHolder setBackgroundRes(int resId) {
            TextStyleFactory.obtain(builder).setBackgroundRes(resId);
            return this;
        }

        /**
         * Resolves the dimension to pixels first, because the button text size is set in raw pixel
         * units.
         */
        public ViewHolder setTextSizeRes(int dimId) {
            int px = DimensionLookup.getInstance(context).getPixelSize(dimId);
            TextStyleFactory.obtain(builder).setTextSize2(px);
            return this;
        }

        public ViewHolder setShadowRes(int resId) {
            // The one looked-up value is used for shadow radius, x offset and y offset alike,
            // always in black.
            int radius = CodeMap.getInstance(context).getValue(resId);
            TextStyleFactory.obtain(builder).setShadow(radius, radius, radius, Color.BLACK);
            return this;
        }

        public ViewHolder setAlpha(double alpha) {
            HolderFactory.obtain(builder).setAlpha(context, alpha);
            return this;
        }

        /**
         * Levels outside 1 to 4 leave dimId at 0, and that 0 is still passed to the pixel lookup.
         */
        public ViewHolder setTextSizeLevel(int level) {
            int dimId = 0;
            if (level == 1)
                dimId = R.dimen.p4;
            else if (level == 2)
                dimId = R.dimen.p6;
            else if (level == 3)
                dimId = R.dimen.p7;
            else if (level == 4)
                dimId = R.dimen.p8;

            int px = DimensionLookup.getInstance(context).getPixelSize(dimId);
            HolderFactory.obtain(builder).setTextSize((float) px);
            return this;
        }

        public ViewHolder setAlphaAt(int stringId, double alpha) {
            ViewStyleFactory.obtain(builder).setAlphaAt(stringId, alpha);
            return this;
        }

        public ViewHolder setOpacity(int stringId) {
            HolderFactory.obtain(builder).setOpacity(stringId);
            return this;
        }

        public ViewHolder setTextColorRes(int resId) {
            TextStyleFactory.obtain(builder).setTextColor2(resId);
            return this;
        }

        public ViewHolder setMargin(int stringId, int dimId) {
            HolderFactory.obtain(builder).setMargin(stringId, dimId);
            return this;
        }

        public ViewHolder setBorderShadow(int typefaceId, int stringId, int dimId, float radius) {
            // A new background styler is made on each call from the current mode and size, so
            // setSize or enableMode must come first.
            BackgroundStyleFactory.create(builder, mode, size).setBorderShadow(typefaceId, stringId, dimId, radius);
            return this;
        }

        public ViewHolder setTypeface(Typeface font) {
            TextStyleFactory.obtain(builder).setTypeface2(font);
            return this;
        }

        public ViewHolder setBorderColor(int typefaceId, int stringId, int dimId) {
            BackgroundStyleFactory.create(builder, mode, size).setBorderColor(typefaceId, stringId, dimId);
            return this;
        }

        public ViewHolder setElevation(int stringId) {
            HolderFactory.obtain(builder).setElevation(stringId);
            return this;
        }

        public ViewHolder setScale(int stringId) {
            HolderFactory.obtain(builder).setScale(stringId);
            return this;
        }

        public ViewHolder setTitle(String text) {
            ViewStyleFactory.obtain(builder).setTitle(text);
            return this;
        }

        public ViewHolder setBorderWidth(int typefaceId, int stringId, float radius) {
            BackgroundStyleFactory.create(builder, mode, size).setBorderWidth(typefaceId, stringId, radius);
            return this;
        }

        public ViewHolder setTextValue(String text) {
            ViewPropertyFactory.obtain(builder).setTextValue(text);
            return this;
        }

        public ViewHolder setTextPair(String first, String second) {
            ViewPropertyFactory.obtain(builder).setTextPair(first, second);
            return this;
        }

        public ViewHolder setTextFlag(boolean flag) {
            ViewPropertyFactory.obtain(builder).setTextFlag(flag);
            return this;
        }

        public ViewHolder setDivider(int stringId) {
            BackgroundStyleFactory.create(builder, mode, size).setDivider(stringId);
            return this;
        }

        public ViewHolder setTextSizeDp(int dimId) {
            int px = DimensionLookup.getInstance(context).getPixelSize(dimId);
            ViewPropertyFactory.obtain(builder).setTextSize(px);
            return this;
        }

        public ViewHolder setTextAlpha(int stringId) {
            ViewPropertyFactory.obtain(builder).setTextAlpha(stringId);
            return this;
        }

        public ViewHolder setHintAlt(String text) {
            ViewPropertyFactory.obtain(builder).setHintAlt(text);
            return this;
        }

        public ViewHolder setTextAttr(String text, int stringId) {
            ViewStyleFactory.obtain(builder).setTextAttr(text, stringId);
            return this;
        }

        public ViewHolder setBorder(int stringId) {
            BackgroundStyleFactory.create(builder, mode, size).setBorder(stringId);
            return this;
        }

        public ViewHolder setRadius(int stringId) {
            BackgroundStyleFactory.create(builder, mode, size).setRadius(stringId);
            return this;
        }

        public ViewHolder setHint(String text) {
            HintStyleFactory.create(builder).setHint(text);
            return this;
        }

        public ViewHolder setColor(int stringId) {
            ViewPropertyFactory.obtain(builder).setColor(stringId);
            return this;
        }

        public ViewHolder setImageRes(int resId) {
            HintStyleFactory.create(builder).setImageRes(resId);
            return this;
        }

        public ViewHolder setMaxLines(int stringId) {
            ViewPropertyFactory.obtain(builder).setMaxLines(stringId);
            return this;
        }

        /**
         * Resets mode to 0 and stores the raw argument as size; later background calls read both
         * values.
         */
        public ViewHolder setSize(int stringId) {
            mode = 0;
            size = stringId;
            return this;
        }

        public ViewHolder setHintText(String text) {
            ViewStyleFactory.obtain(builder).setHintText(text);
            return this;
        }

        /**
         * Passes the dimension resource id itself, not a pixel size, as the shadow value.
         */
        public ViewHolder setLargeStyle() {
            applyShadow(R.dimen.p4);
            setMaxLines(120);
            return this;
        }

        public ViewHolder enableMode() {
            mode = 1;
            return this;
        }

        public ViewHolder setFont(Typeface font) {
            ViewPropertyFactory.obtain(builder).setFont(font);
            return this;
        }

        /**
         * The given value is used unchanged for radius, dx and dy with a black shadow.
         */
        private ViewHolder applyShadow(int dimId) {
            int px = dimId;
            ViewPropertyFactory.obtain(builder).setShadow(px, px, px, Color.BLACK);
            return this;
        }

        public ViewHolder setSmallStyle() {
            applyShadow(R.dimen.p2);
            setMaxLines(105);
            return this;
        }

        public ViewHolder reveal() {
            HolderFactory.obtain(builder).reveal();
            return this;
        }

        /**
         * Unlike setLargeStyle, this looks the value up in CodeMap before using it as the shadow
         * size.
         */
        public ViewHolder setShadowStyle(int resId) {
            int radius = CodeMap.getInstance(context).getValue(resId);
            applyShadow(radius);
            return this;
        }

        public ViewHolder setMinLines(int stringId) {
            ViewPropertyFactory.obtain(builder).setMinLines(stringId);
            return this;
        }

        public ViewHolder setSpacing(int stringId) {
            ViewStyleFactory.obtain(builder).setSpacing(stringId);
            return this;
        }

        public ViewHolder reset() {
            builder.reset();
            return this;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public ViewHolder dimSlightly() {
            HolderFactory.obtain(builder).dim(0.9f);
            return this;
        }

        /**
         * Like setSize but converts a dimension to pixels; example: a 10 dp dimension at density 2
         * stores 20.
         */
        public ViewHolder setSizeResource(int dimId) {
            mode = 0;
            int px = DimensionLookup.getInstance(context).getPixelSize(dimId);
            size = px;
            return this;
        }

        public ViewHolder setBackgroundDrawable(Drawable bg) {
            ViewStyleFactory.obtain(builder).setBackgroundDrawable(bg);
            return this;
        }

        public ViewHolder setGradient(GradientDrawable.Orientation direction, int... colors) {
            BackgroundStyleFactory.create(builder, mode, size).setGradient(direction, colors);
            return this;
        }

        public ViewHolder setPadding(int stringId, int dimId) {
            BackgroundStyleFactory.create(builder, mode, size).setPadding(stringId, dimId);
            return this;
        }

        public ViewHolder applyStyle() {
            builder.applyStyle();
            return this;
        }

        public ViewHolder hide() {
            ViewStyleFactory.obtain(builder).hide();
            return this;
        }

        public int getTag(){return tag;}

        public ViewHolder setPaddingWeighted(int typefaceId, int stringId, float radius) {
            BackgroundStyleFactory.create(builder, mode, size).setPaddingWeighted(typefaceId, stringId, radius);
            return this;
        }

        public ImageView getImageView() {
            return builder.getImageView();
        }

        public ViewHolder setMediumStyle() {
            applyShadow(R.dimen.p4);
            setMaxLines(110);
            return this;
        }

        public EditText getEditText() {
            return builder.getEditText();
        }

        public ViewHolder setSpacingAlt(int stringId) {
            ViewStyleFactory.obtain(builder).setSpacingAlt(stringId);
            return this;
        }

        public boolean isReady() {
            return builder.isReady();
        }

        public ViewHolder applyLayout() {
            builder.applyLayout();
            return this;
        }

        public boolean isSelected() {
            return selected;
        }

        public ViewHolder setWidth(int stringId) {
            ViewStyleFactory.obtain(builder).setWidth(stringId);
            return this;
        }

        public ViewHolder dimMore() {
            HolderFactory.obtain(builder).dim(0.95f);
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
         * Attaches the same forwarder to every view that exists, so a click on any of them runs
         * the one callback.
         */
        public ViewHolder setClickCallback(ClickCallback callback){
            clickCallback=callback;
            if(builder.getContainer()!=null)attachClick(builder.getContainer());
            if(builder.getImageView()!=null)attachClick(builder.getImageView());
            if(builder.getTextView()!=null)attachClick(builder.getTextView());
            if(builder.getButton()!=null)attachClick(builder.getButton());
            return this;
        }

        public void setTag(int stringId){tag=stringId;}

        /**
         * Each view present gets its own long-click listener that reads the callback stored here.
         */
        public ViewHolder setLongClickCallback(LongClickCallback callback){
            longClickCallback=callback;
            if(builder.getContainer()!=null)attachLongClick(builder.getContainer());
            if(builder.getImageView()!=null)attachLongClick(builder.getImageView());
            if(builder.getTextView()!=null)attachLongClick(builder.getTextView());
            if(builder.getButton()!=null)attachLongClick(builder.getButton());
            return this;
        }

        public ViewHolder setText(String text) {
            TextStyleFactory.obtain(builder).setText2(text);
            return this;
        }
    }
}
