/*
 * Drives the scan screen under Robolectric with native graphics, so QR codes drawn into real PNG
 * files can be decoded from picked pictures. Most tests sign in and tap the home's scan button.
 * They hand the scan screen a picked file by calling its result callback directly, then cycle the
 * activity through pause and resume before checking toasts, started activities or the fragment
 * shown. The card tests go through the card holder and a card's detail, and the private helpers
 * open these in order: cardHolder waits for a listed name, cardDetail taps its row, and delete
 * answers the confirmation dialog. Rows are matched as text with a trailing |, so a name matches
 * only where its field ends.
 */
package com.talbetec.b2b.supplier.ui.fragment.common;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.talbetec.b2b.supplier.crm.view.fragment.CRMBuyerDetailNewFragment;
import com.talbetec.b2b.supplier.crm.view.fragment.CRMGenjinFragment;
import com.talbetec.b2b.supplier.ui.fragment.scan.CreateMingpianFragment;
import com.talbetec.b2b.supplier.ui.fragment.scan.MingpianDetailFragment;
import com.talbetec.b2b.supplier.ui.fragment.scan.MyMingPianjiaFragment;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.luck.picture.lib.entity.LocalMedia;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.old.ui.QrCodeResultActivity;
import com.talbetec.b2b.supplier.util.QRCodeHelper;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Scanning a code from a picked picture on the scan screen the home's scan button opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanFragmentTest {

    /** Opens the scan screen, hands it a picture of a QR code with this text as picked, and resumes it. */
    public static GlobalActivity scanPicture(String text) throws Exception {
        ActivityController<GlobalActivity> app = signedIn();
        GlobalActivity a = app.get();
        // The first fragment shown is the home; its scan button navigates to the scan screen,
        // which is checked to be a ScanFragment before the casts below.
        shown(a).requireView().findViewById(R.id.ivScanbtn).performClick();
        Fragment scan = shown(a);
        assertTrue(scan instanceof ScanFragment);

        // The code is written as a PNG into the activity's cache dir; PNG is lossless, so the
        // quality argument of 100 does not alter the pixels the decoder reads.
        File png = new File(a.getCacheDir(), "picked-code.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            QRCodeHelper.create2DCode(text).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Only the plain path is set, as for a file picked from storage; MyResultCallback is an
        // inner class, so it is built on this screen's own instance.
        LocalMedia picked = new LocalMedia();
        picked.setPath(png.getAbsolutePath());
        ((ScanFragment) scan).new MyResultCallback().onResult(Collections.singletonList(picked));
        // Outcomes are checked only after the callback has run and the activity has gone through
        // pause and resume.
        pastToastWindow();
        app.pause().resume();
        return a;
    }

    @Test
    public void aPickedCodeThatIsNoBadgeOpensItsTextInTheResultScreen() throws Exception {
        // NO_WRAP keeps line breaks out of the Base64 payload; the prefix differs from the @MEO:
        // prefix used by the badge test, so this code is not taken as a badge.
        String code = "@TALBETEC:" + Base64.encodeToString("Card&2&V77&QR2026".getBytes(), Base64.NO_WRAP);
        GlobalActivity a = scanPicture(code);

        // The scan must start the result activity, which is then built from that very intent; its
        // text field must hold the whole scanned string, prefix included.
        Intent result = started(a);
        assertEquals(QrCodeResultActivity.class.getName(), result.getComponent().getClassName());
        QrCodeResultActivity shown = Robolectric.buildActivity(QrCodeResultActivity.class, result).setup().get();
        assertEquals(code, ((EditText) shown.findViewById(R.id.edtCodeResult)).getText().toString());
    }

    @Test
    public void aCodeOfAnotherFormatIsRefused() throws Exception {
        // A plain URL carries neither prefix; the test polls for the wrong-format toast instead of
        // asserting at once, since the toast may come after this returns.
        scanPicture("https://elsewhere.example/card/77");
        await("shown", () -> ShadowToast.showedToast("二维码格式不正确"));
    }

    @Test
    public void aPickedFileThatIsNoPictureIsRefusedOnce() throws Exception {
        ActivityController<GlobalActivity> app = signedIn();
        GlobalActivity a = app.get();
        shown(a).requireView().findViewById(R.id.ivScanbtn).performClick();
        Fragment scan = shown(a);
        // The .mp4 file holds only a few header bytes, so it cannot be decoded as a picture.
        File clip = new File(a.getCacheDir(), "picked-clip.mp4");
        try (FileOutputStream out = new FileOutputStream(clip)) {
            out.write(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        }
        LocalMedia picked = new LocalMedia();
        picked.setPath(clip.getAbsolutePath());
        ((ScanFragment) scan).new MyResultCallback().onResult(Collections.singletonList(picked));
        pastToastWindow();
        app.pause().resume();
        // The refusal toast asks the user to enlarge the code image, because no code was found.
        assertEquals("未扫描到相关二维码信息，请放大二维码图片", ShadowToast.getTextOfLatestToast());
        // The count is taken after the first refusal; a second pause and resume must add no toast,
        // so the failed pick is reported once and not again on each resume.
        int toasts = ShadowToast.shownToastCount();
        pastToastWindow();
        app.pause().resume();
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void aPhotographedCardIsSavedThenListedInTheCardHolderAndItsDetailShowsItsFieldsAndFollowUps() throws Exception {
        ActivityController<GlobalActivity> app = signedIn();
        GlobalActivity a = app.get();
        shown(a).requireView().findViewById(R.id.ivScanbtn).performClick();
        View scan = shown(a).requireView();
        // Switching to card mode hides the scan layout, and the wait is on that visibility before
        // the file chooser is tapped.
        scan.findViewById(R.id.tvTakeCard).performClick();
        await("the card mode", () -> scan.findViewById(R.id.layoutScan).getVisibility() != View.VISIBLE);
        scan.findViewById(R.id.ivChooseFileCard).performClick();
        File jpg = new File(a.getCacheDir(), "card.jpg");
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            // A blank 90×54 JPEG is enough here, since the card's fields are typed into the form
            // below.
            Bitmap.createBitmap(90, 54, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        LocalMedia picked = new LocalMedia();
        // This flow is given only a compressed path and reports through the picker's static
        // listener, while the scan flow above gets a plain path through MyResultCallback.
        picked.setCompressPath(jpg.getAbsolutePath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        app.pause().resume();

        await("the card to check", () -> shown(a) instanceof CreateMingpianFragment);
        View form = shown(a).requireView();
        // nanoTime makes the name unique, so cards left over from earlier runs or seeded cards
        // cannot satisfy the checks below.
        String name = "Omar Haddad " + System.nanoTime();
        ((EditText) form.findViewById(R.id.editLianxiren)).setText(name);
        ((EditText) form.findViewById(R.id.editCompName)).setText("Gulf Trading LLC");
        ((EditText) form.findViewById(R.id.editEmail)).setText("omar@gulftrading.example");
        form.findViewById(R.id.tvSave).performClick();
        await("back on the scan screen", () -> shown(a) instanceof ScanFragment);

        shown(a).requireView().findViewById(R.id.tvMyCard).performClick();
        RecyclerView cards = shown(a).requireView().findViewById(R.id.recyclerView18);
        // The new card is expected first in the holder, at position 0; the adapter is null-checked
        // because it may be set only after the list loads.
        await("the card in the card holder", () -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0 && row(cards, 0).contains(name + "|"));
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Waiting for tvName to equal the name ensures the detail has been filled in, not just
        // that the fragment is shown.
        await("the card's detail", () -> shown(a) instanceof MingpianDetailFragment
                && name.contentEquals(((TextView) shown(a).requireView().findViewById(R.id.tvName)).getText()));
        View detail = shown(a).requireView();
        assertEquals("Gulf Trading LLC", ((TextView) detail.findViewById(R.id.tvGongsiValue)).getText().toString());
        assertEquals("omar@gulftrading.example", ((TextView) detail.findViewById(R.id.tvEmailValue)).getText().toString());

        // The follow-up button opens the follow-up form; confirming it returns to the same card's
        // detail.
        detail.findViewById(R.id.tvGenjin).performClick();
        await("the follow-up form", () -> shown(a) instanceof CRMGenjinFragment);
        View followUp = shown(a).requireView();
        ((EditText) followUp.findViewById(R.id.edtext)).setText("Sent the towel samples by DHL.");
        followUp.findViewById(R.id.tvConfirm).performClick();
        await("back on the card", () -> shown(a) instanceof MingpianDetailFragment);
        // The detail's second tab lists follow-ups. Exactly one is expected because the card is
        // new, and its row must hold the note followed by the author's name.
        shown(a).requireView().findViewById(R.id.recommendbuyertab2).performClick();
        RecyclerView history = shown(a).requireView().findViewById(R.id.recyclerView);
        await("the follow-up in the card's history", () -> history.getAdapter().getItemCount() == 1
                && row(history, 0).contains("Sent the towel samples by DHL.|Wei Li|"));
    }

    /** The scan screen's card holder (我的名片), its rows once the card of name is listed. */
    private static RecyclerView cardHolder(GlobalActivity a, String name) throws InterruptedException {
        RecyclerView cards = shown(a).requireView().findViewById(R.id.recyclerView18);
        // Any row may hold the name, not only the first; the adapter is null-checked because the
        // list fills after the screen opens.
        await("the card holder with " + name, () -> cards.getAdapter() != null && rows(cards).stream().anyMatch(r -> r.contains(name + "|")));
        return cards;
    }

    /** The detail of the card of name, opened from the card holder. */
    private static View cardDetail(GlobalActivity a, RecyclerView cards, String name) throws InterruptedException {
        List<String> rows = rows(cards);
        // Each row whose text holds the name is tapped, using its position in the rows read just
        // before.
        for (int i = 0; i < rows.size(); i++) if (rows.get(i).contains(name + "|")) cards.findViewHolderForAdapterPosition(i).itemView.performClick();
        await("the card's detail", () -> shown(a) instanceof MingpianDetailFragment
                && name.contentEquals(((TextView) shown(a).requireView().findViewById(R.id.tvName)).getText()));
        return shown(a).requireView();
    }

    private static GlobalActivity cardHolderOpened() throws Exception {
        GlobalActivity a = signedIn().get();
        // No wait is placed between these taps; callers wait through cardHolder, which polls until
        // the list shows the name.
        shown(a).requireView().findViewById(R.id.ivScanbtn).performClick();
        shown(a).requireView().findViewById(R.id.tvMyCard).performClick();
        return a;
    }

    /** Tapping delete on the card's detail, then the button of that text in the dialog it asks with. */
    private static void delete(GlobalActivity a, View detail, String button) {
        detail.findViewById(R.id.ivDelete).performClick();
        // idle lets the dialog fragment commit, so it can be found by its tag.
        idle();
        DialogFragment ask = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("dialog");
        // The dialog must show the delete warning before the chosen button, cancel or confirm, is
        // tapped by its text.
        assertNotNull(withText(ask.requireView(), "删除名片后将无法找回，确定要删除吗？"));
        withText(ask.requireView(), button).performClick();
    }

    @Test
    public void aCardDeletedFromItsDetailIsGoneFromTheCardHolderAndCancellingKeepsIt() throws Exception {
        GlobalActivity a = cardHolderOpened();
        View detail = cardDetail(a, cardHolder(a, "Sofia Marino"), "Sofia Marino");
        // Cancelling in the dialog leaves the detail open; the detail's own cancel then returns to
        // the holder, where the card must still be listed.
        delete(a, detail, "取消");
        detail.findViewById(R.id.tvCancel).performClick();
        View again = cardDetail(a, cardHolder(a, "Sofia Marino"), "Sofia Marino");
        delete(a, again, "确定");
        await("back in the card holder", () -> shown(a) instanceof MyMingPianjiaFragment);
        // Waiting first for another seeded card proves that the list has loaded, so the absence
        // check below cannot pass on an empty list.
        RecyclerView cards = cardHolder(a, "James Carter");
        await("the card gone", () -> rows(cards).stream().noneMatch(r -> r.contains("Sofia Marino|")));
    }

    @Test
    public void aCardTurnedIntoAPotentialBuyerHasItsCompanyAmongMyPotentialBuyers() throws Exception {
        GlobalActivity a = cardHolderOpened();
        View detail = cardDetail(a, cardHolder(a, "James Carter"), "James Carter");
        TextView turn = detail.findViewById(R.id.tvZhuanqianzai);
        // The button starts with the turn-into-potential-buyer label; after the tap it is expected
        // to change to the view-potential-buyer label.
        assertEquals("转为潜在买家", turn.getText().toString());
        turn.performClick();
        await("the card a potential buyer", () -> "查看潜在买家".contentEquals(turn.getText()));

        // The potential buyers are checked from a newly started home, apart from the card screen
        // that made the change.
        GlobalActivity home = start().get();
        shown(home).requireView().findViewById(R.id.textView340).performClick();
        // The CRM tab is the home's child fragment tagged tab2; idle lets it settle before its
        // first tab, the potential-buyer list, is tapped.
        View crmTab = shown(home).getChildFragmentManager().findFragmentByTag("tab2").requireView();
        idle();
        crmTab.findViewById(R.id.recommendbuyertab1).performClick();
        RecyclerView crm = crmTab.findViewById(R.id.recyclerView18);
        // The card is expected to appear by its company, not by the contact's name.
        await("the card's company among my potential buyers", () -> crm.getAdapter() != null && rows(crm).stream().anyMatch(r -> r.contains("Harbour Linen Ltd|")));
    }

    @Test
    public void aScannedBadgeIsListedInTheScanRecords() throws Exception {
        // The badge is JSON after the @MEO: prefix; the record checks below use its company, site
        // and name fields, plus the two phone fields joined by a space.
        String badge = "{\"bn\":\"dxb-20418\",\"a\":\"Omar Haddad\",\"b\":\"o.haddad@gulf-trading.example\",\"f\":\"Gulf Trading LLC\","
                + "\"h\":\"https://gulf-trading.example\",\"d\":\"+971\",\"e\":\"501234567\",\"ei\":\"e1\"}";
        GlobalActivity a = scanPicture("@MEO:" + badge);
        // Any screen other than the scan screen counts as the badge's buyer opening; popping the
        // back stack then returns to the scan screen.
        await("the badge's buyer", () -> !(shown(a) instanceof ScanFragment));
        Navigation.findNavController(a, R.id.nav_host_fragment).popBackStack();
        await("back on the scan screen", () -> shown(a) instanceof ScanFragment);

        shown(a).requireView().findViewById(R.id.tvScanRecord).performClick();
        await("the scan records", () -> shown(a) instanceof ScanErrorListFragment);
        RecyclerView records = shown(a).requireView().findViewById(R.id.recycerView);
        // Only the newest record, at position 0, is checked, field by field, each field closed by
        // |.
        await("the badge in the records", () -> records.getAdapter().getItemCount() > 0
                && row(records, 0).contains("Gulf Trading LLC|") && row(records, 0).contains("https://gulf-trading.example|") && row(records, 0).contains("Omar Haddad|")
                && row(records, 0).contains("+971 501234567|"));
    }

    /** 输入展证号, touched at phone size: the badge number typed opens its holder's buyer detail, as a scan of the badge does. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-420dpi")
    public void aBadgeNumberTypedOpensItsHoldersBuyerDetail() throws Exception {
        GlobalActivity a = signedIn().get();
        tapOnScreen(shown(a).requireView().findViewById(R.id.ivScanbtn));
        await("the scan screen", () -> shown(a) instanceof ScanFragment);
        tapOnScreen(shown(a).requireView().findViewById(R.id.tvClickZhanzhenghao));
        await("the badge entry", () -> shown(a) instanceof InsertCodeFragment);
        View entry = shown(a).requireView();
        ((EditText) entry.findViewById(R.id.editZhanzhenghao)).setText("DXB-20418");
        tapOnScreen(entry.findViewById(R.id.tvConfirm));
        await("the badge holder's company in the detail", () -> shown(a) instanceof CRMBuyerDetailNewFragment
                && texts(shown(a).requireView()).contains("Gulf Trading LLC|"));
    }
}
