// Stand-in for the app's own servers: the video meeting rooms (video-meeting/...), kept in the
// "videoRooms" table, the supplier's meetings ("zoomMeetings") and connected buyers
// ("connectBuyers"), what an entered room offers (its detail, goods pushed, cards sent, visits,
// note string), the signatures the IM and TRTC services take for a user, and the chats with
// buyers ("enterpriseChats").
package com.talbetec.b2b.standin;

import static com.talbetec.b2b.standin.StandInServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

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
        registerRoom(s);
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
                if (c.userId().equals(text(chat, "userId")) && buyer[0].equals(text(chat, "memberId"))) return chat;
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
            if (!purchaserId.isEmpty() && purchaserId.equals(text(b, "purchaserId"))) return new String[] {text(b, "id"), text(b, "companyName")};
        for (JsonObject r : MarketRoutes.leads(s, c))
            if (purchaserId.equals(text(r, "id"))) return new String[] {text(r, "id"), text(r, "name")};
        throw new StandInServer.Fail("10011", "未找到该买家");
    }

    /** The card fields DialogVideoIdCard sends and VideoCardResult reads back. */
    private static final String[] CARD_FIELDS = {"companyLogo", "companyName", "dialingCode", "email", "mobile", "name",
            "nickName", "position", "role", "type", "businessName", "supplierId"};

    /**
     * What a video room offers once entered (VideoRoomMainFragment, its view model and its dialogs), kept
     * per room: its detail ("videoMeetingDetails", joined with "videoRooms" and "zoomMeetings"), the
     * supplier's goods ("videoGoods"), the goods pushed ("videoRecommendGoods") and the cards sent
     * ("videoCards"), the visits ("videoVisitors") and the note string. The reception room (type "1")
     * calls the same work under its own paths.
     */
    private static void registerRoom(StandInServer s) {
        // findMeetingDetail (VideoDetailResult): the room's detail with its supplier and its buyer.
        s.on("video-meeting/meeting/zoomMeetingList/findMeetingDetail", c -> {
            JsonObject d = detail(s, c.str("id")).deepCopy();
            JsonObject room = s.byId("videoRooms", c.str("id")), supplier = new JsonObject();
            supplier.addProperty("supplierId", text(room, "supplierId"));
            supplier.addProperty("supplierLogo", text(room, "supplierLogo"));
            supplier.addProperty("supplierAdName", text(room, "supplierAdName"));
            supplier.addProperty("code", text(room, "supplierCode"));
            supplier.addProperty("supplierName", text(s.byId("supplierProfiles", text(room, "supplierId")), "name"));
            d.add("supplier", supplier);
            JsonObject meeting = s.byId("zoomMeetings", c.str("id"));
            d.add("zoomMeetingBuyer", meeting == null ? StandInServer.NULL : meeting.get("zoomMeetingBuyer"));
            return d;
        });
        // The room's note string (getMeetingStr answers it, "" before any; updateMeetingStr sets it).
        s.on("video-meeting/meeting/zoomMeetingList/getMeetingStr", c -> text(detail(s, c.str("id")), "meetingStr"));
        s.on("video-meeting/meeting/zoomMeetingList/updateMeetingStr", c -> {
            detail(s, c.str("id")).addProperty("meetingStr", c.str("str"));
            return true;
        });
        // The supplier's goods whose name holds "name" (VideoProductResultBean), a page of them; page counts from 0.
        StandInServer.Route goods = c -> {
            String key = c.str("name").toLowerCase();
            List<JsonObject> rows = s.where("videoGoods", g -> c.str("supplierId").equals(text(g, "sellerId")) && text(g, "name").toLowerCase().contains(key));
            return StandInServer.page(rows, c.num("page", 0) + 1, c.num("pageSize", 10));
        };
        s.on("video-meeting/goodsSpu/findByPage", goods);
        s.on("video-meeting/reception-goods-recommend-po/findByPage", goods);
        // The goods pushed to the room become the list sent (VideoProductRequest items: goodsId, meetingListId,
        // supplierId, userName); those no longer in it are dropped. Answers the room id.
        StandInServer.Route push = c -> {
            List<String> sent = new ArrayList<>();
            String roomId = "";
            for (JsonElement e : c.data.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                roomId = text(item, "meetingListId");
                sent.add(text(item, "goodsId"));
                if (pushed(s, roomId).stream().noneMatch(r -> text(item, "goodsId").equals(text(r, "goodsId")))) {
                    JsonObject r = item.deepCopy();
                    r.addProperty("id", s.newId());
                    r.addProperty("createdTime", StandInServer.now());
                    s.table("videoRecommendGoods").add(r);
                }
            }
            String room = roomId;
            s.table("videoRecommendGoods").removeIf(r -> room.equals(text(r, "meetingListId")) && !sent.contains(text(r, "goodsId")));
            return room;
        };
        s.on("video-meeting/goodsSpu/saveRecommendGoods", push);
        s.on("video-meeting/reception-goods-recommend-po/saveRecommendGoods", push);
        // The goods pushed to the room (List<VideoProductResult>), in the order pushed.
        StandInServer.Route recommended = c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : pushed(s, c.str("meetingListId"))) out.add(s.byId("videoGoods", text(r, "goodsId")));
            return out;
        };
        s.on("video-meeting/goodsSpu/findRecommendGoods", recommended);
        s.on("video-meeting/reception-goods-recommend-po/findRecommendGoods", recommended);
        // One pushed goods taken off the room; answers its id.
        StandInServer.Route unpush = c -> {
            if (!s.table("videoRecommendGoods").removeIf(r -> c.str("meetingListId").equals(text(r, "meetingListId")) && c.str("goodsId").equals(text(r, "goodsId"))))
                throw new StandInServer.Fail("10051", "产品未推送");
            return c.str("goodsId");
        };
        s.on("video-meeting/goodsSpu/removeRecGoodsById", unpush);
        s.on("video-meeting/reception-goods-recommend-po/removeRecGoodsById", unpush);
        // The goods the room's buyers marked as interesting ("videoInterestedGoods": meetingId, goodsId), as VideoProductResult.
        s.on("video-meeting/reception-goods-recommend-buyer/supplierFindRecommendGoods", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : s.where("videoInterestedGoods", r -> c.str("meetingId").equals(text(r, "meetingId")))) out.add(s.byId("videoGoods", text(r, "goodsId")));
            return out;
        });
        // A card sent in the room (the form DialogVideoIdCard fills), or the one cardId names updated; answers its id.
        StandInServer.Route saveCard = c -> {
            JsonObject card = s.byId("videoCards", c.str("cardId"));
            if (card == null) {
                card = new JsonObject();
                card.addProperty("id", s.newId());
                card.addProperty("cardId", text(card, "id"));
                card.addProperty("meetingListId", c.str("meetingListId"));
                s.table("videoCards").add(card);
            }
            for (String k : CARD_FIELDS) card.addProperty(k, c.str(k));
            card.addProperty("hasSend", true);
            return text(card, "id");
        };
        s.on("video-meeting/meetingBusinessCard/saveOrUpdate", saveCard);
        s.on("video-meeting/pcm-purchaser-contact-po/updateCard", saveCard);
        // The caller's own card in the room (VideoCardResult): the one of its role sent under its name
        // (businessName); none sent yet, a blank card.
        s.on("video-meeting/meetingBusinessCard/findByName", c -> {
            for (JsonObject card : cards(s, c.str("meetingListId")))
                if (c.str("role").equals(text(card, "role")) && c.str("name").equals(text(card, "businessName"))) return card;
            return new JsonObject();
        });
        // The room's cards of one role (List<VideoCardResult>); selectAllCard: all the room's cards.
        s.on("video-meeting/meetingBusinessCard/findList", c -> {
            List<JsonObject> rows = cards(s, c.str("meetingListId"));
            rows.removeIf(card -> !c.str("role").equals(text(card, "role")));
            return rows;
        });
        s.on("video-meeting/pcm-purchaser-contact-po/selectAllCard", c -> cards(s, c.str("meetingId")));
        StandInServer.Route removeCard = c -> {
            if (!s.table("videoCards").removeIf(card -> c.str("cardId").equals(text(card, "id")))) throw new StandInServer.Fail("10052", "名片不存在");
            return true;
        };
        s.on("video-meeting/meetingBusinessCard/removeById", removeCard);
        s.on("video-meeting/pcm-purchaser-contact-po/removeCard", removeCard);
        // A visit of the reception room (JoinVideoRoomResult), its id the one the heartbeat and the logout name.
        s.on("video-meeting/reception-room-visitor-po/visitorLogin", c -> {
            detail(s, c.str("meetingId"));
            JsonObject v = new JsonObject();
            v.addProperty("id", s.newId());
            v.addProperty("meetingId", c.str("meetingId"));
            v.addProperty("userName", c.str("userName"));
            v.addProperty("userType", c.str("userType"));
            v.addProperty("loginTime", StandInServer.now());
            v.addProperty("heartTime", System.currentTimeMillis());
            s.table("videoVisitors").add(v);
            JsonObject out = new JsonObject();
            out.addProperty("receptionRoomVisitorId", text(v, "id"));
            out.addProperty("userName", c.str("userName"));
            out.addProperty("badgeNo", "");
            out.addProperty("failCode", "");
            return out;
        });
        // The visit's heartbeat (VideoHeartResult): the room receives ("1") while another visit is in it,
        // else it is idle ("0") since the last other visit left (lastIdleTime, ms).
        s.on("video-meeting/reception-room-visitor-po/meetingHeart", c -> {
            JsonObject v = visit(s, c.str("id"));
            v.addProperty("heartTime", System.currentTimeMillis());
            long idle = 0;
            boolean receiving = false;
            for (JsonObject o : s.where("videoVisitors", o -> text(v, "meetingId").equals(text(o, "meetingId")) && o != v)) {
                if (o.has("logoutTime")) idle = Math.max(idle, o.get("logoutTime").getAsLong());
                else receiving = true;
            }
            JsonObject out = new JsonObject();
            out.addProperty("receptionState", receiving ? "1" : "0");
            out.addProperty("lastIdleTime", receiving ? 0 : idle);
            out.addProperty("isTranslate", "0");
            out.addProperty("lastTranslateBeign", "");
            return out;
        });
        s.on("video-meeting/reception-room-visitor-po/visitorLogout", c -> {
            visit(s, c.str("id")).addProperty("logoutTime", System.currentTimeMillis());
            return true;
        });
        // The room's buyer (List<VideoBuyerVisitInfoBean>): the buyer its detail names, with its first
        // contact, the meeting's products and its badge at the room's exhibition.
        s.on("video-meeting/pcm-purchaser-contact-po/selectBuyerInfosByMeetingId", c -> {
            JsonObject d = detail(s, c.str("meetingId")), b = s.byId("buyers", text(d, "buyerId"));
            List<JsonObject> out = new ArrayList<>();
            if (b == null) return out;
            JsonArray contacts = b.getAsJsonArray("customerBuyerContactDtoList");
            JsonObject contact = contacts == null || contacts.size() == 0 ? new JsonObject() : contacts.get(0).getAsJsonObject();
            JsonObject country = CrmRoutes.country(s, text(b, "country")), room = s.byId("videoRooms", c.str("meetingId"));
            JsonObject o = new JsonObject();
            o.addProperty("id", text(b, "id"));
            o.addProperty("companyName", text(b, "companyName"));
            o.addProperty("country", country == null ? text(b, "country") : text(country, "enName"));
            o.addProperty("dialingCode", "");
            o.addProperty("website", text(b, "website"));
            o.addProperty("name", text(contact, "contactName"));
            o.addProperty("position", text(contact, "jobTitle"));
            o.addProperty("email", text(contact, "email"));
            o.addProperty("mobile", text(contact, "mobile"));
            o.addProperty("targetProds", text(s.byId("zoomMeetings", c.str("meetingId")), "productsName"));
            o.addProperty("buyerType", "");
            o.addProperty("badgeNo", "");
            for (JsonObject badge : s.where("scanBadges", g -> text(g, "companyCdpId").equals(text(b, "cdpId")) && text(g, "exhibitionId").equals(text(room, "exhibitionId"))))
                o.addProperty("badgeNo", text(badge, "badgeNo"));
            out.add(o);
            return out;
        });
        // The room's sample orders waiting for the supplier's confirmation ("videoSampleOrders", state "0").
        s.on("video-meeting/reception-room-visitor/sampleorder/waitingConfirmationSampleOrder", c ->
                s.where("videoSampleOrders", o -> c.str("meetingId").equals(text(o, "meetingId")) && "0".equals(text(o, "state"))));
        // The reception room's supplier (SupplierInfoResult), the signed-in one when none is named.
        s.on("blade-digital-expo/api/digital/suppliers/supplierInfo.json", c -> {
            String id = c.str("supplierId").isEmpty() ? c.supplierId() : c.str("supplierId");
            JsonObject p = s.byId("supplierProfiles", id);
            if (p == null) throw new StandInServer.Fail("10030", "供应商不存在");
            JsonObject out = new JsonObject();
            out.addProperty("supplierId", id);
            out.addProperty("name", text(p, "name"));
            out.addProperty("supplierName", text(p, "adName"));
            out.addProperty("logoUrl", text(p, "logoUrl"));
            out.addProperty("cityName", text(p, "cityName"));
            out.addProperty("adProducts", text(p, "adProducts"));
            return out;
        });
    }

    /** The room's detail row; a room not kept is refused. */
    private static JsonObject detail(StandInServer s, String roomId) {
        JsonObject d = s.byId("videoMeetingDetails", roomId);
        if (d == null) throw new StandInServer.Fail("10050", "会议不存在");
        return d;
    }

    private static List<JsonObject> pushed(StandInServer s, String roomId) {
        return s.where("videoRecommendGoods", r -> roomId.equals(text(r, "meetingListId")));
    }

    private static List<JsonObject> cards(StandInServer s, String roomId) {
        return s.where("videoCards", card -> roomId.equals(text(card, "meetingListId")));
    }

    /** A visit still in its room. */
    private static JsonObject visit(StandInServer s, String id) {
        JsonObject v = s.byId("videoVisitors", id);
        if (v == null || v.has("logoutTime")) throw new StandInServer.Fail("10053", "访客已离会");
        return v;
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
