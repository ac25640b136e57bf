/*
 * When the delay fires, it delivers failure with no words to the owning request. deliver ignores
 * this if a reply already arrived.
 */
package app.dictionary;

import app.media.DoubleEmitter;

class TimeoutCallback implements DoubleEmitter.DelayedTask.DelayCallback
{
	final GlosbeTranslator.TranslationRequest owner;
	
	TimeoutCallback(final GlosbeTranslator.TranslationRequest owner)
	{
		this.owner = owner;
	}
	
	@Override 
	public void onFire()
	{
		owner.deliver(false, null);
	}
}
