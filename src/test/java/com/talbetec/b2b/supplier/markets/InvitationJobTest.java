package com.talbetec.b2b.supplier.markets;

import static com.talbetec.b2b.supplier.markets.MarketsSignIn.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.PopupWindow;
import androidx.fragment.app.Fragment;
import com.talbetec.b2b.common.netloader.NetloaderCdpDataThink;
import com.talbetec.b2b.standin.ServerSetting;
import com.talbetec.b2b.supplier.BuildConfig;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.serviceapi.SearchService;
import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * 邀约记录 as the home screen's entry opens it: a buyer the supplier invited is listed, stays under
 * the status of a new invitation (待同步) and leaves the list under another status (联系中).
 */
@RunWith(RobolectricTestRunner.class)
public class InvitationJobTest {
    private static void pickStatus(Fragment list, String status) throws Exception {
        list.requireView().findViewById(R.id.tvZhuangtai).performClick();
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        View row = text(pop.getContentView(), status);
        while (row.getId() != R.id.layoutSelect) row = (View) row.getParent();
        row.performClick();
    }

    @Test
    public void anInvitedBuyerIsListedUnderItsStatusOnly() throws Exception {
        GlobalActivity a = app();
        Map<String, String> invite = new HashMap<>();
        invite.put("companyCdpId", "cdp-003");
        SearchService service = NetloaderCdpDataThink.getInstance(ServerSetting.baseUrl(BuildConfig.SERVER_BASE_URL_CDP_DATATHINK))
                .createService(SearchService.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> service.addInvitation(invite, continuation));

        Fragment list = open(a, R.id.zixuanYaoyueNewFragment, null);
        until(() -> text(list.requireView(), "Northline Home Ltd") != null);
        pickStatus(list, "待同步");
        until(() -> "待同步".contentEquals(((android.widget.TextView) list.requireView().findViewById(R.id.tvZhuangtai)).getText()));
        until(() -> text(list.requireView(), "Northline Home Ltd") != null);
        pickStatus(list, "联系中");
        until(() -> text(list.requireView(), "Northline Home Ltd") == null);
    }
}
