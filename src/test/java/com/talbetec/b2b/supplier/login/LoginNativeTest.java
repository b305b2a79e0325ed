package com.talbetec.b2b.supplier.login;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
}
