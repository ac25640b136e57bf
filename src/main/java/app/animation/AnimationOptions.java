/*
 * Packs an animation mode, a direction and an enabled flag into an immutable Options value. The
 * static create overloads make one shared outer instance on first use, which is needed because
 * Options is an inner class, and fill any missing argument with a default: mode 0, forward false
 * (giving REVERSE) and enabled false.
 */
package app.animation;

public class AnimationOptions {

	public static final int UNSET = -1;
	public static final int FORWARD = 1;
	public static final int REVERSE = 2;
	public static final boolean ENABLED = true;
	public static final boolean DISABLED = false;
	
	private static AnimationOptions instance;
	
	
	
	public class Options{
		
		private int mode = 0;
		/**
		 * These initial values are always overwritten by the constructor; after construction,
		 * direction is only ever FORWARD or REVERSE.
		 */
		private int direction = 1;
		private boolean enabled = false;
		
		/**
		 * @param forward true for FORWARD, false for REVERSE
		 */
		private Options (int mode,boolean forward,boolean enabled){
			this.mode = mode;
			if(forward){
				direction = FORWARD;
			}else{
				direction = REVERSE;
			}
			this.enabled = enabled;
		}
		
		public int getMode(){
			return mode;
		}
		
		public int getDirection(){
			return direction;
		}
		
		public boolean isEnabled(){
			return enabled;
		}
		
	}
	
	private AnimationOptions(){
		
		
		
	}
	/**
	 * Only set Mode
	 */
	
	public static Options create(int mode){
		if(instance == null){
			instance = new AnimationOptions();
		}
		
		return instance.build(mode,false,false);
	}
	
	
	/**
	 * Set Mode, and direction
	 */
	public static Options create(int mode,boolean forward){
		if(instance == null){
			instance = new AnimationOptions();
		}
		
		return instance.build(mode,forward,false);
	}
	
	/**
	 * Set Mode, direction and enabled
	 */
	public static Options create(int mode,boolean forward,boolean enabled){
		if(instance == null){
			instance = new AnimationOptions();
		}
		
		return instance.build(mode,forward,enabled);
	}

	/**
	 * Only set Enabled
	 */
	public static Options create(boolean enabled){
		if(instance == null){
			instance = new AnimationOptions();
		}
		
		// Because forward is passed as false, options built from the enabled flag alone carry
		// direction REVERSE and mode 0.
		return instance.build(0,false,enabled);
	}
	
	private Options build(int mode,boolean forward,boolean enabled){
		
		return new Options(mode,forward,enabled);
	}
}
