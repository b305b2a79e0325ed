/*
 * Drives the native login screen of GlobalActivity under Robolectric: password sign-in, sign-in by
 * SMS code, password reset, registration with its company and market choosers, the privacy link,
 * the hidden WeCom entry, and the home tab an account sees once signed in. Most tests start a
 * fresh GlobalActivity, reach loginNativeFragment through the nav controller, act on its views by
 * click or by setting text, then wait for the outcome in toasts, the next started intent or the
 * login state of the MySelfRepository singleton. The SMS flows read the code back over HTTP from
 * an inbox endpoint whose base comes from ServerSetting, so a code must be asked for on the panel
 * before inbox can return it.
 */
package com.talbetec.b2b.supplier.login;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonParser;
import com.talbetec.b2b.standin.ServerSetting;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.login.loginnative.LoginNativeFragment;
import com.talbetec.b2b.supplier.old.ui.PrivacyPolicyActivity;
import org.robolectric.Robolectric;
import com.talbetec.b2b.common.repository.MySelfRepository;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Signing in with account and password on the login screen GlobalActivity opens, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginNativeTest {

    @Test
    public void theRightPasswordSignsInAndReopensTheHome() throws Exception {
        // The right account and password must show in four ways at once: GlobalActivity started
        // again, the repository marked signed in, a user id stored and the 登录成功 toast.
        GlobalActivity activity = start().get();
        submitLogin(activity, "demo@supplier.example", "demo1234");

        // The intent that follows the login is expected to name GlobalActivity itself, the home
        // reopening rather than some other screen.
        Intent next = started(activity);
        assertEquals(GlobalActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(MySelfRepository.getInstance().isLogin());
        assertFalse(MySelfRepository.getInstance().getMyself().getUserId().isEmpty());
        assertTrue(ShadowToast.showedToast("登录成功"));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStaysSignedOut() throws Exception {
        GlobalActivity activity = start().get();
        // The token is emptied first, so a value left in the shared MySelfRepository instance
        // cannot decide the closing isLogin check on its own.
        MySelfRepository.getInstance().getMyself().setToken("");
        submitLogin(activity, "demo@supplier.example", "wrong-pass");

        await("shown", () -> ShadowToast.showedToast("账号或密码错误"));
        // With no activity started after the failure, the home was not reopened.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(MySelfRepository.getInstance().isLogin());
    }

    /** The login screen GlobalActivity opens, as the me tab does for a signed-out user. */
    private static View loginScreen(GlobalActivity activity) {
        // Navigating the host's controller to the login destination, then taking whichever
        // fragment shown() reports, gives the screen as a signed-out user reaches it.
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.loginNativeFragment);
        return shown(activity).requireView();
    }

    @Test
    public void registeringTakesTheCompanyPickedFromTheNamesTheSearchFinds() throws Exception {
        GlobalActivity activity = start().get();
        View screen = loginScreen(activity);
        // tvzhuceGo switches the screen to its registration panel, where the company field opens a
        // chooser rather than taking typed text.
        screen.findViewById(R.id.tvzhuceGo).performClick();
        TextView company = screen.findViewById(R.id.layoutloginregister).findViewById(R.id.editNameDuanxin);
        company.performClick();
        // Lets the click's pending work run so the DialogChooseCompany fragment is in the child
        // fragment manager before it is looked up.
        idle();

        DialogFragment choose = (DialogFragment) shown(activity).getChildFragmentManager().findFragmentByTag("DialogChooseCompany");
        ((EditText) choose.requireView().findViewById(R.id.editNameDuanxin)).setText("lighting");
        RecyclerView found = choose.requireView().findViewById(R.id.recyclerView);
        await("the companies found", () -> found.getAdapter().getItemCount() == 1);
        assertTrue(row(found, 0).contains("Bright Lighting Factory"));
        // Picking the row must write the company name back into the registration field the chooser
        // was opened from.
        found.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("Bright Lighting Factory", company.getText().toString());
    }

    @Test
    public void thePrivacyLinkOpensThePrivacyPolicy() throws Exception {
        GlobalActivity activity = start().get();
        TextView consent = loginScreen(activity).findViewById(R.id.cbYinsi);
        Spanned text = (Spanned) consent.getText();
        // The consent text carries the link as a ClickableSpan; calling onClick on the first span
        // does what a tap on the link does and should start PrivacyPolicyActivity.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(consent);

        // The policy activity is built from the intent the link started, so it gets the extras the
        // login screen gave it.
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, started(activity)).setup().get();
        assertEquals(policy.getString(R.string.title_privacy_policy), ((TextView) policy.findViewById(R.id.tv_top_title)).getText().toString());
        WebView page = policy.findViewById(R.id.activity_privacy_policy_web_view);
        assertEquals("https://supplier-app.example/privacy.html", shadowOf(page).getLastLoadedUrl());
    }

    /** The code the stand-in's SMS gateway last sent to that phone ("" before any). */
    private static String inbox(String mobile) throws Exception {
        // ServerSetting.baseUrl supplies the host, with the given one as its argument; the mobile
        // goes into the query unencoded, which holds for the all-digit numbers used here.
        okhttp3.Request get = new okhttp3.Request.Builder().url(ServerSetting.baseUrl("https://sms.example/") + "sms/inbox?mobile=" + mobile).build();
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(get).execute()) {
            com.google.gson.JsonElement code = JsonParser.parseString(r.body().string()).getAsJsonObject().get("data");
            // A reply with no "data" member or a JSON null there gives "", so callers can poll
            // until a code appears.
            return code == null || code.isJsonNull() ? "" : code.getAsString();
        }
    }

    /** Fills the registration panel as a user does (the SMS code, a target market from the chooser) and submits it. */
    private static void register(GlobalActivity activity, String company, String email, String mobile) throws Exception {
        View screen = loginScreen(activity);
        pastToastWindow();
        screen.findViewById(R.id.tvzhuceGo).performClick();
        View form = screen.findViewById(R.id.layoutloginregister);
        ((CheckBox) form.findViewById(R.id.cbYinsiDuanxin)).setChecked(true);
        ((EditText) form.findViewById(R.id.editPhone)).setText(mobile);
        form.findViewById(R.id.tvWangPwdDuanxin).performClick();
        // A six-character result means the code has arrived; the lambda cannot throw a checked
        // exception, so a failed request is rethrown as an AssertionError.
        await("the code sent", () -> { try { return inbox(mobile).length() == 6; } catch (Exception e) { throw new AssertionError(e); } });

        LoginNativeFragment login = (LoginNativeFragment) shown(activity);
        // The market chooser is opened only once the view model's market list is non-empty, so it
        // has rows to show.
        await("the markets", () -> login.getMViewModel().getMarketList().getValue() != null && !login.getMViewModel().getMarketList().getValue().isEmpty());
        form.findViewById(R.id.tvChooseMarket).performClick();
        await("the market chooser", () -> login.getChildFragmentManager().findFragmentByTag("DialogChooseTarget") != null);
        RecyclerView markets = ((DialogFragment) login.getChildFragmentManager().findFragmentByTag("DialogChooseTarget")).requireView().findViewById(R.id.recyclerView);
        // Three markets are listed, and row 1 reads "欧洲|" as rows() renders it; choosing it must
        // put "欧洲" alone into the field.
        assertEquals(3, rows(markets).size());
        assertEquals("欧洲|", row(markets, 1));
        markets.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("欧洲", ((TextView) form.findViewById(R.id.tvChooseMarket)).getText().toString());

        ((TextView) form.findViewById(R.id.editNameDuanxin)).setText(company);
        ((EditText) form.findViewById(R.id.editEngName)).setText("Nadia");
        ((EditText) form.findViewById(R.id.editEmail)).setText(email);
        ((EditText) form.findViewById(R.id.editYanzhengma)).setText(inbox(mobile));
        ((EditText) form.findViewById(R.id.editMima)).setText("Weave2026");
        pastToastWindow();
        // The form is submitted with the code read from the inbox, so the code must have been sent
        // above, not merely typed.
        form.findViewById(R.id.tvGoRegister).performClick();
    }

    /** A third touch of the logo shows 企业微信登录; with no WeCom app to answer, it ends in 登录失败. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-420dpi")
    public void theLogosThirdTouchOffersWeComLogin() throws Exception {
        // Three taps on the account panel's logo are made, and before each one the WeCom entry is
        // checked to be still GONE, so it only shows after the third.
        View screen = loginScreen(start().get());
        View weCom = screen.findViewById(R.id.tvJoinByWeixin);
        for (int i = 0; i < 3; i++) {
            assertEquals(View.GONE, weCom.getVisibility());
            tapOnScreen(screen.findViewById(R.id.layoutZhanghaomima).findViewById(R.id.ivHead));
        }
        pastToastWindow();
        // With no WeCom app on the device to answer, the attempt ends in the 登录失败 toast.
        tapOnScreen(weCom);
        await("登录失败", () -> ShadowToast.showedToast("登录失败"));
    }

    @Test
    public void aNewCompanyRegisteredWithItsTargetMarketSignsInAfterwards() throws Exception {
        GlobalActivity activity = start().get();
        // The mask keeps at most 67,108,863, below 89,999,999, so the modulo leaves it unchanged
        // and the sum always has eight digits: a masked value of 5 gives "13910000005", an
        // eleven-digit mobile that differs between runs, with the email built from it.
        String mobile = "139" + (10_000_000 + (System.nanoTime() & 0x3FFFFFF) % 89_999_999), email = "nadia" + mobile + "@weaving.example";
        register(activity, "Silk Road Weaving Co.", email, mobile);
        // Success is the 注册成功 toast together with the screen back on its account-and-password
        // panel.
        await("registered", () -> ShadowToast.showedToast("注册成功")
                && shown(activity).requireView().findViewById(R.id.layoutZhanghaomima).getVisibility() == View.VISIBLE);

        pastToastWindow();
        // Signing in with the new email and password must reach the home as a known account does.
        submitLogin(activity, email, "Weave2026");
        assertEquals(GlobalActivity.class.getName(), started(activity).getComponent().getClassName());
        assertTrue(MySelfRepository.getInstance().isLogin());
    }

    @Test
    public void registeringACompanyAlreadyThereAsksForItsPrimaryContactsMobile() throws Exception {
        GlobalActivity activity = start().get();
        String mobile = "137" + (10_000_000 + (System.nanoTime() & 0x3FFFFFF) % 89_999_999);
        // The company name is one already registered, so the submit leads to DialogHasRegister
        // instead of success.
        register(activity, "Demo Home Textiles Co., Ltd.", "nadia" + mobile + "@textiles.example", mobile);
        LoginNativeFragment login = (LoginNativeFragment) shown(activity);
        // The dialog fragment can be added before its view exists; both are awaited before
        // requireView is called.
        await("the dialog", () -> login.getChildFragmentManager().findFragmentByTag("DialogHasRegister") != null
                && ((DialogFragment) login.getChildFragmentManager().findFragmentByTag("DialogHasRegister")).getView() != null);
        View dialog = ((DialogFragment) login.getChildFragmentManager().findFragmentByTag("DialogHasRegister")).requireView();
        assertEquals("Li Wei", ((TextView) dialog.findViewById(R.id.tvNameRight)).getText().toString());
        // The primary contact's mobile is shown split into two fields, its opening digits and its
        // closing digits, rather than whole.
        assertEquals("138", ((TextView) dialog.findViewById(R.id.tvPhoneRight1)).getText().toString());
        assertEquals("001", ((TextView) dialog.findViewById(R.id.tvPhoneRight2)).getText().toString());
    }

    /** Asks on the panel for a code to be sent to mobile, as a user does, and gives the code the phone got. */
    private static String codeSent(View panel, int phoneField, int sendButton, String mobile) throws Exception {
        ((EditText) panel.findViewById(phoneField)).setText(mobile);
        // The send button asks for the code; the inbox is then polled until six characters arrive,
        // and read once more to be returned.
        panel.findViewById(sendButton).performClick();
        await("the code sent", () -> { try { return inbox(mobile).length() == 6; } catch (Exception e) { throw new AssertionError(e); } });
        return inbox(mobile);
    }

    @Test
    public void theCodeSentToThePhoneSignsIn() throws Exception {
        GlobalActivity activity = start().get();
        View screen = loginScreen(activity);
        pastToastWindow();
        // tvDuanxin switches to the SMS panel; on that panel editNameDuanxin takes the phone
        // number.
        screen.findViewById(R.id.tvDuanxin).performClick();
        View panel = screen.findViewById(R.id.layoutDuanxin);
        String code = codeSent(panel, R.id.editNameDuanxin, R.id.tvWangPwdDuanxin, "13900000002");
        ((EditText) panel.findViewById(R.id.editPasswordDuanxin)).setText(code);
        ((CheckBox) panel.findViewById(R.id.cbYinsiDuanxin)).setChecked(true);
        panel.findViewById(R.id.tvGoLoginDuanxin).performClick();

        assertEquals(GlobalActivity.class.getName(), started(activity).getComponent().getClassName());
        // The nickname set shows the account that owns this phone number was signed in.
        assertEquals("Zhang Min", MySelfRepository.getInstance().getMyself().getNickname());
    }

    @Test
    public void aPasswordResetWithTheCodeSentTakesTheNewPasswordTypedTwice() throws Exception {
        GlobalActivity activity = start().get();
        View screen = loginScreen(activity);
        pastToastWindow();
        // tvWangPwd opens the reset panel, which takes the code and the new password twice.
        screen.findViewById(R.id.tvWangPwd).performClick();
        View panel = screen.findViewById(R.id.layoutWangjimima);
        String code = codeSent(panel, R.id.editNameWangjimima, R.id.tvWangPwdWangjimima, "13900000002");
        ((EditText) panel.findViewById(R.id.editYanzhengmaWangjimima)).setText(code);
        ((EditText) panel.findViewById(R.id.editPasswordWangjimima)).setText("Lamp2027");
        ((EditText) panel.findViewById(R.id.editPwdAginWangjimima)).setText("Lamp2027");
        pastToastWindow();
        panel.findViewById(R.id.tvGoLoginWangjimima).performClick();
        await("reset", () -> ShadowToast.showedToast("修改成功") && screen.findViewById(R.id.layoutZhanghaomima).getVisibility() == View.VISIBLE);
        // Both password fields hold the same text, so the mismatch error must not be visible.
        assertNotEquals(View.VISIBLE, panel.findViewById(R.id.tvErrormimaAgin).getVisibility());

        pastToastWindow();
        // The reset phone belongs to this account, so its new password must sign it in.
        submitLogin(activity, "sales@lighting.example", "Lamp2027");
        assertEquals(GlobalActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    /** Signs in on the login screen and gives the home tab of the GlobalActivity it reopens. */
    private static View homeOf(String account, String password) throws Exception {
        GlobalActivity first = start().get();
        submitLogin(first, account, password);
        // A second GlobalActivity is built from the intent the login started, so it opens as the
        // signed-in home.
        GlobalActivity home = Robolectric.buildActivity(GlobalActivity.class, started(first)).setup().get();
        // The home tab is read from the shown fragment's child manager under the tag "tab0".
        return shown(home).getChildFragmentManager().findFragmentByTag("tab0").requireView();
    }

    @Test
    public void anAccountWithoutRightsOfItsOwnGetsItsCompanysIcons() throws Exception {
        // This account has no rights of its own; the icon list must still show the invitation and
        // voice translation entries its company has.
        RecyclerView icons = homeOf("chen@supplier.example", "chen1234").findViewById(R.id.rvIconHome);
        await("the invitation and voice icons", () -> rows(icons).stream().anyMatch(r -> r.contains("邀约记录"))
                && rows(icons).stream().anyMatch(r -> r.contains("语音翻译")));
    }

    @Test
    public void theSecondSuppliersHomeCountsItsUnreadNotice() throws Exception {
        View home = homeOf("sales@lighting.example", "light5678");
        TextView badge = home.findViewById(R.id.tvMsgCount);
        // The badge must be visible and read "1" for this supplier's one unread notice.
        await("the message badge", () -> badge.getVisibility() == View.VISIBLE && "1".contentEquals(badge.getText()));
    }
}
