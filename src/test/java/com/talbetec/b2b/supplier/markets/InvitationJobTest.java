package com.talbetec.b2b.supplier.markets;

import static org.junit.Assert.*;

import com.talbetec.b2b.common.netloader.Netloader2;
import com.talbetec.b2b.supplier.beans.ListGoValue;
import com.talbetec.b2b.supplier.beans.ZixuanYaoyueListBean;
import com.talbetec.b2b.supplier.ui.fragment.searchbuyer.SearchBuyerRepository;
import com.talbetec.b2b.supplier.ui.fragment.searchbuyer.SearchBuyerService;
import com.talbetec.b2b.supplier.ui.fragment.searchbuyer.SearchBuyerViewModel;
import com.talbetec.b2b.supplier.ui.videmodel.ZixuanViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A buyer invited from the search screen shows in the invitation list (邀约记录) under the status
 * filter of a new invitation (待同步, key 0) and not under another status (联系中, key 1); inviting
 * the same buyer again is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class InvitationJobTest {
    private static <T> T await(AtomicReference<T> result) throws InterruptedException {
        for (int i = 0; i < 300 && result.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertNotNull("no answer", result.get());
        return result.get();
    }

    private static List<String> invited(String stateKey) throws InterruptedException {
        ZixuanViewModel vm = new ZixuanViewModel();
        vm.getSelectZhuangtai().setValue(new ListGoValue("", "", "", stateKey));
        AtomicReference<ZixuanYaoyueListBean> page = new AtomicReference<>();
        vm.getListBean().observeForever(page::set);
        vm.refreshList(true, null);
        List<String> names = new ArrayList<>();
        for (ZixuanYaoyueListBean.Record r : await(page).getRecords()) names.add(r.getCompanyName());
        return names;
    }

    @Test
    public void anInvitedBuyerIsListedUnderItsStatusOnly() throws Exception {
        MarketsSignIn.demo();

        SearchBuyerViewModel search = new SearchBuyerViewModel(new SearchBuyerRepository(
                Netloader2.getInstance().createService(SearchBuyerService.class)));
        AtomicReference<Boolean> sent = new AtomicReference<>();
        search.addInvitation("cdp-003", "", ok -> { sent.set(ok); return Unit.INSTANCE; });
        assertTrue(await(sent));

        assertTrue(invited("0").contains("Northline Home Ltd"));
        assertFalse(invited("1").contains("Northline Home Ltd"));

        AtomicReference<Boolean> again = new AtomicReference<>();
        search.addInvitation("cdp-003", "", ok -> { again.set(ok); return Unit.INSTANCE; });
        assertFalse(await(again));
    }
}
