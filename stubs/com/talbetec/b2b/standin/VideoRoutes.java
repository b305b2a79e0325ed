// Stand-in for the app's own servers: the video meeting rooms (video-meeting/...), kept in the
// "videoRooms" table, and the signatures the IM and TRTC services take for a user.
package com.talbetec.b2b.standin;

import com.google.gson.JsonObject;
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
