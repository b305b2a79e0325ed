/*
 * Exercises two Room DAOs of the app's own database. Offline follow-up rows are queried by user
 * and a second key and listed newest first until one is marked uploaded. Scanned badge rows are
 * counted per user and removed by their id. Every DAO call goes through onDisk, which submits the
 * work to a fresh single-thread executor and blocks for its result, because Room rejects queries
 * on the main thread.
 */
package com.talbetec.b2b.supplier.db;

import static org.junit.Assert.assertEquals;

import com.talbetec.b2b.common.base.BaseApp;
import com.talbetec.b2b.supplier.base.AppDatabase;
import com.talbetec.b2b.supplier.beans.GenjinHuancunBean;
import com.talbetec.b2b.supplier.db.dao.GenjinDao;
import com.talbetec.b2b.supplier.db.dao.ScanCodeInfoDao;
import com.talbetec.b2b.supplier.db.entity.ScanCodeInfoEntity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The upload jobs find what was saved offline through these DAOs, in the app's own Room database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class OfflineRowsDaoTest {

    private AppDatabase db() {
        // The database is the app's instance from the Companion's getInstance with the Robolectric
        // application, not an in-memory one built by the test.
        return AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
    }

    // Room refuses the main thread, as the app's disk pool does.
    private static <T> T onDisk(Callable<T> work) throws Exception {
        // submit followed by get blocks the test thread until the work ends; an exception thrown
        // inside comes back wrapped in an ExecutionException.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /**
     * Maps rows to their timestamps so that list order can be checked with a single assertEquals.
     */
    private static List<Long> times(List<GenjinHuancunBean> rows) {
        List<Long> out = new ArrayList<>();
        for (GenjinHuancunBean row : rows) out.add(row.getTimeStamp());
        return out;
    }

    @Test
    public void followUpLeavesThePendingListOnceMarkedUploaded() throws Exception {
        GenjinDao dao = db().genjinDao();
        onDisk(() -> {
            dao.insertBean(GenjinHuancunBean.getInstance(1000L, "2", "2024-03-15 10:00", "met at booth", "", "b1", "B001", "0", "u1"));
            dao.insertBean(GenjinHuancunBean.getInstance(2000L, "1", "2024-03-16 10:00", "card", "c1", "", "", "0", "u1"));
            return null;
        });

        List<GenjinHuancunBean> pending = onDisk(() -> dao.getAllListToSHow("u1", "2"));
        // The rows were inserted as 1000 then 2000 but come back as 2000 first, so the query
        // returns the newest timestamp first.
        assertEquals(Arrays.asList(2000L, 1000L), times(pending));

        // Index 1 is the row with timestamp 1000, the first one inserted, and the one that carries
        // the follow-up content checked at the end.
        GenjinHuancunBean sent = pending.get(1);
        // Writing the row back with hasUpdate set to "1" is what drops it from the pending query;
        // getBean below shows the row itself is still stored.
        sent.setHasUpdate("1");
        onDisk(() -> {
            dao.update(sent);
            return null;
        });
        assertEquals(Arrays.asList(2000L), times(onDisk(() -> dao.getAllListToSHow("u1", "2"))));
        // The id comes from the row read back by the query, so both the update and getBean address
        // the stored row.
        assertEquals("met at booth", onDisk(() -> dao.getBean(sent.getId())).getFollowContent());
    }

    @Test
    public void scanRowsCountPerUserAndGoAwayByTheirId() throws Exception {
        ScanCodeInfoDao dao = db().scanCodeDao();
        onDisk(() -> {
            // Two rows belong to u1 and one to u2, so getAll and countAll1 for u1 must both leave
            // u2's row out, giving 2.
            dao.insertAll(
                    new ScanCodeInfoEntity(1L, "B1", "u1", "20240315", "", "2", "0", "0", "e1"),
                    new ScanCodeInfoEntity(2L, "B2", "u1", "20240316", "", "2", "0", "0", "e1"),
                    new ScanCodeInfoEntity(3L, "B3", "u2", "20240316", "", "2", "0", "0", "e1"));
            return null;
        });
        List<ScanCodeInfoEntity> mine = onDisk(() -> dao.getAll("u1"));
        assertEquals(2, mine.size());
        // u1's first row is B1, the one inserted with id 1.
        assertEquals("B1", mine.get(0).getBadgeNo());
        assertEquals(2, (int) onDisk(() -> dao.countAll1("u1")));

        onDisk(() -> {
            // deleteItem takes the id of the row read back, 1 here, and afterwards only B2 is left
            // for u1.
            dao.deleteItem(mine.get(0).getId());
            return null;
        });
        List<ScanCodeInfoEntity> left = onDisk(() -> dao.getAll("u1"));
        assertEquals(1, left.size());
        assertEquals("B2", left.get(0).getBadgeNo());
    }
}
