/*
 * Places tags as text views on the shape TagCloudLayout computes and updates them as the user
 * drags. setup must run first and fixes the list order views are matched by; applyGesture then
 * turns each scroll step into angles, re-projects, and refreshes each view's margins, colour, size
 * and stacking through the tag's layer index.
 */
package com.lib.frag.tag;

import android.content.Context;
import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.codes.DimensionHelper;
import app.codes.SwipeDetector2;

import java.util.ArrayList;

public class FlatLayout extends TagCloudLayout {
   private static final int MIN_TEXT_SIZE = 6;
   private static final int MAX_TEXT_SIZE = 7;
   private static final int UNUSED_LIMIT = 100;
   private static final float SCALE_FACTOR = 0.90F;
   private static final int SHADOW_BASE = 1;
   private ArrayList<TextView> textViews;
   private ArrayList<RelativeLayout.LayoutParams> layoutParams;
   private float shadowRadius;

   public FlatLayout(Context context, boolean is3d, float scale) {
      super(context, is3d, scale);
      // These bound the per-tag order that applyColors interpolates and applySize turns into text
      // size.
      this.minSize = DimensionHelper.of(context, 6).intValue();
      this.maxSize = DimensionHelper.of(context, 7).intValue();
      this.shadowRadius = (float)DimensionHelper.of(context, 1).intValue();
   }
   
   /**
    * Uses the band colour stored in weight, pivotX and pivotY plus the projected alpha, each 0 to
    * 1 scaled to 0 to 255: alpha 0.5 gives 127.
    */
   private void applyColor(TextView view, CloudTag tag) {
      view.setTextColor(Color.argb((int)(tag.getAlpha() * 255.0F), (int)(tag.getWeight() * 255.0F), (int)(tag.getPivotX() * 255.0F), (int)(tag.getPivotY() * 255.0F)));
   }

   /**
    * Order times perspective scale, truncated: order 20 at scale 1.2 gives 24.
    */
   private void applySize(TextView view, CloudTag tag) {
      view.setTextSize((float)((int)((float)tag.getOrder() * tag.getScale())));
   }

   private void layoutTexts() {
	   int i=0;
      for(i = 0; i < this.tags.size(); ++i) {
         // Tags are already sorted by rotate here, so the layer records which view index belongs
         // to this tag for later gestures.
         this.tags.get(i).setLayer(i);
         // Rules 9 and 10 are ALIGN_PARENT_LEFT and ALIGN_PARENT_TOP, so the margins count from
         // the top-left corner.
         this.layoutParams.get(i).addRule(9);
         this.layoutParams.get(i).addRule(10);
         this.applyMargins(this.layoutParams.get(i), this.tags.get(i));
         this.textViews.get(i).setLayoutParams(this.layoutParams.get(i));
         
         this.textViews.get(i).setText(this.tags.get(i).getName());
         this.textViews.get(i).setTag(Integer.valueOf(this.tags.get(i).getId()));
         this.textViews.get(i).setSingleLine(true);
         this.textViews.get(i).setShadowLayer(1.0F * this.shadowRadius, this.shadowRadius, this.shadowRadius, Color.BLACK);
         this.applyColor(this.textViews.get(i), this.tags.get(i));
         this.applySize(this.textViews.get(i), this.tags.get(i));
         this.textViews.get(i).setOnClickListener(this.createClickListener(this.tags.get(i).getId()));
      }

   }

   /**
    * A 10 pixel step on radius 200 gives 10 / 200 * 100 * 0.9 = 4.5 degrees; the direction then
    * forces the sign.
    */
   public void applyGesture(int direction, float distanceX, float distanceY) {
      this.angleX = distanceY / (float)this.radius * 100.0F * 0.90F;
      this.angleY = distanceX / (float)this.radius * 100.0F * 0.90F;
      if(direction == SwipeDetector2.DIRECTION_UP) {
         this.angleX = -Math.abs(this.angleX);
      } else if(direction == SwipeDetector2.DIRECTION_DOWN) {
         this.angleX = Math.abs(this.angleX);
      } else if(direction == SwipeDetector2.DIRECTION_LEFT) {
         this.angleY = Math.abs(this.angleY);
      } else if(direction == SwipeDetector2.DIRECTION_RIGHT) {
         this.angleY = -Math.abs(this.angleY);
      }

      // Rotation works on the stored positions, so each step adds to the previous ones.
      this.rotate();

      for(int i = 0; i < this.tags.size(); ++i) {
         this.applyMargins(this.layoutParams.get(this.tags.get(i).getLayer()), this.tags.get(i));
         this.applyColor(this.textViews.get(this.tags.get(i).getLayer()), this.tags.get(i));
         this.applySize(this.textViews.get(this.tags.get(i).getLayer()), this.tags.get(i));
         this.textViews.get(this.tags.get(i).getLayer()).bringToFront();
      }

   }

   /**
    * The lists must be matched by index and cover every tag; positions, colours and rotate's sort
    * must all come before layoutTexts.
    */
   public void setup(ArrayList<CloudTag> tags, ArrayList<TextView> textViews, ArrayList<RelativeLayout.LayoutParams> layoutParams, int width, int height) {
      this.tags = tags;
      this.textViews = textViews;
      this.layoutParams = layoutParams;
      this.centerX = width / 2;
      this.centerY = height / 2;
      // Width 600, height 600 and scale 0.8 give center 300 and radius 240; the vertical center is
      // then raised by twice maxSize.
      this.radius = (int)Math.min((float)this.centerX * this.scale, (float)this.centerY * this.scale);
      this.centerY -= this.maxSize * 2;
      this.computePositions();
      this.applyColors();
      this.rotate();
      this.layoutTexts();
   }
   
}
