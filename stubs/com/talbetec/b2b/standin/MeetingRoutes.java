// Stand-in for the app's own servers: the meeting schedule (schedules/...) at exhibitions, kept in
// the "meetings" table. States as the app's tabs read them: 0 asked by the supplier, 3 asked by the buyer
// (waiting for the supplier), 1 agreed, 2 refused by the supplier or withdrawn by it (已拒绝), 4 attended.
package com.talbetec.b2b.standin;

import static com.talbetec.b2b.standin.StandInServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

final class MeetingRoutes {
    private static final String[] STATES = {"申请中", "已确认", "已拒绝", "待同意", "已赴约"};

    private MeetingRoutes() {}

    static void register(StandInServer s) {
        registerMessages(s);
        s.on("schedules/getMeetingExhibitionList.json", c -> s.where("exhibitions", e -> "true".equals(text(e, "joined"))));
        s.on("schedules/invitationListCount.json", c -> {
            JsonObject n = new JsonObject();
            n.addProperty("applyingCount", mine(s, c, "0", c.str("exhibitionId")).size());
            n.addProperty("waitAgreeCount", mine(s, c, "3", c.str("exhibitionId")).size());
            return n;
        });
        // One state's meetings; orderByTime 1 sorts by start time, else newest first; page counts from 0.
        s.on("schedules/invitationList.json", c -> {
            List<JsonObject> rows = mine(s, c, String.valueOf(c.num("state", 0)), c.str("exhibitionId"));
            rows.sort(c.num("orderByTime", 0) == 1 ? StandInServer.by("startTimeStr") : StandInServer.by("createTime").reversed());
            int limit = c.num("limit", 20);
            return StandInServer.items(rows, c.num("page", 0) * limit, limit);
        });
        s.on("schedules/invitationDetail.json", c -> found(s, c, c.str("id")));
        // The new meeting's page: the buyer behind contact2Id and the exhibition.
        s.on("schedules/createInvitationPage.json", c -> draft(s, c, c.str("contact2Id"), c.str("exhibitionId")));
        // Each exhibition day (date as yyyyMMdd) 09:00-18:00 in hour slots ("HH:mm"); a slot the supplier
        // has a meeting in is taken. Meetings keep "yyyy-MM-dd HH:mm[:ss]", so they are matched by minute.
        s.on("schedules/getInvitaionDateTimes.json", c -> {
            JsonObject e = s.byId("exhibitions", c.str("exhibitionId"));
            if (e == null) throw new StandInServer.Fail("10011", "展会不存在");
            JsonArray days = new JsonArray();
            for (LocalDate d = LocalDate.parse(text(e, "startDate")); !d.isAfter(LocalDate.parse(text(e, "endDate"))); d = d.plusDays(1)) {
                JsonArray times = new JsonArray();
                for (int h = 9; h < 18; h++) {
                    String start = String.format("%s %02d:00", d, h);
                    long booked = mine(s, c, "", "").stream().filter(m -> taken(m, start)).count();
                    JsonObject t = new JsonObject();
                    t.addProperty("startTime", String.format("%02d:00", h));
                    t.addProperty("endTime", String.format("%02d:00", h + 1));
                    t.addProperty("canUse", booked == 0);
                    t.addProperty("state", booked == 0 ? 0 : 3);
                    t.addProperty("meetingCount", booked);
                    times.add(t);
                }
                JsonObject day = new JsonObject();
                day.addProperty("date", d.format(DateTimeFormatter.BASIC_ISO_DATE));
                day.add("times", times);
                days.add(day);
            }
            JsonObject out = new JsonObject();
            out.add("list", days);
            return out;
        });
        s.on("schedules/createInvitation.json", c -> {
            String start = c.str("startTimeStr");
            for (JsonObject m : mine(s, c, "", "")) if (taken(m, start)) throw new StandInServer.Fail("10012", "该时段已有会议");
            JsonObject m = draft(s, c, c.str("contact2Id"), c.str("exhibitionId"));
            m.addProperty("id", s.newId());
            m.addProperty("startTimeStr", start);
            m.addProperty("endTimeStr", c.str("endTimeStr"));
            m.addProperty("createTime", StandInServer.now());
            state(m, 0);
            s.table("meetings").add(m);
            return text(m, "id");
        });
        s.on("schedules/confirmInvitation.json", c -> state(asked(s, c, "3"), 1));
        // A buyer's invitation is refused; the supplier's own is withdrawn (to ask again).
        s.on("schedules/refuseInvitation.json", c -> {
            JsonObject m = found(s, c, c.str("invitationId"));
            return state(asked(s, c, "0".equals(text(m, "state")) ? "0" : "3"), 2);
        });
        s.on("schedules/meetingConfirm.json", c -> "1".equals(text(found(s, c, c.str("id")), "state")));
    }

    /** The message centre: notices marked read by id, and one entry per notice type with its unread count. */
    static void registerMessages(StandInServer s) {
        s.on("notice/markRead.json", c -> {
            // noticeIdList comes as the array the net loaders make of it (bare, as the call's only parameter).
            List<String> ids = new java.util.ArrayList<>();
            for (JsonElement id : (c.data.isJsonArray() ? c.data : c.obj().get("noticeIdList")).getAsJsonArray()) ids.add(id.getAsString());
            for (JsonObject n : HomeRoutes.notices(s, c, "")) if (ids.contains(text(n, "id"))) n.addProperty("readState", 1);
            return true;
        });
        s.on("blade-system/msgCenter/getMsgModuleList", c -> {
            // Both modules, buyers first, as the home reads them (moduleDtos[0] and [1]).
            java.util.Map<String, JsonArray> modules = new java.util.LinkedHashMap<>();
            modules.put("buyerAbutment", new JsonArray());
            modules.put("exhibitionServe", new JsonArray());
            java.util.Map<String, List<JsonObject>> byType = new java.util.TreeMap<>();
            for (JsonObject n : HomeRoutes.notices(s, c, "")) byType.computeIfAbsent(text(n, "msgType"), k -> new java.util.ArrayList<>()).add(n);
            byType.forEach((type, rows) -> {
                rows.sort(StandInServer.by("sendTime").reversed());
                JsonObject item = new JsonObject();
                item.addProperty("type", Integer.parseInt(type));
                item.addProperty("title", text(rows.get(0), "title"));
                item.addProperty("introduce", text(rows.get(0), "content"));
                item.addProperty("latestSendTime", text(rows.get(0), "sendTime"));
                item.addProperty("unreadCount", rows.stream().filter(r -> !"1".equals(text(r, "readState"))).count());
                modules.computeIfAbsent("3".equals(type) || "4".equals(type) || "8".equals(type) ? "buyerAbutment" : "exhibitionServe", k -> new JsonArray()).add(item);
            });
            JsonArray list = new JsonArray();
            modules.forEach((name, items) -> {
                JsonObject m = new JsonObject();
                m.addProperty("module", name);
                m.add("itemDtos", items);
                list.add(m);
            });
            JsonObject out = new JsonObject();
            out.add("moduleDtos", list);
            return out;
        });
    }

    static List<JsonObject> mine(StandInServer s, StandInServer.Call c, String state, String exhibition) {
        return s.where("meetings", m -> c.supplierId().equals(text(m, "supplierId")) && (state.isEmpty() || state.equals(text(m, "state")))
                && (exhibition.isEmpty() || exhibition.equals(text(m, "exhibitionId"))));
    }

    /** A meeting not refused or withdrawn that starts in the same minute as start ("yyyy-MM-dd HH:mm..."). */
    static boolean taken(JsonObject m, String start) {
        String own = text(m, "startTimeStr");
        return own.length() >= 16 && start.length() >= 16 && own.substring(0, 16).equals(start.substring(0, 16)) && !"2".equals(text(m, "state"));
    }

    static JsonObject found(StandInServer s, StandInServer.Call c, String id) {
        for (JsonObject m : mine(s, c, "", "")) if (id.equals(text(m, "id"))) return m;
        throw new StandInServer.Fail("10011", "会议不存在");
    }

    /** Only a meeting still in the given state (3 the buyer's, 0 the supplier's own) can be answered. */
    static JsonObject asked(StandInServer s, StandInServer.Call c, String state) {
        JsonObject m = found(s, c, c.str("invitationId"));
        if (!state.equals(text(m, "state"))) throw new StandInServer.Fail("10012", "该会议已处理");
        return m;
    }

    static Boolean state(JsonObject m, int state) {
        m.addProperty("state", state);
        m.addProperty("stateDisplayName", STATES[state]);
        return true;
    }

    /** MeetingDetail for the supplier and the CRM buyer contact contact2Id at the exhibition. */
    static JsonObject draft(StandInServer s, StandInServer.Call c, String contactId, String exhibitionId) {
        JsonObject e = s.byId("exhibitions", exhibitionId), buyer = null;
        if (e == null) throw new StandInServer.Fail("10011", "展会不存在");
        for (JsonObject b : CrmRoutes.mine(s, c))
            for (JsonElement ct : b.getAsJsonArray("customerBuyerContactDtoList")) if (contactId.equals(text(ct.getAsJsonObject(), "id"))) buyer = b;
        if (buyer == null) throw new StandInServer.Fail("10011", "未找到该买家联系人");
        JsonObject m = new JsonObject(), country = CrmRoutes.country(s, text(buyer, "country"));
        m.addProperty("supplierId", c.supplierId());
        m.addProperty("oppositeSideCompName", text(buyer, "companyName"));
        m.add("countryInfo", country == null ? new JsonObject() : country);
        m.addProperty("purchaseInterestTagName", CrmRoutes.tagsName(s, buyer));
        m.addProperty("exhibitionId", exhibitionId);
        m.addProperty("exhibitionName", text(e, "exhibitionName"));
        m.addProperty("exhibitionStartDate", text(e, "startDate"));
        m.addProperty("exhibitionEndDate", text(e, "endDate"));
        m.addProperty("location", text(e, "location"));
        m.addProperty("standNo", text(e, "standNo"));
        m.addProperty("contact1Id", c.userId());
        m.addProperty("contact1EpId", c.supplierId());
        m.addProperty("contact1EpType", 1);
        m.addProperty("contact2Id", contactId);
        m.addProperty("contact2EpId", text(buyer, "id"));
        m.addProperty("contact2EpType", 2);
        return m;
    }
}
