package app.dictionary;

import app.media.Async;

/**
 * Delivers the result of a {@link RequestFactory.RequestBuilder} to its listener once, then clears the listener.
 */
class DeferredCallback implements Async.TaskBuilder.Callback {
    final RequestFactory.RequestBuilder owner;
    final boolean success;
    final boolean retry;

    DeferredCallback(RequestFactory.RequestBuilder owner, boolean success, boolean retry) {
        this.owner = owner;
        this.success = success;
        this.retry = retry;
    }

    @Override
    public void onDone() {
        // Clearing the listener after the call means only the first result posted for a builder
        // reaches it; any later one is dropped.
        if (owner.listener != null) {
            owner.listener.onResult(success, retry);
            owner.listener = null;
        }
    }
}
