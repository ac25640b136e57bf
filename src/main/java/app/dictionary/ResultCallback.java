/*
 * Logs the result of a finished translation: the whole list through errorList, then each
 * translation text on its own. A failure or a null list logs nothing.
 */
package app.dictionary;

import app.media.Logger;

import java.util.ArrayList;

class ResultCallback implements GlosbeTranslator.TranslationRequest.TranslationCallback
{
	final GlosbeTranslator.TranslationRequest owner;
	
	ResultCallback(final GlosbeTranslator.TranslationRequest owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void onResult(final boolean success, final ArrayList<GlosbeTranslator.TranslatedWord> words)
	{
		if (success && words != null) {

			Logger.errorList(words);

			for (int i = 0; i < words.size(); i++) {
				Logger.error(words.get(i).getTranslation());
			}
		}
	}
}
