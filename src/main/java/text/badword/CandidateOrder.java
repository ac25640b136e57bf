/*
 * Orders BadWordFilter entries by their scores, handing both scores to a ValuePairs pair that
 * decides the comparison.
 */
package text.badword;

import app.media.ValuePairs;

import java.util.Comparator;

class CandidateOrder implements Comparator<BadWordFilter.Entry> {
	
	final BadWordFilter o;
	
	CandidateOrder(final BadWordFilter obj){
		this.o = obj;
	}
	
	@Override
	public int compare(final BadWordFilter.Entry e1, final BadWordFilter.Entry e2) {
		return ValuePairs.pairOf(e1.getScore(),e2.getScore()).compare();
	}
}
