/*
 * Exercises the stores reached through the DatabaseHelper singleton against Robolectric's SQLite.
 * The intent and vote stores go through insert, query, update and delete; the notice store is
 * paged by key; a dropped table is recreated; and the file cache folder is opened. Rows are built
 * as ContentValues from alternating key and value strings. Each step calls openStoreX() again
 * instead of keeping a store object.
 */
package app.checker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import app.db.IntentDao;
import app.db.VoteDao;
import java.io.File;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    /**
     * Takes keys and values alternately, so ("a","1","b","2") gives a=1 and b=2; an odd count
     * throws ArrayIndexOutOfBoundsException when it reads past the last key.
     */
    private static ContentValues row(String... pairs) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) values.put(pairs[i], pairs[i + 1]);
        return values;
    }

    /**
     * Collects the rows in argument order into the list form that insertAll takes.
     */
    private static ArrayList<ContentValues> rows(ContentValues... values) {
        ArrayList<ContentValues> list = new ArrayList<>();
        for (ContentValues v : values) list.add(v);
        return list;
    }

    @Test
    public void intentStoreInsertsQueriesUpdatesAndDeletes() {
        DatabaseHelper db = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication());
        assertTrue(db.openStoreOne().insertAll(rows(
                row("keyTime", "0001", "intent", "greet", "msg", "hi"),
                row("keyTime", "0002", "intent", "bye", "msg", "see you"))));
        assertEquals(2, db.openStoreOne().count());

        // findLatest must return the "bye" row, which is the second one inserted and also has the
        // larger keyTime.
        IntentDao.IntentRecord latest = db.openStoreOne().findLatest();
        assertEquals("bye", latest.getIntent());
        // updateById writes the time value that getRegTime later reads back from the same id.
        assertTrue(db.openStoreOne().updateById(latest.getId(), "t2"));
        assertEquals("t2", db.openStoreOne().findById(latest.getId()).getRegTime());

        assertTrue(db.openStoreOne().removeById(latest.getId()));
        assertEquals(1, db.openStoreOne().findAll().size());
        // fromValuesList turns a ContentValues list into IntentRecords; here the input is a row
        // that holds only an intent column.
        assertEquals("greet", db.openStoreOne().fromValuesList(rows(row("intent", "greet"))).get(0).getIntent());
    }

    @Test
    public void voteStoreInsertsQueriesUpdatesAndDeletes() {
        DatabaseHelper db = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication());
        assertTrue(db.openStoreEight().insertAll(rows(
                row("voteNo", "0001", "subject", "tea"),
                row("voteNo", "0002", "subject", "coffee"))));
        assertEquals("0002", db.openStoreEight().findLatest().getVoteNo());

        // Sets the vote count of voteNo 0001 to 7; the subject of that row must stay "tea".
        assertTrue(db.openStoreEight().updateCountByVoteNo("0001", 7));
        VoteDao.VoteRecord first = db.openStoreEight().findByVoteNo("0001");
        assertEquals(7, first.getVoteCount());
        assertEquals("tea", first.getSubject());

        assertTrue(db.openStoreEight().deleteById(first.getId()));
        // After deleteById, findByVoteNo returns null for the removed voteNo rather than throwing.
        assertNull(db.openStoreEight().findByVoteNo("0001"));
        assertEquals(1, db.openStoreEight().count());

        // updateById writes a time value to the remaining row, and deleteByKey then matches that
        // value to remove it, which leaves the table empty.
        db.openStoreEight().updateById(db.openStoreEight().findByVoteNo("0002").getId(), "2026-12-14 09:00:00");
        assertTrue(db.openStoreEight().deleteByKey("2026-12-14 09:00:00"));
        assertEquals(0, db.openStoreEight().count());
    }

    @Test
    public void noticeStoreFindsPagesBeforeAKey() {
        DatabaseHelper db = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication());
        db.openStoreFour().insertAll(rows(row("noticeNo", "0001_0001"), row("noticeNo", "0001_0002"),
                row("noticeNo", "0002_0001")));
        // The two 0001_ rows fall below the key 0002_0000 and 0002_0001 does not, so two rows come
        // back, while findLatest returns the highest number.
        assertEquals(2, db.openStoreFour().findBeforeNo("0002_0000").size());
        assertEquals("0002_0001", db.openStoreFour().findLatest().getNoticeNo());
    }

    @Test
    public void storeThreeRecreatesItsMissingTable() {
        DatabaseHelper db = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication());
        // Drops store three's table directly through the helper's writable database, so
        // initIfNeeded has to detect that it is gone and recreate it empty.
        db.helper.getWritableDatabase().execSQL("DROP TABLE DHistNewEty");
        db.openStoreThree().initIfNeeded();
        assertEquals(0, db.openStoreThree().count());
    }

    @Test
    public void fileCacheOpensItsFolder() {
        FileCacheManager.FileCache cache = FileCacheManager.getCache(RuntimeEnvironment.getApplication());
        assertTrue(new File(cache.getBaseDir()).isDirectory());
        // For this source path, saveFile returns the cache folder joined with "phototh".
        assertEquals(new File(cache.getBaseDir(), "phototh").getPath(), cache.saveFile("/sdcard/photo.jpg"));
    }
}
