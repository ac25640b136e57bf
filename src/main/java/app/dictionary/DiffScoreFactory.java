package app.dictionary;

/**
 * DiffScoreFactory
 */

public class DiffScoreFactory
{
	/** @var DiffScoreFactory instance */
	private static DiffScoreFactory instance;
	
	/**
	 * DiffScoreFactory constructor
	 */
	
	private DiffScoreFactory()
	{	
	}

	/**
	 * create score
	 * @return instance
	 */
	
	public static DiffScore create()
	{
		if (instance == null) {
			instance = new DiffScoreFactory();
		}
		return instance.newScore();
	}

	/**
	 * new score
	 * @return score
	 */
	
	private DiffScore newScore()
	{
		return new DiffScore();
	}

	/**
	 * DiffScore
	 */
	
	public class DiffScore 
	{
		/** @var int score */
		private int score;
		
		/**
		 * DiffScore constructor
		 */
		
		private DiffScore()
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
		 * compute score from the difference of both values
		 * @param first
		 * @param second
		 */
		
		public void computeScore(final int first, final int second)
		{
			// Scores first minus second, checking the highest bound first: 1250 and 1000 differ by
			// 250, which gives 75. A zero or negative difference gives 0. Nothing is returned, so
			// read the result with getScore.
			if (first - second >= 3000) {
				score = 100;
			}
			else if (first - second >= 1000) {
				score = 99;
			}
			else if (first - second >= 800) {
				score = 98;
			}
			else if (first - second >= 600) {
				score = 96;
			}
			else if (first - second >= 400) {
				score = 92;
			}
			else if (first - second >= 300) {
				score = 86;
			}
			else if (first - second >= 200) {
				score = 75;
			}
			else if (first - second >= 100) {
				score = 50;
			}
			else if (first - second >= 50) {
				score = 25;
			}
			else if (first - second >= 10) {
				score = 1;
			}
			else {
				score = 0;
			}
		}
	}
}
