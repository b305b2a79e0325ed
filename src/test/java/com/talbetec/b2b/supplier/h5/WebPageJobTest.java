/*
 * Drives the app's web page screens through the navigation graph under Robolectric. It inspects
 * each page's WebView through its shadow, which records the last loaded url, the clients and the
 * javascript interfaces but renders nothing. The tests navigate to a destination with a Bundle of
 * arguments, read the shown fragment and check the url it loaded. Page events are simulated by
 * calling the recorded chrome or web view client directly, and the bridge is invoked by
 * reflection.
 */
package com.talbetec.b2b.supplier.h5;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.base.h5.H5bridge;
import com.talbetec.b2b.supplier.markets.SearchBuyerJobTest;
import com.talbetec.b2b.supplier.rfq.view.fragment.RFQDetailFragmentH5;
import com.talbetec.b2b.supplier.rfq.view.fragment.RFQListFragment;
import com.talbetec.b2b.supplier.ui.fragment.crm.GenjinWebViewFragment;
import java.lang.reflect.Method;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's web pages: webViewFragment takes the url the app passes, shows the page's title and
 * goes back; the RFQ list and detail pages are built on the app host with the arguments given; the
 * home screen's guide entry opens its page.
 * (The WebView under Robolectric loads nothing, so the page itself is not there.)
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageJobTest {
    private static WebView web(Fragment f) {
        // Every web screen here is looked up by the same view id, so this one lookup serves the
        // generic page and both RFQ pages.
        return f.requireView().findViewById(R.id.fragment_h5_web_view);
    }

    @Test
    public void webPageLoadsTheUrlShowsItsTitleAndGoesBack() throws Exception {
        signIn(false);
        GlobalActivity a = start().get();
        Bundle args = new Bundle();
        args.putString("url", "https://supplier1.b2b-portal.example/exhibitor/h5/manual?exhibitionId=E1");
        args.putBoolean("hideTitle", false);
        // The url argument is how the page gets its address; the assertion below checks that it
        // was loaded unchanged, query string included.
        Navigation.findNavController(a, R.id.nav_host_fragment).navigate(R.id.webViewFragment, args);
        Fragment page = shown(a);
        assertTrue(page instanceof GenjinWebViewFragment);
        assertEquals("https://supplier1.b2b-portal.example/exhibitor/h5/manual?exhibitionId=E1", shadowOf(web(page)).getLastLoadedUrl());

        // No page title ever arrives here, so the test calls the registered chrome client's
        // onReceivedTitle itself, as a loaded page would, and the toolbar must show that string.
        shadowOf(web(page)).getWebChromeClient().onReceivedTitle(web(page), "参展手册");
        assertEquals("参展手册", ((TextView) page.requireView().findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(View.VISIBLE, page.requireView().findViewById(R.id.toolbar).getVisibility());

        // The toolbar's back pops the page, leaving the home destination that start opened.
        page.requireView().findViewById(R.id.toolbar_back).performClick();
        assertEquals(R.id.globalHomeFragment, Navigation.findNavController(a, R.id.nav_host_fragment).getCurrentDestination().getId());
    }

    /** The page's jsBridge answers pages of the site the app opened, not a page on another site. */
    @Test
    public void thePagesBridgeAnswersOnlyPagesOfTheSiteItOpened() throws Exception {
        signIn(false);
        GlobalActivity a = start().get();
        Bundle args = new Bundle();
        args.putString("url", "https://supplier1.b2b-portal.example/exhibitor/h5/manual?exhibitionId=E1");
        Navigation.findNavController(a, R.id.nav_host_fragment).navigate(R.id.webViewFragment, args);
        WebView view = web(shown(a));
        Object bridge = shadowOf(view).getJavascriptInterface("jsBridge");
        // getMethod with three String parameters selects the method, and it is called reflectively
        // because goto is a reserved word and cannot be written as a call.
        Method gotoLogin = H5bridge.class.getMethod("goto", String.class, String.class, String.class); // goto: a word Java keeps
        // onPageStarted with a page on another host makes that the current page; the login call
        // that follows must then do nothing, so the web page stays shown.
        shadowOf(view).getWebViewClient().onPageStarted(view, "https://www.other-site.example/", null);
        gotoLogin.invoke(bridge, "", "login", "{}");
        assertTrue(shown(a) instanceof GenjinWebViewFragment);
        // Once the current page is back on the host the app opened, the same call reaches the
        // login destination.
        shadowOf(view).getWebViewClient().onPageStarted(view, "https://supplier1.b2b-portal.example/exhibitor/h5/manual", null);
        gotoLogin.invoke(bridge, "", "login", "{}");
        assertEquals(R.id.loginNativeFragment, Navigation.findNavController(a, R.id.nav_host_fragment).getCurrentDestination().getId());
    }

    @Test
    public void hiddenTitleHidesTheToolbar() throws Exception {
        Bundle args = new Bundle();
        args.putString("url", "https://supplier1.b2b-portal.example/workOrderMgmt/h5/workOrderDetail/7");
        args.putBoolean("hideTitle", true);
        // open goes straight to the destination with the arguments, without signing in; hideTitle
        // true must leave the toolbar GONE.
        Fragment page = open(R.id.webViewFragment, args);
        assertEquals(View.GONE, page.requireView().findViewById(R.id.toolbar).getVisibility());
    }

    @Test
    public void rfqListAndDetailOpenTheirPagesWithTheArgumentsGiven() throws Exception {
        signIn(false);
        GlobalActivity a = start().get();
        Bundle list = new Bundle();
        list.putString("recommendType", "AUTO");
        Navigation.findNavController(a, R.id.nav_host_fragment).navigate(R.id.RFQListFragment, list);
        Fragment rfqs = shown(a);
        assertTrue(rfqs instanceof RFQListFragment);
        String url = shadowOf(web(rfqs)).getLastLoadedUrl();
        // The url starts with recommendType from the arguments followed by ssoToken, and it also
        // carries an appToken; the url is the failure message so a mismatch prints it.
        assertTrue(url, url.startsWith("https://app.example/rfqList?recommendType=AUTO&ssoToken="));
        assertTrue(url, url.contains("appToken="));
        assertEquals(a.getString(R.string.title_site_rfq), ((TextView) rfqs.requireView().findViewById(R.id.toolbar_title)).getText().toString());
        // Switching language reloads the list with rfqLang=en after a doubled ampersand and
        // without any ssoToken.
        rfqs.requireView().findViewById(R.id.change_language_bt).performClick();
        url = shadowOf(web(rfqs)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://app.example/rfqList?recommendType=AUTO&&rfqLang=en&") && !url.contains("ssoToken="));

        Bundle detail = new Bundle();
        detail.putString("id", "7");
        detail.putString("inquiryId", "9");
        Navigation.findNavController(a, R.id.nav_host_fragment).navigate(R.id.RFQDeFragmentH5, detail);
        Fragment rfq = shown(a);
        assertTrue(rfq instanceof RFQDetailFragmentH5);
        // id and inquiryId from the Bundle appear in that order, ahead of appToken.
        assertTrue(shadowOf(web(rfq)).getLastLoadedUrl().startsWith("https://app.example/rfqDetail?id=7&inquiryId=9&appToken="));
        rfq.requireView().findViewById(R.id.toolbar_back).performClick();
        // Back from the detail leaves an RFQ list shown again; the check compares the fragment's
        // class, not the instance.
        assertSame(rfqs.getClass(), shown(a).getClass());
    }
    /** The home screen's 参展指南 opens the exhibition service guide page. */
    @Test
    public void theHomesGuideEntryOpensTheServiceGuidePage() throws Exception {
        // fromHome opens the home screen and taps the entry with this label, returning the
        // activity for the checks below.
        GlobalActivity a = SearchBuyerJobTest.fromHome("参展指南");
        Fragment page = shown(a);
        assertTrue(page instanceof GenjinWebViewFragment);
        String url = shadowOf(web(page)).getLastLoadedUrl();
        assertTrue(url, url.contains("exhibitionServiceManage/h5/exhibitionServiceGuide/"));
    }
}
