package com.talbetec.b2b.supplier.markets;

import static org.junit.Assert.*;

import com.talbetec.b2b.common.netloader.Netloader2;
import com.talbetec.b2b.supplier.beans.CdpSearchResultBean;
import com.talbetec.b2b.supplier.ui.fragment.searchbuyer.SearchBuyerRepository;
import com.talbetec.b2b.supplier.ui.fragment.searchbuyer.SearchBuyerService;
import com.talbetec.b2b.supplier.ui.fragment.searchbuyer.SearchBuyerViewModel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Buyer search through the search screens' view model against the stand-in server: a fuzzy
 * keyword (search type 2) finds the companies whose name or profile holds it, an exact name
 * (type 1) only that company, and the next page continues where the first ended.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchBuyerJobTest {
    @Before
    public void signIn() throws Exception {
        MarketsSignIn.demo();
    }

    private static List<String> search(SearchBuyerViewModel vm, List<CdpSearchResultBean> seen) throws InterruptedException {
        int before = seen.size();
        for (int i = 0; i < 300 && seen.size() == before; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue("no search result", seen.size() > before);
        List<String> names = new ArrayList<>();
        for (CdpSearchResultBean.Record r : seen.get(seen.size() - 1).getRecords()) names.add(r.getCompanyName());
        return names;
    }

    private static SearchBuyerViewModel viewModel(String type, String key, List<CdpSearchResultBean> seen) {
        SearchBuyerViewModel vm = new SearchBuyerViewModel(new SearchBuyerRepository(
                Netloader2.getInstance().createService(SearchBuyerService.class)));
        vm.getSearchType().setValue(type);
        vm.getSearchKey().setValue(key);
        vm.getInvitationFlag().setValue(null);
        vm.getResultData().observeForever(seen::add);
        return vm;
    }

    @Test
    public void aKeywordFindsTheCompaniesThatHoldItAndAnExactNameOnlyThatOne() throws Exception {
        List<CdpSearchResultBean> seen = new ArrayList<>();
        SearchBuyerViewModel fuzzy = viewModel("2", "home", seen);
        fuzzy.initData();
        assertEquals(List.of("Gulf Trading LLC", "Northline Home Ltd"), search(fuzzy, seen));

        List<CdpSearchResultBean> exactSeen = new ArrayList<>();
        SearchBuyerViewModel exact = viewModel("1", "Berlin Living GmbH", exactSeen);
        exact.initData();
        assertEquals(List.of("Berlin Living GmbH"), search(exact, exactSeen));
        assertTrue(exact.isRefresh());
    }

    @Test
    public void theNextPageFollowsTheFirst() throws Exception {
        List<CdpSearchResultBean> seen = new ArrayList<>();
        SearchBuyerViewModel vm = viewModel("2", "", seen);
        vm.initData();
        List<String> first = search(vm, seen);
        assertEquals(4, first.size());
        assertEquals(1, seen.get(seen.size() - 1).getCurrent());
        vm.loadMore();
        search(vm, seen);
        assertFalse(vm.isRefresh());
        assertEquals(2, seen.get(seen.size() - 1).getCurrent());
        assertTrue(seen.get(seen.size() - 1).getRecords().isEmpty());
    }
}
