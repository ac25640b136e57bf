/*
 * Exercises the app.store syncs against server rows and then checks the local DatabaseHelper
 * stores, the preferences and the server rows they leave behind. setUp points the
 * c.e.c.b.g.SETTING system property at db.json in a per-test temporary folder, and tearDown clears
 * it, so each test starts on its own new path. Tests that expect a failure point the property at
 * the folder itself instead. Syncs report through callbacks that write into result, and the main
 * looper is idled before every assertion so those callbacks have run.
 */
package app.store;

import static app.store.RemoteTables.read;
import static app.store.RemoteTables.row;
import static app.store.RemoteTables.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.checker.DatabaseHelper;
import app.db.NoticeDao;
import app.db.ReviewDao;
import app.db.VoteDao;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** app.store's syncs through app.signin.request over the remote-database stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Context context;
    private DatabaseHelper db;
    /**
     * Sync callbacks fill this array; -1 means no callback has run yet.
     */
    private final int[] result = {-1};

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        db = DatabaseHelper.getInstance(context);
        System.setProperty(c.e.c.b.g.SETTING, new File(folder.getRoot(), "db.json").getPath());
    }

    @After
    public void tearDown() {
        System.clearProperty(c.e.c.b.g.SETTING);
    }




    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Inserts one local vote with subject old, so later checks can tell a local row from a server
     * row by its subject. The row goes in through the record's own content values.
     */
    private void localVote(String voteNo, int vote1Count) {
        VoteDao.VoteRecord rec = new VoteDao.VoteRecord(true);
        rec.setVoteNo(voteNo);
        rec.setSubject("old");
        rec.setVote1Count(vote1Count);
        db.openStoreEight().insertAll(rec.getValuesList(true));
    }

    @Test
    public void votesMergeNewerServerRowsIntoTheLocalTable() {
        localVote("0001", 1);
        localVote("0009", 1);
        // The server has 0001 with newer values and a new 0002. Locally there is also 0009, which
        // the server lacks.
        server("DVoteEty").e("0001").b(row("voteNo", "0001", "subject", "new", "vote1Count", 5));
        server("DVoteEty").e("0002").b(row("voteNo", "0002", "subject", "added", "vote1Count", 2));

        ItemSync.newFetcher(context).merge((ok, count) -> result[0] = count);
        idle();

        // Merge reports 1, the one added row. Two rows remain, highest voteNo first: 0002 added,
        // and 0001 now new with a count of 5. 0009 is not among them.
        assertEquals(1, result[0]);
        ArrayList<VoteDao.VoteRecord> votes = db.openStoreEight().findAllOrderedByVoteNo();
        assertEquals(2, votes.size());
        assertEquals("added", votes.get(0).getSubject());
        assertEquals("new", votes.get(1).getSubject());
        assertEquals(5, votes.get(1).getVote1Count());
    }

    @Test
    public void votesFromAFailedLoadLeaveTheLocalRows() {
        localVote("0001", 1);
        // The data location can't be read: the load fails.
        System.setProperty(c.e.c.b.g.SETTING, folder.getRoot().getPath());

        ItemSync.newFetcher(context).replaceAll((ok, count) -> result[0] = count);
        idle();

        // A failed load reports 0 and leaves the local 0001 row in place.
        assertEquals(0, result[0]);
        assertEquals("0001", db.openStoreEight().findLatest().getVoteNo());
    }

    @Test
    public void voteInsertThatFailsIsReportedAsFailed() {
        // The data location can't be read: the insert fails.
        System.setProperty(c.e.c.b.g.SETTING, folder.getRoot().getPath());
        // The flag starts true, so the assertion proves the callback ran and passed false.
        final boolean[] stored = {true};

        ItemSync.newFetcher(context).insert(1, "subject", "yes", 0, "no", 0, "desc", 0, (ok, count) -> stored[0] = ok);
        idle();

        assertFalse(stored[0]);
    }

    @Test
    public void votesRefreshReloadsOnlyWhenTheServerHasANewerKey() {
        localVote("0003", 1);
        server("DVoteEty").e("0003").b(row("voteNo", "0003", "subject", "kept"));
        // The server has only the same key as the local table, so refresh reports 0 and loads
        // nothing.
        ItemSync.newFetcher(context).refresh((ok, count) -> result[0] = count);
        idle();
        assertEquals(0, result[0]);

        server("DVoteEty").e("0004").b(row("voteNo", "0004", "subject", "next"));
        ItemSync.newFetcher(context).refresh((ok, count) -> result[0] = count);
        idle();

        // Once 0004 is on the server, refresh reports 1, and the table holds both rows with 0004
        // as the latest.
        assertEquals(1, result[0]);
        assertEquals(2, db.openStoreEight().findAll().size());
        assertEquals("next", db.openStoreEight().findLatest().getSubject());
    }

    @Test
    public void intentsFetchLatestReplacesStoreOne() {
        server("DAntentEty").e("2019-05-01 10:00:00").b(row("keyTime", "2019-05-01 10:00:00", "intent", "greet"));

        // fetchLatest writes the server's one intent row into store one and reports a count of 1.
        DeckSync.newFetcher(context).fetchLatest((ok, count) -> result[0] = count);
        idle();

        assertEquals(1, result[0]);
        assertEquals("greet", db.openStoreOne().findLatest().getIntent());
    }

    @Test
    public void pagesSavedByTheFaqSeedingComeBackThroughFetch() {
        // The seeding started by showAdWarnings has to finish on the main looper before fetch can
        // read its pages.
        app.common.AdManager.getAdNotice(context).showAdWarnings();
        idle();
        final ArrayList<NoticeDao.NoticeRecord> pages = new ArrayList<>();

        PageStore.openPages(context).fetch((total, list) -> pages.addAll(list));
        idle();

        // Three pages come back, and the same three are kept in store four, the first with key
        // 0001_0001.
        assertEquals(3, pages.size());
        assertEquals(3, db.openStoreFour().findAll().size());
        assertEquals("0001_0001", db.openStoreFour().findAll().get(0).getNoticeNo());
    }

    @Test
    public void paramsWrittenToTheServerComeDownIntoPreferences() {
        // initDefaults writes the default parameters to the server. Later the listener reports
        // state 1, and the preference reads give 3 and "5".
        ParamStore.openEditor(context).initDefaults();
        idle();

        ParamStore.openEditor(context).setListener(state -> result[0] = state);
        idle();

        assertEquals(1, result[0]);
        assertEquals(3, ParamStore.openEditor(context).readInt3());
        assertEquals("5", ParamStore.openEditor(context).readStr5());
    }

    @Test
    public void reviewsLoadFromTheServer() {
        server("DReviewEty").e("r1").b(row("userId", "u1", "msg", "hello"));
        final ArrayList<ReviewDao.ReviewRecord> items = new ArrayList<>();

        // The listener collects the loaded list; the one server review arrives with its message.
        ListStore.openEditor(context).loadFiltered((more, dir, list) -> items.addAll(list));
        idle();

        assertEquals(1, items.size());
        assertEquals("hello", items.get(0).getMsg());
    }

    @Test
    public void traceAndConfigWritesReachTheServer() {
        // Both writes start before a single idle. The profile callback sets result to 0.
        ProfileSync.newFetcher(context).fetch("title", "sub", "desc", (ok, count) -> result[0] = count);
        LevelSync.newFetchTask(context, null).addLevel("level", "stage1", 7, "ref", "about");
        idle();

        assertEquals(0, result[0]);
        // Trace rows sit under title and then desc, under one child whose key the test does not
        // fix, so it takes the first value.
        Map<?, ?> traces = (Map<?, ?>) read(server("DTraceEty").e("title").e("desc"));
        assertEquals("sub", ((Map<?, ?>) traces.values().iterator().next()).get("subTitle"));
        // Config rows sit under level and then stage1. Numbers read back as Long, so 7 is compared
        // as 7L.
        assertEquals(7L, ((Map<?, ?>) read(server("DConfEty").e("level").e("stage1"))).get("valueInt"));
    }

    @Test
    public void reviewImportFillsItsTable() {
        // load runs with no looper idle. Right after, store six is expected to hold three rows,
        // the first with a non-empty message.
        ReviewImporter.getInstance(context).load();

        assertEquals(3, db.openStoreSix().count());
        assertTrue(db.openStoreSix().findAll().get(0).getMsg().length() > 0);
    }
}
