/*
 * Starts the app under Robolectric as a user would, either from the package's launcher intent or
 * from a view link, and follows the splash screen through its privacy dialog to GlobalActivity's
 * navigation host. The helpers share this flow: launch builds the launcher's activity,
 * dialogShowing fetches the latest dialog and checks that it is showing, and nextStarted idles the
 * main looper until the splash has started something. Tests that begin from a link first call
 * SupplierApp.signIn, then use SupplierApp.await until the link's data is consumed or the expected
 * fragment is shown.
 */
package com.talbetec.b2b.supplier.start;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.talbetec.b2b.common.banner.Banner;
import com.talbetec.b2b.supplier.SupplierApp;
import com.talbetec.b2b.supplier.old.ui.PrivacyPolicyActivity;
import com.talbetec.b2b.supplier.tecent.PrepareVideoRoomFragment;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.home.ui.view.fragment.GlobalHomeFragment;
import com.talbetec.b2b.supplier.ui.fragment.crm.GenjinWebViewFragment;
import com.talbetec.b2b.supplier.util.MyApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app as a user starts it: the launcher intent opens the splash screen, whose privacy dialog
 * leads on to GlobalActivity and its home tabs once accepted.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Looks up the launcher activity's class by name through the package manager, so the test
     * follows whatever the manifest marks as launcher. The cast is unchecked because Class.forName
     * returns Class<?>, and setup() takes the activity through create, start and resume.
     */
    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Fails early if the application Robolectric built from the manifest is not MyApplication.
        assertTrue(app instanceof MyApplication);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<Activity> splash = (Class<Activity>) Class.forName(launcher.getComponent().getClassName());
        return Robolectric.buildActivity(splash, launcher).setup();
    }

    private static Dialog dialogShowing(int layoutMarker) {
        // ShadowDialog keeps only the most recent dialog, so callers depend on each click having
        // replaced it with the next one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** Runs the looper until the splash screen has started its next activity. */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        // Runs up to 300 rounds of idling plus a 10 ms sleep, roughly 3 seconds of wall time. The
        // sleep lets work on other threads move on between idles.
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(10);
        }
        // fail always throws, so the return below exists only to satisfy Java's rule that a method
        // must return a value.
        fail("nothing started");
        return null;
    }

    @Test
    public void acceptingThePrivacyDialogOpensTheHomeTabs() throws Exception {
        Activity splash = launch().get();
        // textView121 is the accepting button of the privacy dialog.
        dialogShowing(0).findViewById(R.id.textView121).performClick();

        Intent next = nextStarted(splash);
        assertEquals(GlobalActivity.class.getName(), next.getComponent().getClassName());

        // Robolectric does not launch started intents itself, so the test builds GlobalActivity
        // from the captured intent.
        GlobalActivity global = Robolectric.buildActivity(GlobalActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) global.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment of the NavHostFragment's child manager is the
        // destination currently shown.
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof GlobalHomeFragment);
        // The home fragment adds its first tab under the tag tab0 in its own child manager.
        assertNotNull(shown.getChildFragmentManager().findFragmentByTag("tab0"));

        // Consent is kept: the next launch goes on without the dialog.
        ShadowDialog.reset();
        // This is the second launch in the same test, so the consent stored by the first accept
        // applies here.
        Activity again = launch().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(GlobalActivity.class.getName(), nextStarted(again).getComponent().getClassName());
    }

    @Test
    public void decliningShowsTheSecondDialogThatLeadsBack() throws Exception {
        Activity splash = launch().get();
        Dialog first = dialogShowing(0);
        // textView120 declines: the first dialog must close and a different dialog must take its
        // place.
        first.findViewById(R.id.textView120).performClick();
        assertFalse(first.isShowing());

        Dialog second = dialogShowing(1);
        assertNotSame(first, second);
        // The second dialog's textView121 leads back to a new dialog of the first kind, recognised
        // by its textView123 tip. The splash has still started nothing.
        second.findViewById(R.id.textView121).performClick();
        Dialog back = dialogShowing(0);
        assertNotSame(second, back);
        assertNotNull(back.findViewById(R.id.textView123));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void theDialogsUserAgreementLinkShowsTheAgreementPage() throws Exception {
        Activity splash = launch().get();
        TextView tip = dialogShowing(0).findViewById(R.id.textView123);
        Spanned text = (Spanned) tip.getText();
        // getSpans(at, at + 1) returns the spans that overlap the first character of the agreement
        // link text, and the first one found is invoked directly on the tip view.
        int at = text.toString().indexOf("《用户协议》");
        text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(tip);

        PrivacyPolicyActivity page = Robolectric.buildActivity(PrivacyPolicyActivity.class, nextStarted(splash)).setup().get();
        assertEquals(page.getString(R.string.title_user_agreement), ((TextView) page.findViewById(R.id.tv_top_title)).getText().toString());
        WebView web = page.findViewById(R.id.activity_privacy_policy_web_view);
        // The page loads the agreement from the APK's assets, and the asset itself is then read to
        // confirm it holds the agreement.
        assertEquals("file:///android_asset/user_agreement.html", shadowOf(web).getLastLoadedUrl());
        try (InputStream in = page.getAssets().open("user_agreement.html")) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<title>用户协议</title>"));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aMeetingLinkFromOutsideOpensItsRoomsJoinScreen() throws Exception {
        // Signs a user in through SupplierApp before the link arrives.
        SupplierApp.signIn(false);
        Application app = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("com.talbetec.b2b.supplier://supplier?meetID=801234&role=supplier"));
        link.addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving with the BROWSABLE category checks that the manifest exposes an activity for
        // this custom scheme to outside apps. That resolved activity, not the launcher, is the one
        // built.
        ResolveInfo handler = app.getPackageManager().resolveActivity(link, 0);
        assertNotNull("no activity takes the link", handler);
        link.setClassName(app, handler.activityInfo.name);
        Activity splash = Robolectric.buildActivity((Class<Activity>) Class.forName(handler.activityInfo.name), link).setup().get();
        dialogShowing(0).findViewById(R.id.textView121).performClick();
        Intent next = nextStarted(splash);
        // The splash must hand the link's URI unchanged to GlobalActivity.
        assertEquals(link.getData(), next.getData());

        GlobalActivity global = Robolectric.buildActivity(GlobalActivity.class, next).setup().get();
        // await polls until the join screen is shown and its title has loaded the room's name.
        SupplierApp.await("the room's join screen", () -> SupplierApp.shown(global) instanceof PrepareVideoRoomFragment
                && "Demo Home Textiles".contentEquals(((TextView) SupplierApp.shown(global).requireView().findViewById(R.id.tvTitle)).getText()));
        // The meetID from the link shows on the join screen with an "ID: " prefix.
        assertEquals("ID: 801234", ((TextView) SupplierApp.shown(global).requireView().findViewById(R.id.tvVideoNum)).getText().toString());
    }

    @Test
    public void aLinkToAPageTheAppLacksLeavesTheHomeShown() throws Exception {
        SupplierApp.signIn(false);
        // The splash screen hands a link's data on to GlobalActivity as it came.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("com.talbetec.b2b.supplier://supplier?target=page&android=noSuchPage"));
        // GlobalActivity is built straight from the link, skipping the splash, as the comment
        // above allows.
        GlobalActivity global = Robolectric.buildActivity(GlobalActivity.class, link).setup().get();
        // GlobalActivity clears the intent's data once it has read the link, and that marks the
        // end of handling. A page the app lacks then leaves the home fragment in place.
        SupplierApp.await("the link read", () -> global.getIntent().getData() == null);
        assertTrue(SupplierApp.shown(global) instanceof GlobalHomeFragment);
    }

    /** A link's target_src on the app's own site opens in the web page; one on another site, linked or copied, does not. */
    @Test
    public void aLinksTargetOpensInTheWebPageOnlyOnTheAppsSite() throws Exception {
        SupplierApp.signIn(false);
        String own = "https://supplier1.b2b-portal.example/exhibitor/h5/manual";
        // Uri.encode percent-encodes the nested URL so its own colon and slashes stay inside the
        // target_src value.
        GlobalActivity a = Robolectric.buildActivity(GlobalActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("com.talbetec.b2b.supplier://supplier?target_src=" + Uri.encode(own)))).setup().get();
        SupplierApp.await("the page", () -> SupplierApp.shown(a) instanceof GenjinWebViewFragment);
        assertEquals(own, shadowOf((WebView) SupplierApp.shown(a).requireView().findViewById(R.id.fragment_h5_web_view)).getLastLoadedUrl());

        String link = "com.talbetec.b2b.supplier://supplier?target_src=" + Uri.encode("https://www.other-site.example/page");
        ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("link", link));
        GlobalActivity b = Robolectric.buildActivity(GlobalActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        // The intent's link is read first; the idle below then covers the delayed clipboard read.
        SupplierApp.await("the link read", () -> b.getIntent().getData() == null);
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS); // the copied link is read 2 s after resume
        assertTrue(SupplierApp.shown(b) instanceof GlobalHomeFragment);
    }

    @Test
    public void theHomesExhibitionGuideBannerShowsItsPages() throws Exception {
        SupplierApp.signIn(false);
        GlobalActivity a = SupplierApp.start().get();
        // tab0 is the home tab, and its view holds the exhibition guide banner.
        View home = SupplierApp.shown(a).getChildFragmentManager().findFragmentByTag("tab0").requireView();
        Banner<?, ?> banner = home.findViewById(R.id.layoutCanzhanZhinan).findViewById(R.id.bannerCanzhanzhinan);
        // The banner's adapter appears only after its data loads, so the wait checks for both the
        // adapter and its three pages.
        SupplierApp.await("the guide's three pages", () -> banner.getViewPager2().getAdapter() != null && banner.getViewPager2().getAdapter().getItemCount() == 3);
        // A ViewPager2's child 0 is its inner RecyclerView; row reads the text of the page at
        // position 0.
        String page = SupplierApp.row((RecyclerView) banner.getViewPager2().getChildAt(0), 0);
        assertTrue(page, page.contains("参展服务清单"));
    }
}
