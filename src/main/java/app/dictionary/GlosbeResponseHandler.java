/*
 * Receives the HTTP reply for a translation request. It delivers the parsed translations on
 * success with a body, and delivers failure otherwise.
 */
package app.dictionary;

import app.media.HttpClient;

import org.json.JSONObject;

class GlosbeResponseHandler implements HttpClient.HttpRequest.ResponseCallback
{
	final GlosbeTranslator.TranslationRequest owner;
	final String word;
	final String expectedLanguage;
	
	GlosbeResponseHandler(final GlosbeTranslator.TranslationRequest owner, final String word, final String expectedLanguage)
	{
		this.owner = owner;
		this.word = word;
		this.expectedLanguage = expectedLanguage;
	}
	
	@Override
	public void onResult(final boolean success, final JSONObject obj)
	{
		// Cancelling first stops the timeout from delivering as well. deliver clears its callback,
		// so a second delivery is ignored anyway.
		if (owner.pendingRequest != null) {
			owner.pendingRequest.cancel();
		}

		if (success && obj != null) {

			owner.deliver(true, owner.parseResults(word, expectedLanguage, obj));
		}
		else {
			owner.deliver(false, null);
		}
	}
}
