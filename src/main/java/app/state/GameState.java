/*
 * Keeps the current game phase as a shared static int plus a deadline time. Setters overwrite the
 * phase with one of the five codes below, and each is-query compares against one of them.
 */
package app.state;

/**
 * container for basic game state information
 */
public class GameState {

	public static int state = 0;

	public static long deadline = 0;

	public static boolean isReady() {
		return state == STATE_READY;
	}

	/**
	 * True only for a positive deadline beyond time plus delay: deadline 5000, time 3000 and delay
	 * 1000 give true, while time 4500 gives false.
	 */
	public static boolean isExpired(long delay, long time) {
		return deadline > 0 && deadline > (time + delay);
	}

	public static boolean isEnded() {
		return state == STATE_ENDED;
	}

	public static boolean isPaused() {
		return state == STATE_PAUSED;
	}

	public static boolean isRunning() {
		return state == STATE_RUNNING;
	}

	public static void setReady() {
		state = STATE_READY;
	}

	public static void setEnded() {
		state = STATE_ENDED;
	}

	public static void setNone() {
		state = STATE_NONE;
	}

	public static void setPaused() {
		state = STATE_PAUSED;
	}

	public static void setRunning() {
		state = STATE_RUNNING;
	}

	private GameState() {
	}

	public static int STATE_NONE = 0;

	public static int STATE_READY = 1;

	public static int STATE_RUNNING = 2;

	public static int STATE_ENDED = 3;

	public static int STATE_PAUSED = 4;
}
