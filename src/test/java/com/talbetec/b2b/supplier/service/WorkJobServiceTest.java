package com.talbetec.b2b.supplier.service;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.assertTrue;

import android.app.job.JobParameters;
import android.os.PersistableBundle;
import com.talbetec.b2b.common.netloader.Netloader2;
import com.talbetec.b2b.common.repository.MySelfRepository;
import com.talbetec.b2b.supplier.base.AppDatabase;
import com.talbetec.b2b.supplier.beans.GenjinHuancunBean;
import com.talbetec.b2b.supplier.crm.bean.CrmHistoryBean;
import com.talbetec.b2b.supplier.db.dao.GenjinDao;
import com.talbetec.b2b.supplier.serviceapi.CRMnewServiceApi;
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

/** WorkJobService's follow-up upload (job 20): a follow-up saved offline reaches its buyer's records on the server. */
@RunWith(RobolectricTestRunner.class)
public class WorkJobServiceTest {

    // Room refuses the main thread, as the app's disk pool does.
    private static <T> T onDisk(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    private static boolean pending(GenjinDao dao, long stamp) throws Exception {
        for (GenjinHuancunBean row : onDisk(() -> dao.getAllListToSHow("", "2"))) if (row.getTimeStamp() == stamp) return true;
        return false;
    }

    @Test
    public void aFollowUpSavedOfflineIsUploadedToItsBuyerAndLeavesThePendingList() throws Exception {
        signIn(false);
        String user = MySelfRepository.getInstance().getMyself().getUserId();
        GenjinDao dao = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).genjinDao();
        long stamp = System.currentTimeMillis();
        onDisk(() -> {
            dao.insertBean(GenjinHuancunBean.getInstance(stamp, "2", "2024-03-15 10:00", "Price list sent offline", "", "b1", "", "0", user));
            return null;
        });
        assertTrue(pending(dao, stamp));

        WorkJobService service = Robolectric.setupService(WorkJobService.class);
        assertTrue(service.onStartJob(new JobParameters(null, null, 20, new PersistableBundle(), null, null, 0, false, false, false, null, null, null)));
        await("the job finished", () -> ((ShadowJobService) Shadow.extract(service)).getIsJobFinished());
        await("the row marked as sent", () -> {
            try { return !pending(dao, stamp); } catch (Exception e) { throw new AssertionError(e); }
        });

        Map<String, String> form = new HashMap<>();
        form.put("customerId", "b1");
        form.put("operationType", "动态记录");
        List<CrmHistoryBean> records = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                Netloader2.getInstance().createService(CRMnewServiceApi.class).history(form, cont));
        boolean found = false;
        for (CrmHistoryBean r : records) found |= "Price list sent offline".equals(r.getOperationContent());
        assertTrue(found);
    }
}
