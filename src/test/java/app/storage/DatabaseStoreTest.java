/*
 * Round-trips one vote row through DatabaseStore's copy and restore. The row is inserted, the
 * database is copied into StorageProvider's folder, that copy is placed in a backup folder on the
 * emulated external storage, and the table is emptied. restoreDatabase is then expected to bring
 * the row back. The file name is the database name plus .db in both places.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.os.Environment;

import app.checker.DatabaseHelper;
import app.media.StorageProvider;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseStoreTest {

    @Test
    public void copyThenRestoreBringsTheRowsBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseStore store = DatabaseHelper.getInstance(context);
        ContentValues vote = new ContentValues();
        vote.put("voteNo", "0001");
        ArrayList<ContentValues> rows = new ArrayList<>();
        rows.add(vote);
        DatabaseHelper.getInstance(context).openStoreEight().insertAll(rows);

        // The argument passed here is false; the copy is then expected at StorageProvider's path,
        // named after the database plus .db.
        store.copyToStorage(false);
        File copy = new File(StorageProvider.getInstance(context).getPath(), store.getDatabaseName() + ".db");
        assertTrue(copy.exists());
        // External storage has to read as mounted before the backup folder is made under it and
        // before restoreDatabase looks there.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File folder = new File(Environment.getExternalStorageDirectory(), "backup");
        folder.mkdirs();
        Files.copy(copy.toPath(), new File(folder, copy.getName()).toPath());

        DatabaseHelper.getInstance(context).openStoreEight().deleteAll();
        assertEquals(0, DatabaseHelper.getInstance(context).openStoreEight().count());
        // restoreDatabase takes a folder name under external storage, backup here. It is expected
        // to return true, and the count goes from 0 back to 1.
        assertTrue(store.restoreDatabase("backup"));
        assertEquals(1, DatabaseHelper.getInstance(context).openStoreEight().count());
    }
}
