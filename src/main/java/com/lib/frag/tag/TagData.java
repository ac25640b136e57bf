/*
 * Holds the tags for one cloud and its layout type, 1 for sphere and otherwise flat, which decides
 * how each added tag is constructed.
 */
package com.lib.frag.tag;

import java.util.ArrayList;

public class TagData {
   public static final int TYPE_FLAT = 0;
   public static final int TYPE_SPHERE = 1;
   private ArrayList<CloudTag> tags;
   private int type;

   public TagData(int type) {
      this.type = type;
      this.tags = new ArrayList<>();
   }

   /**
    * Returns the list itself, so callers and layouts share it.
    */
   public ArrayList<CloudTag> getTags() {
      return this.tags;
   }

   public void setType(int type) {
      this.type = type;
   }

   /**
    * The type at the time of the call picks the CloudTag constructor; changing the type later does
    * not convert existing tags.
    */
   public void addTag(int id, String value, int colorIndex) {
      if(this.type == 1) {
         this.tags.add(new CloudTag(id, colorIndex, value));
      } else {
         this.tags.add(new CloudTag(id, value, colorIndex));
      }

   }

   public void addTagWithSize(int id, String value, int colorIndex, int size) {
      if(this.type == 1) {
         this.tags.add(new CloudTag(id, size, value, colorIndex));
      } else {
         this.tags.add(new CloudTag(id, value, size));
      }

   }

   public void setTags(ArrayList<CloudTag> tags) {
      this.tags = tags;
   }

   public int getType() {
      return this.type;
   }
  
}
