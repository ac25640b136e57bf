/*
 * Orders EntityType constants by their rounded scores, handing both scores to a ValuePairs pair
 * that decides the comparison.
 */
package text.badword;

import app.media.ValuePairs;

import java.util.Comparator;

class EntityScoreComparator implements Comparator<EntityType>{
	
	final EntityMatcherFactory.EntityMatcher o;
	
	EntityScoreComparator(final EntityMatcherFactory.EntityMatcher obj){
		this.o = obj;
	}
	@Override
	public int compare(final EntityType e1, final EntityType e2){
		return ValuePairs.pairOf(e1.getScore(),e2.getScore()).compare();
	}
}
