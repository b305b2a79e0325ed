package com.talbetec.b2b.supplier.chat;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.chat.ui.view.fragment.ChatFragment;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A buyer's messages reach the message centre's conversation list with the latest one shown, and
 * the conversation opens the chat with that buyer. (The chat's history and sending are covered by
 * ChatHistoryAndUnreadTest through the chat's view model.)
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobTest {
    @Test
    public void aBuyersMessagesAreListedAndOpenTheChat() throws Exception {
        V2TIMManager im = V2TIMManager.getInstance();
        im.initSDK(RuntimeEnvironment.getApplication(), 1, new V2TIMSDKConfig(), null);
        im.login("b1_99", "sig", null);
        for (String text : new String[] {"Do you ship to Dubai?", "We need 500 sets"}) {
            V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage(text),
                    "u1001_99", null, 0, false, null, null);
        }
        signIn(true);

        Fragment messages = open(R.id.messageFragment, null);
        RecyclerView conversations = messages.requireView().findViewById(R.id.recyclerViewDuijie);
        await("the buyer's conversation", () -> rows(conversations).size() == 1);
        String row = row(conversations, 0);
        assertTrue(row, row.contains("We need 500 sets"));

        conversations.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        GlobalActivity activity = (GlobalActivity) messages.requireActivity();
        Fragment chat = shown(activity);
        assertTrue(chat instanceof ChatFragment);
    }
}
