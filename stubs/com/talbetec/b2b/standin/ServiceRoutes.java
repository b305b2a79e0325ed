// Stand-in for the app's own servers: supplier services outside the CRM proper, the inquiry mail
// box, invitations of buyers to the supplier's exhibition, feedback, push devices, badge scan logs and the app's
// behaviour log, kept in the "inquiries", "invitations", "feedbacks", "devices", "scanLogs" and "behaviorLogs" tables; the discounts on the supplier's products
// ("productDiscounts", over the products' price tiers in "productPrices").
package com.talbetec.b2b.standin;

import static com.talbetec.b2b.standin.StandInServer.text;

import com.google.gson.JsonObject;
import java.util.List;

final class ServiceRoutes {
    private ServiceRoutes() {}

    static void register(StandInServer s) {
        // The push server (PushService): {deviceToken, data}; no message broker runs here, so the
        // connection parameters list none.
        s.open("api/device/register", c -> {
            device(s, c).add("info", c.obj().get("data"));
            JsonObject mqtt = new JsonObject();
            mqtt.add("devMqttBrokerUrls", new com.google.gson.JsonArray());
            mqtt.add("prodMqttBrokerUrls", new com.google.gson.JsonArray());
            return mqtt;
        });
        s.open("api/device/bindAccount", c -> {
            device(s, c).add("account", c.obj().getAsJsonObject("data").get("account"));
            return null;
        });
        s.open("api/device/unBindAccount", c -> {
            device(s, c).remove("account");
            return null;
        });
        // WorkJobService's scan logs (jobs 1 and 17): {ssoToken, scanLogs: [{scanTime, badgeNo, exhibitionId, state,
        // failType, failMsg}]}; each is kept in "scanLogs" with the buyer whose badge it names (scanBadges), if known.
        s.on("customer-buyer/uploadScanLog.json", c -> {
            for (com.google.gson.JsonElement e : c.obj().getAsJsonArray("scanLogs")) {
                JsonObject log = e.getAsJsonObject().deepCopy();
                log.addProperty("supplierId", c.supplierId());
                log.addProperty("userId", c.userId());
                for (JsonObject b : s.where("scanBadges", b -> c.supplierId().equals(text(b, "supplierId")) && !text(log, "badgeNo").isEmpty()
                        && text(log, "badgeNo").equals(text(b, "badgeNo")))) log.addProperty("companyCdpId", text(b, "companyCdpId"));
                s.table("scanLogs").add(log);
            }
            return null;
        });
        // LoggerServiceApi's behaviour log (a WhatsApp contact, say): its form fields, kept with the user.
        s.on("blade-appbehavior/api/app/behavior/logSave", c -> {
            JsonObject log = c.obj().deepCopy();
            log.addProperty("supplierId", c.supplierId());
            log.addProperty("userId", c.userId());
            log.addProperty("createTime", StandInServer.now());
            s.table("behaviorLogs").add(log);
            return null;
        });
        // The supplier's inquiries, by exhibition (sourceId), keyword, readState as the list screen
        // sends it (0 all, 2 unread, 3 read, 4 the ones moved to rubbish, which the others leave
        // out), supRepState (-1 all, 0 not replied, 1 replied), ownerId (the account given them) and allotState
        // (0 not given, 1 given); page from 0.
        s.on("rfq/inquiry/mailBox.json", c -> {
            String keyword = c.str("keyword").toLowerCase(), read = c.str("readState"), replied = c.str("supRepState");
            List<JsonObject> rows = s.where("inquiries", i -> c.supplierId().equals(text(i, "supplierId")) && CrmRoutes.matches(c, i, "ownerId")
                    && !("0".equals(c.str("allotState")) && !text(i, "ownerId").isEmpty()) && !("1".equals(c.str("allotState")) && text(i, "ownerId").isEmpty())
                    && "4".equals(read) == "rubbish".equals(text(i, "opt"))
                    && !("2".equals(read) && "1".equals(text(i, "readState"))) && !("3".equals(read) && !"1".equals(text(i, "readState")))
                    && (!"0".equals(replied) && !"1".equals(replied) || replied.equals(text(i, "supplierIsResponded")))
                    && (c.str("sourceId").isEmpty() || c.str("sourceId").equals(text(i, "exhibitionId")))
                    && (text(i, "companyName") + " " + text(i, "prodName") + " " + text(i, "content")).toLowerCase().contains(keyword));
            rows.sort(StandInServer.by("createTime").reversed());
            int limit = c.num("limit", 20);
            return StandInServer.items(rows, c.num("page", 0) * limit, limit);
        });
        s.on("rfq/inquiry/getRFQDetail.json", c -> inquiry(s, c));
        s.on("rfq/inquiry/inquiryHasRead.json", c -> {
            inquiry(s, c).addProperty("readState", 1);
            return true;
        });
        s.on("rfq/inquiry/rubbishOrReport.json", c -> {
            inquiry(s, c).addProperty("opt", c.str("opt"));
            return true;
        });
        // GoodsPriceService.queryDiscount (GoodsPriceDisCountBean), for an inquiry's product: the supplier's discount
        // running on it (state 1), with the product's price tiers at the discount's rate (discount: percent of the
        // price paid); price marks the tier the quantity falls in. No discount: an empty bean.
        s.on("goods-price/productDiscount/queryDiscount", c -> {
            int quantity = c.num("quantity", 1);
            for (JsonObject d : s.where("productDiscounts", d -> c.str("productId").equals(text(d, "productId"))
                    && c.str("supplierId").equals(text(d, "supplierId")) && "1".equals(text(d, "state")))) {
                java.math.BigDecimal rate = java.math.BigDecimal.valueOf(d.get("discount").getAsInt(), 2);
                com.google.gson.JsonArray tiers = new com.google.gson.JsonArray();
                for (JsonObject p : s.where("productPrices", p -> text(d, "productId").equals(text(p, "productId")))) {
                    JsonObject t = p.deepCopy();
                    t.remove("productId");
                    for (String k : new String[] {"Start", "End"}) t.addProperty("discount" + k + "Price", new java.math.BigDecimal(text(p, k.toLowerCase() + "Price"))
                            .multiply(rate).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
                    t.addProperty("price", quantity >= p.get("startNum").getAsInt() && quantity <= p.get("endNum").getAsInt());
                    tiers.add(t);
                }
                JsonObject o = d.deepCopy();
                o.add("goodsPriceDtoRes", tiers);
                return o;
            }
            return new JsonObject();
        });
        // CheckInvitationBean.result: "3" may invite (to the exhibition named), "2" may not (message says why).
        s.on("optional-invitation-buyer-po/checkInvitation.json", c -> {
            JsonObject r = new JsonObject(), e = HomeRoutes.joinedExhibition(s), b = buyer(s, c);
            r.addProperty("companyName", text(b, "companyName"));
            r.addProperty("exhibitonName", text(e, "exhibitionName"));
            r.addProperty("exhibitonStart", text(e, "startDate"));
            r.addProperty("exhibitonEnd", text(e, "endDate"));
            String why = e == null ? "暂无可邀约的展会" : invited(s, c) != null ? "该买家已邀约" : null;
            r.addProperty("result", why == null ? "3" : "2");
            r.addProperty("message", why == null ? "确认邀约该买家参加展会？" : why);
            return r;
        });
        s.on("optional-invitation-buyer-po/addInvitation.json", c -> {
            JsonObject e = HomeRoutes.joinedExhibition(s), b = buyer(s, c);
            if (e == null) throw new StandInServer.Fail("10012", "暂无可邀约的展会");
            if (invited(s, c) != null) throw new StandInServer.Fail("10012", "该买家已邀约");
            JsonObject i = new JsonObject();
            i.addProperty("id", s.newId());
            i.addProperty("supplierId", c.supplierId());
            i.addProperty("companyCdpId", c.str("companyCdpId"));
            i.addProperty("companyName", text(b, "companyName"));
            i.addProperty("country", text(b, "country"));
            i.addProperty("exhibitionId", text(e, "exhibitionId"));
            i.addProperty("exhibitionName", text(e, "exhibitionName"));
            i.addProperty("inviationType", c.str("inviationType"));
            i.addProperty("inviationState", "0");
            i.addProperty("state", "0");
            i.addProperty("isConnect", "0");
            i.addProperty("isCheckIn", "0");
            i.addProperty("status", CrmRoutes.ownCdp(s, c, c.str("companyCdpId")) != null ? "1" : "0");
            i.addProperty("createTime", StandInServer.now());
            s.table("invitations").add(i);
            return text(i, "id");
        });
        // The supplier's invitations, filtered by exhibition, state, contact and check-in.
        s.on("optional-invitation-buyer-po/getInvitationByPage.json", c -> {
            List<JsonObject> rows = s.where("invitations", i -> c.supplierId().equals(text(i, "supplierId")));
            for (String k : new String[]{"exhibitionId", "inviationState", "isConnect", "isCheckIn"}) rows.removeIf(i -> !CrmRoutes.matches(c, i, k));
            rows.sort(StandInServer.by("createTime").reversed());
            return StandInServer.page(rows, c.num("pageNum", 1), c.num("pageSize", 20));
        });
        // An invitation's contact records (查看联系): those kept on the supplier's invitation.
        s.on("optional-invitation-buyer-po/getSelfInviteRecord.json", c -> {
            for (JsonObject i : s.where("invitations", i -> c.supplierId().equals(text(i, "supplierId")) && c.str("invitationId").equals(text(i, "id"))))
                return i.has("contactRecords") ? i.get("contactRecords") : new com.google.gson.JsonArray();
            throw new StandInServer.Fail("10011", "未找到该邀约");
        });
        s.on("optional-invitation-buyer-po/getAllExhibition.json", c -> {
            List<JsonObject> out = new java.util.ArrayList<>();
            for (JsonObject e : s.table("exhibitions")) {
                JsonObject a = new JsonObject();
                a.addProperty("id", text(e, "exhibitionId"));
                a.addProperty("cnName", text(e, "exhibitionName"));
                a.addProperty("inshowStartTime", text(e, "startDate"));
                a.addProperty("inshowEndTime", text(e, "endDate"));
                out.add(a);
            }
            return out;
        });
        s.on("ops-feedback-po/getAllOpinionType.json", c -> s.where("opinionTypes", t -> c.str("type").isEmpty() || c.str("type").equals(text(t, "type"))));
        s.on("ops-feedback-po/addFeedBack.json", c -> {
            if (c.str("opinionContent").trim().isEmpty()) throw new StandInServer.Fail("10012", "请填写反馈内容");
            JsonObject f = c.obj().deepCopy();
            f.remove("ssoToken");
            f.addProperty("id", s.newId());
            f.addProperty("supplierId", c.supplierId());
            f.addProperty("contactId", c.userId());
            f.addProperty("state", "0");
            f.addProperty("createTime", StandInServer.now());
            s.table("feedbacks").add(f);
            return text(f, "id");
        });
        // A lead's feedback from a buyer detail (satisfied or not, the reasons), kept with the supplier.
        s.on("spmPurchaserSatifaction/satifaction.json", c -> {
            JsonObject f = c.obj().deepCopy();
            f.addProperty("supplierId", c.supplierId());
            f.addProperty("createTime", StandInServer.now());
            s.table("leadFeedbacks").add(f);
            return true;
        });
        // A buyer detail's feedback state (SatifactionResultBean): isSatisfaction of the supplier's latest feedback on the
        // buyer the bare parameter names (its purchaserCode, as the feedback screen sends it), "" before any.
        s.on("spmPurchaserSatifaction/getByPurchaserId.json", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("isSatisfaction", "");
            for (JsonObject f : s.where("leadFeedbacks", f -> c.supplierId().equals(text(f, "supplierId")) && c.str("purchaserCode").equals(text(f, "purchaserCode"))))
                o.addProperty("isSatisfaction", text(f, "isSatisfaction"));
            return o;
        });
    }

    static JsonObject device(StandInServer s, StandInServer.Call c) {
        String token = text(c.obj(), "deviceToken");
        if (token.isEmpty()) throw new StandInServer.Fail("400", "deviceToken为空");
        for (JsonObject d : s.table("devices")) if (token.equals(text(d, "deviceToken"))) return d;
        JsonObject d = new JsonObject();
        d.addProperty("deviceToken", token);
        s.table("devices").add(d);
        return d;
    }

    static JsonObject inquiry(StandInServer s, StandInServer.Call c) {
        for (JsonObject i : s.where("inquiries", i -> c.supplierId().equals(text(i, "supplierId")))) if (c.str("topicId").equals(text(i, "topicId"))) return i;
        throw new StandInServer.Fail("10011", "询盘不存在");
    }

    /** The CDP company the invitation is about (one in the CRM or not, as global buyer search finds them), by its companyCdpId. */
    static JsonObject buyer(StandInServer s, StandInServer.Call c) {
        for (JsonObject b : MarketRoutes.cdp(s)) if (c.str("companyCdpId").equals(text(b, "cdpId"))) return b;
        throw new StandInServer.Fail("10011", "未找到该买家");
    }

    static JsonObject invited(StandInServer s, StandInServer.Call c) {
        JsonObject e = HomeRoutes.joinedExhibition(s);
        for (JsonObject i : s.table("invitations"))
            if (c.supplierId().equals(text(i, "supplierId")) && c.str("companyCdpId").equals(text(i, "companyCdpId"))
                    && text(e, "exhibitionId").equals(text(i, "exhibitionId"))) return i;
        return null;
    }
}
