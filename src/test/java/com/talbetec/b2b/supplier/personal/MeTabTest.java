package com.talbetec.b2b.supplier.personal;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.old.ui.FeedbackActivity;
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
        GlobalActivity a = signedIn().get();
        Fragment home = shown(a);
        home.requireView().findViewById(R.id.imageView77).performClick();
        ShadowLooper.idleMainLooper();
        Fragment me = home.getChildFragmentManager().findFragmentByTag("tab4");
        assertTrue(me != null && me.isVisible());
        me.requireView().findViewById(entry).performClick();
        return started(a);
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void feedbackWithoutTitleIsRefused() throws Exception {
        Intent toFeedback = openFromMeTab(R.id.textView353);
        assertEquals(FeedbackActivity.class.getName(), toFeedback.getComponent().getClassName());
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, toFeedback).setup().get();

        ((EditText) feedback.findViewById(R.id.edtContent)).setText("The buyer list shows no new buyers.");
        Thread.sleep(2600); // past SmartToast's 2.5 s window, which the sign-in toast holds
        feedback.findViewById(R.id.btnSubmit).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        String sent = feedback.getString(R.string.model_feedback_message_feedbackSuccess);
        assertFalse(shows(feedback.getWindow().getDecorView(), sent));
    }
}
