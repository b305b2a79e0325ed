// Stand-in for the app's own servers: the home screen (home summary, notices, RFQ market, guide,
// logistics, message counts, app version), computed from the in-memory tables.
package com.talbetec.b2b.standin;

import static com.talbetec.b2b.standin.StandInServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

final class HomeRoutes {
    private HomeRoutes() {}

    static void register(StandInServer s) {
        // Guests get the public part (exhibitions, adverts); a signed-in supplier also its counts.
        s.open("recommend/homeV3.json", c -> {
            JsonObject h = new JsonObject();
            JsonObject joined = joinedExhibition(s);
            h.addProperty("curJoinedExhibitionId", text(joined, "exhibitionId"));
            h.addProperty("curJoinedExhibitionName", text(joined, "exhibitionName"));
            h.add("homeAdImage", StandInServer.slice(s.table("ads"), 0, 100));
            h.add("homeExhibitionInfo", StandInServer.slice(s.table("exhibitions"), 0, 100));
            h.add("statistics", new JsonArray());
            if (c.user != null) {
                String me = c.supplierId();
                h.add("supplierPrivilegeInfo", c.user.get("supplierPrivilegeInfo"));
                h.addProperty("invitationNeedHandle", s.where("invitations", r -> me.equals(text(r, "supplierId")) && "0".equals(text(r, "state"))).size());
                h.addProperty("notHandledRecommendCount", unread(s, c, "4").size());
                h.addProperty("rfqNotReadCount", s.where("rfqs", r -> !"1".equals(text(r, "read"))).size());
                h.addProperty("rfqCountNeedHandle", s.where("rfqs", r -> !"1".equals(text(r, "quotationState"))).size());
                h.addProperty("enquiryCount", s.where("inquiries", r -> me.equals(text(r, "supplierId"))).size());
                h.addProperty("meetingCount", s.where("meetings", r -> me.equals(text(r, "supplierId"))).size());
                h.addProperty("highQualityCount", s.where("buyers", r -> me.equals(text(r, "supplierid"))).size());
            }
            return h;
        });
        // NoticeService.loadSystemNotice(msgType, page from 0, source): the supplier's notices, newest first.
        s.on("notice/getList.json", c -> {
            List<JsonObject> rows = notices(s, c, c.str("msgType"));
            rows.sort(StandInServer.by("sendTime").reversed());
            return StandInServer.items(rows, Math.max(0, c.num("page", 0)) * 20, 20);
        });
        s.on("notice/markReadAll.json", c -> {
            for (JsonObject n : notices(s, c, c.str("msgType"))) n.addProperty("readState", 1);
            return true;
        });
        s.on("rfq-inquiry-info-po/getRfqShow.json", c -> !s.table("rfqs").isEmpty());
        // The RFQ market: unQuotation keeps the ones not yet quoted, keyword matches name and text.
        s.on("rfq-inquiry-info-po/searchRfq.json", c -> {
            String keyword = c.str("keyword").toLowerCase();
            boolean unQuoted = "true".equals(c.str("unQuotation"));
            List<JsonObject> rows = s.where("rfqs", r -> (!unQuoted || !"1".equals(text(r, "quotationState")))
                    && (text(r, "pname") + " " + text(r, "rfqDesc")).toLowerCase().contains(keyword));
            rows.sort(StandInServer.by("createTime").reversed());
            return StandInServer.page(rows, c.num("pageNum", 1), c.num("pageSize", 20));
        });
        s.on("blade-system/msgCenter/getMsgCount", c -> {
            String me = c.supplierId();
            JsonObject buyer = new JsonObject();
            buyer.addProperty("inviteVisitorCount", s.where("invitations", r -> me.equals(text(r, "supplierId")) && "0".equals(text(r, "state"))).size());
            buyer.addProperty("purchaserRecommendCount", unread(s, c, "4").size());
            buyer.addProperty("rfqRecommendCount", unread(s, c, "3").size());
            JsonObject fair = new JsonObject();
            fair.addProperty("logisticsCount", s.where("logistics", r -> me.equals(text(r, "supplierId"))).size());
            fair.addProperty("workOrderCount", s.where("feedbacks", r -> me.equals(text(r, "supplierId")) && !"1".equals(text(r, "state"))).size());
            fair.addProperty("exhibitionGuideCount", unread(s, c, "7").size());
            JsonObject o = new JsonObject();
            o.add("buyerAbutmentDto", buyer);
            o.add("exhibitionServeDto", fair);
            return o;
        });
        // The exhibition guide of the exhibition the supplier takes part in.
        s.on("blade-jd/supplier/guide/client/home", c -> {
            JsonObject e = joinedExhibition(s);
            if (e == null) throw new StandInServer.Fail("10011", "暂无参展信息");
            JsonObject g = e.has("guide") ? e.getAsJsonObject("guide").deepCopy() : new JsonObject();
            for (String k : new String[]{"exhibitionId", "exhibitionName", "startDate", "endDate"}) g.addProperty(k, text(e, k));
            g.addProperty("tranid", text(e, "exhibitionId"));
            return g;
        });
        s.on("blade-jd/supplier/guide/click/question-url", c -> {
            JsonObject click = new JsonObject();
            click.addProperty("tranid", c.str("tranid"));
            click.addProperty("supplierId", c.supplierId());
            click.addProperty("time", StandInServer.now());
            s.table("guideClicks").add(click);
            return null;
        });
        // ServiceApi2.supplierExhiData: one data row per exhibition the supplier takes part in, its
        // invitation counts from the invitations table; the other blocks count nothing yet.
        s.on("blade-supplier/supplierHome/exhibitions.json", c -> {
            JsonArray rows = new JsonArray();
            for (JsonObject e : s.where("exhibitions", r -> "true".equals(text(r, "joined")))) {
                String id = text(e, "exhibitionId");
                List<JsonObject> sent = s.where("invitations", r -> c.supplierId().equals(text(r, "supplierId")) && id.equals(text(r, "exhibitionId")));
                long reached = sent.stream().filter(r -> "1".equals(text(r, "isCheckIn"))).count();
                long connected = sent.stream().filter(r -> "1".equals(text(r, "isConnect"))).count();
                JsonObject vo = new JsonObject(), inv = new JsonObject(), row = new JsonObject();
                for (String k : new String[]{"exhibitionId", "exhibitionName", "startDate"}) vo.addProperty(k, text(e, k));
                vo.addProperty("icon", "");
                inv.addProperty("exhibitionId", id);
                inv.addProperty("invitationCnt", sent.size());
                inv.addProperty("reachExhibitionCnt", reached);
                inv.addProperty("reachExhibitionRatio", String.valueOf(sent.isEmpty() ? 0 : (double) reached / sent.size()));
                inv.addProperty("connectCnt", connected);
                inv.addProperty("connectRatio", String.valueOf(sent.isEmpty() ? 0 : (double) connected / sent.size()));
                row.add("exhibitionVo", vo);
                row.add("supplierHomeInvitationVO", inv);
                row.add("supplierHomeCustomerVOS", new JsonArray());
                row.add("supplierCustomerDevelopmentVO", zeros("recommend", "unlock", "invitation", "acceptInvitation"));
                row.add("businessOpportunitiesVO", zeros("rfqQuotation", "rfqIndustry", "rfqIndustryReply"));
                row.add("exhibitionSiteVO", zeros("siteInvitation", "siteScan", "scanInvitation", "siteConnect", "siteSearch", "siteCard"));
                row.addProperty("checkMenus", true);
                rows.add(row);
            }
            return rows;
        });
        s.on("logistic/supplier/progressList", c -> s.where("logistics", r -> c.supplierId().equals(text(r, "supplierId"))));
        // wuliuGoApply (a wuliuApply notice, the home's logistics card): where the supplier's logistics
        // order (tranid, preOrderId) stands (GetWuliuProgressNode), its stage read from the order's seq
        // as HomeWuliuList tells them: 0 way not chosen, 1 applied, 2 accepted, 3 freight booked,
        // 4 ready, 5 arrival, 6 customs, 7 delivery, 8 signed; a delay or fault (seq 10, 11, 13) is not normal.
        s.on("logistic/supplier/getProgressNode", c -> {
            List<JsonObject> orders = s.where("logistics", r -> c.supplierId().equals(text(r, "supplierId"))
                    && c.str("tranid").equals(text(r, "tranid")) && c.str("preOrderId").equals(text(r, "preOrderId")));
            if (orders.isEmpty()) throw new StandInServer.Fail("10050", "物流订单不存在");
            int seq = Integer.parseInt(text(orders.get(0), "seq"));
            JsonObject node = new JsonObject();
            node.addProperty("index", String.valueOf(STAGE[seq]));
            node.addProperty("currentNode", true);
            node.addProperty("normalState", seq != 10 && seq != 11 && seq != 13);
            return node;
        });
        // The envelope's appVersion against the latest one in the seed.
        s.open("appVersionUpdate/checkAppVersion.json", c -> {
            JsonObject v = s.table("appVersions").get(0).deepCopy();
            v.addProperty("latestVersionFlag", String.valueOf(text(v, "latestVersion").equals(c.appVersion)));
            return v;
        });
        s.open("app/checkAppVersion.json", c -> text(s.table("appVersions").get(0), "latestVersion").equals(c.appVersion) ? 0 : 1);
    }

    /** The logistics stage of each seq (1 to 15) of a logistics order. */
    private static final int[] STAGE = {0, 0, 1, 2, 3, 4, 5, 6, 6, 7, 5, 6, 7, 7, 8, 8};

    /** {nameCnt: "0", nameAverageCnt: "0"} for each name. */
    static JsonObject zeros(String... names) {
        JsonObject o = new JsonObject();
        for (String n : names) { o.addProperty(n + "Cnt", "0"); o.addProperty(n + "AverageCnt", "0"); }
        return o;
    }

    static JsonObject joinedExhibition(StandInServer s) {
        List<JsonObject> joined = s.where("exhibitions", r -> "true".equals(text(r, "joined")));
        return joined.isEmpty() ? null : joined.get(0);
    }

    /** Notices addressed to this supplier (or to everyone), of one msgType when given. */
    static List<JsonObject> notices(StandInServer s, StandInServer.Call c, String msgType) {
        String me = c.supplierId();
        return s.where("notices", r -> (msgType.isEmpty() || msgType.equals(text(r, "msgType")))
                && (text(r, "supplierId").isEmpty() || me.equals(text(r, "supplierId"))));
    }

    static List<JsonObject> unread(StandInServer s, StandInServer.Call c, String msgType) {
        List<JsonObject> rows = notices(s, c, msgType);
        rows.removeIf(r -> "1".equals(text(r, "readState")));
        return rows;
    }
}
