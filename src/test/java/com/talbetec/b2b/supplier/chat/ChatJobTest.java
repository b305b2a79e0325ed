package com.talbetec.b2b.supplier.chat;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.chat.ui.view.fragment.ChatFragment;
import com.talbetec.b2b.supplier.markets.SearchBuyerJobTest;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A buyer's messages reach the message centre's conversation list with the latest one shown; the
 * conversation, with its unread count, opens the chat with its history, where the supplier's answer
 * and the buyer's next message show as they are sent, and all of it counts as read.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobTest {
    /** The buyer's own IM client, on another device as far as the app can tell. */
    private static final V2TIMManager BUYER = new V2TIMManager();

    private static void fromBuyer(String text) throws Exception {
        fromBuyer(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    private static void fromBuyer(V2TIMMessage message) throws Exception {
        Method send = V2TIMManager.class.getDeclaredMethod("send", V2TIMMessage.class, String.class, String.class, boolean.class, V2TIMValueCallback.class);
        send.setAccessible(true);
        send.invoke(BUYER, message, "u1001_99", null, true, null);
    }

    @Test
    public void aBuyersMessagesAreListedAndAnsweredInTheChat() throws Exception {
        BUYER.initSDK(RuntimeEnvironment.getApplication(), 1, new V2TIMSDKConfig(), null);
        BUYER.login("b7_99", "sig", null);
        fromBuyer("Do you ship to Dubai?");
        fromBuyer("We need 500 sets");
        signIn(true);

        Fragment messages = open(R.id.messageFragment, null);
        RecyclerView conversations = messages.requireView().findViewById(R.id.recyclerViewDuijie);
        await("the buyer's conversation", () -> rows(conversations).stream().anyMatch(r -> r.contains("We need 500 sets")));

        assertTrue("two unread: " + row(conversations, 0), row(conversations, 0).contains("|2|"));

        conversations.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        GlobalActivity activity = (GlobalActivity) messages.requireActivity();
        Fragment chat = shown(activity);
        assertTrue(chat instanceof ChatFragment);
        RecyclerView list = chat.requireView().findViewById(R.id.recyclerViewChat);
        // Newest first (the list is laid out from the bottom), then the footer.
        await("the chat's history", () -> rows(list).size() == 3);
        assertTrue(row(list, 0), row(list, 0).contains("We need 500 sets"));
        assertTrue(row(list, 1), row(list, 1).contains("Do you ship to Dubai?"));

        ((EditText) chat.requireView().findViewById(R.id.etChatInput)).setText("Yes, by sea");
        chat.requireView().findViewById(R.id.tvChatSend).performClick();
        await("the answer sent", () -> rows(list).size() == 4 && row(list, 0).contains("Yes, by sea"));
        fromBuyer("Price for 500 sets?");
        await("the buyer's reply", () -> rows(list).size() == 5 && row(list, 0).contains("Price for 500 sets?"));

        // Back in the message centre, what was shown in the chat counts as read.
        activity.onBackPressed();
        RecyclerView again = shown(activity).requireView().findViewById(R.id.recyclerViewDuijie);
        await("the conversation read", () -> rows(again).stream().anyMatch(r -> r.contains("Price for 500 sets?") && !r.contains("|1|") && !r.contains("|3|")));
    }

    /** A file the buyer sends shows in the chat: a touch on it downloads it, the next opens it in an app for its type. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-420dpi")
    public void aBuyersFileOpensFromTheChat() throws Exception {
        BUYER.initSDK(RuntimeEnvironment.getApplication(), 1, new V2TIMSDKConfig(), null);
        BUYER.login("b8_99", "sig", null);
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "price-list.pdf");
        Files.write(pdf.toPath(), new byte[2048]);
        fromBuyer(V2TIMManager.getMessageManager().createFileMessage(pdf.getPath(), "price-list.pdf"));
        signIn(true);
        Fragment messages = open(R.id.messageFragment, null);
        RecyclerView conversations = messages.requireView().findViewById(R.id.recyclerViewDuijie);
        await("the buyer's conversation", () -> indexOf(rows(conversations), "b8_99|") >= 0);
        conversations.findViewHolderForAdapterPosition(indexOf(rows(conversations), "b8_99|")).itemView.performClick();
        idle();
        RecyclerView list = shown((GlobalActivity) messages.requireActivity()).requireView().findViewById(R.id.recyclerViewChat);
        await("the file", () -> rows(list).size() == 2 && row(list, 0).contains("price-list.pdf|2.00KB|"));
        tapOnScreen(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layoutContent));
        await("the file downloaded", () -> row(list, 0).contains("|2.00KB|") && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivDownload).getVisibility() == View.GONE);
        tapOnScreen(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layoutContent));
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
    }

    /** A lead row's 聊天 opens the chat screen with the buyer: its company as the title, its IM account as the peer. */
    @Test
    public void aLeadsChatOpensWithTheBuyer() throws Exception {
        signIn(true);
        GlobalActivity a = SearchBuyerJobTest.fromHome("搜现场买家");
        RecyclerView leads = shown(a).requireView().findViewById(R.id.recyclerView18);
        await("the lead", () -> rows(leads).stream().anyMatch(r -> r.contains("Gulf Home Trading LLC|")));
        int at = indexOf(rows(leads), "Gulf Home Trading LLC|");
        withText(leads.findViewHolderForAdapterPosition(at).itemView, "聊天").performClick();
        await("the chat", () -> shown(a) instanceof ChatFragment && shown(a).getView() != null);
        Fragment chat = shown(a);
        assertNotNull(withText(chat.requireView(), "Gulf Home Trading LLC"));
        assertEquals("r1", chat.requireArguments().getString("memberId"));
    }
}
