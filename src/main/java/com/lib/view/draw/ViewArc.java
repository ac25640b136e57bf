/*
 * Draws one stroked, anti-aliased arc fitted to the view, with angles measured clockwise from the
 * top. Chained setters change colour, stroke width, segment count and angles. reset, setProgress
 * and clearArc request a layout themselves, while setStartAngle and setSweepAngle only store the
 * value until the next layout or draw. Each onLayout rebuilds the paint from the stored colour and
 * stroke width and refits the bounds to the new size; until the first layout or setStrokeWidth the
 * bounds are null and nothing is drawn.
 */
package com.lib.view.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.codes.DimensionHelper;

public class ViewArc extends View {
    private RectF bounds;
    private Paint paint;
    private float startAngle = 0;
    private float sweepAngle = 360;
    private int strokeWidth = 10;
    private int color = Color.RED;
    private int width;
    private int height;
    private int segmentCount = 0;
    private Context context;

    //view ctor
    public ViewArc(Context c, AttributeSet a) {
        super(c, a);
        context = c;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        width = this.getWidth();
        height = this.getHeight();

        applyPaint();

        super.onLayout(changed, left, top, right, bottom);
    }

    private void applyPaint() {
        createPaint();

        paint.setStrokeWidth(strokeWidth);
        paint.setColor(color);

        updateBounds(strokeWidth);
    }

    private void createPaint() {
        paint = new Paint();
        paint.setAntiAlias(true); //smooth
        paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Insets the oval by half the stroke so the stroke's outer edge stays inside the view: stroke
     * 10 on a 200x200 view gives bounds 5,5 to 195,195.
     */
    private void updateBounds(int strokeWidth) {
        int w = strokeWidth / 2;
        bounds = new RectF(w, w, width - w, height - w);
    }

    public ViewArc reset() {
        startAngle = 0;
        sweepAngle = 360;
        requestLayout();

        return this;
    }

    public ViewArc setSweepAngle(float sweepAngle) {
        this.sweepAngle = sweepAngle;

        return this;
    }

    /**
     * Uses integer division: 4 segments and index 1 give start 90 and sweep 270, while 7 segments
     * and index 2 give 51*2 = 102 and 258. A segment count of 0 leaves the arc unchanged.
     */
    public ViewArc setProgress(int segmentIndex) {
        if(this.segmentCount != 0) {
            this.startAngle = (360 / this.segmentCount) * segmentIndex;
            this.sweepAngle = 360 - startAngle;
            requestLayout();
        }

        return this;
    }

    public ViewArc clearArc() {
        this.startAngle = 0;
        this.sweepAngle = 0;
        requestLayout();

        return this;
    }

    public ViewArc setStartAngle(float startAngle) {
        this.startAngle = startAngle;

        return this;
    }

    public ViewArc setColor(int color) {
        this.color = color;

        if(paint == null) {
            createPaint();
        }

        paint.setColor(color);

        return this;
    }

    public ViewArc setStrokeWidth(int strokeSize) {
        this.strokeWidth = DimensionHelper.create(context, strokeSize).toPx();

        if(paint == null) {
            createPaint();
        }

        paint.setStrokeWidth(strokeWidth);

        updateBounds(strokeWidth);

        return this;
    }

    public ViewArc setSegmentCount(int segmentCount) {
        this.segmentCount = segmentCount;

        return this;
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        //arc
        if(bounds != null) {
            //start, to right clockwise positive direction where 0deg == east
            c.drawArc(bounds, startAngle - 90, sweepAngle, false, paint); //-90deg. to north clockwise
        }
    }
}
