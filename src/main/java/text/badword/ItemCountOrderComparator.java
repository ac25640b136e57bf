/*
 * Compares intent records by credit through a ValuePairs pair. refineCandidates sorts with it
 * after suffix credit has been added.
 */
package text.badword;

import app.db.IntentDao.IntentRecord;
import app.media.ValuePairs;

import java.util.Comparator;

class ItemCountOrderComparator implements Comparator<IntentRecord>{
	final EntityMatcherFactory.EntityMatcher o;
	ItemCountOrderComparator(final EntityMatcherFactory.EntityMatcher obj){
		this.o = obj;
	}
	
	@Override
	public int compare(final IntentRecord e1, final IntentRecord e2){
		return ValuePairs.pairOf(e1.getCredit(), e2.getCredit()).compare();
	}
}
