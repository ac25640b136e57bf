/*
 * Handles each fetch response for a WordListRunner: a non-empty body is a hit, and an error or an
 * empty body is a miss. The response that brings pending to zero triggers onComplete.
 */
package app.dictionary;

import app.media.HttpClient;
import app.media.StringUtils;

class WordResultHandler implements HttpClient.HttpRequest.Listener {
    final WordListRunner task;

    WordResultHandler(WordListRunner task) {
        this.task = task;
    }

    @Override
    public void onError(int i) {
        // With no callback, pending is left unchanged and nothing is reported.
        if (task.task.callback != null) {
            task.task.callback.onMiss();
            task.task.pending--;
            if (task.task.pending == 0) {
                task.task.callback.onComplete();
            }
        }
    }

    @Override
    public void onSuccess(String s) {
        if (task.task.callback != null) {
            if (StringUtils.isNotEmpty(s)) {
                task.task.callback.onHit(s);
            } else {
                task.task.callback.onMiss();
            }
            task.task.pending--;
            if (task.task.pending == 0) {
                task.task.callback.onComplete();
            }
        }
    }
}
