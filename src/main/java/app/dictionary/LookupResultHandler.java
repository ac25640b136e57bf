/*
 * Turns the HTTP outcome of a LookupRequest into a listener notification. An error reports
 * RESULT_FAILED, a response with no readable channel reports RESULT_EMPTY, and a parsed channel
 * becomes a LookupResult whose flags choose the code.
 */
package app.dictionary;

import app.media.DictionaryParser;
import app.media.HttpClient;

class LookupResultHandler implements HttpClient.HttpRequest.Listener {
    final DictionaryLookup.LookupRequest request;
    final int wordIndex;

    LookupResultHandler(DictionaryLookup.LookupRequest request, int wordIndex) {
        this.request = request;
        this.wordIndex = wordIndex;
    }

    @Override
    public void onError(int errorCode) {
        request.notifyListener(false, DictionaryLookup.RESULT_FAILED, null);
    }

    @Override
    public void onSuccess(String response) {
        // A null reader means the body yielded no channel; success is reported as false then.
        DictionaryParser.ChannelReader optChannel = DictionaryParser.parse(request.word, response, wordIndex).readChannel();
        if (optChannel == null) {
            request.notifyListener(false, DictionaryLookup.RESULT_EMPTY, null);
        } else {
            DictionaryParser.Channel ch = optChannel.getChannel();
            // The channel is fetched before the reader is released, and the LookupResult is built
            // from that fetched object.
            optChannel.release();
            DictionaryLookup.LookupResult result = new DictionaryLookup.LookupResult(ch);
            // A full match takes priority over partial results; a parsed response with neither
            // still reports success true with RESULT_FAILED.
            int status = DictionaryLookup.RESULT_FAILED;
            if (result.isFullMatch()) {
                status = DictionaryLookup.RESULT_EXACT;
            } else if (result.hasResults()) {
                status = DictionaryLookup.RESULT_PARTIAL;
            }
            request.notifyListener(true, status, result);
        }
    }
}
