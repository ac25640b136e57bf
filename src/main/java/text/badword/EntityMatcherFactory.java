/*
 * Ranks stored intent records and recognizable entity types against one piece of text. getMatcher
 * lazily creates the single factory instance and returns a new EntityMatcher for each call. Its
 * constructor does all the work in a fixed order. It loads every record and adds keyword credit,
 * scores every EntityType on the text, keeps the leading tie group of records, and narrows that
 * group with suffix credit. It then keeps the leading tie group of entities. Records and entity
 * constants are changed in place, so their credits and scores carry the results.
 */
package text.badword;

import android.content.Context;

import app.checker.DatabaseHelper;
import app.db.IntentDao.IntentRecord;
import app.dictionary.WordListFactory;
import app.media.StringUtil;
import app.media.StringUtils;

import java.util.ArrayList;
import java.util.Collections;

public class EntityMatcherFactory {

	private static EntityMatcherFactory INSTANCE;

	private EntityMatcherFactory() {
	}
	
	public static EntityMatcher getMatcher(final Context context, final String text) {
		if (INSTANCE == null) {
			INSTANCE = new EntityMatcherFactory();
		}
		return INSTANCE.newMatcher(context, text);
	}

	private EntityMatcher newMatcher(final Context context, final String text) {
		return new EntityMatcher(context, text);
	}
	
	public static class EntityMatcher {
	
		private ArrayList<IntentRecord> candidates;
		private ArrayList<EntityType> entities;
		private ArrayList<IntentRecord> topCandidates;
		private ArrayList<EntityType> bestEntities;

		private String text;
		
		private EntityMatcher(final Context context, final String text) {
			this.text = text;
			// Loads records from the database for every new matcher.
			this.candidates = DatabaseHelper.getInstance(context).openStoreOne().findAll();
			// getAll resets the shared enum constants' values and scores before recognition.
			this.entities = EntityType.getAll();
	
			for(int i=0; i < candidates.size(); i++){
				applyKeywordScore(i, candidates.get(i));
			}
			
			for(int i=0; i < entities.size(); i++){
				entities.get(i).recognize(text);
			}
			
			// rankCandidates must run before refineCandidates, because it creates topCandidates,
			// which refineCandidates and applySuffixScore read and write.
			rankCandidates();
			refineCandidates();
			
			rankEntities();
		}
		
		public String getText() {
			return text;
		}
	
		/**
		 * Adds 1.0 to the record's credit for each non-empty keyword found anywhere in the text.
		 * Two matching keywords give 2.0.
		 */
		private void applyKeywordScore(final int i, IntentRecord item) {
			final ArrayList<String> words = WordListFactory.createStringList(item.getKeywordComma()).getWords();
	
			for (int k = 0; k < words.size(); k++) {
				if (StringUtils.isNotEmpty(words.get(k)) && text.contains(words.get(k))) {
					item.setCredit(item.getCredit() + 1.0);
				}
			}
			this.candidates.set(i, item);
		}
		
		/**
		 * Adds 0.1 for each keyword exactly equal to the suffix. It stops at the first empty
		 * keyword, so keywords after an empty one are ignored.
		 */
		private void applySuffixScore(final int j, final String suffix, IntentRecord item) {
			final ArrayList<String> words = WordListFactory.createStringList(item.getKeywordComma()).getWords();
	
			for (int k = 0; k < words.size(); k++) {
				if (StringUtils.isNotEmpty(words.get(k)) == false) {
					break;
				}
				if (suffix.equals(words.get(k))) {
					item.setCredit(item.getCredit() + 0.1);
				}
			}
			this.topCandidates.set(j, item);
		}
	
		/**
		 * Walks the sorted list and keeps the leading run of equal scores. It stops at the first
		 * score below 1.0, so bestEntities can be empty.
		 */
		private void rankEntities(){
			this.bestEntities = new ArrayList<EntityType>();
			Collections.sort(entities, new EntityScoreComparator(this));
			
			for(int k=0; k < this.entities.size(); k++){
				EntityType e = this.entities.get(k);
				if(e.getScore() < 1.0){
					break;
				}
				
				if (k == 0){
					this.bestEntities.add(e);
				}else if(this.entities.get(k - 1).getScore() == e.getScore()){
					this.bestEntities.add(e);
				}else{
					break;
				}
			}
		}
		
		/**
		 * Keeps the leading run of equal credits after sorting. The first record is always kept,
		 * even with credit 0, unless the list is empty.
		 */
		private void rankCandidates() {
			Collections.sort(this.candidates, new ItemCountComparator(this));
	
			this.topCandidates = new ArrayList<IntentRecord>();
			for (int i = 0; i < this.candidates.size(); i++) {
				if (i == 0) {
					this.topCandidates.add(this.candidates.get(i));
				} else if (this.candidates.get(i - 1).getCredit() == this.candidates.get(i)
						.getCredit()) {
					this.topCandidates.add(this.candidates.get(i));
				} else {
					break;
				}
			}
		}
		
		/**
		 * Runs only when more than one record is tied. For each space-separated fragment it tries
		 * the whole fragment, then shorter prefixes down to two characters, adding suffix credit
		 * to the tied records. It moves to the next fragment as soon as neighbouring credits
		 * differ. For example, if "알려줘" matches no keyword, "알려" is tried next.
		 */
		private void refineCandidates() {
			if (this.topCandidates.size() > 1) {
				ArrayList<String> fragments = StringUtil.ofString(this.text).splitToList(" ");
				for (int i = 0; i < fragments.size(); i++) {
					String suffix = fragments.get(i);
					while(suffix.length() > 1){
						for (int k = 0; k < this.topCandidates.size(); k++) {
							applySuffixScore(k, suffix, this.topCandidates.get(k));
						}
						
						// 점수가 갈리면 다음 단어로 넘어간다.
						boolean sift = false;
						for (int k = 0; k < this.topCandidates.size(); k++){
							if(k+1 >= this.topCandidates.size()){
								break;
							}
							if (this.topCandidates.get(k).getCredit() !=
									this.topCandidates.get(k+1).getCredit()){
								sift = true;
								break;
							}
						}
						if (sift)break;
						
						suffix = suffix.substring(0, suffix.length() - 1);
					}
				}
				Collections.sort(this.topCandidates, new ItemCountOrderComparator(this));
				ArrayList<IntentRecord> silver = new ArrayList<IntentRecord>();
				
				// After refinement, records below 1.0 are dropped. This differs from the
				// single-candidate case, where a record with any credit survives.
				for (int k = 0; k < this.topCandidates.size(); k++) {
					if(this.topCandidates.get(k).getCredit() < 1.0){
						break;
					}				
					if (k == 0){
						silver.add(this.topCandidates.get(k));
					}else if(this.topCandidates.get(k - 1).getCredit() ==
							this.topCandidates.get(k).getCredit()){
						silver.add(this.topCandidates.get(k));
					}else{
						break;
					}
				}
				this.topCandidates = silver;
			}
		}
		
		/**
		 * Returns null when no record survived ranking.
		 */
		public IntentRecord getTopCandidate(){
			if (this.topCandidates.size() > 0){
				return this.topCandidates.get(0);
			}
			return null;
		}
		
		public EntityType getBestEntity(){
			if (this.bestEntities.size() > 0){
				return this.bestEntities.get(0);
			}
			return null;
		}
	}
}
