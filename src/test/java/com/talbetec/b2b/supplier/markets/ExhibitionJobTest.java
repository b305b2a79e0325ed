package com.talbetec.b2b.supplier.markets;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.talbetec.b2b.standin.ServerSetting;
import com.talbetec.b2b.standin.StandInServer;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.exhibition.ui.view.fragment.ExhibitionBusinessFragment;
import com.talbetec.b2b.supplier.exhibition.ui.view.fragment.ExhibitionDetailFragment2;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The 参展 tab of the home screen: 我的展会 lists only the exhibitions the supplier takes part in,
 * 所有展会 every one; one not joined opens its detail, one taken part in its business screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ExhibitionJobTest {
    /** The page of the tab's pager at the given index. */
    private static View page(GlobalActivity a, int index) {
        // The pager's first child is skipped, so index 0 gives the pager's second child.
        ViewGroup pager = a.findViewById(R.id.viewPager);
        return pager.getChildAt(index + 1);
    }

    /**
     * A text view found by withText may hold no listener itself, so this walks up the parents to
     * the nearest view with a click listener, which is the row, and clicks that.
     */
    private static void clickRow(View row) {
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
    }

    @Test
    public void mineHoldsTheJoinedOneAndEachOpensItsScreen() throws Exception {
        signIn(false);
        GlobalActivity a = start().get();
        // This opens the exhibition tab; both of its lists fill asynchronously, which is why the
        // next step waits.
        a.findViewById(R.id.imageView74).performClick();
        // Page 1 is the list of all exhibitions and page 0 is the list of the supplier's own, as
        // the asserts below show.
        await("both lists", () -> withText(page(a, 1), "Sao Paulo Lighting Expo 2027") != null
                && withText(page(a, 0), "Dubai Home & Textile Fair 2026") != null);
        // Dubai shows on both pages, but Sao Paulo is missing from page 0, so that page holds only
        // the exhibitions taken part in.
        assertNotNull(withText(page(a, 1), "Dubai Home & Textile Fair 2026"));
        assertNull(withText(page(a, 0), "Sao Paulo Lighting Expo 2027"));

        clickRow(withText(page(a, 1), "Sao Paulo Lighting Expo 2027"));
        Fragment detail = shown(a);
        assertTrue(detail instanceof ExhibitionDetailFragment2);
        // The detail fragment loads its content after it is shown, so its title is awaited rather
        // than read at once.
        await("the detail", () -> withText(detail.requireView(), "Sao Paulo Lighting Expo 2027") != null);
    }

    /** The texts of the list row that shows text. */
    private static String rowWith(View page, String text) {
        View row = withText(page, text);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        // The row's texts are joined with a trailing "|" after each text, so callers match a whole
        // text by appending "|".
        return texts(row);
    }

    /** Dubai, running today, reads 进行中 and Sao Paulo, next year, 未开始; Dubai's business screen has its buyer, RFQ, meeting and inquiry entries. */
    @Test
    public void eachShowsItsStateAndTheRunningOnesBusinessItsEntries() throws Exception {
        signIn(false);
        GlobalActivity a = start().get();
        a.findViewById(R.id.imageView74).performClick();
        await("all exhibitions", () -> withText(page(a, 1), "Sao Paulo Lighting Expo 2027") != null && withText(page(a, 1), "Dubai Home & Textile Fair 2026") != null);
        assertTrue(rowWith(page(a, 1), "Dubai Home & Textile Fair 2026").contains("进行中|"));
        assertTrue(rowWith(page(a, 1), "Sao Paulo Lighting Expo 2027").contains("未开始|"));

        await("my exhibitions", () -> withText(page(a, 0), "Dubai Home & Textile Fair 2026") != null);
        clickRow(withText(page(a, 0), "Dubai Home & Textile Fair 2026"));
        RecyclerView entries = shown(a).requireView().findViewById(R.id.recyclerViewZhanhuiSjS);
        // The business screen fills its entries asynchronously and is expected to end up with
        // exactly four.
        await("the entries", () -> rows(entries).size() == 4);
        String shown = String.join("", rows(entries));
        for (int title : new int[] {R.string.title_exhibition_buyer, R.string.title_exhibition_name_card_3, R.string.title_exhibition_name_card_4, R.string.title_my_inquiry_list})
            assertTrue(shown, shown.contains(a.getString(title) + "|"));
        // The first entry, the buyer entry, must show the counts 3 and 2 as separate texts.
        assertTrue(row(entries, 0), row(entries, 0).contains("3|") && row(entries, 0).contains("2|"));
    }

    @Test
    public void oneTakenPartInOpensItsBusinessScreen() throws Exception {
        signIn(false);
        GlobalActivity a = start().get();
        a.findViewById(R.id.imageView74).performClick();
        await("my exhibitions", () -> withText(page(a, 0), "Dubai Home & Textile Fair 2026") != null);
        clickRow(withText(page(a, 0), "Dubai Home & Textile Fair 2026"));
        Fragment business = shown(a);
        assertTrue(business instanceof ExhibitionBusinessFragment);
        assertEquals("Dubai Home & Textile Fair 2026", ((TextView) business.requireView().findViewById(R.id.tvTitle)).getText().toString());

        // Its statistics' 查看详情 opens the exhibition's detail.
        withText(business.requireView(), "查看详情").performClick();
        // The detail is awaited because the navigation does not finish within the click.
        await("the exhibition's detail", () -> shown(a) instanceof ExhibitionDetailFragment2);
    }

    @Test
    public void theExhibitionsBuyerCardsAreListed() throws Exception {
        signIn(false);
        android.os.Bundle args = new android.os.Bundle();
        args.putString("exhibitionId", "e1");
        // The exhibition id e1 is passed in the arguments, and the card list is read for that
        // exhibition.
        Fragment cards = open(R.id.cardListFragment, args);
        androidx.recyclerview.widget.RecyclerView list = cards.requireView().findViewById(R.id.recyclerView);
        await("Berlin Living's card", () -> rows(list).size() == 1 && rows(list).get(0).contains("Dubai Home & Textile Fair 2026") && rows(list).get(0).contains("2026-12-11 10:20:00"));
    }

    /** With 21 cards, a second page that fails once is read when the list is drawn to its end again. */
    @Test
    @SuppressWarnings("unchecked")
    public void aFailedNextPageOfCardsIsReadAgain() throws Exception {
        signIn(false);
        // Each field is read with null as its target for the static server, then cast to its maps;
        // setAccessible lets private fields be read.
        Field s = ServerSetting.class.getDeclaredField("server"), t = StandInServer.class.getDeclaredField("tables"), r = StandInServer.class.getDeclaredField("routes");
        s.setAccessible(true);
        t.setAccessible(true);
        r.setAccessible(true);
        List<JsonObject> cards = ((Map<String, List<JsonObject>>) t.get(s.get(null))).get("businessCards");
        // The table's single card is copied 20 times with ids bc2 to bc21, giving 21 cards in all,
        // so a second page is needed.
        for (int i = 2; i <= 21; i++) {
            JsonObject card = cards.get(0).deepCopy();
            card.addProperty("id", "bc" + i);
            cards.add(card);
        }
        Map<String, Object> routes = (Map<String, Object>) r.get(s.get(null));
        Object route = routes.get("business/businessCardList.json");
        // The route is taken to implement a single-method interface, and that one method is called
        // to produce the real answer.
        Method answer = route.getClass().getInterfaces()[0].getDeclaredMethods()[0];
        answer.setAccessible(true);
        AtomicInteger asked = new AtomicInteger();
        routes.put("business/businessCardList.json", Proxy.newProxyInstance(route.getClass().getClassLoader(), route.getClass().getInterfaces(), (p, m, a) -> {
            // equals is answered by identity, so the proxy can still be compared as a map value.
            if (m.getName().equals("equals")) return p == a[0];
            // Call 1 reads page one, call 2 throws, and call 3 and any later calls delegate, so
            // only the first attempt at the second page fails.
            if (asked.incrementAndGet() == 2) throw new IllegalStateException("the second page fails");
            return answer.invoke(route, a);
        }));
        try {
            Bundle args = new Bundle();
            args.putString("exhibitionId", "e1");
            RecyclerView list = open(R.id.cardListFragment, args).requireView().findViewById(R.id.recyclerView);
            // The first page holds 20 rows.
            await("the first page", () -> rows(list).size() == 20);
            await("the second page read again after it failed", () -> {
                // Each poll scrolls to the last row and swipes up to ask for more. The first try
                // hits the failure, and a later try reads card 21.
                list.scrollToPosition(rows(list).size() - 1);
                swipeUp(list);
                return rows(list).size() == 21;
            });
        } finally {
            routes.put("business/businessCardList.json", route);
        }
    }
}
