package com.talbetec.b2b.standin;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;

import android.content.Intent;
import androidx.navigation.Navigation;
import com.talbetec.b2b.common.repository.MySelfRepository;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A call whose token the server no longer knows gets its token error, and the app signs out and reopens the home. */
@RunWith(RobolectricTestRunner.class)
public class ExpiredTokenTest {

    @Test
    public void aScreensCallWithAnUnknownTokenSignsTheUserOut() throws Exception {
        signIn(false);
        GlobalActivity activity = start().get();
        assertTrue(MySelfRepository.getInstance().isLogin());

        MySelfRepository.getInstance().getMyself().setToken("expired-token");
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.inquiryListFragment);
        Intent next = started(activity);

        assertEquals(GlobalActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("logout", false));
        assertFalse(MySelfRepository.getInstance().isLogin());
    }
}
