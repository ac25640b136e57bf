package app.codes;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import app.media.StringUtils;

/**
 * Factory untuk membuat dan menjalankan AsyncTask dengan ProgressDialog loading.
 * Cocok untuk proses yang melibatkan operasi background dan menampilkan progress UI.
 */
public class LoadingTaskFactory {

    // Prevent instantiation
    private LoadingTaskFactory() {

    }

    /**
     * Membuat LoadingTask baru tanpa pesan.
     *
     * @param context Konteks aplikasi atau activity
     * @return instance dari LoadingTask
     */
    public static LoadingTask create(Context context) {
        // The task is created without a message.
        return new LoadingTask(context, null);
    }

    /**
     * Membuat LoadingTask dengan pesan loading.
     *
     * @param context Konteks aplikasi atau activity
     * @param message Teks yang ditampilkan selama loading
     * @return instance dari LoadingTask
     */
    public static LoadingTask createWithMessage(Context context, String message) {
        return new LoadingTask(context, message);
    }

    /**
     * Membuat LoadingTask dengan pesan default "Loading...".
     *
     * @param context Konteks aplikasi atau activity
     * @return instance dari LoadingTask
     */
    public static LoadingTask createDefault(Context context) {
        return new LoadingTask(context, "Loading...");
    }

    /**
     * AsyncTask untuk menjalankan operasi background dengan progress dialog.
     */
    public static class LoadingTask extends AsyncTask<Void, Void, Boolean> {

        private Activity activity;
        private ProgressDialog dialog;
        private LoadingCallback callback;
        private String message;


        private LoadingTask() {
            // hidden
        }

        private LoadingTask(Context ctx, String message) {
            try {
                // The context must be an Activity. A failed cast is swallowed and activity stays
                // null.
                this.activity = (Activity)ctx;
                // A null or empty message leaves message null, so the dialog shows no text.
                if (StringUtils.isNotEmpty(message))
                    this.message = message;
            } catch (Exception ex) {
                // safe catch
            }
        }

        /**
         * Menjalankan task background dengan callback.
         */
        public void runWithCallback(LoadingCallback callback) {
            // An AsyncTask can be executed only once, so runWithCallback works once per instance.
            this.callback = callback;
            execute();
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            // Runs on the background thread. With no callback, the result is false.
            return callback != null ? callback.doWork() : false;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            try {
                // The dialog is dismissed only if it is still showing, and setting it to null
                // afterwards keeps later code from closing it twice.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    dialog = null;
                }
            } catch (Exception ex) {
                // safe catch
            }

            // onResult runs on the UI thread after the dialog has closed.
            if (callback != null)
                callback.onResult(result);
        }

        @Override
        protected void onPreExecute() {
            try {
                // The dialog is built on the UI thread before doInBackground. If creating or
                // showing it fails, the error is swallowed and the work runs without a dialog.
                dialog = new ProgressDialog(activity);
                dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                dialog.setMessage(message);
                dialog.show();
            } catch (Exception ex) {
                // safe catch
            }
        }

        /**
         * Interface callback untuk memisahkan proses background dan hasil task.
         */
        public static interface LoadingCallback {
            /**
             * Dipanggil setelah task selesai.
             *
             * @param result Status hasil proses.
             */
            public void onResult(boolean result);

            /**
             * Tugas yang dijalankan di background thread.
             *
             * @return Hasil proses background (true jika berhasil).
             */
            public boolean doWork();
        }

    }
}
