package app.media;

import android.app.Activity;
import android.content.Context;

public class Async
{

    @SuppressWarnings("WeakerAccess")
    public static class
        TaskBuilder
    {

        @SuppressWarnings("WeakerAccess")
        public interface
            Callback
        {
            void onDone();
        }

        /**sleep the calling thread for the given seconds*/
        public TaskBuilder delay(double seconds) {
            try {
                // Blocks the calling thread; calling on the UI thread freezes it. Fractions below
                // 1 ms are truncated to 0.
                Thread.sleep((int) (seconds * 1000));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return this;
        }

        /**execute task with callback on UI thread, or in the background if that fails*/
        public TaskBuilder runOnUi(Context context, Callback callback) {
            // The callback is stored on the builder, so a later run call replaces it for any
            // runnable not yet executed.
            this.callback = callback;
            try {
                ((Activity) context).runOnUiThread(new CallbackRunnable(this));
            } catch (Exception e) {
                runAsync(callback);
            }
            return this;
        }

        /**execute a new background task*/
        public TaskBuilder runAsync(Callback callback) {
            this.callback = callback;
            Thread t = new Thread(new BackgroundRunnable(this));
            t.start();
            return this;
        }

        Callback callback;
        private TaskBuilder() {}
    }


    public static TaskBuilder newBuilder() {
        return new TaskBuilder();
    }
    private Async() {}

}
