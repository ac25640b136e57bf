package app.dictionary;

/**
 * ScoreFactory
 */

public class ScoreFactory
{
	/** @var ScoreFactory instance */
	private static ScoreFactory instance;
	
	/**
	 * ScoreFactory constructor
	 */
	
	private ScoreFactory()
	{	
	}

	/**
	 * create calculator
	 * @return instance
	 */
	
	public static ScoreCalculator create()
	{
		if (instance == null) {
			instance = new ScoreFactory();
		}
		return instance.newCalculator();
	}

	/**
	 * new calculator
	 * @return calculator
	 */
	
	private ScoreCalculator newCalculator()
	{
		return new ScoreCalculator();
	}

	/**
	 * ScoreCalculator
	 */
	
	public class ScoreCalculator 
	{
		/** @var int score */
		private int score;
		
		/**
		 * ScoreCalculator constructor
		 */
		
		private ScoreCalculator()
		{
			
		}

		/**
		 * get score
		 * @return score
		 */
		
		public int getScore()
		{
			return score;
		}
		
		/**
		 * compute score
		 * @param initial
		 * @return score
		 */
		
		public int computeScore(final int initial)
		{
			// Thresholds are checked from the highest down, so the first bound reached wins: 130
			// gives 86, 600 or more gives 100, and below 40 gives 0. The result is also kept for
			// getScore.
			if (initial >= 600) {
				score = 100;
			}
			else if (initial >= 400) {
				score = 99;
			}
			else if (initial >= 300) {
				score = 98;
			}
			else if (initial >= 200) {
				score = 96;
			}
			else if (initial >= 150) {
				score = 92;
			}
			else if (initial >= 125) {
				score = 86;
			}
			else if (initial >= 100) {
				score = 75;
			}
			else if (initial >= 80) {
				score = 50;
			}
			else if (initial >= 60) {
				score = 25;
			}
			else if (initial >= 40) {
				score = 1;
			}
			else {
				score = 0;
			}

			return score;
		}
	}
}
