/*
 * Builds Vec2 layout records that hold a position and size in design-space pixels, where the
 * screen is DesignScale.DESIGN_WIDTH by DESIGN_HEIGHT. Sizes come first, either fixed or as a
 * percent of one design dimension, and the placement methods compute left and top from that size,
 * so size must be set before placing. Most placement methods also record the result as originX and
 * originY so resetPosition can undo later moves or moveOffscreen, but centerOnX and centerOnY do
 * not. getBounds copies position and size into one shared Rect.
 */
package sprite.layout;

import android.graphics.Rect;

import app.units.DesignScale;

/**
 * Factory for sprite layouts.
 */
public class SpriteFactory {
    /**
     * Prevent default constructor.
     */
    private SpriteFactory(){
    }

    /**
     * Width is a percent of the design width, and height is a percent of that width. If
     * DESIGN_WIDTH were 1000, (20, 50) would give 200 by 100.
     */
    public static Vec2 createPercent(double widthPercent, double heightPercent){
        return new Vec2(true, widthPercent, heightPercent);
    }

    /**
     * Takes height first. Height is a percent of the design height, and width is a percent of that
     * height.
     */
    public static Vec2 createPercentRev(double heightPercent, double widthPercent){
        return new Vec2(false, widthPercent, heightPercent);
    }

    /**
     * Leaves bounds null, so getBounds must not be called on the result.
     */
    public static Vec2 createEmpty(){
        return new Vec2();
    }

    public static Vec2 createSized(int width, int height){
        return new Vec2(width, height);
    }

    public static class Vec2{
        public int left;
        public int top;
        public int width;
        public int height;

        /**
         * Saved position that resetPosition returns to. It is set by the placing methods, centerAt
         * and the AndOrigin variants.
         */
        public int originX;
        public int originY;

        /**
         * Size given at construction. restoreSize puts it back after clearSize or other changes to
         * width and height.
         */
        public int baseWidth;
        public int baseHeight;

        /**
         * One Rect reused by every getBounds call, so anyone holding it sees it change on the next
         * call.
         */
        public Rect bounds;


        public Vec2(){
        }

        public Vec2(int width, int height){
            this.width = width;
            this.height = height;
            this.baseWidth = width;
            this.baseHeight = height;
            this.bounds = new Rect();
        }

        public Vec2(boolean isTopWidth, double widthPercent, double heightPercent){
            if(isTopWidth){
                this.width  = (int)(DesignScale.DESIGN_WIDTH * widthPercent / 100.0);
                this.height  = (int)(this.width * heightPercent / 100.0);
            }else{
                this.height  = (int)(DesignScale.DESIGN_HEIGHT * heightPercent / 100.0);
                this.width  = (int)(this.height * widthPercent / 100.0);
            }
            this.baseWidth = this.width;
            this.baseHeight = this.height;
            this.bounds = new Rect();
        }

        //------------------------------------------------------------------------------------------------------------------
        public Vec2 restoreSize(){
            this.width = this.baseWidth;
            this.height = this.baseHeight;
            return this;
        }

        public Vec2 clearSize(){
            width = 0;
            height = 0;
            return this;
        }

        public Vec2 setPosition(int x, int y){
            this.left = x;
            this.top = y;
            this.originX = this.left;
            this.originY = this.top;
            return this;
        }

        public Vec2 offsetFromBottomRight(int x, int y){
            // Leaves a gap of x from the right edge and y from the bottom, using the current width
            // and height.
            this.left = (int)((double) DesignScale.DESIGN_WIDTH - this.width - x);
            this.top = (int)((double) DesignScale.DESIGN_HEIGHT - height - y);
            this.originX = left;
            this.originY = top;
            return this;
        }


        public Vec2 resetPosition(){
            this.left = this.originX;
            this.top = this.originY;
            return this;
        }

        //------------------------------------------------------------------------------------------------------------------
        public Vec2 centerOnX(int x){
            // Halving is integer division: width 5 centred on 10 gives left 8.
            this.left = x - this.width / 2;
            return this;
        }
        public Vec2 centerOnY(int y){
            this.top = y - this.height / 2;
            return this;
        }
        /**
         * Unlike centerOnX and centerOnY, this also moves the origin.
         */
        public Vec2 centerAt(int x, int y){
            this.centerOnXAndOrigin(x);
            this.centerOnYAndOrigin(y);
            return this;
        }
        public Vec2 centerOnScreen(){
            this.left = (int) ((DesignScale.DESIGN_WIDTH /2.0) - (this.width /2.0));
            this.top = (int) ((DesignScale.DESIGN_HEIGHT /2.0) - (this.height /2.0));
            this.originX = left;
            this.originY = top;
            return this;
        }
        public Vec2 placeAtXCentredY(int x){
            this.left = x;
            this.top = (int) ((DesignScale.DESIGN_HEIGHT / 2.0) - (this.height / 2.0));
            this.originX = left;
            this.originY = top;
            return this;
        }
        public Vec2 placeAtXBottom(int x){
            this.left = x;
            this.top = (int)((double) DesignScale.DESIGN_HEIGHT - this.height);
            this.originX = left;
            this.originY = top;
            return this;
        }
        public Vec2 placeAtYCentredX(int y){
            this.left = (int) ((DesignScale.DESIGN_WIDTH /2.0) - (this.width /2.0));
            this.top = y;
            this.originX = left;
            this.originY = top;
            return this;
        }
        public Vec2 placeAtYRightAligned(int y){
            this.left = (int)((double) DesignScale.DESIGN_WIDTH - this.width);
            this.top = y;
            this.originX = left;
            this.originY = top;
            return this;
        }

        public Vec2 alignBottomRight(){
            this.left = (int)((double) DesignScale.DESIGN_WIDTH - this.width);
            this.top = (int)((double) DesignScale.DESIGN_HEIGHT - this.height);
            this.originX = left;
            this.originY = top;
            return this;
        }

        public Vec2 moveOffscreen(){
            // Parks the layout two screen sizes up and to the left without touching the origin, so
            // resetPosition brings it back. isHidden tests for exactly these coordinates.
            this.left = -DesignScale.DESIGN_WIDTH * 2;
            this.top = -DesignScale.DESIGN_HEIGHT * 2;
            return this;
        }


        public Vec2 centerOnXAndOrigin(int x){
            this.left = x - this.width /2;
            this.originX = x - this.width /2;
            return this;
        }

        public Vec2 centerOnYAndOrigin(int y){
            this.top = y - this.height /2;
            this.originY = y - this.height /2;
            return this;
        }
        //------------------------------------------------------------------------------------------------------------------
        public Rect getBounds(){
            this.bounds.set(this.left, this.top, this.getRight(), this.getBottom());
            return this.bounds;
        }
        //------------------------------------------------------------------------------------------------------------------
        public int getCenterX(){
            return this.left + this.width /2;
        }
        public int getCenterY(){
            return this.top + this.height /2;
        }

        public int getOriginCenterX(){
            return this.originX + this.width /2;
        }
        public int getOriginCenterY(){
            return this.originY + this.height /2;
        }
        public int getBottom(){
            return this.top + this.height;
        }
        public int getRight(){
            return this.left + this.width;
        }
        //------------------------------------------------------------------------------------------------------------------
        public boolean isOutOfScreen(){
            // Touching an edge counts as outside, so a left plus width of exactly 0 already
            // reports left of the screen.
            return this.isLeftOfScreen() || this.isRightOfScreen() || this.isAboveScreen() || this.isBelowScreen();
        }

        public boolean isHidden(){
            return this.left == -DesignScale.DESIGN_WIDTH * 2 && this.top == -DesignScale.DESIGN_HEIGHT * 2;
        }
        public boolean isLeftOfScreen(){
            return (this.left + this.width) <= 0;
        }
        public boolean isRightOfScreen(){
            return this.left >= DesignScale.DESIGN_WIDTH;
        }
        public boolean isBelowScreen(){
            return this.top >= DesignScale.DESIGN_HEIGHT;
        }
        public boolean isAboveScreen(){
            return (this.top + this.height) <= 0;
        }

        /**
         * True only when both are zero, as after clearSize, so a layout with just one zero
         * dimension is not empty.
         */
        public boolean isEmpty(){
            return width == 0 && height == 0;
        }
    }
}
