/*
 * Exercises the file helpers under the storage provider's base path. FileHelper creates folders,
 * writes, copies, reads, lists and deletes, and a write into a missing folder must fail.
 * StorageRoot's folder saves bytes, strips extensions and moves files. VideoQuery must read a size
 * above the int range from a MediaStore provider registered with Robolectric.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FileHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void writesCopiesListsReadsAndDeletesFiles() throws Exception {
        // All paths below are built from this base.
        String base = StorageProvider.getInstance(context).getPath();
        // "box/inner" creates both levels in one call.
        assertTrue(FileHelper.directory(base, "box/inner").create());
        FileHelper.FileWrapper note = FileHelper.file(base + "/box", "note.txt");
        // readLines later returns each line with its newline, so "one\ntwo" reads back as "one\n"
        // and "two\n".
        assertTrue(note.writeText("one\ntwo"));
        // copyToSibling writes copy.txt into the same folder as note.txt.
        assertTrue(note.copyToSibling("copy.txt"));
        assertEquals(Arrays.asList("one\n", "two\n"), FileHelper.file(base + "/box/copy.txt").readLines());
        InputStream in = StreamProvider.open(context, base + "/box/copy.txt").openStream();
        // The stream gives raw bytes, so the first read is the 'o' of "one".
        assertEquals('o', in.read());
        in.close();
        // listNames returns bare names for files and folders alike in no guaranteed order, hence
        // the sort.
        ArrayList<String> names = FileHelper.file(base, "box").listNames();
        Collections.sort(names);
        assertEquals(Arrays.asList("copy.txt", "inner", "note.txt"), names);
        // Copying a file that does not exist returns false.
        assertFalse(FileHelper.file(base + "/box/none.txt").copyToPath(base + "/x.txt"));
        // deleteAll removes the folder together with both files and the inner folder.
        assertTrue(FileHelper.file(base, "box").deleteAll());
        assertFalse(new File(base, "box").exists());
    }

    @Test
    public void writingIntoAMissingFolderReturnsFalse() {
        String base = StorageProvider.getInstance(context).getPath();
        // The missing parent folder is not created by the write, so this returns false.
        assertFalse(FileHelper.file(base + "/missing", "note.txt").writeText("one"));
    }

    @Test
    public void storageDirectorySavesStripsAndMovesFiles() throws Exception {
        StorageRoot.StorageDirectory dir = StorageRoot.getFolder(context, "backup", "2024");
        // The folder lies under the app's files directory as backup/2024.
        assertTrue(dir.getDirectoryPath().endsWith("/files/backup/2024"));
        dir.saveBytes("a.txt", new byte[]{1, 2});
        assertTrue(dir.hasMediaFiles());
        // After stripping, a.txt is listed as a, and moveFile then renames it to b in the same
        // folder.
        dir.stripExtensions();
        assertEquals(Arrays.asList("a"), dir.listFileNames());
        assertTrue(dir.moveFile("a", dir.getFilePathByName("b")));
        assertTrue(dir.isFile("b"));
        // toRelativeName turns an absolute path back into the name inside the folder.
        assertEquals("b", dir.toRelativeName(dir.getAbsolutePath("b")));
    }

    @Test
    public void videoOverTwoGigabytesKeepsItsSize() {
        // One row with id 7 and a size of 3,000,000,000 bytes, above Integer.MAX_VALUE
        // (2,147,483,647), so the size only survives if it is read as a long.
        final MatrixCursor rows = new MatrixCursor(new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.SIZE});
        rows.addRow(new Object[]{7L, 3000000000L});
        // Registering a provider under the MediaStore authority makes every query through the
        // content resolver return this cursor, whatever its arguments.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) { return rows; }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String where, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
        });
        assertEquals(3000000000L, VideoQuery.sessionFor(context).findById(7).getSize());
    }
}
