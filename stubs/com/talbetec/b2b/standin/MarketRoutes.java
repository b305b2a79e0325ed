// Stand-in for the app's own servers: the buyer-lead (recommend) endpoints and the CDP buyer search. The leads recommended to
// each supplier live in the in-memory "recommends" table, the filter options in "buyerTags" and
// "recommendDates", and the leads a supplier marked not interesting in "uninterested". Also the
// recommendation square ("squareRecommends", "recommendSettings"), the exhibitions, the inquiry
// chat ("inquiryMessages"), the invitation posters ("posterBooths") and the companies whose detail a
// supplier opened ("cdpViews"). The leads pushed to a supplier to win back (促活) or from operations
// (运营) are "promoteLeads"; a supplier with a row in "allotRules" hands its clues to its accounts.
// The CDP companies a supplier unlocks are kept with its on-site unlocks, at no exhibition
// ("onsiteUnlocks", spending from "onsitePrivileges" likewise).
package com.talbetec.b2b.standin;

import static com.talbetec.b2b.standin.CrmRoutes.matches;
import static com.talbetec.b2b.standin.CrmRoutes.split;
import static com.talbetec.b2b.standin.StandInServer.text;

import com.google.gson.JsonObject;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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
        // 1 allotted), ownerId, exhibitionId; newest first; page counts from 0, limit rows a page.
        s.on("recommend/recommendMoreV2.json", c -> {
            List<String> tags = split(c.str("buyerTagCodes"));
            long since = since(s, c.str("recommendDateKey"));
            List<JsonObject> rows = leads(s, c);
            rows.removeIf(r -> !matches(c, r, "state") || !matches(c, r, "websiteId") || !matches(c, r, "isExcellent") || !matches(c, r, "exhibitionId")
                    || !matches(c, r, "ownerId") || !matches(c, r, "isOnLive")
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
        // NetLoadService2.getSupplierExhibitions: the exhibitions the supplier takes part in,
        // state "3" for the one running today (within its dates).
        s.on("exhibition/getSupplierExhibitions.json", c -> {
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : s.where("exhibitions", r -> !c.supplierId().isEmpty() && "true".equals(text(r, "joined")))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", text(e, "exhibitionId"));
                o.addProperty("nameCn", text(e, "exhibitionName"));
                o.addProperty("state", today.compareTo(text(e, "startDate")) >= 0 && today.compareTo(text(e, "endDate")) <= 0 ? "3" : "");
                out.add(o);
            }
            return out;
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
        // leads and invitations for it; its business before the show and, once it has started, at the show.
        s.on("business/homeV2.json", c -> {
            JsonObject e = exhibition(s, c.str("exhibitionId"));
            String id = text(e, "exhibitionId");
            JsonObject b = new JsonObject();
            b.add("exhibitionStatisticsInfo", statistics(e));
            b.add("beforeExhibitionInfo", business(s, c, id, false));
            if (e.get("startState").getAsInt() >= 0) b.add("inExhibitionInfo", business(s, c, id, true));
            b.addProperty("selfAddedCount", s.where("invitations", i -> c.supplierId().equals(text(i, "supplierId")) && id.equals(text(i, "exhibitionId"))).size());
            b.addProperty("buyerAddedCount", s.where("recommends", r -> c.supplierId().equals(text(r, "supplierId")) && id.equals(text(r, "exhibitionId"))).size());
            b.addProperty("gradeType", Integer.parseInt("0" + text(c.user().getAsJsonObject("supplierPrivilegeInfo"), "gradeType")));
            b.addProperty("websiteId", text(e, "websiteId"));
            return b;
        });
        // ServiceApi.getBuyerAdded: the supplier's leads from the exhibition (those homeV2 counts), newest first; page from 0.
        s.on("business/buyerAdded.json", c -> {
            List<JsonObject> rows = s.where("recommends", r -> c.supplierId().equals(text(r, "supplierId")) && c.str("exhibitionId").equals(text(r, "exhibitionId")));
            rows.sort(StandInServer.by("recommendTime").reversed());
            int limit = c.num("limit", 20);
            return StandInServer.items(rows, Math.max(0, c.num("page", 0)) * limit, limit);
        });
        // SearchService.searchCDP: the buyer companies known to the CDP (each company once),
        // companyName matching the name exactly, keyword any part of name or profile, country by
        // abbreviation; invitationFlag 1 leaves out the ones the supplier invited, checkFlag and
        // unLockFlag keep those read (detail opened) or unlocked (cdpUnlocked) as 1, the others as 0;
        // buyerFeatures and contactDetails ("1".."6": company email, phone, website, a contact's email,
        // mobile, WhatsApp) keep those with each one asked, tradeVlRange those whose tradeVolume lies in
        // one range [lower, upper) (no upper: open); pageNum from 1, pageSize rows a page.
        s.on("cdpSearch/searchCDP.json", c -> {
            String name = c.str("companyName").trim(), keyword = c.str("keyword").trim().toLowerCase();
            List<String> countries = split(c.str("country"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : cdp(s)) {
                String id = text(b, "cdpId");
                String read = s.where("cdpViews", v -> c.supplierId().equals(text(v, "supplierId")) && id.equals(text(v, "companyCdpId"))).isEmpty() ? "0" : "1";
                String unlocked = cdpUnlocked(s, c, b) ? "1" : "0";
                if (!name.isEmpty() && !name.equalsIgnoreCase(text(b, "companyName"))) continue;
                if (!(text(b, "companyName") + " " + text(b, "briefInfo")).toLowerCase().contains(keyword)) continue;
                if (!countries.isEmpty() && !countries.contains(text(b, "country"))) continue;
                if (!split(text(b, "buyerFeatures")).containsAll(split(c.str("buyerFeatures")))) continue;
                String[] fields = {"email", "phone", "website", "email", "mobile", "whatsapp"};
                List<String> ways = new ArrayList<>();
                for (int i = 0; i < 3; i++) if (!text(b, fields[i]).isEmpty()) ways.add(String.valueOf(i + 1));
                if (b.has("customerBuyerContactDtoList")) for (com.google.gson.JsonElement e : b.getAsJsonArray("customerBuyerContactDtoList"))
                    for (int i = 3; i < 6; i++) if (!text(e.getAsJsonObject(), fields[i]).isEmpty()) ways.add(String.valueOf(i + 1));
                if (!ways.containsAll(split(c.str("contactDetails")))) continue;
                com.google.gson.JsonElement ranges = c.obj().get("tradeVlRange");
                if (ranges != null && ranges.isJsonArray() && ranges.getAsJsonArray().size() > 0) {
                    double volume = Double.parseDouble("0" + text(b, "tradeVolume"));
                    boolean in = false;
                    for (com.google.gson.JsonElement r : ranges.getAsJsonArray()) {
                        String upper = text(r.getAsJsonObject(), "upper");
                        in |= volume >= Double.parseDouble("0" + text(r.getAsJsonObject(), "lower")) && (upper.isEmpty() || volume < Double.parseDouble(upper));
                    }
                    if (!in) continue;
                }
                if (split(c.str("invitationFlag")).contains("1") && !s.where("invitations", i -> c.supplierId().equals(text(i, "supplierId")) && id.equals(text(i, "companyCdpId"))).isEmpty()) continue;
                if (!c.str("checkFlag").isEmpty() && !c.str("checkFlag").equals(read) || !c.str("unLockFlag").isEmpty() && !c.str("unLockFlag").equals(unlocked)) continue;
                JsonObject r = new JsonObject();
                r.addProperty("companyCdpId", text(b, "cdpId"));
                r.addProperty("companyName", text(b, "companyName"));
                r.addProperty("country", text(b, "country"));
                r.addProperty("website", text(b, "website"));
                r.addProperty("companySize", text(b, "employerNum"));
                r.addProperty("companyRevenue", text(b, "turnOver"));
                r.addProperty("contactCnt", String.valueOf(b.has("customerBuyerContactDtoList") ? b.getAsJsonArray("customerBuyerContactDtoList").size() : 0));
                r.addProperty("unLockFlag", unlocked);
                r.addProperty("readFlag", read);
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
        // SearchService.getBuyerCharacteristicsMap: the buyer features a search filters by ("buyerFeatures"),
        // as one map of feature key to its name.
        s.on("cdpSearch/getBuyerCharacteristicsMap.json", c -> {
            JsonObject features = new JsonObject();
            for (JsonObject f : s.table("buyerFeatures")) features.addProperty(text(f, "key"), text(f, "name"));
            return List.of(features);
        });
        // SearchService.getProductKey: the product keywords of the HS codes ("productKeys") that hold what is
        // typed (keyword), each once; none for an empty box.
        s.on("hscode/getProductKey.json", c -> {
            String typed = c.str("keyword").trim().toLowerCase();
            List<String> out = new ArrayList<>();
            for (JsonObject k : s.table("productKeys"))
                if (!typed.isEmpty() && text(k, "name").toLowerCase().contains(typed) && !out.contains(text(k, "name"))) out.add(text(k, "name"));
            return out;
        });
        // InquiryService's mail box chat: the newest 10 messages after chatMessageSn, the
        // msgCount before sessionMessageSn, and a reply (flag 1) that marks the inquiry replied;
        // totalCount is the number of messages answered.
        s.on("mailBox/getInquiryNewMessageList.json", c -> last(messages(s, c, m -> sn(m) > c.num("chatMessageSn", 0)), 10));
        s.on("mailBox/queryInquiryHistroyMessage.json", c -> last(messages(s, c, m -> sn(m) < c.num("sessionMessageSn", 0)), c.num("msgCount", 10)));
        s.on("mailBox/inquirySendMessage.json", c -> {
            JsonObject m = new JsonObject();
            m.addProperty("id", s.newId());
            m.addProperty("chatId", c.str("chatId"));
            m.addProperty("chatMessageSn", messages(s, c, x -> true).stream().mapToInt(MarketRoutes::sn).max().orElse(0) + 1);
            m.add("sessionMessageSn", m.get("chatMessageSn"));
            m.addProperty("messageBody", c.str("messageBody"));
            m.addProperty("messageType", c.num("messageType", 0));
            m.addProperty("flag", 1);
            m.addProperty("sentTime", StandInServer.now());
            s.table("inquiryMessages").add(m);
            for (JsonObject i : s.where("inquiries", i -> c.str("chatId").equals(text(i, "chatId")))) i.addProperty("supplierIsResponded", 1);
            return last(messages(s, c, x -> sn(x) > c.num("chatMessageSn", 0)), Integer.MAX_VALUE);
        });
        s.on("mailBox/messageHasRead.json", c -> {
            for (JsonObject m : messages(s, c, x -> true)) m.addProperty("readState", 1);
            return true;
        });
        // The recommendation square: the buyers recommended to the supplier ("squareRecommends",
        // recommendSource 1 smart, 2 newly registered, 3 peers, 6 after the show), less those it
        // marked not interesting; invitationState 1 keeps the ones not invited yet. Newest first.
        s.on("spmBuyerRecommendRecord/spmBuyerRecommendList.json", c -> {
            List<JsonObject> rows = square(s, c);
            rows.removeIf(r -> !c.str("recommendSource").equals(text(r, "recommendSource"))
                    || "1".equals(c.str("invitationState")) && !s.where("invitations", i -> c.supplierId().equals(text(i, "supplierId"))
                    && text(r.getAsJsonObject("cdpVo"), "companyCdpId").equals(text(i, "companyCdpId"))).isEmpty());
            return StandInServer.page(rows, c.num("page", 1), c.num("pageSize", 20));
        });
        // Today's recommendations on the search screen: the three newest of any source.
        s.on("spmBuyerRecommendRecord/spmBuyerRecommendRecords.json", c -> {
            List<JsonObject> rows = square(s, c);
            return rows.subList(0, Math.min(3, rows.size()));
        });
        // The product tags the supplier's recommendations follow, as the settings screen saves them (upsert).
        s.on("spmBuyerRecommendSetting/getProductTagAndHistory90", c -> {
            JsonObject o = new JsonObject();
            com.google.gson.JsonArray tags = new com.google.gson.JsonArray();
            for (JsonObject r : s.where("recommendSettings", r -> c.supplierId().equals(text(r, "supplierId")))) for (String t : text(r, "tagNames").split(",")) if (!t.trim().isEmpty()) tags.add(t.trim());
            o.add("tagNames", tags);
            return o;
        });
        s.on("spmBuyerRecommendSetting/upsert", c -> {
            s.table("recommendSettings").removeIf(r -> c.supplierId().equals(text(r, "supplierId")));
            JsonObject r = new JsonObject();
            r.addProperty("supplierId", c.supplierId());
            r.addProperty("tagNames", c.str("tagNames"));
            s.table("recommendSettings").add(r);
            return true;
        });
        // The buyers on site at an exhibition ("onsiteBuyers"): the keywords (keywords_c_array, which the net
        // loader sends as the list "keywords") look in their names, purchase tags and profiles, any one matching;
        // each row says whether this supplier unlocked it ("onsiteUnlocks"). Unlocking spends one of the
        // supplier's privileges there ("onsitePrivileges").
        s.on("onsite/buyer/search", c -> {
            List<String> keys = new ArrayList<>();
            if (c.obj().has("keywords")) for (com.google.gson.JsonElement k : c.obj().getAsJsonArray("keywords")) keys.add(k.getAsString().toLowerCase());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : s.where("onsiteBuyers", b -> matches(c, b, "exhibitionId") && (keys.isEmpty() || keys.stream().anyMatch(
                    (text(b, "companyName") + text(b, "meoPurchaseTag") + text(b, "companyProfile")).toLowerCase()::contains)))) {
                JsonObject r = b.deepCopy();
                r.addProperty("unlocked", unlocked(s, c, text(b, "purchaserId")));
                rows.add(r);
            }
            return StandInServer.page(rows, c.num("pageNo", 1), c.num("pageSize", 20));
        });
        s.on("onsite/buyer/checkUnlock", c -> unlocked(s, c, c.str("purchaserId")));
        s.on("onsite/buyer/getPrivilegeCount", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("code", "onsite");
            o.addProperty("remainCount", privilege(s, c).get("remainCount").getAsInt());
            return o;
        });
        s.on("onsite/buyer/consumePrivilege", c -> unlocked(s, c, c.str("purchaserId")) || consume(s, c, c.str("purchaserId")));
        // A CDP company's detail asks before unlocking it (CheckGetPurchaserInfoV3Bean). These calls name no exhibition,
        // so the privileges are the supplier's at none: "0" unlocked already, "1" none held, "2" none left, "3" one to
        // spend, the message saying how many are left.
        s.on("cdpPurchaserDetails/checkGetPurchaserInfoV3.json", c -> {
            JsonObject p = privilege(s, c), o = new JsonObject();
            int left = p.get("remainCount").getAsInt();
            String result = cdpUnlocked(s, c, cdpCompany(s, c)) ? "0" : !p.has("supplierId") ? "1" : left <= 0 ? "2" : "3";
            o.addProperty("result", result);
            o.addProperty("message", "1".equals(result) ? "未开通买家解锁服务" : "2".equals(result) ? "解锁权益已用完" : "3".equals(result) ? "本次解锁将消耗1次权益，剩余" + left + "次" : "");
            return o;
        });
        // Unlocks the CDP company (companyCdpId) for the supplier, once, spending one of those privileges.
        s.on("cdpPurchaserDetails/unlockPurchaser.json", c -> {
            JsonObject company = cdpCompany(s, c);
            return cdpUnlocked(s, c, company) || consume(s, c, text(company, "purchaserId"));
        });
        // ZixuanViewModel.searchUnLockByPage: the CDP companies this supplier unlocked (立即解锁, its unlocks at no
        // exhibition), newest first, each with the searchFlag the unlock was sent with; pageNum from 1.
        s.on("cdpSearch/searchUnLockByPage.json", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : s.where("onsiteUnlocks", u -> c.supplierId().equals(text(u, "supplierId")) && text(u, "exhibitionId").isEmpty()))
                for (JsonObject b : cdp(s)) if (text(b, "purchaserId").equals(text(u, "purchaserId"))) {
                    JsonObject r = new JsonObject();
                    for (String[] k : new String[][] {{"id", "purchaserId"}, {"purchaserId", "purchaserId"}, {"companyCdpId", "cdpId"}, {"name", "companyName"},
                            {"country", "country"}, {"website", "website"}}) r.addProperty(k[0], text(b, k[1]));
                    JsonObject country = CrmRoutes.country(s, text(b, "country"));
                    r.addProperty("countryCnName", country == null ? "" : text(country, "cnName"));
                    r.addProperty("countryEnName", country == null ? "" : text(country, "enName"));
                    r.add("purchaserFeature", b.has("buyerFeatures") ? b.get("buyerFeatures").deepCopy() : new com.google.gson.JsonArray());
                    for (String k : new String[] {"createdTime", "searchFlag", "supplierId"}) r.addProperty(k, text(u, k));
                    for (String k : new String[] {"source", "status", "nationalFlag"}) r.addProperty(k, "");
                    rows.add(0, r);
                }
            return StandInServer.page(rows, c.num("pageNum", 1), c.num("pageSize", 10));
        });
        // The buyers this supplier unlocked, at any exhibition, page counting from 1.
        s.on("onsite/buyer/unlockRecords", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : s.where("onsiteUnlocks", u -> c.supplierId().equals(text(u, "supplierId"))))
                for (JsonObject b : s.where("onsiteBuyers", b -> text(b, "purchaserId").equals(text(u, "purchaserId")) && text(b, "exhibitionId").equals(text(u, "exhibitionId")))) {
                    JsonObject r = b.deepCopy();
                    r.addProperty("unlocked", true);
                    rows.add(r);
                }
            return StandInServer.page(rows, c.num("pageNo", 1), c.num("pageSize", 20));
        });
        // An unlocked buyer's contact (XcBuyerLianxiFangdata): its contact person as seeded.
        s.on("onsite/buyer/getContactList", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("customerBuyer", false);
            com.google.gson.JsonArray vos = new com.google.gson.JsonArray();
            if (unlocked(s, c, c.str("purchaserId")))
                for (JsonObject b : s.where("onsiteBuyers", b -> c.str("purchaserId").equals(text(b, "purchaserId")))) {
                    if (CrmRoutes.ownCdp(s, c, text(b, "companyCdpid")) != null) o.addProperty("customerBuyer", true);
                    JsonObject v = new JsonObject();
                    for (String k : new String[] {"businessCards", "contactCbId", "contactCdpId", "emailsNoValid", "facebookNoValid", "facebookValid", "idEmail",
                            "inquirySource", "linkedinNoValid", "linkedinValid", "meetingSource", "mobilesNoValid", "mobilesValid", "phoneMoblesNoValidAll",
                            "phoneMoblesValidAll", "phonesNoValid", "phonesValid", "purContactId", "twitterNoValid", "twitterValid", "whatsappsNoValid",
                            "whatsappsValid", "isEnterpriseEmail", "isPreviousOnExhibitionBuyer", "isThisExhibitionPreBuyer", "isThisOnExhibitionBuyer"}) v.addProperty(k, "");
                    v.add("buyerCharacteristics", new com.google.gson.JsonArray());
                    v.addProperty("companyCdpId", text(b, "companyCdpid"));
                    v.addProperty("contactName", text(b, "contactName"));
                    v.addProperty("jobTitle", text(b, "jobTitle"));
                    v.addProperty("emailsValid", text(b, "email"));
                    v.addProperty("isOnExhibitionDesc", true);
                    v.addProperty("scanFlag", "0");
                    vos.add(v);
                }
            o.add("vos", vos);
            return o;
        });
        // The invitation posters: one for each exhibition the supplier takes part in, with the
        // booth number the supplier set (the exhibition's stand until then).
        s.on("exhibitionPoster/getSupplierGrade.json", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : s.where("exhibitions", r -> !c.supplierId().isEmpty() && "true".equals(text(r, "joined")))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", c.supplierId() + "-" + text(e, "exhibitionId"));
                o.addProperty("exhibitionId", text(e, "exhibitionId"));
                o.addProperty("nameCn", text(e, "exhibitionName"));
                o.addProperty("gradeName", text(c.user().getAsJsonObject("supplierPrivilegeInfo"), "gradeNameZh"));
                o.addProperty("year", text(e, "startDate").substring(0, 4));
                for (String k : new String[]{"cnName", "industry", "langBit", "postTpye", "postUrl", "websiteCountry", "websiteId"}) o.addProperty(k, text(e, k));
                o.addProperty("supplierId", c.supplierId());
                out.add(o);
            }
            return out;
        });
        s.on("exhibitionPoster/getBoothNo.json", c -> booth(s, c));
        s.on("exhibitionPoster/editBoothNo.json", c -> {
            booth(s, c);
            s.table("posterBooths").removeIf(b -> c.str("orderId").equals(text(b, "orderId")));
            JsonObject b = new JsonObject();
            b.addProperty("orderId", c.str("orderId"));
            b.addProperty("boothNo", c.str("boothNo"));
            s.table("posterBooths").add(b);
            return true;
        });
        s.on("exhibitionPoster/previewPoster.json", c -> {
            JsonObject e = exhibition(s, c.str("exhibitionId")), p = new JsonObject(), supplier = new JsonObject();
            p.addProperty("exhibitionName", text(e, "exhibitionName"));
            p.addProperty("inshowStartDate", text(e, "startDate").replace("-", ""));
            p.addProperty("inshowEndDate", text(e, "endDate").replace("-", ""));
            p.addProperty("location", text(e, "location"));
            p.addProperty("exhibitionState", text(e, "exhibitionState"));
            com.google.gson.JsonArray stands = new com.google.gson.JsonArray();
            stands.add(booth(s, c));
            p.add("standNos", stands);
            p.add("spuDtos", new com.google.gson.JsonArray());
            supplier.addProperty("adName", text(c.user(), "supplierName"));
            supplier.addProperty("logo", text(c.user(), "companyLogo"));
            p.add("supplierDto", supplier);
            // The poster's two codes: the exhibition's visitor registration and the supplier's shop.
            p.addProperty("qrCode", "/register/" + text(e, "exhibitionId") + "?supplier=" + text(c.user(), "supplierCode"));
            p.addProperty("shopAddress", "/shop/" + text(c.user(), "supplierCode"));
            for (String k : new String[]{"postUrl", "industryLogoUrl", "cityName", "countryName"}) p.addProperty(k, "");
            return p;
        });
        // The buyers' badges the supplier scanned at an exhibition, newest first; pageNum from 1, pageSize rows a page.
        s.on("supplierScanBadge/getSupplierScanPage.json", c -> {
            List<JsonObject> rows = s.where("scanBadges", b -> c.supplierId().equals(text(b, "supplierId")) && c.str("exhibitionId").equals(text(b, "exhibitionId")));
            rows.sort(StandInServer.by("scanTime").reversed());
            return StandInServer.page(rows, c.num("pageNum", 1), c.num("pageSize", 20));
        });
        // The supplier's accounts, those a lead may be given to (ServiceApi2.queryAllAccountList).
        s.on("company/queryAllAccountList.json", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : s.users) if (c.supplierId().equals(text(u, "supplierId"))) {
                JsonObject a = new JsonObject();
                for (String k : new String[] {"id", "email", "mobile", "roleCode"}) a.addProperty(k, text(u, k));
                a.addProperty("name", name(u));
                a.addProperty("bindingState", "1");
                out.add(a);
            }
            return out;
        });
        // The inquiries the supplier's website brought, newest first: contactId (the account given them), allotState
        // (0 not given, 1 given); page counts from 0, pageSize rows a page.
        s.on("supplier/foreignTrade/pageInquiry", c -> {
            List<JsonObject> rows = s.where("siteInquiries", i -> c.supplierId().equals(text(i, "supplierId")) && matches(c, i, "contactId") && matches(c, i, "allotState"));
            rows.sort(StandInServer.by("createTime").reversed());
            return StandInServer.page(rows, c.num("page", 0) + 1, c.num("pageSize", 20));
        });
        // SiteInquiryService.allotRule: the supplier's site inquiries ticked (idList) are given to its account
        // contactId, whose name (allotBy) they then show.
        s.on("supplier/foreignTrade/allotInquiry", c -> {
            JsonObject owner = account(s, c, c.str("contactId"));
            List<String> ids = split(c.str("idList"));
            for (JsonObject i : s.where("siteInquiries", i -> c.supplierId().equals(text(i, "supplierId")) && ids.contains(text(i, "id")))) {
                i.addProperty("contactId", text(owner, "id"));
                i.addProperty("allotBy", name(owner));
                i.addProperty("allotState", "1");
            }
            return true;
        });
        // A buyer the supplier brought itself (an invitation of type 3): its contact as submitted.
        s.on("supplier-submit-invitation-po/getSupplierInvitationInfo.json", c -> {
            JsonObject i = s.byId("supplierInvitations", c.str("id"));
            if (i == null || !c.supplierId().equals(text(i, "supplierId"))) throw new StandInServer.Fail("10013", "邀约不存在");
            return i;
        });
        // CRMnewServiceApi.addPotentialBuyer: the company a lead, the CDP (cdpId, purchaserId) or a buyer the supplier
        // brought (submitBuyerId) names joins the supplier's CRM as a potential buyer (type 3), once; the invitation
        // (optionalInvitationId) counts as added (status 1). Answers the CRM buyer's id.
        s.on("customer-buyer/addPotentialBuyer.json", c -> {
            String cdpId = c.str("cdpId");
            JsonObject b = CrmRoutes.ownCdp(s, c, cdpId);
            if (b == null) b = lead(s, c);
            if (b == null) b = company(s, cdpId, false);
            JsonObject invitation = s.byId("invitations", c.str("optionalInvitationId")), named = s.byId("supplierInvitations", c.str("submitBuyerId"));
            if (b == null && (named != null || invitation != null)) {
                b = new JsonObject();
                for (String f : new String[] {"companyName", "country", "website"}) b.addProperty(f, text(named != null ? named : invitation, f));
            }
            // An on-site buyer the supplier unlocked (purchaserId at exhibitionId): its company, by its CDP id.
            if (b == null && !cdpId.isEmpty() && unlocked(s, c, c.str("purchaserId")))
                for (JsonObject o : s.where("onsiteBuyers", o -> c.str("purchaserId").equals(text(o, "purchaserId")))) {
                    b = new JsonObject();
                    b.addProperty("companyName", text(o, "companyName"));
                    b.addProperty("cdpId", cdpId);
                }
            if (b == null) throw new StandInServer.Fail("10011", "未找到该买家");
            if (text(b, "id").isEmpty()) addPotential(s, c, b, c.str("sourceType"));
            if (invitation != null) invitation.addProperty("status", "1");
            return text(b, "id");
        });
        // The chat group of the supplier's user with a buyer (oppoEpId): the one they already have, else a new one.
        s.on("chat/createChatGroup.json", c -> {
            for (JsonObject g : s.table("chatGroups")) if (c.userId().equals(text(g, "userId")) && c.str("oppoEpId").equals(text(g, "oppoEpId"))) return g;
            JsonObject g = new JsonObject();
            g.addProperty("id", "g" + s.newId());
            for (String k : new String[] {"userId", "supplierId", "oppoEpId", "memberType"}) g.addProperty(k, c.str(k));
            s.table("chatGroups").add(g);
            return g;
        });
        // Clues are handed out by rule for a supplier with a row in "allotRules" (the seed gives the demo supplier one).
        s.on("allotRule/isRuleAllot.json", c -> !s.where("allotRules", r -> c.supplierId().equals(text(r, "supplierId"))).isEmpty());
        // RoleService.allotRule (转移): the supplier's clues ticked (clewIds: for clewType 1 the leads' recommendRecordId,
        // for 3 the inquiries' topicId) go to its account ownerId, whose name they then show.
        s.on("allotRule/allotRule.json", c -> {
            JsonObject owner = account(s, c, c.str("ownerId"));
            String table = "1".equals(c.str("clewType")) ? "recommends" : "3".equals(c.str("clewType")) ? "inquiries" : null;
            if (table == null) throw new StandInServer.Fail("10012", "不支持的线索类型");
            String key = "recommends".equals(table) ? "recommendRecordId" : "topicId";
            List<String> ids = split(c.str("clewIds"));
            for (JsonObject r : s.where(table, r -> c.supplierId().equals(text(r, "supplierId")) && ids.contains(text(r, key)))) {
                r.addProperty("ownerId", text(owner, "id"));
                r.addProperty("ownerName", name(owner));
            }
            return true;
        });
        // ServiceApi2.promoteLeadsBuyer: the supplier's leads of leadsType (1 促活, 2 运营), newest push first,
        // as PromoteBuyerResult's page; page counts from 0, limit rows a page. Each lead keeps its read mark (readState).
        s.on("promoteLeadsBuyer/selectAll", c -> {
            List<JsonObject> rows = s.where("promoteLeads", l -> c.supplierId().equals(text(l, "supplierId")) && c.str("leadsType").equals(text(l, "leadsType")));
            rows.sort(StandInServer.by("pushTime").reversed());
            return StandInServer.page(rows, c.num("page", 0) + 1, c.num("limit", 10));
        });
        // A lead opened from its list is marked read.
        s.on("promoteLeadsBuyer/view", c -> {
            for (JsonObject l : s.where("promoteLeads", l -> c.supplierId().equals(text(l, "supplierId")) && c.str("id").equals(text(l, "id")))) {
                l.addProperty("readState", 1);
                return true;
            }
            throw new StandInServer.Fail("10011", "线索不存在");
        });
        // Overseas exhibition contracts (NetLoadService2): the supplier's contract by tranId, its
        // general people (those it may name as companions), and the companions saved for it.
        s.on("jd-exhibition-contract-manager/getContractInfo.json", c -> contract(s, c, c.str("x")));
        s.on("jd-contract-company-po/detailByTranId", c -> {
            JsonObject k = contract(s, c, c.str("tranId"));
            return k.has("company") ? k.get("company") : new JsonObject();
        });
        // The company info as submitted replaces the contract's earlier one (an id the first time); the contract's
        // company part counts as filled in (companyState 1).
        s.on("jd-contract-company-po/submit", c -> {
            JsonObject k = contract(s, c, c.str("tranid")), company = c.obj().deepCopy();
            if (text(company, "id").isEmpty()) company.addProperty("id", s.newId());
            k.add("company", company);
            k.addProperty("companyState", "1");
            return true;
        });
        // The contract's invoice details; as submitted they replace the earlier ones and count as filled in.
        s.on("jd-contract-receipt-po/detailByTranId", c -> {
            JsonObject k = contract(s, c, c.str("tranid"));
            return k.has("receipt") ? k.get("receipt") : new JsonObject();
        });
        s.on("jd-contract-receipt-po/submit", c -> {
            JsonObject receipt = c.obj().deepCopy();
            if (text(receipt, "id").isEmpty()) receipt.addProperty("id", s.newId());
            receipt.addProperty("receiptState", "1");
            contract(s, c, text(receipt, "tranid")).add("receipt", receipt);
            return true;
        });
        s.on("jdContractInvitationApprove/getJdGeneralPeopleList", c -> s.where("generalPeople", p -> c.supplierId().equals(text(p, "supplierId"))));
        // The supplier's exhibition orders (订购记录), entered offline (type 0) or ordered online (type 1), each with its
        // privileges; newest first; page counts from 0, pageSize rows a page.
        for (String type : new String[] {"0", "1"}) s.on("supplier/digitalOrder/page" + ("0".equals(type) ? "Offline" : "Online"), c -> {
            List<JsonObject> rows = s.where("digitalOrders", o -> c.supplierId().equals(text(o, "supplierId")) && type.equals(text(o, "type")));
            rows.sort(StandInServer.by("createdTime").reversed());
            return StandInServer.page(rows, c.num("page", 0) + 1, c.num("pageSize", 20));
        });
        // The provinces of the country asked for (x), for the person's household register.
        s.on("sysArea/listProvincesByCountry", c -> s.where("provinces", p -> c.str("x").equals(text(p, "countryId"))));
        // 识别 on the add-person page: reading a passport picture is a vendor's cloud OCR service, which
        // can't be had here; the call answers as that service does when it can't read the picture
        // (its "recognize error", 216630), and the person's fields are typed by hand.
        s.on("jd-general-people-po/passportOcr", c -> {
            throw new StandInServer.Fail("216630", "recognize error");
        });
        // A general person added as submitted, with the supplier's id and its passport picture's url.
        s.on("jd-general-people-po/add", c -> {
            JsonObject p = c.obj().deepCopy(), img = s.byId("images", text(p, "passportHomePage"));
            p.addProperty("id", s.newId());
            p.addProperty("supplierId", c.supplierId());
            p.addProperty("passportHomePageUrl", img == null ? "" : text(img, "azureUrl"));
            s.table("generalPeople").add(p);
            return true;
        });
        s.on("jdContractInvitationApprove/getJdContractInvitaion", c -> {
            JsonObject k = contract(s, c, c.str("tranId"));
            JsonObject o = new JsonObject();
            o.add("jdContractInvitationList", k.has("invitations") ? k.get("invitations") : new com.google.gson.JsonArray());
            return o;
        });
        s.on("jd-contract-people-po/detailByTranId", c -> part(s, c, "companions", "peopleState"));
        // The companions as submitted replace the contract's earlier ones; each row gets an id.
        s.on("jd-contract-people-po/submit", c -> submitted(s, c, "companions", "peopleList"));
        // The contract's exhibitor badges (ZhanzhengResultBean) as submitted, and how many its booth gives.
        s.on("jd-contract-badge-po/detailByTranId", c -> part(s, c, "badges", "maxBadgeCount"));
        // The badges as submitted replace the contract's earlier ones; each badge gets an id.
        s.on("jd-contract-badge-po/submit", c -> submitted(s, c, "badges", "badgeList"));
        // The confirmation sheet (ConfirmOrderResultBean): the contract's badge holders, fees, invitations,
        // company and invoice as saved.
        s.on("jd-exhibition-contract-manager/expoConfirmationSheet.json", c -> {
            JsonObject k = contract(s, c, c.str("tranid")), o = new JsonObject();
            JsonObject company = k.has("company") ? k.getAsJsonObject("company").deepCopy() : new JsonObject();
            company.addProperty("companyState", text(k, "companyState"));
            JsonObject badges = k.has("badges") ? k.getAsJsonObject("badges") : new JsonObject();
            o.add("badgePeoples", badges.has("badgeList") ? badges.get("badgeList") : new com.google.gson.JsonArray());
            o.add("feeDetails", k.get("fees"));
            o.add("jdContractInvitations", k.has("invitations") ? k.get("invitations") : new com.google.gson.JsonArray());
            o.add("jdGeneralCompanyDto", company);
            o.add("jdGeneralReceiptDto", k.has("receipt") ? k.get("receipt") : new JsonObject());
            return o;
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
        // The contract's itinerary: each journey with its travellers and add-on products.
        s.on("jd-exhibition-contract-manager/getJourneyInfo.json", c -> {
            JsonObject k = contract(s, c, c.str("tranid"));
            return k.has("journeys") ? k.get("journeys") : new com.google.gson.JsonArray();
        });
        // The contract's confirmation sheet: the uploaded file it names (its path and name), or "" before one is sent back.
        s.on("jd-exhibition-contract-manager/preview.json", c -> {
            JsonObject f = s.byId("files", text(contract(s, c, c.str("tranid")), "pictureId"));
            return f == null ? "" : "image/tencentFile/" + text(f, "id") + "/" + text(f, "name");
        });
        // The confirmation sheet sent back: the contract names the uploaded file and counts as confirmed.
        s.on("jd-exhibition-contract-manager/confirmationListSubmit.json", c -> {
            if (s.byId("files", c.str("pictureId")) == null) throw new StandInServer.Fail("10015", "文件不存在");
            JsonObject k = contract(s, c, c.str("tranid"));
            k.addProperty("pictureId", c.str("pictureId"));
            k.addProperty("confirmState", "1");
            return true;
        });
        // Editing is allowed until the edit deadline of the supplier's contracts for the exhibition.
        s.on("jdEditTimeConfig/submitCheck", c -> s.where("contracts", k -> c.supplierId().equals(text(k, "supplierId"))
                && c.str("x").equals(text(k, "exhibitionId")) && text(k, "editDeadLine").compareTo(StandInServer.now()) < 0).isEmpty());
    }

    /**
     * ExhibitionBusiness: the supplier's leads of the exhibition (at the show: those on site) and the unread ones,
     * its inquiries and RFQs there and the unread ones, its meetings there (before: those waiting for agreement;
     * at the show: those the buyer came to, state 4), and its video rooms there.
     */
    private static JsonObject business(StandInServer s, StandInServer.Call c, String id, boolean onSite) {
        List<JsonObject> leads = s.where("recommends", r -> c.supplierId().equals(text(r, "supplierId")) && id.equals(text(r, "exhibitionId")) && (!onSite || "1".equals(text(r, "isOnLive"))));
        List<JsonObject> inquiries = s.where("inquiries", i -> c.supplierId().equals(text(i, "supplierId")) && id.equals(text(i, "exhibitionId")));
        List<JsonObject> rfqs = s.where("rfqs", r -> id.equals(text(r, "exhibitionId")));
        List<JsonObject> meetings = s.where("meetings", m -> c.supplierId().equals(text(m, "supplierId")) && id.equals(text(m, "exhibitionId")));
        long came = meetings.stream().filter(m -> "4".equals(text(m, "state"))).count();
        JsonObject o = new JsonObject();
        o.addProperty("buyerTotalCount", String.valueOf(leads.size()));
        o.addProperty("buyerNotHandledCount", String.valueOf(leads.stream().filter(r -> "0".equals(text(r, "state"))).count()));
        o.addProperty("inquiryTotalCount", String.valueOf(inquiries.size()));
        o.addProperty("inquiryCountUnRead", String.valueOf(inquiries.stream().filter(i -> !"1".equals(text(i, "readState"))).count()));
        o.addProperty("rfqTotalCount", String.valueOf(rfqs.size()));
        o.addProperty("rfqCountUnRead", String.valueOf(rfqs.stream().filter(r -> !"1".equals(text(r, "read"))).count()));
        o.addProperty("invitationNeedMeet", String.valueOf(meetings.size()));
        o.addProperty("invitationNeedConfirm", String.valueOf(meetings.stream().filter(m -> "3".equals(text(m, "state"))).count()));
        o.addProperty("presentBuyerCount", String.valueOf(came));
        o.addProperty("notPresentBuyerCount", String.valueOf(meetings.size() - came));
        o.addProperty("intoVideoCount", String.valueOf(s.where("videoRooms", v -> c.supplierId().equals(text(v, "supplierId")) && id.equals(text(v, "exhibitionId"))).size()));
        for (String k : new String[] {"promotionTotalCount", "promotionCountUnRead", "operationTotalCount", "operationCountUnRead", "buyerCardCount"}) o.addProperty(k, "0");
        return o;
    }

    /** The part of tranId's contract saved under key as submitted (empty before), with the contract's field beside it. */
    static JsonObject part(StandInServer s, StandInServer.Call c, String key, String field) {
        JsonObject k = contract(s, c, c.str("tranId"));
        JsonObject o = k.has(key) ? k.getAsJsonObject(key).deepCopy() : new JsonObject();
        o.addProperty(field, text(k, field));
        return o;
    }

    /** Saves the submitted bean as its contract's part key; each of its rows without an id gets one. */
    static boolean submitted(StandInServer s, StandInServer.Call c, String key, String rows) {
        JsonObject bean = c.obj().deepCopy();
        JsonObject k = contract(s, c, text(bean, "tranid"));
        if (bean.has(rows)) for (com.google.gson.JsonElement r : bean.getAsJsonArray(rows)) {
            if (text(r.getAsJsonObject(), "id").isEmpty()) r.getAsJsonObject().addProperty("id", s.newId());
        }
        k.add(key, bean);
        return true;
    }

    static JsonObject contract(StandInServer s, StandInServer.Call c, String tranId) {
        for (JsonObject k : s.table("contracts")) if (tranId.equals(text(k, "tranId")) && c.supplierId().equals(text(k, "supplierId"))) return k;
        throw new StandInServer.Fail("10014", "合同不存在");
    }

    /** The signed-in supplier's account with this id (one its clues may be given to). */
    static JsonObject account(StandInServer s, StandInServer.Call c, String id) {
        for (JsonObject u : s.users) if (c.supplierId().equals(text(u, "supplierId")) && id.equals(text(u, "id"))) return u;
        throw new StandInServer.Fail("10011", "账号不存在");
    }

    /** An account's name as the account list shows it. */
    static String name(JsonObject u) { return text(u, "firstName") + " " + text(u, "lastName"); }

    /** The supplier's leads, less the companies it marked not interesting. */
    static List<JsonObject> leads(StandInServer s, StandInServer.Call c) {
        String me = c.supplierId();
        return s.where("recommends", r -> me.equals(text(r, "supplierId"))
                && s.where("uninterested", u -> me.equals(text(u, "supplierId")) && text(u, "companyCdpId").equals(text(r, "companyCdpId"))).isEmpty());
    }

    /** b, a company not yet in the supplier's CRM, joins it as the user's potential buyer (type 1) from sourceType; its contacts get ids. */
    static JsonObject addPotential(StandInServer s, StandInServer.Call c, JsonObject b, String sourceType) {
        b.addProperty("id", s.newId());
        b.addProperty("supplierid", c.supplierId());
        b.addProperty("ownerId", c.userId());
        b.addProperty("ownerName", name(c.user()));
        b.addProperty("createBy", c.userId());
        b.addProperty("type", "1");
        b.addProperty("customerType", 1);
        b.addProperty("sourceType", sourceType);
        b.add("tags", new com.google.gson.JsonArray());
        b.addProperty("followCount", 0);
        b.addProperty("isDeleted", 0);
        b.addProperty("createTime", StandInServer.now());
        b.addProperty("modifiedTime", StandInServer.now());
        if (!b.has("customerBuyerContactDtoList")) b.add("customerBuyerContactDtoList", new com.google.gson.JsonArray());
        for (com.google.gson.JsonElement ct : b.getAsJsonArray("customerBuyerContactDtoList")) {
            ct.getAsJsonObject().addProperty("id", s.newId());
            ct.getAsJsonObject().addProperty("customerId", text(b, "id"));
        }
        s.table("buyers").add(b);
        CrmRoutes.log(s, c, b, "加入潜在买家", text(b, "companyName"), null, "操作记录");
        return b;
    }

    /**
     * The supplier's lead that companyCdpId or purchaserId (its id) names, as a CRM buyer not yet saved (no id):
     * the company and its main contact.
     */
    static JsonObject lead(StandInServer s, StandInServer.Call c) {
        for (JsonObject r : leads(s, c)) {
            if (!text(r, "companyCdpId").equals(c.str("companyCdpId").isEmpty() ? c.str("cdpId") : c.str("companyCdpId")) && !text(r, "id").equals(c.str("purchaserId"))) continue;
            JsonObject b = new JsonObject(), contact = new JsonObject();
            b.addProperty("companyName", text(r, "name"));
            b.addProperty("cdpId", text(r, "companyCdpId"));
            b.addProperty("purchaserId", text(r, "id"));
            contact.addProperty("id", text(r, "mainContactId"));
            contact.addProperty("contactName", text(r, "mainContactName"));
            contact.addProperty("email", text(r, "mainContactEmail"));
            contact.addProperty("mobile", text(r, "mainContactMobile"));
            com.google.gson.JsonArray contacts = new com.google.gson.JsonArray();
            contacts.add(contact);
            b.add("customerBuyerContactDtoList", contacts);
            return b;
        }
        return null;
    }

    /** The supplier has opened the company's detail (searchCDP's readFlag). */
    static void viewed(StandInServer s, StandInServer.Call c, String cdpId) {
        if (cdpId.isEmpty() || !s.where("cdpViews", v -> c.supplierId().equals(text(v, "supplierId")) && cdpId.equals(text(v, "companyCdpId"))).isEmpty()) return;
        JsonObject v = new JsonObject();
        v.addProperty("supplierId", c.supplierId());
        v.addProperty("companyCdpId", cdpId);
        s.table("cdpViews").add(v);
    }

    /**
     * The CDP company cdpId names as a buyer record in no CRM (no id): its fields, and when asked its ways of contact
     * (email, phone, contacts); null if none.
     */
    static JsonObject company(StandInServer s, String cdpId, boolean contacts) {
        for (JsonObject k : cdp(s)) if (cdpId.equals(text(k, "cdpId"))) {
            JsonObject b = new JsonObject();
            for (String f : new String[] {"companyName", "country", "companyAddress", "website", "briefInfo", "employerNum", "turnOver", "yearFounded", "cdpId", "purchaserId"}) b.addProperty(f, text(k, f));
            if (!contacts) return b;
            for (String f : new String[] {"email", "phone"}) b.addProperty(f, text(k, f));
            b.add("customerBuyerContactDtoList", k.has("customerBuyerContactDtoList") ? k.get("customerBuyerContactDtoList").deepCopy() : new com.google.gson.JsonArray());
            return b;
        }
        return null;
    }

    /** The CDP company cdpId names as the supplier may see it: with its ways of contact once unlocked (cdpUnlocked); null if none. */
    static JsonObject company(StandInServer s, StandInServer.Call c, String cdpId) {
        JsonObject b = company(s, cdpId, false);
        return b == null || !cdpUnlocked(s, c, b) ? b : company(s, cdpId, true);
    }

    private static JsonObject cdpCompany(StandInServer s, StandInServer.Call c) {
        JsonObject company = company(s, c.str("companyCdpId"), false);
        if (company == null) throw new StandInServer.Fail("10011", "未找到该买家");
        return company;
    }

    /**
     * Whether the supplier sees the company's contacts: a company in its CRM or among its leads, or a CDP company it
     * unlocked (an unlock at no exhibition, by the company's purchaserId).
     */
    static boolean cdpUnlocked(StandInServer s, StandInServer.Call c, JsonObject company) {
        String cdpId = text(company, "cdpId"), purchaserId = text(company, "purchaserId");
        return CrmRoutes.mine(s, c).stream().anyMatch(m -> m.equals(company) || !cdpId.isEmpty() && cdpId.equals(text(m, "cdpId")))
                || !cdpId.isEmpty() && leads(s, c).stream().anyMatch(r -> cdpId.equals(text(r, "companyCdpId")))
                || !purchaserId.isEmpty() && !s.where("onsiteUnlocks", u -> c.supplierId().equals(text(u, "supplierId")) && text(u, "exhibitionId").isEmpty()
                && purchaserId.equals(text(u, "purchaserId"))).isEmpty();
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

    /** A chat's messages, oldest first: the inquiry's own text (sn 1, from the buyer), then the replies. */
    private static List<JsonObject> messages(StandInServer s, StandInServer.Call c, java.util.function.Predicate<JsonObject> keep) {
        String chatId = c.str("chatId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : s.where("inquiries", i -> c.supplierId().equals(text(i, "supplierId")) && chatId.equals(text(i, "chatId")))) {
            JsonObject m = new JsonObject();
            m.addProperty("id", "m-" + text(i, "topicId"));
            m.addProperty("chatId", chatId);
            m.addProperty("chatMessageSn", 1);
            m.addProperty("sessionMessageSn", 1);
            m.addProperty("messageBody", text(i, "content"));
            m.addProperty("flag", 0);
            m.addProperty("sentTime", text(i, "createTime"));
            m.addProperty("topicId", text(i, "topicId"));
            out.add(m);
        }
        out.addAll(s.where("inquiryMessages", m -> chatId.equals(text(m, "chatId"))));
        out.removeIf(keep.negate());
        return out;
    }

    /** Whether the signed-in supplier unlocked this buyer at the exhibition asked for. */
    private static boolean unlocked(StandInServer s, StandInServer.Call c, String purchaserId) {
        return !s.where("onsiteUnlocks", u -> c.supplierId().equals(text(u, "supplierId")) && purchaserId.equals(text(u, "purchaserId"))
                && c.str("exhibitionId").equals(text(u, "exhibitionId"))).isEmpty();
    }

    /** Unlocks purchaserId for the supplier at the exhibition asked for (none: ""), spending one of its privileges there. */
    private static boolean consume(StandInServer s, StandInServer.Call c, String purchaserId) {
        JsonObject p = privilege(s, c);
        int left = p.get("remainCount").getAsInt();
        if (left <= 0) throw new StandInServer.Fail("10014", "没有足够权益");
        p.addProperty("remainCount", left - 1);
        JsonObject u = new JsonObject();
        u.addProperty("supplierId", c.supplierId());
        u.addProperty("exhibitionId", c.str("exhibitionId"));
        u.addProperty("purchaserId", purchaserId);
        u.addProperty("searchFlag", c.str("searchFlag"));
        u.addProperty("createdTime", StandInServer.now());
        s.table("onsiteUnlocks").add(u);
        return true;
    }

    /** The supplier's privileges at the exhibition asked for (none left when it has none there). */
    private static JsonObject privilege(StandInServer s, StandInServer.Call c) {
        for (JsonObject p : s.where("onsitePrivileges", p -> c.supplierId().equals(text(p, "supplierId")) && c.str("exhibitionId").equals(text(p, "exhibitionId")))) return p;
        JsonObject p = new JsonObject();
        p.addProperty("remainCount", 0);
        return p;
    }

    /** The square's recommendations to the supplier, newest first, each with the CDP company as cdpVo. */
    private static List<JsonObject> square(StandInServer s, StandInServer.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : s.where("squareRecommends", r -> c.supplierId().equals(text(r, "supplierId")))) {
            for (JsonObject b : cdp(s)) {
                if (!text(b, "cdpId").equals(text(r, "companyCdpId")) || !s.where("uninterested", u -> c.supplierId().equals(text(u, "supplierId"))
                        && text(b, "cdpId").equals(text(u, "companyCdpId"))).isEmpty()) continue;
                JsonObject row = r.deepCopy(), vo = new JsonObject();
                vo.addProperty("companyCdpId", text(b, "cdpId"));
                vo.addProperty("companyName", text(b, "companyName"));
                vo.addProperty("country", text(b, "country"));
                vo.addProperty("icon", "");
                JsonObject country = CrmRoutes.country(s, text(b, "country"));
                if (country != null) vo.addProperty("countryCnName", text(country, "cnName"));
                vo.addProperty("companyProfile", text(b, "briefInfo"));
                vo.addProperty("website", text(b, "website"));
                vo.addProperty("meoPurchaseTag", "");
                vo.addProperty("readFlag", "0");
                vo.addProperty("unLockFlag", "0");
                // The reason shown: the supplier's product tags that the company's profile holds.
                com.google.gson.JsonArray matched = new com.google.gson.JsonArray();
                for (JsonObject t : s.where("recommendSettings", t -> c.supplierId().equals(text(t, "supplierId"))))
                    for (String tag : split(text(t, "tagNames"))) if (text(b, "briefInfo").toLowerCase().contains(tag.toLowerCase())) matched.add(tag);
                vo.add("matchKeyWords", matched);
                vo.addProperty("companySize", text(b, "employerNum"));
                vo.addProperty("companyRevenue", text(b, "turnOver"));
                row.add("cdpVo", vo);
                rows.add(row);
            }
        }
        rows.sort(StandInServer.by("createTime").reversed());
        return rows;
    }

    /** The booth number on one of the supplier's posters (orderId: supplier-exhibition). */
    private static String booth(StandInServer s, StandInServer.Call c) {
        String order = c.str("orderId");
        if (!order.startsWith(c.supplierId() + "-")) throw new StandInServer.Fail("10013", "海报不存在");
        for (JsonObject b : s.table("posterBooths")) if (order.equals(text(b, "orderId"))) return text(b, "boothNo");
        return text(exhibition(s, order.substring(c.supplierId().length() + 1)), "standNo");
    }

    private static int sn(JsonObject m) { return m.get("chatMessageSn").getAsInt(); }

    private static JsonObject last(List<JsonObject> rows, int count) {
        List<JsonObject> kept = rows.subList(Math.max(0, rows.size() - count), rows.size());
        return StandInServer.items(kept, 0, kept.size());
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
