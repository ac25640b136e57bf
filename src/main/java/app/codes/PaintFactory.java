/*
 * Builds preconfigured anti-aliased Paint objects for fill, stroke and text drawing. The static
 * entry points lazily create a single PaintFactory, which is needed because PaintHolder is an
 * inner class and each holder must be constructed through an enclosing instance. Every call makes
 * a new PaintHolder wrapping its own new Paint; the factory holds no other state.
 */
package app.codes;

import android.content.Context;
import android.graphics.Paint;

public class PaintFactory {
    private static PaintFactory sInstance;
    public class PaintHolder{
        private Paint paint;
        private PaintHolder(int color){
            paint=new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setAntiAlias(true);
            paint.setColor(color);
        }
        /**
         * Stroke paint; the width parameter is converted through DimensionHelper before reaching
         * Paint.setStrokeWidth, which takes pixels.
         */
        private PaintHolder(int color, int strokeWidthDp,Context context){
            paint=new Paint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(DimensionHelper.create(context,strokeWidthDp).toPx());
            paint.setAntiAlias(true);
            paint.setColor(color);
        }
        /**
         * Differs from the stroke constructor only in parameter order: Context before the width
         * selects this fill-style variant, so swapping the arguments changes the style.
         */
        private PaintHolder(int color,Context context, int strokeWidthDp){
            paint=new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(DimensionHelper.create(context,strokeWidthDp).toPx());
            paint.setAntiAlias(true);
            paint.setColor(color);
        }
        /**
         * textSize reaches Paint.setTextSize as pixels without conversion. A color of 0 keeps the
         * Paint's default color instead of being set, so fully transparent black cannot be
         * requested here.
         */
        public PaintHolder(int color, Context context, int textSize, boolean bold){
            paint=new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setFakeBoldText(bold);
            paint.setTextSize(textSize);
            paint.setAntiAlias(true);
            if(color!=0) {
                paint.setColor(color);
            }
        }
        /**
         * Both values come from resources: getDimension already returns pixels scaled for the
         * display, and colorId is resolved to a color int.
         */
        public PaintHolder(Context context, int textSizeId, int colorId, boolean bold) {
            paint=new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setFakeBoldText(bold);
            paint.setTextSize(context.getResources().getDimension(textSizeId));
            paint.setColor(context.getResources().getColor(colorId));
            paint.setAntiAlias(true);
        }
        public Paint getPaint(){
            return this.paint;
        }
        /**
         * Mutates the wrapped Paint in place and returns it, so every user of this holder sees the
         * new color.
         */
        public Paint applyColor(int color){
            paint.setColor(color);
            return paint;
        }
    }
    private PaintFactory(){

    }
    /**
     * Each static method follows the same shape: ensure the singleton exists, then delegate to its
     * matching private creator.
     */
    public static PaintHolder fillPaint(int color){
        if(sInstance==null)sInstance=new PaintFactory();
        return sInstance.createFillPaint(color);
    }
    public static PaintHolder strokePaint(int color, int strokeWidthDp, Context context){
        if(sInstance==null)sInstance=new PaintFactory();
        return sInstance.createStrokePaint(color,strokeWidthDp,context);
    }
    public static PaintHolder strokeWidthPaint(int color, Context context, int strokeWidthDp){
        if(sInstance==null)sInstance=new PaintFactory();
        return sInstance.createStrokeWidthPaint(color,context,strokeWidthDp);
    }
    public static PaintHolder textPaint(int color, Context context, int textSize, boolean bold){
        if(sInstance==null)sInstance=new PaintFactory();
        return sInstance.createTextPaint(color,context,textSize,bold);
    }
    public static PaintHolder textPaintFromResources(Context context, int textSizeId, int colorId, boolean bold){
        if(sInstance==null)sInstance=new PaintFactory();
        return sInstance.createTextPaintFromResources(context,textSizeId,colorId,bold);
    }
    private PaintHolder createFillPaint(int color){
        return new PaintHolder(color);
    }
    private PaintHolder createStrokePaint(int color, int strokeWidthDp, Context context){
        return new PaintHolder(color,strokeWidthDp,context);
    }
    private PaintHolder createStrokeWidthPaint(int color,Context context, int strokeWidthDp){
        return new PaintHolder(color,context,strokeWidthDp);
    }
    private PaintHolder createTextPaint(int color, Context context, int textSize, boolean bold){
        return new PaintHolder(color,context,textSize,bold);
    }
    private PaintHolder createTextPaintFromResources(Context context,int textSizeId,int colorId,boolean bold){
        return new PaintHolder(context,textSizeId,colorId,bold);
    }
}
