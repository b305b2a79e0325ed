// Stand-in for the app's own servers: the video meeting rooms (video-meeting/...), kept in the
// "videoRooms" table, the supplier's meetings ("zoomMeetings") and connected buyers
// ("connectBuyers"), the signatures the IM and TRTC services take for a user, and the chats with
// buyers ("enterpriseChats").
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
        // ChatService.startEnterpriseChat (ImMemberChat): the signed-in user's chat with the buyer enterpriseId names (a
        // purchaser id, as the buyer rows give it), the same one each time: memberId is the buyer's IM account (the
        // supplier's CRM buyer with that purchaserId: its id, the account imAccounts gives it; else the supplier's lead
        // with that id: the lead's id), chatName its company.
        s.on("chat/enterpriseChat.json", c -> {
            String[] buyer = buyerAccount(s, c, c.str("enterpriseId"));
            for (JsonObject chat : s.table("enterpriseChats"))
                if (c.userId().equals(StandInServer.text(chat, "userId")) && buyer[0].equals(StandInServer.text(chat, "memberId"))) return chat;
            JsonObject chat = new JsonObject();
            chat.addProperty("chatId", "c" + s.newId());
            chat.addProperty("chatName", buyer[1]);
            chat.addProperty("memberId", buyer[0]);
            chat.addProperty("userId", c.userId());
            for (String k : new String[] {"enterpriseType", "memberType", "memberLangBit"}) chat.addProperty(k, c.str(k));
            chat.addProperty("createTime", StandInServer.now());
            s.table("enterpriseChats").add(chat);
            return chat;
        });
    }

    /** The buyer's IM account and company name for a purchaser id (see chat/enterpriseChat.json). */
    private static String[] buyerAccount(StandInServer s, StandInServer.Call c, String purchaserId) {
        for (JsonObject b : CrmRoutes.mine(s, c))
            if (!purchaserId.isEmpty() && purchaserId.equals(StandInServer.text(b, "purchaserId"))) return new String[] {StandInServer.text(b, "id"), StandInServer.text(b, "companyName")};
        for (JsonObject r : MarketRoutes.leads(s, c))
            if (purchaserId.equals(StandInServer.text(r, "id"))) return new String[] {StandInServer.text(r, "id"), StandInServer.text(r, "name")};
        throw new StandInServer.Fail("10011", "未找到该买家");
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
