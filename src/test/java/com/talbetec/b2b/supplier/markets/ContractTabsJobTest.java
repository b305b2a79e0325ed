/*
 * Exercises the overseas contract detail, ContractDetailFragment, and the pages under its tabs
 * after signIn: company info, the confirmation sheet upload, the invoice page, the companion,
 * badge and invitation tabs, and the order sheet's links. page() navigates to the detail with a
 * tranId, waits for its two list items, scrolls to the second so the outer tab strip takes over,
 * taps a tab by its text and returns the child fragment of the class asked for once its view
 * exists. The save tests type through the views, submit, then open a fresh GlobalActivity and read
 * the values back from the reopened page. View models fetched from the activity's
 * ViewModelProvider show when data has loaded before the fields are touched.
 */
package com.talbetec.b2b.supplier.markets;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.beans.ZhanhuiOrderListResult;
import com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan.ConfirmOrderDetailFragment;
import com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan.ContractCanzhanInfoFragment;
import com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan.ContractConfirmOrderFragment;
import com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan.ContractDetailFragment;
import com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan.ContractDetailViewModel;
import com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan.ContractInviteFragment;
import com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan.ContractSuituanFragment;
import com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan.ContractZhanzhengFragment;
import com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan.FapiaoFragment;
import com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan.OrderDetailViewModel;
import com.talbetec.b2b.supplier.widget.customview.EditTextWithInfo;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The overseas contract's detail: scrolled past its head, the tabs show; the company info filled
 * in and saved moves on to the next tab and shows when the contract is opened again. The invoice
 * page the order's confirmation sheet opens saves the invoice details, shown when it opens again. The
 * confirmation sheet chosen from the gallery is uploaded and sent back, and shows when the contract opens again.
 * Opened at its invitation tab (邀请函), the contract lists the supplier's people to invite.
 */
@RunWith(RobolectricTestRunner.class)
public class ContractTabsJobTest {
    /**
     * The id must name an EditTextWithInfo; any other view type fails the cast.
     */
    private static void fill(View v, int id, String text) {
        ((EditTextWithInfo) v.findViewById(id)).setText(text);
    }

    /** The contract detail opened and scrolled to its tabs; its page of the kind asked for, once shown. */
    private static <T extends Fragment> T page(GlobalActivity a, String tranId, String lastTab, Class<T> kind) throws Exception {
        Bundle args = new Bundle();
        args.putString("tranId", tranId);
        Navigation.findNavController(a, R.id.nav_host_fragment).navigate(R.id.contractDetailFragment, args);
        Fragment detail = shown(a);
        RecyclerView list = detail.requireView().findViewById(R.id.recyclerView);
        // Two items mean the contract has loaded: the head first, then the body with its tabs.
        await("the contract", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Scrolling to the body brings its tab strip to the top, where the outer strip is meant to
        // lie over it.
        list.scrollToPosition(1);
        View strip = detail.requireView().findViewById(R.id.tlbarOut);
        // Waiting for the last tab's text makes sure every tab before it has been built.
        await("the tabs", () -> withText(strip, lastTab) != null);
        // One strip shows: the outer one lies over the body's, now at the top.
        int[] outer = new int[2], body = new int[2];
        strip.getLocationInWindow(outer);
        detail.requireView().findViewById(R.id.tlbar).getLocationInWindow(body);
        // Equal window positions show the outer strip sits exactly over the body's own.
        assertArrayEquals(body, outer);
        // The company page is the first tab and already shown, so it is the only kind not tapped;
        // every other kind is reached by tapping the tab named by lastTab.
        if (kind != ContractCanzhanInfoFragment.class) tapOnScreen(withText(strip, lastTab));
        await("the page", () -> detail.getChildFragmentManager().getFragments().stream().anyMatch(f -> kind.isInstance(f) && f.getView() != null));
        // The first child fragment of that class is returned; a page's view must exist before it
        // is, which the wait above ensures.
        return kind.cast(detail.getChildFragmentManager().getFragments().stream().filter(kind::isInstance).findFirst().get());
    }

    private static Fragment companyPage(GlobalActivity a) throws Exception {
        // The tab text here serves only to wait for the strip, since the company page is never
        // tapped.
        return page(a, "HT-2026-001", "5.展会确认清单回传", ContractCanzhanInfoFragment.class);
    }

    @Test
    public void companyInfoSavedShowsWhenTheContractOpensAgain() throws Exception {
        signIn(false);
        GlobalActivity a = start().get();
        View v = companyPage(a).requireView();
        // The activity's provider gives the view model at activity scope, whose company bean shows
        // when the company info has loaded.
        ContractDetailViewModel model = new ViewModelProvider(a).get(ContractDetailViewModel.class);
        // Fields are filled only once the info and the header's contract code are both there, so
        // the contract in view is the one asked for.
        await("the contract and its company info", () -> model.getMCanzhanQiyeBean().getValue() != null
                && "HT-2026-001".contentEquals(((TextView) v.findViewById(R.id.layoutHead).findViewById(R.id.tvHetongCodeValue)).getText()));
        fill(v, R.id.editMenMei, "Demo Home Textiles");
        fill(v, R.id.editComEnglish, "8 Harbour Road, Ningbo");
        fill(v, R.id.editChuanzhen, "0574-88880000");
        ((CompoundButton) v.findViewById(R.id.rbZhanjuNo)).setChecked(true);
        ((CompoundButton) v.findViewById(R.id.rbHuiNo)).setChecked(true);
        fill(v, R.id.editXingming, "Li Wei");
        ((CompoundButton) v.findViewById(R.id.rbNan)).setChecked(true);
        fill(v, R.id.editWeiChat, "liwei-demo");
        fill(v, R.id.editPhone, "13800000000");
        fill(v, R.id.editYouxiang, "li.wei@demo.example");
        v.findViewById(R.id.tvSubmit).performClick();
        ViewPager pager = shown(a).requireView().findViewById(R.id.viewpager);
        // A successful save moves the pager on from the company tab to item 1.
        await("the next tab", () -> pager.getCurrentItem() == 1);

        // Reopening in a fresh activity means the values shown below come from what was saved, not
        // from views kept alive.
        View again = companyPage(start().get()).requireView();
        // The shop name comes back upper-cased while the person's name comes back as typed, so the
        // two are compared differently.
        await("the saved company info", () -> "DEMO HOME TEXTILES".equals(((EditTextWithInfo) again.findViewById(R.id.editMenMei)).getText())
                && "Li Wei".equals(((EditTextWithInfo) again.findViewById(R.id.editXingming)).getText()));
        assertEquals("li.wei@demo.example", ((EditTextWithInfo) again.findViewById(R.id.editYouxiang)).getText());
        assertTrue(((CompoundButton) again.findViewById(R.id.rbHuiNo)).isChecked());
    }

    /** A small picture the gallery returns, as PictureSelector hands it on (compressed to the same file). */
    public static LocalMedia picture(GlobalActivity a, String name) throws Exception {
        File file = new File(a.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a 40 by 30 PNG into the cache directory so the upload has a real file to
            // send.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia chosen = new LocalMedia();
        chosen.setPath(file.getPath());
        // Path and compress path name the same file and compressed is set, so whichever path the
        // code reads finds the picture.
        chosen.setCompressPath(file.getPath());
        chosen.setCompressed(true);
        chosen.setFileName(name);
        chosen.setMimeType("image/png");
        // The size is taken after the stream is closed, so it counts the bytes written.
        chosen.setSize(file.length());
        return chosen;
    }

    @Test
    public void confirmationSheetChosenIsUploadedAndShowsWhenTheContractOpensAgain() throws Exception {
        signIn(false);
        GlobalActivity a = start().get();
        View v = page(a, "HT-2026-002", "4.展会确认清单回传", ContractConfirmOrderFragment.class).requireView();
        v.findViewById(R.id.ivUploadPic).performClick();
        // The picture button starts PictureSelectorActivity; instead of running it, the test
        // answers through the static result listener the click registered.
        assertEquals(PictureSelectorActivity.class.getName(), started(a).getComponent().getClassName());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picture(a, "confirm-sheet.png")));
        // The chosen file's name must show at once on the page, before anything is sent.
        assertEquals("confirm-sheet.png", ((TextView) v.findViewById(R.id.tvPicName)).getText().toString());
        v.findViewById(R.id.tvSubmitInvit).performClick();
        // Sending back closes the contract detail, so the wait ends when it is no longer the shown
        // fragment.
        await("sent back and closed", () -> !(shown(a) instanceof ContractDetailFragment));

        View again = page(start().get(), "HT-2026-002", "4.展会确认清单回传", ContractConfirmOrderFragment.class).requireView();
        TextView name = again.findViewById(R.id.tvPicName);
        // After reopening, the name shown is the server's stored path matching the pattern, not
        // the local file name, which shows the sheet came back from the server.
        await("the sheet sent back", () -> name.getVisibility() == View.VISIBLE && name.getText().toString().matches("image/tencentFile/file\\d+/[0-9a-f]+\\.png"));
    }

    private static Fragment invoice() throws Exception {
        Bundle args = new Bundle();
        args.putParcelable("bean", new ZhanhuiOrderListResult.Record("HT-2026-001", "Dubai Home & Textile Fair 2026", "Demo Home Textiles Co., Ltd.",
                "2026-12-10", "2026-12-20", "S3-B12", "Chen Jing", "e1", "1", "0", "0", "5", "10", "2099-12-01", false));
        // GO_POSITION_FAPIAO, with the contract record as "bean" and its tranId, opens the invoice
        // page as the order's sheet does.
        args.putString("click_position", "GO_POSITION_FAPIAO");
        args.putString("tranId", "HT-2026-001");
        return open(R.id.fapiaoFragment, args);
    }

    @Test
    public void invoiceSavedShowsWhenItOpensAgain() throws Exception {
        signIn(false);
        Fragment page = invoice();
        View v = page.requireView();
        OrderDetailViewModel model = new ViewModelProvider(page.requireActivity()).get(OrderDetailViewModel.class);
        // The fields are filled only after the view model's invoice result has arrived.
        await("the invoice loaded", () -> model.getFapiaoResult().getValue() != null);
        fill(v, R.id.editShuihao, "91330200MA2AB12345");
        fill(v, R.id.editKaipiaoAdd, "8 Harbour Road, Ningbo");
        fill(v, R.id.editKpPhone, "057488880000");
        fill(v, R.id.editKaihuhang, "Bank of Ningbo");
        fill(v, R.id.edityinghang, "6222000011112222");
        fill(v, R.id.editFapiaoEmail, "invoice@demo.example");
        // The activity is kept before submitting, since the page is closed after the save.
        GlobalActivity a = (GlobalActivity) page.requireActivity();
        v.findViewById(R.id.tvSubmit).performClick();
        // Closing shows the save went through; the reopened page below then reads the saved values
        // back.
        await("saved and closed", () -> !(shown(a) instanceof FapiaoFragment));

        View again = invoice().requireView();
        await("the saved invoice", () -> "91330200MA2AB12345".equals(((EditTextWithInfo) again.findViewById(R.id.editShuihao)).getText())
                && "6222000011112222".equals(((EditTextWithInfo) again.findViewById(R.id.edityinghang)).getText()));
        assertEquals("invoice@demo.example", ((EditTextWithInfo) again.findViewById(R.id.editFapiaoEmail)).getText());
    }

    /**
     * A companion added on the 随团人员 tab is given its choices by name; the 展证 tab lists the people to
     * give badges to; the sheet's 查看 opens the order's detail with its fees.
     */
    @Test
    public void companionChoicesAreNamedTheBadgeTabListsThePeopleAndTheSheetOpensItsFees() throws Exception {
        signIn(false);
        GlobalActivity a = start().get();
        // The companion tab is reached through page(), which taps "2.随团人员" on the strip.
        View companions = page(a, "HT-2026-002", "2.随团人员", ContractSuituanFragment.class).requireView();
        RecyclerView rows = companions.findViewById(R.id.recyclerView_people);
        // 添加参会人 adds a row once the companions have loaded.
        await("the companion's row", () -> {
            // The add button is tapped only while the list is empty and is retried on each poll,
            // since it adds a row only once the companions have loaded; the wait ends at exactly
            // one row.
            if (rows.getAdapter().getItemCount() == 0) companions.findViewById(R.id.tvAddPeople).performClick();
            return rows.getAdapter().getItemCount() == 1 && rows.findViewHolderForAdapterPosition(0) != null;
        });
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        ((Spinner) row.findViewById(R.id.spSuituanState)).setSelection(1);
        ((Spinner) row.findViewById(R.id.spinnerRoom)).setSelection(2);
        ((Spinner) row.findViewById(R.id.spinner_qianzheng)).setSelection(1);
        // Lets the spinners' selection listeners run before their labels are read.
        idle();
        // Each spinner index must show as its named choice in the row's text view, not as the
        // index.
        assertEquals("随团", ((TextView) row.findViewById(R.id.tvSpSuituanState)).getText().toString());
        assertEquals("单人间", ((TextView) row.findViewById(R.id.tvSpinnerRoom)).getText().toString());
        assertEquals("需代办签证", ((TextView) row.findViewById(R.id.tvspinner_qianzheng)).getText().toString());

        // A fresh activity opens the same contract at "3.展证", whose list must name the person who
        // gets a badge.
        RecyclerView people = page(start().get(), "HT-2026-002", "3.展证", ContractZhanzhengFragment.class).requireView().findViewById(R.id.recyclerViewPeopleList);
        await("the people for badges", () -> String.join("", rows(people)).contains("Wang Fang|"));

        GlobalActivity again = start().get();
        TextView notice = page(again, "HT-2026-002", "4.展会确认清单回传", ContractConfirmOrderFragment.class).requireView().findViewById(R.id.tvNoticeconorder);
        ((Spanned) notice.getText()).getSpans(0, notice.length(), ClickableSpan.class)[0].onClick(notice);
        Fragment sheet = shown(again);
        assertTrue(sheet instanceof ConfirmOrderDetailFragment);
        // The sheet must list the booth fee line once the order's detail has loaded.
        await("the order's fees", () -> withText(sheet.requireView(), "Standard booth 9 sqm") != null);
    }

    /** The order's sheet as the 查看 on its tab opens it, the invoice not filled in: a finger on "Go on" in the prompt opens the invoice page. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp-420dpi")
    public void unfilledInvoiceOnTheOrderSheetOpensTheInvoicePage() throws Exception {
        signIn(false);
        Bundle args = new Bundle();
        args.putParcelable("bean", new ZhanhuiOrderListResult.Record("HT-2026-002", "Riyadh Building Materials Expo 2026", "Demo Home Textiles Co., Ltd.",
                "2026-12-10", "2026-12-20", "H2-C07", "Chen Jing", "e1", "1", "1", "0", "5", "10", "2099-12-01", true));
        // The sheet is opened directly with the record as "bean", with its invoice not yet filled
        // in.
        Fragment sheet = open(R.id.confirmOrderDetailFragment, args);
        TextView invoice = sheet.requireView().findViewById(R.id.layoutFapiao).findViewById(R.id.tvUnFinished);
        await("the invoice's prompt", () -> invoice.getVisibility() == View.VISIBLE && invoice.getText().toString().contains("Go on"));
        // The offset of "Go on" and the line holding it are found in the prompt's laid-out text so
        // the touch lands on the words.
        int at = invoice.getText().toString().indexOf("Go on"), line = invoice.getLayout().getLineForOffset(at);
        int[] xy = new int[2];
        invoice.getLocationInWindow(xy);
        // x is the prompt's window x plus its left padding plus the layout's horizontal position
        // two characters into "Go on", that is inside the phrase rather than at its edge.
        float x = xy[0] + invoice.getTotalPaddingLeft() + invoice.getLayout().getPrimaryHorizontal(at + 2);
        // y is the middle of that line: its top and bottom averaged, then shifted by the prompt's
        // window y and its top padding.
        float y = xy[1] + invoice.getTotalPaddingTop() + (invoice.getLayout().getLineTop(line) + invoice.getLayout().getLineBottom(line)) / 2f;
        // The point must lie inside the root view, which the configured screen size allows; a
        // touch below it would miss.
        assertTrue("off screen at " + y, y < invoice.getRootView().getHeight());
        // DOWN then UP go through the root view, so ordinary touch dispatch has to find the link
        // under the point.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(0, 0, action, x, y, 0);
            invoice.getRootView().dispatchTouchEvent(touch);
            touch.recycle();
        }
        // The touch on "Go on" must leave the invoice page shown.
        assertTrue(shown((GlobalActivity) sheet.requireActivity()) instanceof FapiaoFragment);
    }

    /** A contract with an invitation opened at its 邀请函 tab: the page lists the supplier's people to invite. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-420dpi")
    public void invitationTabListsThePeopleToInvite() throws Exception {
        signIn(false);
        GlobalActivity a = start().get();
        Bundle args = new Bundle();
        // As ConfirmOrderDetailFragment opens it: the contract as "bean", no "tranId".
        args.putParcelable("bean", new ZhanhuiOrderListResult.Record("HT-2026-001", "", "", "", "", "", "", "", "", "", "", "", "", "", false));
        // GO_POSITION_YAOQINGHAN asks the detail to open at the invitation tab without any tap.
        args.putString("click_position", "GO_POSITION_YAOQINGHAN");
        Navigation.findNavController(a, R.id.nav_host_fragment).navigate(R.id.contractDetailFragment, args);
        Fragment detail = shown(a);
        RecyclerView list = detail.requireView().findViewById(R.id.recyclerView);
        await("the contract", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.scrollToPosition(1);
        // The invitation tab must be there and the pager already on item 1.
        await("the 邀请函 tab", () -> withText(detail.requireView(), "2.邀请函") != null
                && ((ViewPager) detail.requireView().findViewById(R.id.viewpager)).getCurrentItem() == 1);
        await("the invitation page", () -> detail.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ContractInviteFragment && f.getView() != null));
        View v = detail.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof ContractInviteFragment).findFirst().get().requireView();
        RecyclerView people = v.findViewById(R.id.recyclerCanzhanPeople);
        // The list must be visible with exactly one person to invite.
        await("the people to invite", () -> people.getVisibility() == View.VISIBLE && rows(people).size() == 1);
        assertTrue(row(people, 0), row(people, 0).contains("Wang Fang|"));
        // Touching the person's details ticks them, as their box does.
        tapOnScreen(people.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layoutPeople));
        // A tap on the person's details must mark the row's checkbox selected, as a tap on the box
        // does.
        await("ticked", () -> people.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cbInvit).isSelected());
    }
}
