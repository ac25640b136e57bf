/*
 * Lists nine ranks from best to worst, each with a base score, a threshold and a bonus; the ranker
 * picks the first rank whose threshold exceeds a value. The bonus is stored on the shared enum
 * constant, so setBonus changes it for every holder. getAll zeroes every bonus before returning
 * the ranks in declaration order.
 */
package app.panel;

import java.util.ArrayList;

public enum Rank {
	Unbelievable("Unbelievable", 150, 2, 0), Amazing("Amazing", 140, 4, 0), Excellent("Excellent", 130, 6, 0), Great("Great", 120, 8, 0), VeryGood("VeryGood", 110, 10, 0), Good("Good", 100, 12, 0), Normal("Normal", 90, 14, 0), NotBad("NotBad", 80, 16, 0), Poor("Poor", 70, 10000, 0);
	
	private String label;
	private int score;
	private int threshold;
	private int bonus;
	
	Rank(String label, int score, int threshold, int bonus) {
		this.label = label;
		this.score = score;
		this.threshold = threshold;
		this.bonus = bonus;
	}

	/**
	 * Returns null when no label matches.
	 */
	public static Rank fromLabel(String label) {
		for(Rank rank : values()) {
			if(rank.label.equals(label)) return rank;
		}
		
		return null;
	}

	public static ArrayList<Rank> getAll() {
		ArrayList<Rank> all = new ArrayList<Rank>();
		
		for(Rank r : values()) {
			all.add(r.setBonus(0));
		}
		
		return all;
	}

	/**
	 * Only Unbelievable, Amazing and Excellent count as top, with base scores 150, 140 and 130.
	 */
	public static boolean isTop(Rank rank) {
		return rank.getBaseScore() >= 130;
	}

	public Rank setBonus(int bonus) {
		this.bonus = bonus;
		return this;
	}

	public int getTotalScore() {
		return score + bonus;
	}

	public int getBaseScore() {
		return score;
	}

	public String getLabel() {
		return label;
	}

	public int getBonus() {
		return bonus;
	}

	public int getThreshold() {
		return threshold;
	}
}
