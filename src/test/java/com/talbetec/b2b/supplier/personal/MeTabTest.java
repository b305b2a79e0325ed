/*
 * Exercises the home's me tab and the screens it opens, by clicking real views under Robolectric.
 * openFromMeTab signs in, switches the home to tab 4, taps one entry and returns the intent that
 * tap produced. open checks the intent's target class and then builds that activity from it. The
 * activities are built separately, so results are handed back by hand with receiveResult. Server
 * answers arrive asynchronously, so assertions wait with await for fixed server data such as user
 * u1001 and company s100. QR codes are read by decoding the shown bitmap with ZXing.
 */
package com.talbetec.b2b.supplier.personal;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import androidx.fragment.app.DialogFragment;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.talbetec.b2b.common.repository.MySelfRepository;
import com.talbetec.b2b.supplier.beans.I18nLangDefineDto;
import com.talbetec.b2b.supplier.old.ui.EditNameActivity;
import com.talbetec.b2b.supplier.old.ui.MyBusinessCardActivity;
import com.talbetec.b2b.supplier.old.ui.MyCompanyInfoActivity;
import com.talbetec.b2b.supplier.old.ui.QrCodeActivity;
import com.talbetec.b2b.supplier.old.ui.SelectMianLanguageActivity;
import com.talbetec.b2b.supplier.old.ui.SupplierHomeActivity;
import com.talbetec.b2b.supplier.old.ui.UserManagerActivity;
import com.talbetec.b2b.supplier.old.ui.UserUnRegisterActivity;
import com.talbetec.b2b.supplier.old.ui.WebActivity;
import com.talbetec.b2b.supplier.personal.repository.bean.Personal;
import com.talbetec.b2b.supplier.personal.ui.view.fragment.MeFragment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.old.ui.FeedbackActivity;
import com.talbetec.b2b.supplier.personal.ui.view.fragment.AboutFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The me tab (tab 4 of the home) and the personal screens it opens, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    /** Signs in, opens the me tab and taps one of its entries; returns the activity it started. */
    private static Intent openFromMeTab(int entry) throws Exception {
        // signedIn() supplies the home activity with a user already signed in.
        GlobalActivity a = signedIn().get();
        Fragment home = shown(a);
        // imageView77 switches the home to the me tab, which it holds as the child fragment tagged
        // "tab4".
        home.requireView().findViewById(R.id.imageView77).performClick();
        // The tab switch is a fragment transaction, so the looper runs before the tag is looked
        // up.
        ShadowLooper.idleMainLooper();
        Fragment me = home.getChildFragmentManager().findFragmentByTag("tab4");
        // isVisible rules out a tab that was added but is not the one shown.
        assertTrue(me != null && me.isVisible());
        me.requireView().findViewById(entry).performClick();
        // The entries start their screens from the home's activity, so the started intent is read
        // from a.
        return started(a);
    }

    /** The screen the entry opens, started with the intent the me tab gave it. */
    private static <T extends Activity> T openFromMeTab(int entry, Class<T> screen) throws Exception {
        return open(openFromMeTab(entry), screen);
    }

    /**
     * Fails at once if the entry opened a different screen, before building the wrong activity.
     */
    private static <T extends Activity> T open(Intent intent, Class<T> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start, resume and visible, so its views are
        // laid out and its listeners are set.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Searches the view tree depth first and stops at the first TextView whose text has the same
     * characters; contentEquals ignores spans on the shown text.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void feedbackWithoutTitleIsRefusedAndWithOneIsSent() throws Exception {
        // textView353 is the feedback entry.
        Intent toFeedback = openFromMeTab(R.id.textView353);
        assertEquals(FeedbackActivity.class.getName(), toFeedback.getComponent().getClassName());
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, toFeedback).setup().get();

        ((EditText) feedback.findViewById(R.id.edtContent)).setText("The buyer list shows no new buyers.");
        pastToastWindow();
        feedback.findViewById(R.id.btnSubmit).performClick();
        ShadowLooper.idleMainLooper();
        // The refusal is a toast asking for a title, and nothing is sent.
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        String sent = feedback.getString(R.string.model_feedback_message_feedbackSuccess);
        // The success message must not appear after the refused submit.
        assertFalse(shows(feedback.getWindow().getDecorView(), sent));

        ((EditText) feedback.findViewById(R.id.edtTitle)).setText("No new buyers this week");
        // llType opens a chooser; it is an appcompat AlertDialog, so it is cast to that class and
        // not to the platform one.
        feedback.findViewById(R.id.llType).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        idle();
        feedback.findViewById(R.id.btnSubmit).performClick();
        // With a title and a type the server accepts the feedback, and its confirmation text
        // appears in the screen.
        await("the feedback confirmed", () -> shows(feedback.getWindow().getDecorView(), sent));
    }

    @Test
    public void theProfileShowsTheNameGenderAndLanguageTheServerKeepsAfterEachChange() throws Exception {
        // imageView80 opens the profile screen.
        UserManagerActivity profile = openFromMeTab(R.id.imageView80, UserManagerActivity.class);
        TextView name = profile.findViewById(R.id.tvUserName), gender = profile.findViewById(R.id.tvGender);
        TextView language = profile.findViewById(R.id.tvMainLanguage);

        profile.findViewById(R.id.llName).performClick();
        // The request intent is kept so that receiveResult can pair the edit screen's result with
        // it.
        Intent toEdit = started(profile);
        EditNameActivity edit = open(toEdit, EditNameActivity.class);
        ((EditText) edit.findViewById(R.id.etName)).setText("Wei Li");
        edit.findViewById(R.id.btnSave).performClick();
        // Copies the edit screen's result code and data to the profile, as the system would when
        // the edit screen finishes.
        shadowOf(profile).receiveResult(toEdit, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // The new name shows only after the server has kept it.
        await("the new name", () -> "Wei Li".contentEquals(name.getText()));

        profile.findViewById(R.id.rlGender).performClick();
        AlertDialog choose = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 of the gender list is female; the positive button confirms the choice.
        shadowOf(choose).clickOnItem(1);
        choose.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String female = profile.getString(R.string.module_common_gender_female);
        await("the new gender", () -> female.contentEquals(gender.getText()));

        profile.findViewById(R.id.rlMainLanguage).performClick();
        Intent toLanguages = started(profile);
        SelectMianLanguageActivity languages = open(toLanguages, SelectMianLanguageActivity.class);
        ListView list = languages.findViewById(R.id.lvList);
        // The server offers two languages, which load asynchronously into the list.
        await("the languages", () -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // English's position is looked up rather than assumed, so the test does not rely on the
        // server's order.
        int english = "English".equals(((I18nLangDefineDto) list.getAdapter().getItem(0)).getLangName()) ? 0 : 1;
        shadowOf(list).performItemClick(english);
        shadowOf(profile).receiveResult(toLanguages, shadowOf(languages).getResultCode(), shadowOf(languages).getResultIntent());
        await("the new language", () -> "English".contentEquals(language.getText()));
        // The language change must not undo the name kept earlier.
        assertEquals("Wei Li", name.getText().toString());
    }

    @Test
    public void aNewAvatarIsKeptOnTheUserTheMeTabHandsToTheProfile() throws Exception {
        // Opens the profile the same way openFromMeTab does, but keeps the MeFragment for the
        // checks at the end.
        GlobalActivity a = signedIn().get();
        Fragment home = shown(a);
        home.requireView().findViewById(R.id.imageView77).performClick();
        ShadowLooper.idleMainLooper();
        MeFragment me = (MeFragment) home.getChildFragmentManager().findFragmentByTag("tab4");
        me.requireView().findViewById(R.id.imageView80).performClick();
        UserManagerActivity profile = open(started(a), UserManagerActivity.class);

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // the phone's storage, where the crop is kept
        profile.findViewById(R.id.rlUserPic).performClick();
        // The avatar row first asks for a picture with ACTION_PICK.
        Intent pick = started(profile);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Bitmap portrait = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        File picked = new File(profile.getCacheDir(), "portrait.png");
        try (OutputStream out = new FileOutputStream(picked)) {
            portrait.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picked picture is returned as a file Uri.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The crop screen writes the cropped picture where it is asked to.
        Intent crop = started(profile);
        // The picked picture then goes to the crop action.
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        java.io.ByteArrayOutputStream cropped = new java.io.ByteArrayOutputStream();
        // These JPEG bytes are kept so they can be compared with what the server serves later.
        portrait.compress(Bitmap.CompressFormat.JPEG, 90, cropped);
        // EXTRA_OUTPUT is the Uri where the profile asked the crop screen to write.
        try (OutputStream out = profile.getContentResolver().openOutputStream(crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            cropped.writeTo(out);
        }
        // The crop result carries no data, because the picture is already at the output Uri.
        shadowOf(profile).receiveResult(crop, Activity.RESULT_OK, new Intent());

        // Matches an address ending in /image/img, digits and .jpg, for example
        // .../image/img42.jpg.
        String uploaded = ".*/image/img\\d+\\.jpg";
        // The me tab's view model must now hold the user with the uploaded address, not only the
        // profile.
        await("the me tab's user with the new avatar", () -> me.getMViewModel().getUserInfo().getValue() != null
                && String.valueOf(me.getMViewModel().getUserInfo().getValue().getImageUrl()).matches(uploaded));
        // Tapping again makes the me tab hand its current user to the profile, under "userInfo".
        me.requireView().findViewById(R.id.imageView80).performClick();
        Personal shown = started(a).getParcelableExtra("userInfo");
        assertTrue(shown.getImageUrl(), shown.getImageUrl().matches(uploaded));
        // Reading the address back must give the very bytes written by the crop, so the upload
        // sent the file unchanged.
        try (java.io.InputStream served = new java.net.URL(shown.getImageUrl()).openStream()) {
            assertArrayEquals("the picture at the kept address", cropped.toByteArray(), served.readAllBytes());
        }
    }

    @Test
    public void logoutSignsOutAndReopensTheHome() throws Exception {
        UserManagerActivity profile = openFromMeTab(R.id.imageView80, UserManagerActivity.class);
        // Logout restarts GlobalActivity with "logout" set, signs out in MySelfRepository and
        // finishes the profile.
        profile.findViewById(R.id.btnLogout).performClick();

        Intent home = started(profile);
        assertEquals(GlobalActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("logout", false));
        assertFalse(MySelfRepository.getInstance().isLogin());
        assertTrue(profile.isFinishing());
    }

    @Test
    public void unregisteringAsksFirstThenSaysTheRequestIsSent() throws Exception {
        UserManagerActivity profile = openFromMeTab(R.id.imageView80, UserManagerActivity.class);
        profile.findViewById(R.id.btnUnRegister).performClick();
        // btnUnRegister opens the unregister screen, whose own button is the one with the
        // btnLogout id.
        UserUnRegisterActivity unregister = open(started(profile), UserUnRegisterActivity.class);

        unregister.findViewById(R.id.btnLogout).performClick();
        idle();
        // The confirmation is a DialogFragment tagged "dialog"; idle lets it be added first.
        DialogFragment ask = (DialogFragment) unregister.getSupportFragmentManager().findFragmentByTag("dialog");
        assertNotNull(withText(ask.requireView(), "确定注销账号?"));
        pastToastWindow();
        // Confirming sends the request; the success toast shows once the server answers.
        withText(ask.requireView(), "确定").performClick();
        // The wait's message includes the latest toast, so a failure shows what was displayed
        // instead.
        await("shown: " + ShadowToast.getTextOfLatestToast(), () -> ShadowToast.showedToast("提交成功，客服将尽快审核确认。"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void myBusinessCardShowsMyCodeAndMyCompanysCodeThatLeadsToTheCompanyHomeAndItsProducts() throws Exception {
        // imageView82 opens the business card; the QR image needs native graphics to be decoded.
        MyBusinessCardActivity card = openFromMeTab(R.id.imageView82, MyBusinessCardActivity.class);
        ImageView code = card.findViewById(R.id.ivCode);
        // The code is drawn asynchronously, so the test waits for a bitmap.
        await("my code", () -> code.getDrawable() instanceof BitmapDrawable);
        // The card first shows my contact code, u1001.
        assertEquals("supplier-contact:u1001", decode(code));

        // The company tab replaces the code in the same ImageView with the company's, s100.
        card.findViewById(R.id.llCompanyCard).performClick();
        assertEquals("supplier:s100", decode(code));

        idle();
        card.findViewById(R.id.tvMyCompany).performClick();
        SupplierHomeActivity home = open(started(card), SupplierHomeActivity.class);
        // Head and body are included layouts, so their views are looked up inside each include.
        TextView name = home.findViewById(R.id.includeHead).findViewById(R.id.tvName);
        await("the company home", () -> "Demo Home Textiles".contentEquals(name.getText()));
        TextView factory = home.findViewById(R.id.includeBody).findViewById(R.id.tvGongchang);
        await("the factory", () -> "Keqiao, Shaoxing".contentEquals(factory.getText()));

        // recommendbuyertab2 switches the company home to its products.
        home.findViewById(R.id.recommendbuyertab2).performClick();
        await("the company's products", () -> home.findViewById(R.id.gvProducts) != null
                && ((GridView) home.findViewById(R.id.gvProducts)).getAdapter() != null && ((GridView) home.findViewById(R.id.gvProducts)).getAdapter().getCount() == 2);
        GridView products = home.findViewById(R.id.gvProducts);
        // The grid only creates its item views after it is measured and laid out, here at
        // 1080x2000.
        products.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        products.layout(0, 0, 1080, 2000);
        // Runs of separators are collapsed, so "A||B||" becomes "A|B|"; the two titles must appear
        // in this order.
        assertEquals("Percale duvet cover 200x220|Waffle bath towel|", texts(products).replaceAll("\\|+", "|"));
    }

    /** The QR screen given my code: its company card tab shows my company's code, its download tab the app's. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theQrScreensCompanyTabShowsMyCompanysCode() throws Exception {
        GlobalActivity a = signedIn().get();
        // The QR screen takes the code to show from the "qrCode" extra.
        QrCodeActivity qr = Robolectric.buildActivity(QrCodeActivity.class, new Intent(a, QrCodeActivity.class).putExtra("qrCode", "supplier-contact:u1001")).setup().get();
        ImageView code = qr.findViewById(R.id.ivCode);
        // The first drawable is kept so that a new code can be detected by a change of drawable
        // object.
        Drawable mine = code.getDrawable();
        assertEquals("supplier-contact:u1001", decode(code));
        // The tap is repeated inside the wait, since the company's code may not be loaded at the
        // first tap.
        await("the company's code", () -> { qr.findViewById(R.id.llCompanyCard).performClick(); return code.getDrawable() != mine; });
        assertEquals("supplier:s100", decode(code));
        idle();
        qr.findViewById(R.id.llAppDownload).performClick();
        // The app download tab shows a third code.
        assertEquals("supplier-app:download", decode(code));
    }

    /**
     * Reads the QR code in the image's bitmap; this needs a BitmapDrawable, and ZXing throws if no
     * code is found, which fails the test.
     */
    private static String decode(ImageView v) throws Exception {
        Bitmap b = ((BitmapDrawable) v.getDrawable()).getBitmap();
        // One ARGB int per pixel, width times height, in row order as RGBLuminanceSource expects.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    @Test
    public void myCompanyShowsTheCompanyRecord() throws Exception {
        // imageView84 opens the company record, whose code shows as "S100".
        MyCompanyInfoActivity company = openFromMeTab(R.id.imageView84, MyCompanyInfoActivity.class);
        TextView name = company.findViewById(R.id.tvName);
        await("the company", () -> "Demo Home Textiles Co., Ltd.".contentEquals(name.getText()));
        assertEquals("S100", ((TextView) company.findViewById(R.id.tvCode)).getText().toString());
    }

    @Test
    public void theCourseOpensAsAWebPageAsGivenAndTheBackButtonCloses() throws Exception {
        // imageView79 opens the course page, whose address comes in the "url" extra.
        Intent toCourse = openFromMeTab(R.id.imageView79);
        WebActivity web = open(toCourse, WebActivity.class);
        // A sign-on (sso) address is loaded as given, with no device parameters appended.
        assertEquals(toCourse.getStringExtra("url"), shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        // ivFanhui is the page's back button.
        web.findViewById(R.id.ivFanhui).performClick();
        assertTrue(web.isFinishing());
    }

    /** The course page's "activity" bridge answers pages of the site the app opened, not a page on another site. */
    @Test
    public void theCoursesBridgeAnswersOnlyPagesOfTheSiteItOpened() throws Exception {
        WebActivity web = openFromMeTab(R.id.imageView79, WebActivity.class);
        WebView view = web.findViewById(R.id.webview);
        // The page's JavaScript bridge is registered under the name "activity".
        Object bridge = shadowOf(view).getJavascriptInterface("activity");
        // The bridge's class is only known at runtime, so its method is found and called by
        // reflection; setAccessible lets invoke reach it.
        java.lang.reflect.Method call = bridge.getClass().getMethod("callMobActivity", String.class, String.class);
        call.setAccessible(true);
        // While a page of another site is loading, "close" must be ignored.
        shadowOf(view).getWebViewClient().onPageStarted(view, "https://www.other-site.example/", null);
        call.invoke(bridge, "close", "");
        assertFalse(web.isFinishing());
        // Once a page of the opened site is loading, the same "close" finishes the screen.
        shadowOf(view).getWebViewClient().onPageStarted(view, "https://live.portal.example/m/coursesDetails/", null);
        call.invoke(bridge, "close", "");
        assertTrue(web.isFinishing());
    }

    @Test
    public void aboutShowsTheVersionAndFindsItTheLatest() throws Exception {
        GlobalActivity a = signedIn().get();
        Fragment home = shown(a);
        home.requireView().findViewById(R.id.imageView77).performClick();
        ShadowLooper.idleMainLooper();
        // textView354 opens About, which becomes the fragment the home activity shows.
        home.getChildFragmentManager().findFragmentByTag("tab4").requireView().findViewById(R.id.textView354).performClick();
        Fragment about = shown(a);
        assertTrue(about instanceof AboutFragment);
        assertEquals("版本号：5.1.1", ((TextView) about.requireView().findViewById(R.id.textView343)).getText().toString());
        pastToastWindow();
        // textView355 checks for a newer version, and the server answers that this one is the
        // latest.
        about.requireView().findViewById(R.id.textView355).performClick();
        await("the check answered", () -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }
}
