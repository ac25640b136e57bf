package app.codes;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

/**
 * Factory untuk membuat dan mengelola ProgressDialog berbasis AsyncTask.
 * Cocok untuk aksi panjang di latar belakang seperti loading, proses backup, dll.
 */
public class ProgressTaskFactory {

    // Prevent instantiation
    private ProgressTaskFactory() {

    }

    /**
     * Membuat task progress baru dengan konteks, jumlah langkah, judul, dan pesan.
     *
     * @param ctx     Konteks aplikasi atau activity
     * @param total   Total langkah progress
     * @param title   Judul dialog
     * @param message Pesan dialog
     * @return instance ProgressTask
     */
    public static ProgressTask create(Context ctx, int total, String title, String message) {
        return new ProgressTask(ctx, total, title, message);
    }

    /**
     * Implementasi AsyncTask dengan ProgressDialog
     */
    public static class ProgressTask extends AsyncTask<Integer, Integer, Integer> {

        private Activity activity;
        private ProgressDialog dialog;
        private int total;
        private ProgressCallback callback;

        /**
         * Interface untuk memantau progress dinamis.
         */
        public static interface ProgressCallback {
            /**
             * Dipanggil di background untuk setiap langkah.
             *
             * @param progress Indeks langkah saat ini
             * @return nilai hasil (tidak dipakai oleh task)
             */
            public int onProgress(int progress);
            public void onComplete();
        }

        /**
         * Menjalankan task dengan callback progress.
         */
        public void runWithCallback(ProgressCallback callback) {
            this.callback = callback;
            // An AsyncTask can be executed only once, so each task instance can be started a
            // single time.
            execute();
        }

        private ProgressTask() {
            // hidden
        }

        /**
         * ctx must be an Activity. Otherwise the cast fails, the error is printed, dialog stays
         * null, and the task runs without a dialog.
         */
        private ProgressTask(Context ctx, int total, String title, String message) {
            try {
                this.activity = (Activity)ctx;
                this.total = total;
                dialog = new ProgressDialog(activity);
                dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                dialog.setTitle(title);
                dialog.setMessage(message);
                // The dialog cannot be closed by back or an outside touch, so the Cancel button is
                // the only way to stop the task.
                dialog.setCancelable(false);
                dialog.setProgress(0);
                dialog.setButton("Cancel", new CancelClickListener(this));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        protected Integer doInBackground(Integer... params) {
            // Step size in percent, using integer division. Total 3 gives 33, so progress shows 0,
            // 33 and 66. A total of 0 throws ArithmeticException, and a total above 100 gives a
            // step of 0.
            int l = 100 / total;
            for (int i = 0; i < total; i++) {
                // Cancellation is checked before each step; a step already started runs to its
                // end.
                if (isCancelled())
                    break;

                publishProgress((int) i * l);
                if (callback != null) {
                    callback.onProgress(i);
                }
            }
            // The result is always 100 and onPostExecute does not use it.
            return 100;
        }

        @Override
        protected void onPostExecute(Integer result) {
            // AsyncTask does not call onPostExecute after a cancel, so onComplete runs only for a
            // task that finished.
            if (dialog != null) {
                try {
                    dialog.dismiss();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            if (callback != null)
                callback.onComplete();
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            if (dialog != null) {
                try {
                    dialog.setProgress(values[0]);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        /**
         * On cancel only the dialog is closed; the callback is not told.
         */
        @Override
        protected void onCancelled() {
            if (dialog != null) {
                try {
                    dialog.dismiss();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        @Override
        protected void onPreExecute() {
            if (dialog != null)
                dialog.show();
        }
    }

}
