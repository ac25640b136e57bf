/*
 * A View that draws nothing of its own and logs its measure specs, its layout bounds and its size
 * at each measure, layout and draw pass, using Logger's error level.
 */
package com.lib.view.group;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import app.media.Logger;

public class LogView extends View {
  public LogView(Context context) {
    super(context);
  }

  public LogView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onDraw(Canvas canvas) {
    // getLeft and getTop are relative to the parent, while getWidth and getHeight come from the
    // last layout, so comparing them with the measured size shows whether layout matched
    // measurement.
    int left = getLeft();
    int top = getTop();
    getRight();
    Logger.error("onDraw", left + " " + top + " " + getWidth() + " " + getHeight() + " " + getMeasuredWidth() + " " + getMeasuredHeight());
    super.onDraw(canvas);
  }

  @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    Logger.error("onLayout", left, top, right, bottom);
    Logger.error("onDraw", getLeft() + " " + getTop() + " " + getWidth() + " " + getHeight() + " " + getMeasuredWidth() + " " + getMeasuredHeight());
    super.onLayout(changed, left, top, right, bottom);
  }

  @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // getSize strips the mode bits from each spec, so only the pixel size is logged.
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int height = MeasureSpec.getSize(heightMeasureSpec);
    Logger.error("onMeasure", width, height);
    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
  }
}
