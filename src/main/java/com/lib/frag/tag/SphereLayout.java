/*
 * Places tags as images on the shape TagCloudLayout computes, loading each tag's picture at a size
 * derived from its order and perspective scale. setup fixes the tag order and layer indices;
 * applyGesture then rotates by each scroll step and updates margins and stacking, while image
 * sizes stay as first loaded.
 */
package com.lib.frag.tag;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.codes.DimensionHelper;
import app.main.common.codes.ImageLoader;
import app.codes.SwipeDetector2;

import java.util.ArrayList;

public class SphereLayout extends TagCloudLayout {
   private static final int SIZE_LIMIT = 100;
   private static final float SCALE_FACTOR = 0.90F;
   private static final int MIN_SIZE = 30;
   private static final int MAX_SIZE = 50;
   private ArrayList<ImageView> imageViews;
   private ArrayList<RelativeLayout.LayoutParams> layoutParams;

   public SphereLayout(Context context, boolean is3d, float scale) {
      super(context, is3d, scale);
      // Bounds for the order interpolated in applyColors, used here as image size.
      this.minSize = DimensionHelper.of(context, 30).intValue();
      this.maxSize = DimensionHelper.of(context, 50).intValue();
      
   }
   /**
    * Order 40 at scale 0.8 gives 32.
    */
   private int computeImageSize(CloudTag tag) {
      return (int)((float)tag.getOrder() * tag.getScale());
   }

   private void layoutImages() {
	   int i=0;
      for(i = 0; i < this.tags.size(); ++i) {
         // Layer records this tag's view index after rotate's sort in setup.
         this.tags.get(i).setLayer(i);
         this.layoutParams.get(i).addRule(9);
         this.layoutParams.get(i).addRule(10);
         this.applyMargins(this.layoutParams.get(i), this.tags.get(i));
         this.imageViews.get(i).setLayoutParams(this.layoutParams.get(i));
         this.imageViews.get(i).setTag(Integer.valueOf(this.tags.get(i).getId()));
         this.imageViews.get(i).setOnClickListener(this.createClickListener(this.tags.get(i).getId()));
         // The tag's text, computed size and colour are handed to ImageLoader for this view.
         ImageLoader loader = ImageLoader.load(this.context, this.tags.get(i).getText());
         
      
         ImageView imageView = this.imageViews.get(i);
         int size = this.computeImageSize(this.tags.get(i));
         int color = this.tags.get(i).getColor();
         
         loader.into(imageView, size, color);
      }

   }

   public void applyGesture(int direction, float distanceX, float distanceY) {
      // Same degree mapping as the flat layout: step over radius, times 100 and 0.9, sign then set
      // by direction.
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

      this.rotate();

      for(int i = 0; i < this.tags.size(); ++i) {
         this.applyMargins(this.layoutParams.get(this.tags.get(i).getLayer()), this.tags.get(i));
         this.imageViews.get(i).setTag(Integer.valueOf(this.tags.get(i).getId()));
         // Raising views in sorted order leaves the last tag frontmost.
         this.imageViews.get(this.tags.get(i).getLayer()).bringToFront();
      }

   }

   public void setup(ArrayList<CloudTag> tags, ArrayList<ImageView> imageViews, ArrayList<RelativeLayout.LayoutParams> layoutParams, int width, int height) {
      this.tags = tags;
      this.imageViews = imageViews;
      this.layoutParams = layoutParams;
      this.centerX = width / 2;
      this.centerY = height / 2;
      // Unlike the flat layout, the radius ignores scale and the center is not shifted: a 600
      // pixel square gives radius 300.
      this.radius = Math.min(this.centerX, this.centerY);
      this.computePositions();
      this.applyColors();
      this.rotate();
      this.layoutImages();
   }
  
}
