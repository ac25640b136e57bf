/*
 * Turns scores into Rank values. reset must run first: it loads every rank with a zero bonus and
 * starts an empty score list. recordScore stores a score, turning negatives into 0, and returns
 * its rank. averageRank ranks the mean of all stored scores through rankFor, which also sets a
 * bonus on the shared rank constant.
 */
package app.panel;

import android.content.Context;

import app.media.Logger;

import com.mcu.appremover.R;

import java.util.ArrayList;

public class RankerFactory {
	private static RankerFactory instance;

	private RankerFactory() {
	}
	
	public static Ranker getRanker(Context context) {
		if(instance == null) instance = new RankerFactory();
		
		return instance.createRanker(context);
	}
	
	private Ranker createRanker(Context context) {
		return new Ranker(context);
	}

	public class Ranker {
		private ArrayList<Rank> ranks;
		private ArrayList<Integer> scores;
		private Context context;

		private Ranker(Context context) {
			this.context = context;
		}

		public Rank averageRank() {
			double bonusRanksScaled = 0;

			for(int i = 0; i < scores.size(); i++) {
				bonusRanksScaled += scores.get(i);
			}

			return rankFor(bonusRanksScaled, scores.size());
		}

		public Ranker reset() {
			ranks = Rank.getAll();
			scores = new ArrayList<Integer>();

			return this;
		}

		public int getRewardIcon(int rating) {
			if(rating >= 150) {
				return R.drawable.star_reward3;
			} else if(rating >= 120) {
				return R.drawable.star_reward2;
			}

			return R.drawable.star_reward1;
		}

		public void printTable() {
			Ranker ranker = getRanker(context);

			for(int i = 0; i < 300; i++) {
				double avg = i;

				ranker.reset();

				Logger.error("avg: ", avg / 10, "IQ: ", ranker.rankFor(avg, 10).getTotalScore());
			}
		}

		/**
		 * The rank comes from the mean truncated to an int. Unbelievable's bonus is (2 - mean) *
		 * 149 / 2, so a mean of 0.5 gives 111. Other ranks get 5 per point below their threshold,
		 * so Amazing at mean 3.2 gives 4; a bonus above 10 becomes 0.
		 */
		public Rank rankFor(double total, double done) {
			double average = total / done;
			
			Rank rank = findRank((int)average);

			int bonus;

			if(rank == Rank.Unbelievable) {
				double topThreshold = Rank.Unbelievable.getThreshold();

				bonus = (int) ((topThreshold - average) * 149 / topThreshold);
			} else {
				double threshold = rank.getThreshold();

				bonus = (int)((threshold - average) * 5);

				if(bonus > 10) bonus = 0;
			}
			
			rank.setBonus(bonus);
			
			return rank;
		}

		public Rank recordScore(int earned) {
			if(earned < 0) earned = 0;

			scores.add(earned);
			
			return findRank(earned);
		}

		// First rank whose threshold is above the value, else the last rank
		private Rank findRank(int earned) {
			int len;
			// For example, 5 returns Excellent (threshold 6). The loop never tests the last rank,
			// so 16 or more gives Poor.
			for(len = 0; len < ranks.size() - 1; len++) {
				if(earned >= ranks.get(len).getThreshold()) continue;

				return ranks.get(len);
			}

			return ranks.get(len);
		}
	}
}
