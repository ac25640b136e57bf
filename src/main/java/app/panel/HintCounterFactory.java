/*
 * Keeps a hint count that moves through numbered steps, with step 6 as the end. Each
 * getHintCounter call builds a new counter from a lazily created factory singleton. useHint and
 * tick both go through advance, which sets the step to one past its argument unless that argument
 * is 6. When it is 6, both set the count to 0.
 */
package app.panel;

import android.content.Context;

public class HintCounterFactory {
	private static HintCounterFactory instance;

	private HintCounterFactory() {
	}
	
	public static HintCounter getHintCounter(Context context) {
		if(instance == null) instance = new HintCounterFactory();
		
		return instance.createCounter(context);
	}
	
	private HintCounter createCounter(Context context) {
		return new HintCounter(context);
	}
	
	public class HintCounter {
		private Context context;
		private int remaining;
		private int step;
		private int used;
		
		private HintCounter(Context context) {
			this.context = context;
		}

		public HintCounter clear() {
			remaining = 0;
			used = 0;

			return this;
		}

		private void adjust(int amount, int timesLeft) {
			// For example, with 3 left, tick(2) sets step 3 and 7 hints, while tick(6) sets 0
			// hints instead. With 9 left, nothing changes.
			if(remaining <= amount) {
				remaining = advance(timesLeft) ? amount : 0;
			}
		}

		// Moves to the step after num; step 6 is the last one
		private boolean advance(int num) {
			if(num == 6) return false;

			step = num + 1;

			return true;
		}

		public void useHint() {
			if(advance(step)) {
				if(--remaining < 0)
					remaining = 0;
			} else remaining = 0;
		}

		public void setRemaining(int remaining) {
			this.remaining = remaining;
		}

		public int getRemaining() {
			return remaining;
		}

		public void setStep(int step) {
			this.step = step;
		}

		public int getStep() {
			return step;
		}

		public void setUsed(int used) {
			this.used = used;
		}

		public int getUsed() {
			return used;
		}

		public void tick(int number) {
			adjust(7, number);
		}
	}
}
