/*
 * Builds review-tagging filters and re-tags stored reviews. getReviewWords returns a new
 * ReviewWords, a BadWordFilter whose createEntries supplies twelve review categories, each with a
 * key, the "Review" category, a label and comma-separated keywords. syncDictionaries optionally
 * imports reviews first. It then writes each stored review's matched entry name, or an empty
 * string, into that review's intent, and finally logs the reviews as read back by
 * findAllByIntentDesc.
 */
package text.badword;

import android.content.Context;

import app.checker.DatabaseHelper;
import app.db.ReviewDao.ReviewRecord;
import app.media.Logger;
import app.store.ReviewImporter;

import java.util.ArrayList;

public class ReviewWordsFactory {
	
	/**
	 * Created lazily on the first getReviewWords call, and holds no state of its own.
	 */
	private static ReviewWordsFactory INSTANCE;

	/**
	 * Keys of the entries built in createEntries.
	 */
	public static final String WORD_DIC_NOT = "IN_WordDic_not";
	public static final String WORD_DIC_NOUN = "IN_WordDic_noun";
	public static final String CHAR_EASY = "IN_Char_easy";
	public static final String END_DUEM = "IN_End_duem";
	public static final String END_HAN = "IN_End_han";
	public static final String AD_VIEW = "IN_Adview";
	public static final String GAME_WIN = "IN_Game_win";
	public static final String WORD_DIC_NAME = "IN_WordDic_name";
	public static final String GAME_FRIEND = "IN_Game_friend";
	public static final String GAME_CHAR = "IN_Game_char";
	public static final String WORD_DIC_KOREA = "IN_WordDic_Korea";
	public static final String VOTE = "IN_Vote";

	private ReviewWordsFactory() {
	}

	/**
	 * Each call constructs a new ReviewWords with the given context.
	 */
	public static ReviewWords getReviewWords(final Context context) {
		if (INSTANCE == null) {
			INSTANCE = new ReviewWordsFactory();
		}
		return INSTANCE.newReviewWords(context);
	}

	private ReviewWords newReviewWords(final Context context) {
		return new ReviewWords(context);
	}
	
	/**
	 * The context and entries used below come from BadWordFilter; the constructor only passes the
	 * context up.
	 */
	public static class ReviewWords extends BadWordFilter{
		
		private ReviewWords(final Context context) {
			super(context);
		}

		/**
		 * Appends to the inherited entries field and returns that same list rather than a new one.
		 */
		@Override
		public ArrayList<Entry> createEntries() {
			entries.add(new Entry(WORD_DIC_NOT, "Review", "사전에 없는 단어", "사전,단어,없나,등록,왜없어,안돼요,아니,없죠,못하나요,없어요"));
			entries.add(new Entry(WORD_DIC_NOUN, "Review", "명사만 가능", "명사"));
			entries.add(new Entry(CHAR_EASY, "Review", "난이도", "어려,쉬워,단어,못해,쉬우다"));
			entries.add(new Entry(END_DUEM, "Review", "두음법치", "두음,법칙"));
			entries.add(new Entry(END_HAN, "Review", "한방단어", "한방,단어"));
			entries.add(new Entry(AD_VIEW, "Review", "광고 많이 발생", "광고"));
			entries.add(new Entry(GAME_WIN, "Review", "게임 승리", "이겨"));
			entries.add(new Entry(WORD_DIC_NAME, "Review", "사전에 사람 이름", "사람,이름"));
			entries.add(new Entry(GAME_FRIEND, "Review", "게임 친구와 함께", "친구"));
			entries.add(new Entry(GAME_CHAR, "Review", "게임 캐릭터", "캐릭터"));
			entries.add(new Entry(WORD_DIC_KOREA, "Review", "표국대 사전", "표국대"));
			entries.add(new Entry(VOTE, "Review", "투표", "투표"));
			
			return entries;
		}
		
		/**
		 * With isFromServer, imports reviews first. Then every stored review is re-tagged, and
		 * finally new reviews are logged.
		 */
		public void syncDictionaries(boolean isFromServer){
			if (isFromServer == true){
				// Importing first means reviews loaded from the server are read by findAll below
				// and tagged in this same pass.
				ReviewImporter.getInstance(context).load();
			}
			
			ArrayList<ReviewRecord> reviews = 
					DatabaseHelper.getInstance(context).openStoreSix().findAll();
			
			for(int i=0; i < reviews.size(); i++){
				// Matching runs on a new ReviewWords from the factory rather than on this
				// instance.
				Entry entry = 
						ReviewWordsFactory.getReviewWords(context).findBadWord(reviews.get(i).getMsg());
				
				if (entry != null){
					DatabaseHelper.getInstance(context).openStoreSix().updateIntentById(reviews.get(i).getId(), entry.getName());
				}else{
					// Writing "" clears an earlier tag when a review no longer matches any entry.
					DatabaseHelper.getInstance(context).openStoreSix().updateIntentById(reviews.get(i).getId(), "");
				}
			}
			
			// Read after the update loop, so the logged intents are the tags just written.
			ArrayList<ReviewRecord> newbreviews = 
					DatabaseHelper.getInstance(context).openStoreSix().findAllByIntentDesc();
			
			for(int i=0; i < newbreviews.size(); i++){
				// The name is passed in both the fourth and fifth positions.
				Logger.error(newbreviews.get(i).getIntent(), 
						newbreviews.get(i).getMsg(), 
						newbreviews.get(i).getOpen0Close1(), 
						newbreviews.get(i).getName(), 
						newbreviews.get(i).getName(), 
						newbreviews.get(i).getVersion());
			}
		}
	}
}
