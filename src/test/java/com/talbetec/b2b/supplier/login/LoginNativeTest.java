package com.talbetec.b2b.supplier.login;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.old.ui.PrivacyPolicyActivity;
import org.robolectric.Robolectric;
import com.talbetec.b2b.common.repository.MySelfRepository;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Signing in with account and password on the login screen GlobalActivity opens, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginNativeTest {

    @Test
    public void theRightPasswordSignsInAndReopensTheHome() throws Exception {
        GlobalActivity activity = start().get();
        submitLogin(activity, "demo@supplier.example", "demo1234");

        Intent next = started(activity);
        assertEquals(GlobalActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(MySelfRepository.getInstance().isLogin());
        assertFalse(MySelfRepository.getInstance().getMyself().getUserId().isEmpty());
        assertTrue(ShadowToast.showedToast("登录成功"));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStaysSignedOut() throws Exception {
        GlobalActivity activity = start().get();
        MySelfRepository.getInstance().getMyself().setToken("");
        submitLogin(activity, "demo@supplier.example", "wrong-pass");

        await("shown", () -> ShadowToast.showedToast("账号或密码错误"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(MySelfRepository.getInstance().isLogin());
    }

    /** The login screen GlobalActivity opens, as the me tab does for a signed-out user. */
    private static View loginScreen(GlobalActivity activity) {
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.loginNativeFragment);
        return shown(activity).requireView();
    }

    @Test
    public void registeringTakesTheCompanyPickedFromTheNamesTheSearchFinds() throws Exception {
        GlobalActivity activity = start().get();
        View screen = loginScreen(activity);
        screen.findViewById(R.id.tvzhuceGo).performClick();
        TextView company = screen.findViewById(R.id.layoutloginregister).findViewById(R.id.editNameDuanxin);
        company.performClick();
        idle();

        DialogFragment choose = (DialogFragment) shown(activity).getChildFragmentManager().findFragmentByTag("DialogChooseCompany");
        ((EditText) choose.requireView().findViewById(R.id.editNameDuanxin)).setText("lighting");
        RecyclerView found = choose.requireView().findViewById(R.id.recyclerView);
        await("the companies found", () -> found.getAdapter().getItemCount() == 1);
        assertTrue(row(found, 0).contains("Bright Lighting Factory"));
        found.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("Bright Lighting Factory", company.getText().toString());
    }

    @Test
    public void thePrivacyLinkOpensThePrivacyPolicy() throws Exception {
        GlobalActivity activity = start().get();
        TextView consent = loginScreen(activity).findViewById(R.id.cbYinsi);
        Spanned text = (Spanned) consent.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(consent);

        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, started(activity)).setup().get();
        assertEquals(policy.getString(R.string.title_privacy_policy), ((TextView) policy.findViewById(R.id.tv_top_title)).getText().toString());
        WebView page = policy.findViewById(R.id.activity_privacy_policy_web_view);
        assertEquals("https://supplier-app.example/privacy.html", shadowOf(page).getLastLoadedUrl());
    }
}
