/*
 * Walks the overseas exhibition contract screens that the exhibition service web page opens
 * through its bridge, for one seeded contract. servicePage signs in, starts the activity and
 * navigates to the service web page. pageAsks then makes that page's H5Fragment start a named
 * screen with the contract code, as the page's script would, and returns the fragment shown
 * afterwards. Each test waits with await for the server's answers to fill the screen, drives rows,
 * spinners, dialogs and pickers by hand, and checks what is shown; the person-form test also reads
 * the saved list back through Netloader2.
 */
package com.talbetec.b2b.supplier.haiwaicanzhan;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.collection.ArrayMap;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.talbetec.b2b.common.netloader.Netloader2;
import com.talbetec.b2b.common.netloader.exception.ServerException;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.base.h5.H5Fragment;
import com.talbetec.b2b.supplier.beans.InvitPeopleResult;
import com.talbetec.b2b.supplier.markets.ContractTabsJobTest;
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2;
import com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan.ContractDetailViewModel;
import com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan.ContractSuituanFragment;
import com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan.InvitAddPeopleFragment;
import com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan.OrderDetailFragment;
import com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan.XingchengDetailFragment;
import com.talbetec.b2b.supplier.widget.customview.EditTextWithInfo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Overseas exhibition contract: the exhibition service page asks for the companions screen
 * (jsBridge "addPeople"); a companion row without a name is refused; named from the supplier's
 * people and filled in, it is submitted; the page asked again ("showPeopleDetail") lists what was saved. The page's
 * "showOrderDetail" shows the contract's order: its fees, what is paid and what is left.
 */
@RunWith(RobolectricTestRunner.class)
public class ContractJobTest {
    /**
     * After setSelection the listener is called directly, so the screen reacts at once, with the
     * chosen position passed also as the row id.
     */
    private static void choose(View row, int spinner, int position) {
        Spinner s = row.findViewById(spinner);
        s.setSelection(position, false);
        s.getOnItemSelectedListener().onItemSelected(s, null, position, position);
    }

    private static GlobalActivity servicePage() throws Exception {
        signIn(false);
        GlobalActivity a = start().get();
        Bundle web = new Bundle();
        // The page opened is the service list for the seeded contract; hideTitle true keeps the
        // page's toolbar hidden.
        web.putString("url", "https://supplier1.b2b-portal.example/exhibitionServiceManage/h5/exhibitionServiceList/HT-2026-001:e1");
        web.putBoolean("hideTitle", true);
        Navigation.findNavController(a, R.id.nav_host_fragment).navigate(R.id.webViewFragment, web);
        return a;
    }

    /** What the service page asks for through its jsBridge, for the seeded contract. */
    private static Fragment pageAsks(GlobalActivity a, String call) {
        ArrayMap<String, String> param = new ArrayMap<>();
        // tranid is the only parameter passed, so each screen started through it loads its data
        // from the contract code alone.
        param.put("tranid", "HT-2026-001");
        ((H5Fragment) shown(a)).startFragment(call, param);
        // startFragment navigates, so the fragment shown afterwards is the screen the call named,
        // not the web page.
        return shown(a);
    }

    private static Fragment companions(GlobalActivity a, String call) throws Exception {
        Fragment screen = pageAsks(a, call);
        assertTrue(screen instanceof ContractSuituanFragment);
        View v = screen.requireView();
        // The wait ends once the count field is hidden and the header shows the exhibition name of
        // the loaded contract.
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
        // The addPeople screen starts with no companion rows.
        assertEquals(0, list.getAdapter().getItemCount());

        v.findViewById(R.id.tvAddPeople).performClick();
        row(list, 0);
        pastToastWindow();
        v.findViewById(R.id.tvSubmitInvit).performClick();
        // A row with no name is refused with a toast naming companion 1, and the screen stays open
        // with its single row.
        assertEquals("请选择跟团人员1姓名", ShadowToast.getTextOfLatestToast());
        row(list, 0);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivEditPeople).performClick();
        idle();
        // The picker is a child dialog fragment of the companions screen, found by its tag after
        // idle lets the transaction run.
        DialogFragment pick = (DialogFragment) screen.getChildFragmentManager().findFragmentByTag("DialogSuituanPeopleGo");
        RecyclerView people = pick.requireView().findViewById(R.id.recyclerView);
        // The picker's first row holds the supplier's first person; the trailing bar is how row
        // joins a row's texts.
        assertEquals("Wang Fang|", row(people, 0));
        people.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        // After the tap, the companion row shows the picked name among its texts.
        assertTrue(row(list, 0), row(list, 0).contains("|Wang Fang|"));

        View r = list.findViewHolderForAdapterPosition(0).itemView;
        // Each of the row's four spinners is set to a position other than 0; with the name now
        // set, the submit below goes through.
        choose(r, R.id.spinner_qianzheng, 1);
        choose(r, R.id.spinnerRoom, 2);
        choose(r, R.id.spSuituanState, 1);
        choose(r, R.id.spinnerBaoxian, 2);
        v.findViewById(R.id.tvSubmitInvit).performClick();
        // Success shows as the companions screen closing back to a web page; the second check
        // rules out the companions screen itself.
        await("back on the service page", () -> shown(a) instanceof H5Fragment && !(shown(a) instanceof ContractSuituanFragment));

        // Asking the page again with showPeopleDetail reopens the same screen, which now lists the
        // companions saved on the server.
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
        // The subtotal of 37000 is the 20000 paid plus the 17000 left to pay, the three amounts
        // checked here.
        await("the order", () -> "￥ 37000".contentEquals(((TextView) v.findViewById(R.id.tvXiaojiMoney)).getText()));
        assertEquals("￥ 20000", ((TextView) v.findViewById(R.id.tvYizhifuMoney)).getText().toString());
        assertEquals("￥ 17000", ((TextView) v.findViewById(R.id.tvDaizhifuMoney)).getText().toString());
        assertEquals("Dubai Home & Textile Fair 2026", ((TextView) v.findViewById(R.id.layoutHead).findViewById(R.id.tvExName)).getText().toString());
        // The order lists two fee rows, and the first is the booth line.
        List<String> fees = rows(v.findViewById(R.id.recyclerViewProduct));
        assertEquals(2, fees.size());
        assertTrue(fees.get(0), fees.get(0).startsWith("Standard booth 9 sqm|"));
    }
    /**
     * The add-person page (as the companions' picker opens it): the passport picture picked is uploaded, shows, and is
     * saved with the person; 识别 is refused as the reading service refuses a picture it can't read, and the fields typed by hand are saved.
     */
    @Test
    public void personAddedWithThePassportPicturePicked() throws Exception {
        signIn(false);
        Bundle args = new Bundle();
        args.putString("tranId", "HT-2026-001");
        // open goes straight to the add-person destination with tranId written with a capital I,
        // unlike the tranid the service page passes.
        Fragment page = open(R.id.invitAddPeopleFragment, args);
        GlobalActivity a = (GlobalActivity) page.requireActivity();
        View v = page.requireView();
        Spinner provinces = v.findViewById(R.id.spinnerShengfen);
        // The province list has arrived once the spinner holds three entries.
        await("the provinces", () -> provinces.getCount() == 3);
        v.findViewById(R.id.ivUploadPic).performClick();
        // The upload tap starts the picture selector activity, and started returns the intent of
        // the activity it started.
        assertEquals(PictureSelectorActivity.class.getName(), started(a).getComponent().getClassName());
        // The selector's result is delivered by calling its static listener with one picture, as
        // the selector would after a choice.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(ContractTabsJobTest.picture(a, "passport.png"))));
        await("the passport picture shown", () -> v.findViewById(R.id.ivPicResult).getVisibility() == View.VISIBLE);
        // 识别: the picture can't be read here; the reading service's refusal is the answer, and the fields are typed.
        v.findViewById(R.id.tvShibie).performClick();
        ContractDetailViewModel model = ((InvitAddPeopleFragment) page).getMViewModel();
        // The refusal arrives as a ServerException on the view model's error event, and its code
        // is checked next.
        await("the reading refused", () -> model.getErrorEvent().getValue() instanceof ServerException);
        assertEquals(216630, ((ServerException) model.getErrorEvent().getValue()).getCode());

        // Each field is filled by id: the email and phone fields get values in their own formats,
        // and every other field gets the same name, the one searched for at the end.
        for (int[] f : new int[][] {{R.id.editCompanyEnglish}, {R.id.editname}, {R.id.editZhiweiEng}, {R.id.editPhone}, {R.id.editEmali},
                {R.id.editNation}, {R.id.editPassportNo}, {R.id.editSurname}, {R.id.editGivenName}, {R.id.editIssue}}) {
            ((EditTextWithInfo) v.findViewById(f[0])).setText(f[0] == R.id.editEmali ? "li.na@demo.example" : f[0] == R.id.editPhone ? "13900000000" : "Li Na");
        }
        TextView province = v.findViewById(R.id.tvSpinnerShengfen);
        // The page skips the spinner's first report (the one it makes when its list is set).
        for (int i = 0; i < 2 && !"ZHEJIANG".contentEquals(province.getText()); i++) choose(v, R.id.spinnerShengfen, 1);
        ((CompoundButton) v.findViewById(R.id.rbNv)).setChecked(true);
        ((CompoundButton) v.findViewById(R.id.rbNo)).setChecked(true);
        // Each date field opens a date picker, and confirming it keeps the picker's preset date.
        for (int date : new int[] {R.id.tvBirthday, R.id.tvExpireChoose, R.id.tvDateIssueChoose}) {
            v.findViewById(date).performClick();
            ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle(); // the dialog hands the date on through its handler
        }
        // Submitting closes the page on success, so a different shown fragment marks the person as
        // saved.
        v.findViewById(R.id.tvSubmit).performClick();
        await("saved and closed", () -> shown(a) != page);

        Map<String, String> mine = new HashMap<>();
        mine.put("tranId", "HT-2026-001");
        // The saved people are read straight from the server API in a blocking coroutine call,
        // filtered by the same contract code.
        List<InvitPeopleResult> people = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                Netloader2.getInstance().createService(NetLoadService2.class).getJdGeneralPeopleList(mine, continuation));
        // get fails the test if no saved person carries the typed name.
        InvitPeopleResult added = people.stream().filter(p -> "Li Na".equals(p.getName())).findFirst().get();
        assertEquals("ZHEJIANG", added.getDomicileProvince());
        // A passport url ending in an img file name with digits shows that the picked picture was
        // uploaded and its server url saved with the person.
        assertTrue(added.getPassportHomePageUrl(), added.getPassportHomePageUrl().matches(".*/image/img\\d+\\.jpg"));
    }
    /** The service page's "showTravelDetail" shows the contract's itinerary with its travellers; a journey's add-on choice opens its product page. */
    @Test
    public void itineraryShowsTheJourneysAndTheirAddOnPage() throws Exception {
        GlobalActivity a = servicePage();
        // showTravelDetail opens the itinerary screen for the same contract.
        Fragment trip = pageAsks(a, "showTravelDetail");
        assertTrue(trip instanceof XingchengDetailFragment);
        RecyclerView list = trip.requireView().findViewById(R.id.recyclerView);
        // The screen is ready once the journey list has exactly one row.
        await("the journey", () -> rows(list).size() == 1);
        // The one journey row shows the room type together with the companion's name, and also the
        // tour's name.
        assertTrue(row(list, 0), row(list, 0).contains("Twin room|Wang Fang|") && row(list, 0).contains("Dubai 6-day exhibitor tour|"));
        assertEquals("HT-2026-001", ((TextView) trip.requireView().findViewById(R.id.layoutHead).findViewById(R.id.tvHetongCodeValue)).getText().toString());
        // The row's add-on choice is the view tapped, not the row itself.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvChoose).performClick();
        Fragment page = shown(a);
        assertTrue(page instanceof H5Fragment);
        // The web page opened carries its address as the url argument, which ends in the contract
        // code followed by two ids of the journey.
        assertTrue(page.requireArguments().getString("url"), page.requireArguments().getString("url").endsWith("meter/freeAddProduct/HT-2026-001/T-DXB-06/TO-01"));
    }
}
