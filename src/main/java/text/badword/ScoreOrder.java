/*
 * Orders BadWordFilter entries by score, handing both scores to a ValuePairs pair that decides the
 * comparison.
 */
package text.badword;

import app.media.ValuePairs;

import java.util.Comparator;

class ScoreOrder implements Comparator<BadWordFilter.Entry>{
	
	final BadWordFilter o;
	
	ScoreOrder(final BadWordFilter obj) {
		this.o = obj;
	}
	
	@Override
	public int compare(BadWordFilter.Entry e1, BadWordFilter.Entry e2){
		return ValuePairs.pairOf(e1.getScore(), e2.getScore()).compare();
	}
}
