// Stand-in for the app's own servers: the buyer-lead (recommend) endpoints and the CDP buyer search. The leads recommended to
// each supplier live in the in-memory "recommends" table, the filter options in "buyerTags" and
// "recommendDates", and the leads a supplier marked not interesting in "uninterested".
package com.talbetec.b2b.standin;

import static com.talbetec.b2b.standin.StandInServer.text;

import com.google.gson.JsonObject;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MarketRoutes {
    private MarketRoutes() {}

    static void register(StandInServer s) {
        // RecommendBuyerService.getRecommendConditions: the tag and date filter options.
        s.on("recommend/getRecommendConditions.json", c -> {
            JsonObject o = new JsonObject();
            o.add("buyerTagOrderConds", StandInServer.slice(s.table("buyerTags"), 0, 100));
            o.add("dateOrderConds", StandInServer.slice(s.table("recommendDates"), 0, 100));
            return o;
        });
        // The supplier's leads: state (0 unread, 1 read), websiteId, buyerTagCodes (any of them),
        // recommendDateKey (within its days), isExcellent, isOnLive, allotState (0 not allotted,
        // 1 allotted), ownerId; newest first; page counts from 0, limit rows a page.
        s.on("recommend/recommendMoreV2.json", c -> {
            List<String> tags = split(c.str("buyerTagCodes"));
            long since = since(s, c.str("recommendDateKey"));
            List<JsonObject> rows = leads(s, c);
            rows.removeIf(r -> !same(c, r, "state") || !same(c, r, "websiteId") || !same(c, r, "isExcellent")
                    || !same(c, r, "ownerId") || !same(c, r, "isOnLive")
                    || !tags.isEmpty() && split(text(r, "rmPurchaserTags")).stream().noneMatch(tags::contains)
                    || since > 0 && time(text(r, "recommendTime")) < since
                    || "0".equals(c.str("allotState")) && !text(r, "ownerId").isEmpty()
                    || "1".equals(c.str("allotState")) && text(r, "ownerId").isEmpty());
            rows.sort(StandInServer.by("recommendTime").reversed());
            int limit = c.num("limit", 10);
            return StandInServer.items(rows, Math.max(0, c.num("page", 0)) * limit, limit);
        });
        // The exhibition countries of the supplier's leads, each once.
        s.on("recommend/getExhibitionCountry.json", c -> {
            Map<String, JsonObject> countries = new LinkedHashMap<>();
            for (JsonObject r : leads(s, c)) countries.putIfAbsent(text(r, "websiteId"), r.getAsJsonObject("exhibitionCountry"));
            List<JsonObject> list = new ArrayList<>(countries.values());
            return StandInServer.items(list, 0, list.size());
        });
        // Not interested: the company leaves the supplier's leads, with the reason kept.
        s.on("spmUninterestedBuyer/uninterested.json", c -> {
            if (c.str("companyCdpId").isEmpty()) throw new StandInServer.Fail("10012", "companyCdpId is required");
            JsonObject u = new JsonObject();
            u.addProperty("supplierId", c.supplierId());
            u.addProperty("companyCdpId", c.str("companyCdpId"));
            u.addProperty("reason", c.str("uninterestedReason"));
            u.addProperty("time", StandInServer.now());
            s.table("uninterested").add(u);
            return true;
        });
        // The reasons suppliers have given so far, each once.
        s.on("spmBuyerRecommendRecord/uninterestedReason.json", c -> {
            com.google.gson.JsonArray reasons = new com.google.gson.JsonArray();
            for (JsonObject u : s.table("uninterested")) {
                if (!text(u, "reason").isEmpty() && !reasons.contains(u.get("reason"))) reasons.add(u.get("reason"));
            }
            return reasons;
        });
        // ServiceApi.getMyExhibitions / getAllExhibitions: exhibitionState 1 keeps the ones the
        // supplier takes part in; newest start first; page from 0, limit rows a page.
        s.on("exhibition/getExhibitions.json", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject e : s.table("exhibitions")) {
                if ("1".equals(c.str("exhibitionState")) && !"true".equals(text(e, "joined"))) continue;
                rows.add(statistics(e));
            }
            rows.sort(StandInServer.by("startDate").reversed());
            int limit = c.num("limit", 20);
            return StandInServer.items(rows, Math.max(0, c.num("page", 0)) * limit, limit);
        });
        s.on("exhibition/getExhibitionDetailInfo.json", c -> {
            JsonObject e = exhibition(s, c.str("id"));
            JsonObject d = new JsonObject();
            d.addProperty("name", text(e, "exhibitionName"));
            d.addProperty("briefInfo", text(e, "briefInfo"));
            d.addProperty("location", text(e, "location"));
            d.addProperty("standNoStr", text(e, "standNo"));
            d.addProperty("startDate", text(e, "startDate"));
            d.addProperty("endDate", text(e, "endDate"));
            d.addProperty("exhibitionType", text(e, "exhibitionType"));
            d.addProperty("state", e.get("startState").getAsInt());
            d.addProperty("liveUrl", text(e, "url"));
            d.add("statistics", e.get("buyerStatistics"));
            return d;
        });
        // ExhibitionService.getExhibitionBusiness: the exhibition's figures and the supplier's
        // leads and invitations for it.
        s.on("business/homeV2.json", c -> {
            JsonObject e = exhibition(s, c.str("exhibitionId"));
            String id = text(e, "exhibitionId");
            JsonObject b = new JsonObject();
            b.add("exhibitionStatisticsInfo", statistics(e));
            b.addProperty("selfAddedCount", s.where("invitations", i -> c.supplierId().equals(text(i, "supplierId")) && id.equals(text(i, "exhibitionId"))).size());
            b.addProperty("buyerAddedCount", s.where("recommends", r -> c.supplierId().equals(text(r, "supplierId")) && id.equals(text(r, "exhibitionId"))).size());
            b.addProperty("gradeType", Integer.parseInt("0" + text(c.user().getAsJsonObject("supplierPrivilegeInfo"), "gradeType")));
            b.addProperty("websiteId", text(e, "websiteId"));
            return b;
        });
        // SearchService.searchCDP: the buyer companies known to the CDP (each company once),
        // companyName matching the name exactly, keyword any part of name or profile, country by
        // abbreviation; pageNum from 1, pageSize rows a page.
        s.on("cdpSearch/searchCDP.json", c -> {
            String name = c.str("companyName").trim(), keyword = c.str("keyword").trim().toLowerCase();
            List<String> countries = split(c.str("country"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : cdp(s)) {
                if (!name.isEmpty() && !name.equalsIgnoreCase(text(b, "companyName"))) continue;
                if (!(text(b, "companyName") + " " + text(b, "briefInfo")).toLowerCase().contains(keyword)) continue;
                if (!countries.isEmpty() && !countries.contains(text(b, "country"))) continue;
                JsonObject r = new JsonObject();
                r.addProperty("companyCdpId", text(b, "cdpId"));
                r.addProperty("companyName", text(b, "companyName"));
                r.addProperty("country", text(b, "country"));
                r.addProperty("website", text(b, "website"));
                r.addProperty("companySize", text(b, "employerNum"));
                r.addProperty("companyRevenue", text(b, "turnOver"));
                r.addProperty("contactCnt", String.valueOf(b.has("customerBuyerContactDtoList") ? b.getAsJsonArray("customerBuyerContactDtoList").size() : 0));
                r.addProperty("unLockFlag", "0");
                r.addProperty("readFlag", "0");
                rows.add(r);
            }
            return StandInServer.page(rows, c.num("pageNum", 1), c.num("pageSize", 20));
        });
        // The countries the CDP companies matching the search sit in, each once.
        s.on("cdpSearch/SearchCdpCountryParam.json", c -> {
            String text = (c.str("companyName") + c.str("keyword")).trim().toLowerCase();
            Map<String, JsonObject> out = new LinkedHashMap<>();
            for (JsonObject b : cdp(s)) {
                if (!text(b, "companyName").toLowerCase().contains(text)) continue;
                for (JsonObject k : s.table("countries")) if (text(b, "country").equals(text(k, "abbreviation"))) out.putIfAbsent(text(k, "abbreviation"), k);
            }
            return new ArrayList<>(out.values());
        });
        // No allotment rule is set up for a supplier until it saves one.
        s.on("allotRule/isRuleAllot.json", c -> !s.where("allotRules", r -> c.supplierId().equals(text(r, "supplierId"))).isEmpty());
        // Overseas exhibition contracts (NetLoadService2): the supplier's contract by tranId, its
        // general people (those it may name as companions), and the companions saved for it.
        s.on("jd-exhibition-contract-manager/getContractInfo.json", c -> contract(s, c, c.str("x")));
        s.on("jd-contract-company-po/detailByTranId", c -> {
            JsonObject k = contract(s, c, c.str("tranId"));
            return k.has("company") ? k.get("company") : new JsonObject();
        });
        s.on("jdContractInvitationApprove/getJdGeneralPeopleList", c -> s.where("generalPeople", p -> c.supplierId().equals(text(p, "supplierId"))));
        s.on("jdContractInvitationApprove/getJdContractInvitaion", c -> {
            JsonObject k = contract(s, c, c.str("tranId"));
            JsonObject o = new JsonObject();
            o.add("jdContractInvitationList", k.has("invitations") ? k.get("invitations") : new com.google.gson.JsonArray());
            return o;
        });
        s.on("jd-contract-people-po/detailByTranId", c -> {
            JsonObject k = contract(s, c, c.str("tranId"));
            JsonObject o = k.has("companions") ? k.getAsJsonObject("companions").deepCopy() : new JsonObject();
            o.addProperty("peopleState", text(k, "peopleState"));
            return o;
        });
        // The companions as submitted replace the contract's earlier ones; each row gets an id.
        s.on("jd-contract-people-po/submit", c -> {
            JsonObject bean = c.obj().deepCopy();
            JsonObject k = contract(s, c, text(bean, "tranid"));
            if (bean.has("peopleList")) for (com.google.gson.JsonElement p : bean.getAsJsonArray("peopleList")) {
                if (text(p.getAsJsonObject(), "id").isEmpty()) p.getAsJsonObject().addProperty("id", s.newId());
            }
            k.add("companions", bean);
            return true;
        });
        // The contract's order: its fees, their total, what is paid and what is left to pay.
        s.on("jd-exhibition-contract-manager/getOrderDetail.json", c -> {
            JsonObject k = contract(s, c, c.str("tranid"));
            java.math.BigDecimal total = java.math.BigDecimal.ZERO;
            for (com.google.gson.JsonElement f : k.getAsJsonArray("fees")) total = total.add(new java.math.BigDecimal(text(f.getAsJsonObject(), "netTotal")));
            JsonObject o = new JsonObject();
            o.add("feeDetails", k.get("fees"));
            o.addProperty("subTotal", total.toPlainString());
            o.addProperty("paymentAmount", text(k, "paid"));
            o.addProperty("unpaidAmount", total.subtract(new java.math.BigDecimal(text(k, "paid"))).toPlainString());
            return o;
        });
        // Editing is allowed until the edit deadline of the supplier's contracts for the exhibition.
        s.on("jdEditTimeConfig/submitCheck", c -> s.where("contracts", k -> c.supplierId().equals(text(k, "supplierId"))
                && c.str("x").equals(text(k, "exhibitionId")) && text(k, "editDeadLine").compareTo(StandInServer.now()) < 0).isEmpty());
    }

    static JsonObject contract(StandInServer s, StandInServer.Call c, String tranId) {
        for (JsonObject k : s.table("contracts")) if (tranId.equals(text(k, "tranId")) && c.supplierId().equals(text(k, "supplierId"))) return k;
        throw new StandInServer.Fail("10014", "合同不存在");
    }

    /** The supplier's leads, less the companies it marked not interesting. */
    static List<JsonObject> leads(StandInServer s, StandInServer.Call c) {
        String me = c.supplierId();
        return s.where("recommends", r -> me.equals(text(r, "supplierId"))
                && s.where("uninterested", u -> me.equals(text(u, "supplierId")) && text(u, "companyCdpId").equals(text(r, "companyCdpId"))).isEmpty());
    }

    /** The CDP's buyer companies: every supplier's buyers with a cdpId, one record per company. */
    static List<JsonObject> cdp(StandInServer s) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject b : s.table("buyers")) if (!text(b, "cdpId").isEmpty()) out.putIfAbsent(text(b, "cdpId"), b);
        return new ArrayList<>(out.values());
    }

    static JsonObject exhibition(StandInServer s, String id) {
        for (JsonObject e : s.table("exhibitions")) if (id.equals(text(e, "exhibitionId"))) return e;
        throw new StandInServer.Fail("10013", "展会不存在");
    }

    /** An exhibition as ExhibitionStatisticsInfo reads it. */
    static JsonObject statistics(JsonObject e) {
        JsonObject o = new JsonObject();
        o.addProperty("id", text(e, "exhibitionId"));
        o.addProperty("name", text(e, "exhibitionName"));
        o.addProperty("startDate", text(e, "startDate"));
        o.addProperty("endDate", text(e, "endDate"));
        o.add("startState", e.get("startState"));
        o.addProperty("startStateStr", text(e, "startStateStr"));
        o.addProperty("isJoined", "true".equals(text(e, "joined")));
        o.addProperty("isJoinedStr", text(e, "isJoinedStr"));
        o.add("exhibitionState", e.get("exhibitionState"));
        o.addProperty("exhibitionType", text(e, "exhibitionType"));
        o.add("statistics", e.get("buyerStatistics"));
        return o;
    }

    private static boolean same(StandInServer.Call c, JsonObject r, String key) {
        return c.str(key).isEmpty() || c.str(key).equals(text(r, key));
    }

    private static List<String> split(String text) {
        List<String> out = new ArrayList<>(Arrays.asList(text.replaceAll("[\\[\\]\" ]", "").split(",")));
        out.removeIf(String::isEmpty);
        return out;
    }

    private static long since(StandInServer s, String dateKey) {
        for (JsonObject d : s.table("recommendDates")) {
            if (dateKey.equals(text(d, "key"))) return System.currentTimeMillis() - d.get("days").getAsLong() * 86_400_000L;
        }
        return 0;
    }

    private static long time(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
