/*
 * Drives WorkJobService.onStartJob directly with job ids 20, 17 and 21 and waits until
 * ShadowJobService reports the job finished. Each test first seeds the Room database through
 * onDisk. Results are checked in the local tables and on the server, whose CRMnewServiceApi
 * suspend calls are run with runBlocking. The last test stops the StandInServer held by
 * ServerSetting to make one upload fail, then checks that a second run sends the row.
 */
package com.talbetec.b2b.supplier.service;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.job.JobParameters;
import android.os.PersistableBundle;
import com.talbetec.b2b.common.netloader.Netloader2;
import com.talbetec.b2b.common.repository.MySelfRepository;
import com.talbetec.b2b.supplier.base.AppDatabase;
import com.talbetec.b2b.standin.ServerSetting;
import com.talbetec.b2b.standin.StandInServer;
import com.talbetec.b2b.supplier.beans.BuyerBsCardList;
import com.talbetec.b2b.supplier.beans.BuyerBsCardListDataBase;
import com.talbetec.b2b.supplier.beans.GenjinHuancunBean;
import com.talbetec.b2b.supplier.crm.bean.CrmHistoryBean;
import com.talbetec.b2b.supplier.db.dao.GenjinDao;
import com.talbetec.b2b.supplier.db.dao.ScanCodeInfoDao;
import com.talbetec.b2b.supplier.db.entity.ScanCodeInfoEntity;
import android.app.job.JobScheduler;
import android.content.Context;
import com.talbetec.b2b.supplier.serviceapi.CRMnewServiceApi;
import java.lang.reflect.Field;
import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowJobService;

/** WorkJobService's uploads: a follow-up saved offline reaches its buyer's records on the server (job 20); a badge scan's log is sent (job 17); a buyer's card list kept offline is sent once (job 21). */
@RunWith(RobolectricTestRunner.class)
public class WorkJobServiceTest {

    // Room refuses the main thread, as the app's disk pool does.
    private static <T> T onDisk(Callable<T> work) throws Exception {
        // Runs the work on a fresh single thread and blocks for its result; get() rethrows a
        // failure wrapped in an ExecutionException.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /**
     * The follow-up's timestamp serves as its identity; it is pending while a row with that
     * timestamp is in the list the dao returns.
     */
    private static boolean pending(GenjinDao dao, long stamp) throws Exception {
        for (GenjinHuancunBean row : onDisk(() -> dao.getAllListToSHow("", "2"))) if (row.getTimeStamp() == stamp) return true;
        return false;
    }

    @Test
    public void aFollowUpSavedOfflineIsUploadedToItsBuyerAndLeavesThePendingList() throws Exception {
        signIn(false);
        String user = MySelfRepository.getInstance().getMyself().getUserId();
        GenjinDao dao = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).genjinDao();
        // The current time gives this run's row a timestamp no other row is expected to share.
        long stamp = System.currentTimeMillis();
        onDisk(() -> {
            // Buyer "b1" and the content text are what the server's history is searched for
            // afterwards.
            dao.insertBean(GenjinHuancunBean.getInstance(stamp, "2", "2024-03-15 10:00", "Price list sent offline", "", "b1", "", "0", user));
            return null;
        });
        // The row must be pending before the job, or the later check would prove nothing.
        assertTrue(pending(dao, stamp));

        WorkJobService service = Robolectric.setupService(WorkJobService.class);
        // Job id 20 with empty extras; onStartJob returns true because the job goes on working
        // after it returns.
        assertTrue(service.onStartJob(new JobParameters(null, null, 20, new PersistableBundle(), null, null, 0, false, false, false, null, null, null)));
        await("the job finished", () -> ((ShadowJobService) Shadow.extract(service)).getIsJobFinished());
        // The row leaves the pending list once the job marks it as sent.
        await("the row marked as sent", () -> {
            try { return !pending(dao, stamp); } catch (Exception e) { throw new AssertionError(e); }
        });

        // The history call is a form filtered by buyer and operation type.
        Map<String, String> form = new HashMap<>();
        form.put("customerId", "b1");
        form.put("operationType", "动态记录");
        // runBlocking passes the continuation to the suspend method and waits for its list.
        List<CrmHistoryBean> records = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                Netloader2.getInstance().createService(CRMnewServiceApi.class).history(form, cont));
        boolean found = false;
        // Any one record with the text is enough.
        for (CrmHistoryBean r : records) found |= "Price list sent offline".equals(r.getOperationContent());
        assertTrue(found);
    }

    @Test
    public void aBadgeScansLogIsUploadedAndNoRetryIsQueued() throws Exception {
        signIn(false);
        String user = MySelfRepository.getInstance().getMyself().getUserId();
        ScanCodeInfoDao dao = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).scanCodeDao();
        onDisk(() -> {
            dao.insertAll(new ScanCodeInfoEntity(System.currentTimeMillis(), "DXB-20418", user, "2026-12-11 10:20:00", "", "", "1", "0", "e1"));
            return null;
        });

        WorkJobService service = Robolectric.setupService(WorkJobService.class);
        assertTrue(service.onStartJob(new JobParameters(null, null, 17, new PersistableBundle(), null, null, 0, false, false, false, null, null, null)));
        await("the job finished", () -> ((ShadowJobService) Shadow.extract(service)).getIsJobFinished());
        // Sent logs are removed, so the user's count falls to zero.
        await("the log sent and removed", () -> {
            try { return onDisk(() -> dao.countAll1(user)) == 0; } catch (Exception e) { throw new AssertionError(e); }
        });
        idle();
        // idle runs any work the job posted; no pending job 17 means no retry was scheduled.
        assertNull(((JobScheduler) service.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(17));
    }

    /** A buyer's card list kept as the card screen keeps it when its post fails; sent is "1" once the job has sent it. */
    private static void keepCards(String rq, String sent) throws Exception {
        // Rows are stored under the signed-in user.
        String user = MySelfRepository.getInstance().getMyself().getUserId();
        onDisk(() -> {
            AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).huancunDao()
                    .insertBean(new BuyerBsCardListDataBase(System.nanoTime(), rq, sent, user, ""));
            return null;
        });
    }

    private static void runJob(int id) throws Exception {
        WorkJobService service = Robolectric.setupService(WorkJobService.class);
        assertTrue(service.onStartJob(new JobParameters(null, null, id, new PersistableBundle(), null, null, 0, false, false, false, null, null, null)));
        await("the job finished", () -> ((ShadowJobService) Shadow.extract(service)).getIsJobFinished());
    }

    /**
     * Returns the buyer's card ids joined by single spaces, for example "bc1" or "k9".
     */
    private static String cards(String buyer) throws Exception {
        List<BuyerBsCardList> held = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                Netloader2.getInstance().createService(CRMnewServiceApi.class).getBusinessCard(buyer, cont));
        StringBuilder ids = new StringBuilder();
        for (BuyerBsCardList c : held) ids.append(c.getId()).append(' ');
        return ids.toString().trim();
    }

    @Test
    public void aCardListAlreadySentIsNotPostedAgain() throws Exception {
        signIn(false);
        // Kept as already sent ("1"), with an empty card list for b2.
        keepCards("{\"cards\":[],\"customerId\":\"b2\"}", "1");
        runJob(21);
        // The server still holds its card bc1 for b2, which is taken as the sign that nothing was
        // posted.
        assertEquals("bc1", cards("b2"));
    }

    @Test
    public void aCardListWhosePostFindsNoServerIsSentOnTheNextRun() throws Exception {
        signIn(false);
        keepCards("{\"cards\":[{\"id\":\"k9\"}],\"customerId\":\"b1\"}", "0");
        // The running StandInServer is read from ServerSetting's private static field.
        Field field = ServerSetting.class.getDeclaredField("server");
        field.setAccessible(true);
        StandInServer server = (StandInServer) field.get(null);
        // The port is remembered so the server comes back at the same address the client uses.
        int port = URI.create(server.address()).getPort();
        // With the server stopped, the first run's post finds no server.
        server.stop();
        try {
            runJob(21);
        } finally {
            // Restarted in finally, so later tests have a server even if the job throws.
            server.start(port);
        }
        // The row was still unsent, so this second run posts it and the server then holds k9 for
        // b1.
        runJob(21);
        assertEquals("k9", cards("b1"));
    }
}
