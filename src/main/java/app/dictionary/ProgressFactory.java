package app.dictionary;

/**
 * ProgressFactory
 */

public class ProgressFactory
{
	/** @var ProgressFactory instance */
	private static ProgressFactory instance;
	
	/**
	 * ProgressFactory constructor
	 */
	
	private ProgressFactory()
	{	
	}

	/**
	 * create progress
	 * @param total
	 * @return instance
	 */
	
	public static Progress create(final int total)
	{
		if (instance == null) {
			instance = new ProgressFactory();
		}
		return instance.newProgress(total);
	}

	/**
	 * new object
	 * @param total
	 * @return instance
	 */
	
	private Progress newProgress(final int total)
	{
		return new Progress(total);
	}

	/**
	 * Progress
	 */
	
	public class Progress 
	{
		/** @var int total */
		private int total;
		
		/** @var int completed */
		private int completed;
		
		/**
		 * Progress constructor
		 * @param total
		 */
		
		private Progress(final int total)
		{
			this.total = total;
			completed = 0;
		}

		/**
		 * increment
		 */
		
		public Progress increment()
		{
			completed++;
			return this;
		}
		
		/**
		 * decrement
		 */
		
		public Progress decrement()
		{
			// There is no lower bound, so completed can drop below zero and remaining can then
			// exceed total.
			completed--;
			return this;
		}
		
		/**
		 * get remaining
		 * @return remaining
		 */
		
		public int getRemaining()
		{
			return total - completed;
		}
		
		/**
		 * get completed
		 * @return completed
		 */
		
		public int getCompleted()
		{
			return completed;
		}
		
		/**
		 * get total
		 * @return total
		 */
		
		public int getTotal()
		{
			return total;
		}
		
		/**
		 * get percentage, lowered by how far completed exceeds total
		 * @return percentage
		 */
		
		public int getPercentage()
		{
			// Stays at 100 until completed passes total, then drops by the overshoot as a share of
			// total, floored at 0. Example: total 10 and completed 13 gives 100 - 30 = 70;
			// completed 20 or more gives 0. A total of 0 with any completion also ends at 0.
			int percent = 100;
			
			if (total < completed) {

				percent = 100 - (int)((double)(completed - total) * 100.0d / (double)total);
			}
			
			if (percent < 0) {
				percent = 0;
			}
			
			return percent;
		}
	}
}
