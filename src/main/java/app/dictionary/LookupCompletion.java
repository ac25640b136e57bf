/*
 * Runs on the UI thread to give a LookupRequest's outcome to its listener, then sets the listener
 * to null so any later completion for that request is ignored.
 */
package app.dictionary;

import app.media.Async;

class LookupCompletion implements Async.TaskBuilder.Callback {
    final DictionaryLookup.LookupRequest request;
    final boolean success;
    final int resultCode;
    final DictionaryLookup.LookupResult result;

    LookupCompletion(DictionaryLookup.LookupRequest request, boolean success, int resultCode,
            DictionaryLookup.LookupResult result) {
        this.request = request;
        this.success = success;
        this.resultCode = resultCode;
        this.result = result;
    }

    @Override
    public void onDone() {
        // A null listener means a result was already delivered or none was set.
        if (request.listener != null) {
            request.listener.onResult(success, resultCode, result);
            request.listener = null;
        }
    }
}
