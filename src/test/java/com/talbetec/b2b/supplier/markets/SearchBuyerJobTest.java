package com.talbetec.b2b.supplier.markets;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.talbetec.b2b.common.netloader.NetloaderCdpDataThink;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.ui.fragment.searchbuyer.SearchBuyerHisFragment;
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2;
import com.talbetec.b2b.supplier.ui.fragment.searchbuyer.SearchBuyerResultFragment;
import com.talbetec.b2b.supplier.ui.fragment.searchbuyer.TuijianguangchangFragment;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Buyer search as the home screen's 搜全球买家 entry opens it: an empty box or Chinese text sends
 * no search; a keyword sent with the Enter key opens the fuzzy search's results (the companies
 * whose name or profile hold it) and is kept in the search history shown on the way back.
 * Today's recommendations there lead to the recommendation square, less the buyers marked not
 * interesting.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchBuyerJobTest {
    /** Signed in and started; the home screen's entry with this label tapped. */
    public static GlobalActivity fromHome(String label) throws Exception {
        signIn(false);
        GlobalActivity a = start().get();
        RecyclerView icons = a.findViewById(R.id.rvIconHome);
        int[] at = {-1};
        await(label + " on the home screen", () -> {
            List<String> shown = rows(icons);
            for (int i = 0; i < shown.size(); i++) if (shown.get(i).startsWith(label + "|")) at[0] = i;
            return at[0] >= 0;
        });
        icons.findViewHolderForAdapterPosition(at[0]).itemView.performClick();
        return a;
    }

    private static Fragment enter(GlobalActivity a, String key) {
        EditText box = shown(a).requireView().findViewById(R.id.editSearch);
        box.setText(key);
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        return shown(a);
    }

    @Test
    public void aKeywordOpensTheCompaniesThatHoldItAndStaysInTheHistory() throws Exception {
        GlobalActivity a = fromHome("搜全球买家");
        assertTrue(shown(a) instanceof SearchBuyerHisFragment);
        assertTrue(enter(a, "") instanceof SearchBuyerHisFragment);
        pastToastWindow();
        assertTrue(enter(a, "家居") instanceof SearchBuyerHisFragment);
        assertEquals("不支持中文", ShadowToast.getTextOfLatestToast());

        Fragment result = enter(a, "home");
        assertTrue(result instanceof SearchBuyerResultFragment);
        RecyclerView found = result.requireView().findViewById(R.id.recyclerView7);
        await("the results", () -> String.join("", rows(found)).contains("Northline Home Ltd|"));
        assertTrue(String.join("", rows(found)).contains("Gulf Trading LLC|"));
        assertFalse(String.join("", rows(found)).contains("Berlin Living GmbH|"));

        result.requireView().findViewById(R.id.ivBack).performClick();
        Fragment his = shown(a);
        assertTrue(his instanceof SearchBuyerHisFragment);
        await("home in the history", () -> rows(his.requireView().findViewById(R.id.recyclerView7)).contains("home|"));
    }

    @Test
    public void todaysRecommendationsLeadToTheSquareWhichDropsABuyerMarkedNotInteresting() throws Exception {
        GlobalActivity a = fromHome("搜全球买家");
        View his = shown(a).requireView();
        RecyclerView today = his.findViewById(R.id.recyclerViewTuijian);
        await("today's recommendations", () -> his.findViewById(R.id.tvViewMore).getVisibility() == View.VISIBLE
                && String.join("", rows(today)).contains("Gulf Trading LLC|"));

        Map<String, String> notInterested = new HashMap<>();
        notInterested.put("companyCdpId", "cdp-002");
        notInterested.put("uninterestedReason", "产品不匹配");
        NetLoadService2 service = NetloaderCdpDataThink.getInstance().createService(NetLoadService2.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> service.uninterested1(notInterested, continuation));

        his.findViewById(R.id.tvViewMore).performClick();
        Fragment square = shown(a);
        assertTrue(square instanceof TuijianguangchangFragment);
        RecyclerView smart = square.requireView().findViewById(R.id.recyclerViewZhineng);
        await("the smart recommendations", () -> String.join("", rows(smart)).contains("Gulf Trading LLC|"));
        assertFalse(String.join("", rows(smart)).contains("Berlin Living GmbH|"));
    }
}
