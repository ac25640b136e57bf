/*
 * Compares intent records by credit through a ValuePairs pair. rankCandidates sorts with it before
 * taking the leading group of equal credits.
 */
package text.badword;

import app.db.IntentDao.IntentRecord;
import app.media.ValuePairs;

import java.util.Comparator;

class ItemCountComparator implements Comparator<IntentRecord>{
	
	final EntityMatcherFactory.EntityMatcher o;
	
	ItemCountComparator(final EntityMatcherFactory.EntityMatcher obj){
		this.o = obj;
	}
	
	@Override
	public int compare(final IntentRecord e1, final IntentRecord e2){
		return ValuePairs.pairOf(e1.getCredit(), e2.getCredit()).compare();
	}
	
}
