package com.talbetec.b2b.supplier.markets;

import static org.junit.Assert.*;

import com.talbetec.b2b.common.netloader.Netloader;
import com.talbetec.b2b.supplier.exhibition.repository.bean.ExhibitionStatisticsInfo;
import com.talbetec.b2b.supplier.exhibition.repository.source.remote.api.ExhibitionService;
import com.talbetec.b2b.supplier.exhibition.ui.viewmodel.AllExhibitionViewModel;
import com.talbetec.b2b.supplier.exhibition.ui.viewmodel.ExhibitionDetailViewModel;
import com.talbetec.b2b.supplier.exhibition.ui.viewmodel.MyExhibitionViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The exhibition tab's two pages and the detail they open, through their view models against the
 * stand-in: 我的展会 holds only the exhibitions the supplier takes part in, 全部展会 all of them
 * (newest start first), and the detail of one shows its own name and place.
 */
@RunWith(RobolectricTestRunner.class)
public class ExhibitionJobTest {
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue("no answer", done.getAsBoolean());
    }

    private static List<String> names(List<ExhibitionStatisticsInfo> items) {
        List<String> out = new ArrayList<>();
        for (ExhibitionStatisticsInfo e : items) out.add(e.getName());
        return out;
    }

    @Test
    public void mineHoldsTheJoinedOnesAllHoldsEveryOneAndTheDetailItsOwn() throws Exception {
        MarketsSignIn.demo();

        MyExhibitionViewModel mine = new MyExhibitionViewModel(RuntimeEnvironment.getApplication());
        mine.refreshData();
        idleUntil(() -> !mine.getItems().isEmpty());
        assertEquals(List.of("Dubai Home & Textile Fair 2026"), names(mine.getItems()));
        assertTrue(mine.isNoMore());

        AllExhibitionViewModel all = new AllExhibitionViewModel(RuntimeEnvironment.getApplication());
        all.refreshData();
        idleUntil(() -> all.getItems().size() == 2);
        assertEquals(List.of("Sao Paulo Lighting Expo 2027", "Dubai Home & Textile Fair 2026"), names(all.getItems()));
        assertFalse(all.isEmpty().get());

        ExhibitionDetailViewModel detail = new ExhibitionDetailViewModel(mine.getItems().get(0).getId(),
                Netloader.getInstance().createService(ExhibitionService.class));
        AtomicReference<Object> info = new AtomicReference<>();
        detail.getDetail().observeForever(info::set);
        idleUntil(() -> info.get() != null);
        assertTrue(info.get().toString().contains("Dubai World Trade Centre"));
    }
}
