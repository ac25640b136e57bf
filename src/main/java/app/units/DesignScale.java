package app.units;

public class DesignScale {

	/**
	 * These are public and non-final, so changing them rescales every later percent call.
	 */
	public static int DESIGN_WIDTH  = 720;
	public static int DESIGN_HEIGHT = 1280;

	private DesignScale() {
	}


	/**
	 * calc percent of height
	 */
	public static int percentOfHeight(double percent) {
		return (int) (DESIGN_HEIGHT * percent / 100);
	}

	/**
	 * calc percent (fractional) of height
	 */
	public static double percentOfHeightExact(double percent) {
		return DESIGN_HEIGHT * percent / 100;
	}

	/**
	 * calc percent of width
	 */
	public static int percentOfWidth(double percent) {
		// Casting truncates toward zero. For example, 33.3 percent gives 239.76, which becomes
		// 239.
		return (int) (DESIGN_WIDTH * percent / 100);
	}

	/**
	 * calc percent (fractional) of width
	 */
	public static double percentOfWidthExact(double percent) {
		return DESIGN_WIDTH * percent / 100;
	}

}
