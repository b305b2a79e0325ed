/*
 * A TRTCCloud created by the test enters room 801234 as the buyer b1 and records each callback
 * about other users as a string in heard; the tests then await those strings. The main test opens
 * the join screen through SupplierApp.open, joins, and drives mute, camera, chat and cancel,
 * checking both the room's views and heard. copiedLinksDialog puts a meeting link on the
 * clipboard, starts the app and returns the DialogHomeVideoGo dialog the home opens for it. The
 * two shorter tests use it for a malformed room number and for an unknown room.
 */
package com.talbetec.b2b.supplier.tecent;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import org.robolectric.shadows.ShadowToast;
import android.os.Bundle;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.talbetec.b2b.common.repository.MySelfRepository;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import com.talbetec.b2b.supplier.widget.dialog.InputTextMsgDialog;

/**
 * The supplier enters the buyer's video room from its join screen: the buyer already in the room shows
 * as a second tile, named, and the supplier's microphone and camera going off show on its buttons and reach the
 * buyer, as does the leaving by the room's top Cancel; its chat bar opens the message input. A copied link to a room number that is no number is refused, and an unknown room is
 * told closed.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoRoomJobTest {
    @Test
    public void enteringTheRoomAndItsControlsReachTheBuyer() throws Exception {
        // The list is a CopyOnWriteArrayList so listener callbacks may add entries while await
        // reads it from the test thread.
        List<String> heard = new CopyOnWriteArrayList<>();
        TRTCCloud buyer = new TRTCCloud();
        buyer.addListener(new TRTCCloudListener() {
            @Override public void onRemoteUserEnterRoom(String userId) { heard.add("enter " + userId); }
            @Override public void onRemoteUserLeaveRoom(String userId, int reason) { heard.add("leave " + userId); }
            @Override public void onUserAudioAvailable(String userId, boolean on) { heard.add("audio " + userId + " " + on); }
            @Override public void onUserVideoAvailable(String userId, boolean on) { heard.add("video " + userId + " " + on); }
        });
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.roomId = 801234;
        params.userId = "b1"; // the buyer Gulf Trading LLC
        params.userSig = "sig";
        // The buyer enters before the supplier, so the supplier finds the buyer already in the
        // room and the tile list gets a second entry.
        buyer.enterRoom(params, 0);
        // Microphone and camera are granted up front, so joining does not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        signIn(false);

        // As the home screen's video dialog opens the room's join screen.
        Bundle args = new Bundle();
        // These keys carry the room number, an empty room type and the supplier role into the join
        // screen.
        args.putString("KEY_ROOM_ID", "801234");
        args.putString("KEY_VIDEO_ROOM_TYPE", "");
        args.putString("KEY_ROOM_USER_ROLE", "supplier");
        Fragment prepare = open(R.id.prepareVideoRoomFragment, args);
        await("the room's status", () -> "Demo Home Textiles".contentEquals(((TextView) prepare.requireView().findViewById(R.id.tvTitle)).getText()));
        // Join is clicked only after the title has loaded, that is, after the room's status has
        // arrived.
        prepare.requireView().findViewById(R.id.tvJoin).performClick();
        GlobalActivity activity = (GlobalActivity) prepare.requireActivity();
        await("the video room", () -> shown(activity) instanceof VideoRoomMainFragment);
        Fragment room = shown(activity);
        // The buyer hears the supplier under the signed-in user's id, so the expected strings are
        // built from it.
        String me = MySelfRepository.getInstance().getMyself().getUserId();
        await("the supplier in the buyer's room", () -> heard.contains("enter " + me));
        assertTrue(texts(room.requireView()), texts(room.requireView()).contains("801234"));
        RecyclerView tiles = room.requireView().findViewById(R.id.rvViceoList);
        // There are two tiles, the supplier's own and the buyer's, and row 1 must carry the
        // buyer's name once it has been looked up.
        await("the buyer's tile, named", () -> tiles.getAdapter().getItemCount() == 2 && row(tiles, 1).contains("Gulf Trading LLC"));

        room.requireView().findViewById(R.id.tvMute).performClick();
        await("the microphone off", () -> heard.contains("audio " + me + " false"));
        // The mute button shows the microphone as off by not being selected.
        await("the mute button showing it", () -> !room.requireView().findViewById(R.id.tvMute).isSelected());
        room.requireView().findViewById(R.id.tvStopVideo).performClick();
        await("the camera off", () -> heard.contains("video " + me + " false"));
        await("the camera button showing it", () -> "开启视频".contentEquals(((TextView) room.requireView().findViewById(R.id.tvStopVideo)).getText()));

        // The chat bar is touched through tapOnScreen, and the message input then appears as the
        // latest dialog.
        tapOnScreen(room.requireView().findViewById(R.id.layoutChat));
        assertTrue(ShadowDialog.getLatestDialog() instanceof InputTextMsgDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // Cancel asks for confirmation first; idle lets the confirm dialog appear before its
        // tvConfirm is clicked.
        room.requireView().findViewById(R.id.tvCancel).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        await("the supplier gone", () -> heard.contains("leave " + me));
        // exitRoom also ends the buyer's own session.
        buyer.exitRoom();
    }

    /** The app started with a meeting link copied, as a user pastes one: the dialog the home opens for it. */
    private static DialogFragment copiedLinksDialog(String meetId) throws Exception {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The app reads this link from the clipboard when it starts, and the home then opens a
        // DialogHomeVideoGo for it.
        clipboard.setPrimaryClip(ClipData.newPlainText("link", "https://meeting.example/meeting?role=supplier&meetID=" + meetId));
        GlobalActivity a = start().get();
        pastToastWindow();
        DialogFragment dialog = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("DialogHomeVideoGo");
        assertNotNull("no dialog for the copied link", dialog);
        return dialog;
    }

    @Test
    public void aCopiedRoomNumberThatIsNoNumberIsRefused() throws Exception {
        signIn(false);
        View dialog = copiedLinksDialog("80x12").requireView();
        // 80x12 contains a letter, so the dialog shows the meetid_error text and its button
        // carries the closing label instead of a go action.
        assertEquals(dialog.getResources().getString(R.string.meetid_error), ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString());
        assertEquals("关闭", ((TextView) dialog.findViewById(R.id.tvGo)).getText().toString());
    }

    @Test
    public void anUnknownRoomSaysItIsClosed() throws Exception {
        signIn(false);
        DialogFragment dialog = copiedLinksDialog("555000");
        GlobalActivity activity = (GlobalActivity) dialog.requireActivity();
        dialog.requireView().findViewById(R.id.tvGo).performClick();
        // 555000 is well formed, so go leads on to the join screen; the room only shows itself as
        // unknown when joining.
        await("the join screen", () -> shown(activity) instanceof PrepareVideoRoomFragment);
        View join = shown(activity).requireView().findViewById(R.id.tvJoin);
        String closed = activity.getString(R.string.video_room_closed);
        // Join is clicked again on each poll until the closed toast has shown, because one click
        // may come before the room's status has loaded.
        await("the room told closed", () -> {
            join.performClick();
            return ShadowToast.showedToast(closed);
        });
    }
}
