/*
 * Square tag cloud view that builds one image or text view per tag and hands them to a
 * SphereLayout or FlatLayout by tag data type. applyTagData rebuilds the views; the layout setup
 * runs then or from onMeasure once a size is known. Scroll gestures rotate the active layout and
 * request a layout pass, and fast flings subscribe a ZoomCallback.
 */
package com.lib.frag.tag;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.codes.SwipeDetector2;
import app.media.DoubleEmitter;

import java.util.ArrayList;

public class ViewDashTagCloud extends BaseTagCloudView {
    private ArrayList<ImageView> imageViews;
    private ArrayList<RelativeLayout.LayoutParams> layoutParamsList;
    FlatLayout flatLayout;
    ViewDashTagCloud.OnTagClickListener tagClickListener;
    SphereLayout sphereLayout;
    /**
     * Side of the square the cloud uses, taken from the height spec; 0 until the first measure.
     */
    private int cloudSize;
    TagData tagData;
    private ArrayList<TextView> textViews;

public interface OnTagClickListener {
	void onTagClick(int index);
}
    public ViewDashTagCloud(Context context, AttributeSet attr) {
        super(context, attr);
    }
    public ViewDashTagCloud(Context context) {
        super(context);
    }
    @Override
    public void onFlingGesture(int angle, int direction, int speedLevel, float min, float max) {
        // Only fast flings react: an emitter created with 20 and 20 drives a ZoomCallback given
        // the direction and the swipe deltas received as min and max.
        if(speedLevel == SwipeDetector2.SPEED_FAST) {
           int count = 20;
            DoubleEmitter.create(count, count).subscribe(new ZoomCallback(this, direction, min, max));
        }

    }
    @Override
    public void onScrollGesture(int angle, int direction, float currentX, float currentY, float distanceX, float distanceY) {
        // Needs applyTagData to have run, since tagData and the matching layout are read here.
        if(this.tagData.getType() == 1) {
            this.sphereLayout.applyGesture(direction, distanceX, distanceY);
        } else {
            this.flatLayout.applyGesture(direction, distanceX, distanceY);
        }

        // The layouts only changed margins on the layout params, so a layout pass is needed for
        // them to take effect.
        this.requestLayout();
    }
    @Override
    public void onSingleTap() {
    }
    /**
     * Always removes and recreates the child views; with initLayout the setup runs at once with
     * the current cloudSize, which is 0 before the first measure.
     */
    public void applyTagData(TagData tagData, boolean initLayout, boolean is3D, float radius) {
        this.tagData = tagData;
        if(this.tagData.getType() == 1) {
            this.createImageViews(is3D, radius);
        } else {
            this.createTextViews(is3D, radius);
        }

        if(initLayout) {
            if(this.tagData.getType() == 1) {
                this.layoutSphere();
            } else {
                this.layoutFlat();
            }
        }

    }
    public void createImageViews(boolean is3D, float scale) {
        this.sphereLayout = new SphereLayout(this.context, is3D, scale);
        this.sphereLayout.setOnTagTapListener(new TagTapRelay(this));
        this.imageViews = new ArrayList<ImageView>();
        this.layoutParamsList = new ArrayList<RelativeLayout.LayoutParams>();
        this.removeAllViews();

        for(int i = 0; i < this.tagData.getTags().size(); ++i) {
            this.imageViews.add(new ImageView(this.context));
            // One view and one wrap-content params object per tag, added in tag list order so
            // indices line up with the tags at setup.
            this.layoutParamsList.add(new RelativeLayout.LayoutParams(-2, -2));
            this.addView(this.imageViews.get(i));
        }

    }
	public void layoutSphere() {
		   this.sphereLayout.setup(this.tagData.getTags(),this.imageViews, this.layoutParamsList, this.cloudSize, this.cloudSize);
	}
    public void createTextViews(boolean is3D, float scale) {
        this.flatLayout = new FlatLayout(this.context, is3D, scale);
        this.flatLayout.setOnTagTapListener(new TagClickRelay(this));
        this.textViews = new ArrayList<TextView>();
        this.layoutParamsList = new ArrayList<RelativeLayout.LayoutParams>();
        this.removeAllViews();

        for(int i = 0; i < this.tagData.getTags().size(); ++i) {
            this.textViews.add(new TextView(this.context));
            this.layoutParamsList.add(new RelativeLayout.LayoutParams(-2, -2));
            this.addView(this.textViews.get(i));
        }

    }
    public void layoutFlat() {
        this.flatLayout.setup(this.tagData.getTags(), this.textViews, this.layoutParamsList, this.cloudSize, this.cloudSize);
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Only the height spec is used: a first measure of 800 sets cloudSize 800 and lays out, a
        // later 600 shrinks it and lays out again, and a later 900 keeps 600.
        int size = MeasureSpec.getSize(heightSpec);
        if(this.cloudSize > size) {
            if(this.tagData != null) {
                this.cloudSize = size;
                if(this.tagData.getType() == 1) {
                    this.layoutSphere();
                } else {
                    this.layoutFlat();
                }
            }
        } else if(this.cloudSize == 0) {
            this.cloudSize = size;
            if(this.tagData != null) {
                if(this.tagData.getType() == 1) {
                    this.layoutSphere();
                } else {
                    this.layoutFlat();
                }
            }
        }

        super.onMeasure(widthSpec, heightSpec);
        // Overrides super's result so the view is always measured as a cloudSize square.
        this.setMeasuredDimension(this.cloudSize, this.cloudSize);
    }
	public void setOnTagClickListener(ViewDashTagCloud.OnTagClickListener tagListner) {
        this.tagClickListener = tagListner;
    }

}
