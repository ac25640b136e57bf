/*
 * Receives the scan-completion callback from MediaScannerConnection for a
 * StorageRoot.StorageDirectory, and takes no action when it arrives.
 */
package app.media;

import android.media.MediaScannerConnection;
import android.net.Uri;

class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    final StorageRoot.StorageDirectory owner;

    MediaScanListener(StorageRoot.StorageDirectory outer) {
        this.owner = outer;
    }

    @Override
    public void onScanCompleted(String path,Uri uri) {
    }
}
