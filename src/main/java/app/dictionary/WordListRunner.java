/*
 * Worker body for WordListTask: sets pending to the item count and reports completion at once for
 * an empty list. It then starts one fetch per item, pausing 100 ms before each.
 */
package app.dictionary;

import app.media.HttpClient;

class WordListRunner implements Runnable {
    final WordListFactory2.WordListTask task;

    WordListRunner(WordListFactory2.WordListTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // pending is set before any fetch starts, so the handlers count down from the full total.
        task.pending = task.wordList.count();
        if (task.pending == 0 && task.callback != null) {
            task.callback.onComplete();
        }
        for (int i = 0; i < task.wordList.count(); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            HttpClient.HttpRequest request = HttpClient.fetch(task.wordList.getItem(i));
            request.setListener(new WordResultHandler(this));
        }
    }
}
