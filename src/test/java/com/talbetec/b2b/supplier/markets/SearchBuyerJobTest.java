package com.talbetec.b2b.supplier.markets;

import static com.talbetec.b2b.supplier.markets.MarketsSignIn.*;
import static org.junit.Assert.*;

import android.view.KeyEvent;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.ui.fragment.searchbuyer.SearchBuyerHisFragment;
import com.talbetec.b2b.supplier.ui.fragment.searchbuyer.SearchBuyerResultFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Buyer search as the home screen's 买家搜索 entry opens it: a keyword entered and sent with the
 * Enter key opens the results of the fuzzy search (the default tab), the companies whose name or
 * profile hold it; an empty box or Chinese text sends no search.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchBuyerJobTest {
    private static Fragment enter(GlobalActivity a, Fragment his, String key) throws Exception {
        EditText box = his.requireView().findViewById(R.id.editSearch);
        box.setText(key);
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        return shown(a);
    }

    @Test
    public void aKeywordOpensTheCompaniesThatHoldIt() throws Exception {
        GlobalActivity a = app();
        Fragment result = enter(a, open(a, R.id.searchBuyerHisFragment, null), "home");
        assertTrue(result instanceof SearchBuyerResultFragment);
        until(() -> text(result.requireView(), "Northline Home Ltd") != null);
        assertNotNull(text(result.requireView(), "Gulf Trading LLC"));
        assertNull(text(result.requireView(), "Berlin Living GmbH"));
    }

    @Test
    public void anEmptyOrChineseKeywordSendsNoSearch() throws Exception {
        GlobalActivity a = app();
        Fragment his = open(a, R.id.searchBuyerHisFragment, null);
        assertTrue(enter(a, his, "") instanceof SearchBuyerHisFragment);
        assertTrue(enter(a, his, "家居") instanceof SearchBuyerHisFragment);
        assertEquals("不支持中文", ShadowToast.getTextOfLatestToast());
    }
}
