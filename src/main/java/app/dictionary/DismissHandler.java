/*
 * When the delay fires, it reports (true, false) to the owner's listener once and clears it, so
 * later firings do nothing.
 */
package app.dictionary;

import app.media.DoubleEmitter;

class DismissHandler implements DoubleEmitter.DelayedTask.DelayCallback
{
	final RequestFactory.RequestBuilder owner;
	
	DismissHandler(final RequestFactory.RequestBuilder owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void onFire()
	{
		if (owner.listener != null) {

			owner.listener.onResult(true, false);
			owner.listener = null;
		}
	}
}
