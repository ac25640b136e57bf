package app.dictionary;

import android.content.Context;

import app.media.DoubleEmitter;
import app.media.HttpClient;
import app.media.JsonParser;
import app.media.StringUtil;
import app.media.UrlEncoder;
import app.network.HostSetting;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * GlosbeTranslator
 */

public class GlosbeTranslator
{
	/**
	 * GlosbeTranslator constructor
	 */

	private GlosbeTranslator()
	{
	}

	/**
	 * create request
	 * @param context
	 * @return request
	 */

	public static TranslationRequest create(final Context context)
	{
		return new TranslationRequest(context);
	}

	/**
	 * TranslatedWord
	 */

	static public class TranslatedWord
	{
		/** @var String source */
		private String source;

		/** @var String translation */
		private String translation;

		/**
		 * TranslatedWord constructor
		 * @param source, translation
		 */

		public TranslatedWord(final String source, final String translation)
		{
			this.source = source;
			this.translation = StringUtil.ofString(translation).asString();
		}

		/**
		 * get translation
		 * @return translation
		 */

		public String getTranslation()
		{
			return translation;
		}

		/**
		 * get source
		 * @return source
		 */

		public String getSource()
		{
			return source;
		}
	}

	/**
	 * TranslationRequest
	 */

	static public class TranslationRequest
	{
		/** @var TranslationCallback callback */
		private TranslationCallback callback;

		/** @var Context context */
		private Context context;

		/** @var Task pendingRequest */
		DoubleEmitter.DelayedTask pendingRequest;

		/** @var int timeoutSeconds */
		private int timeoutSeconds = 10;

		/**
		 * TranslationRequest constructor
		 * @param context
		 */

		private TranslationRequest(final Context context)
		{
			this.context = context;
		}

		/**
		 * deliver
		 * @param resulted
		 * @param words
		 */

		void deliver(final boolean resulted, final ArrayList<TranslatedWord> words)
		{
			// Runs the callback at most once, then clears it. Whichever of the response or the
			// timeout arrives second is dropped.
			if (callback != null) {
				callback.onResult(resulted, words);
				callback = null;
			}
		}

		/**
		 * translate word
		 * @param word, callback
		 */

		public TranslationRequest translateWord(final String word, final TranslationCallback callback)
		{
			translateWithLanguages(word, "kor", "eng", "en", callback);

			return this;
		}

		/**
		 * translateWithLanguages
		 * @param word, from, dest, expectedLanguage, callback
		 */

		public TranslationRequest translateWithLanguages(final String word, final String from, final String dest, final String expectedLanguage, final TranslationCallback callback)
		{
			// Only one callback is held, so a call made while another is pending runs on a new request.
			if (this.callback != null) {
				return new TranslationRequest(context).translateWithLanguages(word, from, dest, expectedLanguage, callback);
			}
			this.callback = callback;

			// The timeout starts before the request is sent. A request that never answers still
			// reports failure after timeoutSeconds, which is 10 unless changed.
			pendingRequest = DoubleEmitter.delaySeconds(timeoutSeconds).start(new TimeoutCallback(this));

			HttpClient.request(HostSetting.resolve("https://glosbe.com/gapi/translate?from=" + from + "&dest=" + dest + "&format=json&pretty=true&phrase=" + UrlEncoder.encode(word).toText())).send(new GlosbeResponseHandler(this, word, expectedLanguage));

			return this;
		}

		/**
		 * parseResults
		 */

		public ArrayList<TranslatedWord> parseResults(final String word, final String expectedLanguage, final JSONObject obj)
		{
			// Null input gives an empty list. Only phrases whose language equals expectedLanguage
			// are kept, each paired with the asked word. Any exception while reading is printed,
			// and the translations gathered up to that point are returned.
			final ArrayList<TranslatedWord> words = new ArrayList<>();

			if (obj != null) {

				try {

					final ArrayList<String> tucs = JsonParser.fromString(obj.toString()).select("tuc").asStringList();

					if (tucs != null) {

						for (int i=0; i<tucs.size(); i++) {

							final JsonParser.JsonNode phrase = JsonParser.fromString(tucs.get(i)).select("phrase");

							final String text = phrase.select("text").asString();
							final String language = phrase.select("language").asString();

							if (language.equals(expectedLanguage)) {
								words.add(new TranslatedWord(word, text));
							}
						}

					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}

			return words;
		}

		/**
		 * translateDefault
		 */

		public void translateDefault()
		{
			// Sends a separate request with a fixed word. Its results go to ResultCallback, which
			// only logs them.
			GlosbeTranslator.create(context).translateWord("딸기", new ResultCallback(this));
		}

		/**
		 * TranslationCallback
		 */

		public interface TranslationCallback
		{
			void onResult(boolean success, ArrayList<TranslatedWord> words);
		}
	}
}
