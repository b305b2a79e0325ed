package com.talbetec.b2b.supplier.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.talbetec.b2b.common.netloader.Netloader;
import com.talbetec.b2b.common.repository.MySelfRepository;
import com.talbetec.b2b.supplier.chat.message.MessageInfo;
import com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel;
import com.talbetec.b2b.supplier.message.repository.ChatRepositoryImpl;
import com.talbetec.b2b.supplier.message.repository.bean.ChatListInfo;
import com.talbetec.b2b.supplier.message.repository.datasource.remote.MessageService;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.mmkv.MMKV;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A chat with a buyer: history comes newest first a page of 20 at a time, a later page is added after
 * the older end, and the conversation list counts the buyer's unread messages until the chat is read.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatHistoryAndUnreadTest {
    private static final String BUYER = "b3_99";
    private static final String SUPPLIER = "u3001_99";

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(MessageInfo info) {
        return info.getTimMessage().getTextElem().getText();
    }

    private static List<ChatListInfo> chatList(ChatRepositoryImpl repo) throws InterruptedException {
        repo.getChatList().setValue(null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repo.getChatList(cont));
        idle();
        return repo.getChatList().getValue();
    }

    @Test
    public void historyPagesNewestFirstAndReadingClearsTheUnreadCount() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath() + "/mmkv");
        MySelfRepository.getInstance().getMyself().setNickname("Li Wei");
        V2TIMManager im = V2TIMManager.getInstance();
        im.initSDK(RuntimeEnvironment.getApplication(), 1, new V2TIMSDKConfig(), null);
        im.login(BUYER, "sig", null);
        for (int i = 0; i < 25; i++) {
            V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage("m" + i),
                    SUPPLIER, null, 0, false, null, null);
        }
        im.login(SUPPLIER, "sig", null);
        idle();

        ChatRepositoryImpl repo = ChatRepositoryImpl.Companion.getInstance(
                Netloader.getInstance().createService(MessageService.class));
        List<ChatListInfo> before = chatList(repo);
        assertEquals(1, before.size());
        assertEquals(25, before.get(0).getNewMsgCount());
        assertEquals("m24", before.get(0).getNewMsg());

        ChatViewModel vm = new ChatViewModel("b3");
        vm.getHistoryMsg(true);
        idle();
        List<MessageInfo> page = vm.getMChatListResult().getValue();
        assertEquals(20, page.size());
        assertEquals("m24", text(page.get(0)));
        assertEquals("m5", text(page.get(19)));
        assertFalse(vm.isNoMore());

        vm.getHistoryMsg(false);
        idle();
        page = vm.getMChatListResult().getValue();
        assertEquals(25, page.size());
        assertEquals("m4", text(page.get(20)));
        assertEquals("m0", text(page.get(24)));
        assertTrue(vm.isNoMore());

        vm.makeMessageRead();
        idle();
        assertEquals(0, chatList(repo).get(0).getNewMsgCount());
    }
}
