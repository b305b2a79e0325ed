package com.talbetec.b2b.supplier.ui.fragment.fanyi;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.GlassesJobTest;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Voice translation from the home page icon: the language a side speaks is chosen from the offered list; its history opens. */
@RunWith(RobolectricTestRunner.class)
public class VoiceFanyiJobTest {
    @Test
    public void chosenLanguageIsWhatTheSideSpeaks() throws Exception {
        signIn(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GlobalActivity a = GlassesJobTest.openHomeIcon("TYPE_YUYINFANYI");
        await("voice translation opened", () -> shown(a) instanceof VoiceFanyiFragment);
        TextView left = shown(a).requireView().findViewById(R.id.tvLeft);
        assertEquals("说英语", left.getText().toString());
        left.performClick();
        idle();
        View dialog = ((DialogFragment) shown(a).getChildFragmentManager().findFragmentByTag("DialogChooseLan"))
                .requireDialog().getWindow().getDecorView();
        RecyclerView langs = dialog.findViewById(R.id.recycler_view);
        List<String> offered = rows(langs);
        int japanese = -1;
        for (int i = 0; i < offered.size(); i++) if (offered.get(i).startsWith("日语|")) japanese = i;
        assertTrue(offered.toString(), japanese >= 0);
        langs.findViewHolderForAdapterPosition(japanese).itemView.performClick();
        await("chosen language shown", () -> "说日语".contentEquals(left.getText()));

        shown(a).requireView().findViewById(R.id.ivHistroy).performClick();
        await("history opened", () -> shown(a) instanceof FanyiHistroyFragment);
    }
}
