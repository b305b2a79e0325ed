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
import com.talbetec.b2b.supplier.crm.view.fragment.CRMGenjinFragment;
import com.talbetec.b2b.supplier.ui.fragment.scan.CreateMingpianFragment;
import com.talbetec.b2b.supplier.ui.fragment.scan.MingpianDetailFragment;
import androidx.fragment.app.Fragment;
import com.luck.picture.lib.entity.LocalMedia;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.old.ui.QrCodeResultActivity;
import com.talbetec.b2b.supplier.util.QRCodeHelper;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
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
        shown(a).requireView().findViewById(R.id.ivScanbtn).performClick();
        Fragment scan = shown(a);
        assertTrue(scan instanceof ScanFragment);

        File png = new File(a.getCacheDir(), "picked-code.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            QRCodeHelper.create2DCode(text).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia picked = new LocalMedia();
        picked.setPath(png.getAbsolutePath());
        ((ScanFragment) scan).new MyResultCallback().onResult(Collections.singletonList(picked));
        pastToastWindow();
        app.pause().resume();
        return a;
    }

    @Test
    public void aPickedCodeThatIsNoBadgeOpensItsTextInTheResultScreen() throws Exception {
        String code = "@TALBETEC:" + Base64.encodeToString("Card&2&V77&QR2026".getBytes(), Base64.NO_WRAP);
        GlobalActivity a = scanPicture(code);

        Intent result = started(a);
        assertEquals(QrCodeResultActivity.class.getName(), result.getComponent().getClassName());
        QrCodeResultActivity shown = Robolectric.buildActivity(QrCodeResultActivity.class, result).setup().get();
        assertEquals(code, ((EditText) shown.findViewById(R.id.edtCodeResult)).getText().toString());
    }

    @Test
    public void aCodeOfAnotherFormatIsRefused() throws Exception {
        scanPicture("https://elsewhere.example/card/77");
        await("shown", () -> ShadowToast.showedToast("二维码格式不正确"));
    }

    @Test
    public void aPhotographedCardIsSavedThenListedInTheCardHolderAndItsDetailShowsItsFieldsAndFollowUps() throws Exception {
        ActivityController<GlobalActivity> app = signedIn();
        GlobalActivity a = app.get();
        shown(a).requireView().findViewById(R.id.ivScanbtn).performClick();
        View scan = shown(a).requireView();
        scan.findViewById(R.id.tvTakeCard).performClick();
        await("the card mode", () -> scan.findViewById(R.id.layoutScan).getVisibility() != View.VISIBLE);
        scan.findViewById(R.id.ivChooseFileCard).performClick();
        File jpg = new File(a.getCacheDir(), "card.jpg");
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            Bitmap.createBitmap(90, 54, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        LocalMedia picked = new LocalMedia();
        picked.setCompressPath(jpg.getAbsolutePath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        app.pause().resume();

        await("the card to check", () -> shown(a) instanceof CreateMingpianFragment);
        View form = shown(a).requireView();
        String name = "Omar Haddad " + System.nanoTime();
        ((EditText) form.findViewById(R.id.editLianxiren)).setText(name);
        ((EditText) form.findViewById(R.id.editCompName)).setText("Gulf Trading LLC");
        ((EditText) form.findViewById(R.id.editEmail)).setText("omar@gulftrading.example");
        form.findViewById(R.id.tvSave).performClick();
        await("back on the scan screen", () -> shown(a) instanceof ScanFragment);

        shown(a).requireView().findViewById(R.id.tvMyCard).performClick();
        RecyclerView cards = shown(a).requireView().findViewById(R.id.recyclerView18);
        await("the card in the card holder", () -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0 && row(cards, 0).contains(name + "|"));
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        await("the card's detail", () -> shown(a) instanceof MingpianDetailFragment
                && name.contentEquals(((TextView) shown(a).requireView().findViewById(R.id.tvName)).getText()));
        View detail = shown(a).requireView();
        assertEquals("Gulf Trading LLC", ((TextView) detail.findViewById(R.id.tvGongsiValue)).getText().toString());
        assertEquals("omar@gulftrading.example", ((TextView) detail.findViewById(R.id.tvEmailValue)).getText().toString());

        detail.findViewById(R.id.tvGenjin).performClick();
        await("the follow-up form", () -> shown(a) instanceof CRMGenjinFragment);
        View followUp = shown(a).requireView();
        ((EditText) followUp.findViewById(R.id.edtext)).setText("Sent the towel samples by DHL.");
        followUp.findViewById(R.id.tvConfirm).performClick();
        await("back on the card", () -> shown(a) instanceof MingpianDetailFragment);
        shown(a).requireView().findViewById(R.id.recommendbuyertab2).performClick();
        RecyclerView history = shown(a).requireView().findViewById(R.id.recyclerView);
        await("the follow-up in the card's history", () -> history.getAdapter().getItemCount() == 1
                && row(history, 0).contains("Sent the towel samples by DHL.|Wei Li|"));
    }

    @Test
    public void aScannedBadgeIsListedInTheScanRecords() throws Exception {
        String badge = "{\"bn\":\"dxb-20418\",\"a\":\"Omar Haddad\",\"b\":\"o.haddad@gulf-trading.example\",\"f\":\"Gulf Trading LLC\","
                + "\"h\":\"https://gulf-trading.example\",\"d\":\"+971\",\"e\":\"501234567\",\"ei\":\"e1\"}";
        GlobalActivity a = scanPicture("@MEO:" + badge);
        await("the badge's buyer", () -> !(shown(a) instanceof ScanFragment));
        Navigation.findNavController(a, R.id.nav_host_fragment).popBackStack();
        await("back on the scan screen", () -> shown(a) instanceof ScanFragment);

        shown(a).requireView().findViewById(R.id.tvScanRecord).performClick();
        await("the scan records", () -> shown(a) instanceof ScanErrorListFragment);
        RecyclerView records = shown(a).requireView().findViewById(R.id.recycerView);
        await("the badge in the records", () -> records.getAdapter().getItemCount() > 0
                && row(records, 0).contains("Gulf Trading LLC|") && row(records, 0).contains("https://gulf-trading.example|") && row(records, 0).contains("Omar Haddad|")
                && row(records, 0).contains("+971 501234567|"));
    }
}
