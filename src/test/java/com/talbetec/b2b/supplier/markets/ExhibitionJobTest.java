package com.talbetec.b2b.supplier.markets;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.exhibition.ui.view.fragment.ExhibitionBusinessFragment;
import com.talbetec.b2b.supplier.exhibition.ui.view.fragment.ExhibitionDetailFragment2;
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
        ViewGroup pager = a.findViewById(R.id.viewPager);
        return pager.getChildAt(index + 1);
    }

    private static void clickRow(View row) {
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
    }

    @Test
    public void mineHoldsTheJoinedOneAndEachOpensItsScreen() throws Exception {
        signIn(false);
        GlobalActivity a = start().get();
        a.findViewById(R.id.imageView74).performClick();
        await("both lists", () -> withText(page(a, 1), "Sao Paulo Lighting Expo 2027") != null
                && withText(page(a, 0), "Dubai Home & Textile Fair 2026") != null);
        assertNotNull(withText(page(a, 1), "Dubai Home & Textile Fair 2026"));
        assertNull(withText(page(a, 0), "Sao Paulo Lighting Expo 2027"));

        clickRow(withText(page(a, 1), "Sao Paulo Lighting Expo 2027"));
        Fragment detail = shown(a);
        assertTrue(detail instanceof ExhibitionDetailFragment2);
        await("the detail", () -> withText(detail.requireView(), "Sao Paulo Lighting Expo 2027") != null);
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
        await("the exhibition's detail", () -> shown(a) instanceof ExhibitionDetailFragment2);
    }
}
