/*
 * Shared geometry and styling for the tag cloud layouts, working on a tag list subclasses assign
 * before use. computePositions places tags on a sphere or ellipse, applyColors gives each a colour
 * band and an order between minSize and maxSize from its type, and rotate turns positions by the
 * current angles, projects them to offsets, scale and alpha, and sorts the list. Subclasses then
 * place views at the center plus offset with applyMargins.
 */
package com.lib.frag.tag;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Collections;

public class TagCloudLayout {
	
	/**
	 * Rotation angles in degrees, applied by rotate to the current positions each time it runs.
	 */
	public float angleX;
	public float angleY;
	public float angleZ;
	public int centerX;
	public int centerY;
	public Context context;
	public int radius;
	public float scale;
	public int maxSize;
	public int minSize;
	public boolean is3D;
	public interface TagTapListener{
		void onTagTap(int index);
	}
    public ArrayList<CloudTag> tags;
    public TagTapListener listener;
	 
	 /**
	  * RGBA components in 0 to 1; the four band arrays below are the ones copied into tags.
	  */
	 public float[] highColor = new float[]{0.32941177F, 0.7529412F, 0.9019608F, 1.0F};
	    public float[] lowColor = new float[]{1.0F, 0.0F, 0.0F, 1.0F};
	    public float[] warmColor = new float[]{0.007843137F, 0.98039216F, 0.43529412F, 1.0F};
	    public float[] coolColor = new float[]{0.14509805F, 0.90588236F, 0.99215686F, 1.0F};
	    public float[] hotColor = new float[]{0.84313726F, 0.25098038F, 0.78431374F, 1.0F};
	    public float[] coldColor = new float[]{1.0F, 0.0F, 0.0F, 1.0F};
	    
	    public TagCloudLayout(Context context, boolean is3D, float scale) {
	            this.context = context;
	            this.is3D = is3D;
	            this.scale = scale;
	         }
	    View.OnClickListener createClickListener(int index) {
	            return new TagClickListener(this, index);
	         }

	    // Spreads the tags over a sphere in 3D, otherwise around an ellipse
	    public void computePositions() {
	            for(int i = 0; i < this.tags.size(); ++i) {
	
	               double k = (double)i;
	               // With n tags, 2i / n - 1 runs from -1 up to 1 - 2 / n, so theta falls from pi
	               // toward 0, omega winds a spiral around the axis, and phi makes one turn.
	               double phi = Math.acos(k * 2.0D / (double)this.tags.size() + -1.0D) * 2.0D;
	               double theta = Math.acos(k * 2.0D / (double)this.tags.size() + -1.0D);
	               double omega = Math.sqrt((double)this.tags.size() * 3.141592653589793D) * theta;
	               double fullRadius = (double)this.radius;
	               
	               if(this.is3D) {
	            	 
	                  // For 4 tags and radius 100, tag 0 has theta pi and sits on the axis at
	                  // depth -100; tag 2 has theta pi / 2 and depth 0.
	                  this.tags.get(i).setPosX((int)(fullRadius * Math.cos(omega) * Math.sin(theta)));
	                  this.tags.get(i).setPosY((int)(fullRadius * Math.sin(omega) * Math.sin(theta)));
	                  this.tags.get(i).setDepth((int)(fullRadius * Math.cos(theta)));
	                          
	                  
	               } else {
	            	   
	                  // Horizontal semi-axis 0.95 and vertical 0.85 of the radius; depth follows
	                  // the cosine with its sign flipped.
	                  this.tags.get(i).setPosX((int)(fullRadius * 0.95D * Math.cos(phi)));
	                  this.tags.get(i).setPosY((int)(fullRadius * 0.85D * Math.sin(phi)));
	                  this.tags.get(i).setDepth(-(int)(fullRadius * Math.cos(phi)));
	                          
	               }	
	            } 
	         
	     }
	    public void applyMargins(RelativeLayout.LayoutParams params, CloudTag tag) {
	    	// Only left and top margins are set, so the view's top-left corner, not its center,
	    	// sits at the projected point.
	    	params.setMargins((int)(((float)this.centerX) + tag.getOffsetX()), (int)(((float)this.centerY) + tag.getOffsetY()), 0, 0);

	         }

	    public void setOnTagTapListener(TagCloudLayout.TagTapListener listener) {
           this.listener = listener;
        }

	    /**
	     * The lowest type gets interpolator 0 and the highest 1, and if every type is equal all
	     * get 1; types 2, 5 and 8 give 0, 0.5 and 1.
	     */
	    public void applyColors() {
        int max = 0;
        int min = 9999;
        
        int i;
        for(i = 0; i < this.tags.size(); ++i) {
           int type = this.tags.get(i).getType();
           max = Math.max(max, type);
           min = Math.min(min, type);
        }
        
        int weight;
        float interpolator;
        float[] orderedColor;
        for(int i1 = 0; i1 < this.tags.size(); ++i1) {
           weight = this.tags.get(i1).getType();
           if(min == max) {
              interpolator = 1.0F;
           } else {
              interpolator = (float)(weight - min) / (float)(max - min);
           }
           
           orderedColor = new float[4];
           orderedColor[0] = this.highColor[0] * interpolator + (1.0F - interpolator) * this.lowColor[0];
           orderedColor[1] = this.highColor[1] * interpolator + (1.0F - interpolator) * this.lowColor[1];
           orderedColor[2] = this.highColor[2] * interpolator + (1.0F - interpolator) * this.lowColor[2];
           orderedColor[3] = 1.0F;
           
           // Bands: below 0.2 cold, up to 0.5 cool, up to 0.8 warm, else hot; the band's first
           // three components go into weight, pivotX and pivotY.
           if((double)interpolator < 0.2D) {
              this.tags.get(i1).setWeight(this.coldColor[0]);
              this.tags.get(i1).setPivotX(this.coldColor[1]);
              this.tags.get(i1).setPivotY(this.coldColor[2]);
           } else if((double)interpolator >= 0.2D && (double)interpolator < 0.5D) {
              this.tags.get(i1).setWeight(this.coolColor[0]);
              this.tags.get(i1).setPivotX(this.coolColor[1]);
              this.tags.get(i1).setPivotY(this.coolColor[2]);
           } else if((double)interpolator >= 0.5D && (double)interpolator < 0.8D) {
              this.tags.get(i1).setWeight(this.warmColor[0]);
              this.tags.get(i1).setPivotX(this.warmColor[1]);
              this.tags.get(i1).setPivotY(this.warmColor[2]);
           } else if((double)interpolator >= 0.8D) {
              this.tags.get(i1).setWeight(this.hotColor[0]);
              this.tags.get(i1).setPivotX(this.hotColor[1]);
              this.tags.get(i1).setPivotY(this.hotColor[2]);
           }
          
           // With minSize 30 and maxSize 50, interpolator 0.5 gives order 40.
           this.tags.get(i1).setOrder((int)(interpolator * (float)this.maxSize + (1.0F - interpolator) * (float)this.minSize));
        }

     }

     // Rotates every tag about the X, Y and Z axes, then projects it onto the view
     public void rotate() {
        // Degrees are converted to radians before taking sines and cosines.
        float sx = (float)Math.sin((double)this.angleX * 0.017453292519943295D);
        float cx = (float)Math.cos((double)this.angleX * 0.017453292519943295D);
        float sy = (float)Math.sin((double)this.angleY * 0.017453292519943295D);
        float cy = (float)Math.cos((double)this.angleY * 0.017453292519943295D);
        float sz = (float)Math.sin((double)this.angleZ * 0.017453292519943295D);
        float cz = (float)Math.cos((double)this.angleZ * 0.017453292519943295D);
        
        for(int i = 0; i < this.tags.size(); ++i) {
           float spacing = this.tags.get(i).getPosX();
           // Turns about the X axis first (posY and depth), then Y (posX and that depth), then Z,
           // and writes the results back so rotations accumulate.
           float p1x = -sx * this.tags.get(i).getDepth() + cx * this.tags.get(i).getPosY();
           float p1z = cx * this.tags.get(i).getDepth() + sx * this.tags.get(i).getPosY();
           float p2x = spacing * cy + sy * p1z;
           float p2z = -sy * spacing + cy * p1z;
           float p3y = sz * p2x + cz * p1x;
           float p3x = cz * p2x + -sz * p1x;
           
           this.tags.get(i).setPosX(p3x);
           this.tags.get(i).setPosY(p3y);
           this.tags.get(i).setDepth(p2z);
           
           // Perspective factor: depth 0 gives 1, and with radius 100 a depth of 50 gives 200 /
           // 250 = 0.8, so further tags shrink.
           float factor = 2.0F * (float)this.radius / (2.0F * (float)this.radius + p2z);
           
           
           // Only 3D pulls offsets toward the center; scale and alpha are set in both modes, alpha
           // capped at 1.
           if(this.is3D) {
              this.tags.get(i).setOffsetX((int)(p3x * factor));
              this.tags.get(i).setOffsetY((int)(p3y * factor));
           } else {
              this.tags.get(i).setOffsetX((int)p3x);
              this.tags.get(i).setOffsetY((int)p3y);
           }
           
           
           float opa = factor;
           this.tags.get(i).setScale(factor);
           if(factor > 1.0F) {
              opa = 1.0F;
           }
           
           this.tags.get(i).setAlpha(opa);
        }
        
        
        // Reorders by CloudTag's natural ordering, so list index no longer matches view index;
        // layouts find views through each tag's layer.
        Collections.sort(this.tags);
     }
}
