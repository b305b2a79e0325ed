// Stand-in for the app's own servers: the video meeting rooms (video-meeting/...), kept in the
// "videoRooms" table, the supplier's meetings ("zoomMeetings") and connected buyers
// ("connectBuyers"), and the signatures the IM and TRTC services take for a user.
package com.talbetec.b2b.standin;

import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

final class VideoRoutes {
    /** How long a signature holds, in seconds. */
    private static final long SIGN_EXPIRE = 7 * 24 * 3600;

    private VideoRoutes() {}

    static void register(StandInServer s) {
        // "f" carries the room id; a room not kept answers isExsit false.
        StandInServer.Route status = c -> {
            JsonObject room = s.byId("videoRooms", c.str("f"));
            JsonObject out = room == null ? new JsonObject() : room.deepCopy();
            out.addProperty("isExsit", room != null);
            out.addProperty("meetingId", c.str("f"));
            return out;
        };
        s.on("video-meeting/meeting/zoomMeetingList/getMeetingStatus", status);
        s.on("video-meeting/api/digitalReceptionRoom/getStatus", status);
        s.on("video-meeting/tencent/getTimSign", c -> sign(c));
        s.on("video-meeting/tencent/getTrtcSign", c -> sign(c));
        // The supplier's video meetings ("zoomMeetings") in the states stateList names, newest first; page counts from 1.
        s.on("video-meeting/meeting/zoomMeetingList/selectMeetingList", c -> {
            java.util.List<String> states = CrmRoutes.split(c.str("stateList"));
            java.util.List<JsonObject> rows = s.where("zoomMeetings", m -> c.supplierId().equals(StandInServer.text(m, "supplierId"))
                    && (states.isEmpty() || states.contains(StandInServer.text(m, "state"))));
            rows.sort(StandInServer.by("appointmentStartTime").reversed());
            return StandInServer.page(rows, c.num("page", 1), c.num("pageSize", 10));
        });
        // The buyers the supplier is connected with ("connectBuyers"), newest first; page counts from 0.
        s.on("video-meeting/connectBuyer/page", c -> {
            java.util.List<JsonObject> rows = s.where("connectBuyers", b -> c.supplierId().equals(StandInServer.text(b, "supplierId")));
            rows.sort(StandInServer.by("connectTime").reversed());
            return StandInServer.page(rows, c.num("page", 0) + 1, c.num("pageSize", 10));
        });
        // The chat's IM signature, asked for by the plain user id ("userId").
        s.on("chat/getUserSig.json", c -> sign(c, c.str("userId")));
        // ChatService.getChatSign (ChatSignResult): the user's IM id for the chat the bare parameter names
        // (0 inquiries, 1 RFQs, 99 the plain chat) and its signature.
        s.on("chat/getSign.json", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("userid", c.userId() + "_" + c.str("va"));
            o.addProperty("usersig", sign(c, c.userId()));
            return o;
        });
    }

    /**
     * The IM service's accounts for the buyers (their ids), with the names the seed gives them as their
     * profile names, set as the server would: each signed in on a client of its own that sets its profile.
     * Only the IM stand-in in this process can be reached, so the stand-in started in the app's JVM does it.
     */
    static void imAccounts(StandInServer s) {
        V2TIMManager im = new V2TIMManager();
        im.initSDK(null, 0, null, null);
        for (JsonObject b : s.table("buyers")) {
            im.login(StandInServer.text(b, "id"), "server", null);
            V2TIMUserFullInfo profile = new V2TIMUserFullInfo();
            profile.setNickname(StandInServer.text(b, "companyName"));
            im.setSelfInfo(profile, null);
        }
        im.logout(null);
    }

    /** The signature for the user "f" names, which must be the signed-in user: that user and its expiry, encoded. */
    private static String sign(StandInServer.Call c) {
        return sign(c, c.str("f"));
    }

    private static String sign(StandInServer.Call c, String userId) {
        if (userId.isEmpty() || !userId.equals(c.userId())) throw new StandInServer.Fail("10012", "用户不一致");
        String plain = userId + ":" + (System.currentTimeMillis() / 1000 + SIGN_EXPIRE);
        return Base64.getEncoder().encodeToString(plain.getBytes(StandardCharsets.UTF_8));
    }
}
