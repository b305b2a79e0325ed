package com.talbetec.b2b.supplier.ui.fragment.fanyi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.GlassesJobTest;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Voice translation from the home page icon: the language picked for one side is what that side
 * shows, and it is still chosen the next time the screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceFanyiJobTest {
    private static void waitUntil(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return;
            Thread.sleep(10);
        }
        fail(what);
    }

    private static Fragment shown(GlobalActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void chosenLanguageIsShownAndKept() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GlobalActivity a = GlassesJobTest.openHomeIcon("TYPE_YUYINFANYI");
        waitUntil("voice translation not opened", () -> shown(a) instanceof VoiceFanyiFragment);
        VoiceFanyiFragment screen = (VoiceFanyiFragment) shown(a);
        TextView right = screen.requireView().findViewById(R.id.tvRight);
        assertEquals("说中文", right.getText().toString());
        waitUntil("no languages offered", () -> new ViewModelProvider(screen).get(com.talbetec.b2b.supplier.ui.videmodel.FanyiViewModel.class).getLanList().getValue() != null);

        right.performClick();
        ShadowLooper.idleMainLooper();
        DialogChooseLan dialog = (DialogChooseLan) screen.getChildFragmentManager().findFragmentByTag("DialogChooseLan");
        RecyclerView list = dialog.requireDialog().findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = null;
        for (int i = 0; i < list.getChildCount() && row == null; i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tvTeZhengName);
            if (name != null && "日语".equals(name.getText().toString())) row = list.getChildAt(i);
        }
        assertNotNull("日语 not offered", row);
        row.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("说日语", right.getText().toString());

        Navigation.findNavController(a, R.id.nav_host_fragment).popBackStack();
        Navigation.findNavController(a, R.id.nav_host_fragment).navigate(R.id.voiceFanyiFragment);
        waitUntil("voice translation not reopened", () -> shown(a) instanceof VoiceFanyiFragment && shown(a) != screen);
        assertEquals("说日语", ((TextView) shown(a).requireView().findViewById(R.id.tvRight)).getText().toString());
    }
}
