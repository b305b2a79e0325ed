package com.talbetec.b2b.supplier.haiwaicanzhan;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;

import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.collection.ArrayMap;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.base.h5.H5Fragment;
import com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan.ContractSuituanFragment;
import com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan.OrderDetailFragment;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Overseas exhibition contract: the exhibition service page asks for the companions screen
 * (jsBridge "addPeople"); a companion row without a name is refused; named from the supplier's
 * people and filled in, it is submitted; the page asked again ("showPeopleDetail") lists what was saved. The page's
 * "showOrderDetail" shows the contract's order: its fees, what is paid and what is left.
 */
@RunWith(RobolectricTestRunner.class)
public class ContractJobTest {
    private static void choose(View row, int spinner, int position) {
        Spinner s = row.findViewById(spinner);
        s.setSelection(position, false);
        s.getOnItemSelectedListener().onItemSelected(s, null, position, position);
    }

    private static GlobalActivity servicePage() throws Exception {
        signIn(false);
        GlobalActivity a = start().get();
        Bundle web = new Bundle();
        web.putString("url", "https://supplier1.b2b-portal.example/exhibitionServiceManage/h5/exhibitionServiceList/HT-2026-001:e1");
        web.putBoolean("hideTitle", true);
        Navigation.findNavController(a, R.id.nav_host_fragment).navigate(R.id.webViewFragment, web);
        return a;
    }

    /** What the service page asks for through its jsBridge, for the seeded contract. */
    private static Fragment pageAsks(GlobalActivity a, String call) {
        ArrayMap<String, String> param = new ArrayMap<>();
        param.put("tranid", "HT-2026-001");
        ((H5Fragment) shown(a)).startFragment(call, param);
        return shown(a);
    }

    private static Fragment companions(GlobalActivity a, String call) throws Exception {
        Fragment screen = pageAsks(a, call);
        assertTrue(screen instanceof ContractSuituanFragment);
        View v = screen.requireView();
        await("the contract and its companions", () -> v.findViewById(R.id.editSTNum).getVisibility() == View.GONE
                && "Dubai Home & Textile Fair 2026".contentEquals(((TextView) v.findViewById(R.id.layoutHead).findViewById(R.id.tvExName)).getText()));
        return screen;
    }

    @Test
    public void companionAddedFromTheServicePageIsSavedWithTheContract() throws Exception {
        GlobalActivity a = servicePage();
        Fragment screen = companions(a, "addPeople");
        View v = screen.requireView();
        RecyclerView list = v.findViewById(R.id.recyclerView_people);
        assertEquals(0, list.getAdapter().getItemCount());

        v.findViewById(R.id.tvAddPeople).performClick();
        row(list, 0);
        pastToastWindow();
        v.findViewById(R.id.tvSubmitInvit).performClick();
        assertEquals("请选择跟团人员1姓名", ShadowToast.getTextOfLatestToast());
        row(list, 0);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivEditPeople).performClick();
        idle();
        DialogFragment pick = (DialogFragment) screen.getChildFragmentManager().findFragmentByTag("DialogSuituanPeopleGo");
        RecyclerView people = pick.requireView().findViewById(R.id.recyclerView);
        assertEquals("Wang Fang|", row(people, 0));
        people.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertTrue(row(list, 0), row(list, 0).contains("|Wang Fang|"));

        View r = list.findViewHolderForAdapterPosition(0).itemView;
        choose(r, R.id.spinner_qianzheng, 1);
        choose(r, R.id.spinnerRoom, 2);
        choose(r, R.id.spSuituanState, 1);
        choose(r, R.id.spinnerBaoxian, 2);
        v.findViewById(R.id.tvSubmitInvit).performClick();
        await("back on the service page", () -> shown(a) instanceof H5Fragment && !(shown(a) instanceof ContractSuituanFragment));

        RecyclerView saved = companions(a, "showPeopleDetail").requireView().findViewById(R.id.recyclerView_people);
        await("the saved companion", () -> saved.getAdapter().getItemCount() == 1);
        assertTrue(row(saved, 0), row(saved, 0).contains("|Wang Fang|"));
    }

    @Test
    public void orderDetailShowsTheFeesAndWhatIsLeftToPay() throws Exception {
        GlobalActivity a = servicePage();
        Fragment order = pageAsks(a, "showOrderDetail");
        assertTrue(order instanceof OrderDetailFragment);
        View v = order.requireView();
        await("the order", () -> "￥ 37000".contentEquals(((TextView) v.findViewById(R.id.tvXiaojiMoney)).getText()));
        assertEquals("￥ 20000", ((TextView) v.findViewById(R.id.tvYizhifuMoney)).getText().toString());
        assertEquals("￥ 17000", ((TextView) v.findViewById(R.id.tvDaizhifuMoney)).getText().toString());
        assertEquals("Dubai Home & Textile Fair 2026", ((TextView) v.findViewById(R.id.layoutHead).findViewById(R.id.tvExName)).getText().toString());
        List<String> fees = rows(v.findViewById(R.id.recyclerViewProduct));
        assertEquals(2, fees.size());
        assertTrue(fees.get(0), fees.get(0).startsWith("Standard booth 9 sqm|"));
    }
}
