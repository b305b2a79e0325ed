package com.talbetec.b2b.supplier.chat;

import static com.talbetec.b2b.supplier.chat.ChatPartApp.*;
import static org.junit.Assert.*;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.talbetec.b2b.supplier.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The message centre's notice side: one row per notice type with its unread badge, and "全部已读"
 * clears the badges at the server.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeJobTest {
    private static boolean badge(RecyclerView list, int position) {
        row(list, position);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvNoticeYaoyue).getVisibility() == View.VISIBLE;
    }

    @Test
    public void readingAllClearsTheBadges() throws Exception {
        signIn(false);
        Fragment messages = open(R.id.messageFragment, null);
        messages.requireView().findViewById(R.id.tvZhanhuiFuwu).performClick();
        RecyclerView modules = messages.requireView().findViewById(R.id.recyclerViewZhanhui);
        await("the notice types", () -> rows(modules).size() == 3);
        assertTrue(row(modules, 1), row(modules, 1).contains("买家到场提醒"));
        assertTrue(badge(modules, 1));
        assertFalse(badge(modules, 0));

        messages.requireView().findViewById(R.id.tvClearAllread).performClick();
        await("no badge left", () -> rows(modules).size() == 3 && !badge(modules, 1) && !badge(modules, 2));

    }
}
