package com.talbetec.b2b.supplier.tecent;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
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

/**
 * The supplier enters the buyer's video room from its join screen: the buyer already in the room shows
 * as a second tile, and the supplier's microphone and camera going off and the leaving reach the buyer.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoRoomJobTest {
    @Test
    public void enteringTheRoomAndItsControlsReachTheBuyer() throws Exception {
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
        params.userId = "b1";
        params.userSig = "sig";
        buyer.enterRoom(params, 0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission_group.MICROPHONE, Manifest.permission_group.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        signIn(false);

        // As the home screen's video dialog opens the room's join screen.
        Bundle args = new Bundle();
        args.putString("KEY_ROOM_ID", "801234");
        args.putString("KEY_VIDEO_ROOM_TYPE", "");
        args.putString("KEY_ROOM_USER_ROLE", "supplier");
        Fragment prepare = open(R.id.prepareVideoRoomFragment, args);
        await("the room's status", () -> "Demo Home Textiles".contentEquals(((TextView) prepare.requireView().findViewById(R.id.tvTitle)).getText()));
        prepare.requireView().findViewById(R.id.tvJoin).performClick();
        GlobalActivity activity = (GlobalActivity) prepare.requireActivity();
        await("the video room", () -> shown(activity) instanceof VideoRoomMainFragment);
        Fragment room = shown(activity);
        String me = MySelfRepository.getInstance().getMyself().getUserId();
        await("the supplier in the buyer's room", () -> heard.contains("enter " + me));
        assertTrue(texts(room.requireView()), texts(room.requireView()).contains("801234"));
        RecyclerView tiles = room.requireView().findViewById(R.id.rvViceoList);
        await("the buyer's tile", () -> tiles.getAdapter().getItemCount() == 2);

        room.requireView().findViewById(R.id.tvMute).performClick();
        await("the microphone off", () -> heard.contains("audio " + me + " false"));
        room.requireView().findViewById(R.id.tvStopVideo).performClick();
        await("the camera off", () -> heard.contains("video " + me + " false"));

        activity.onBackPressed();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        await("the supplier gone", () -> heard.contains("leave " + me));
        buyer.exitRoom();
    }
}
