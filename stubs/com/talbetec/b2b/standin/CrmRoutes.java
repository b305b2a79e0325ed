// Stand-in for the app's own servers: the CRM (customer-buyer) endpoints. Buyers, their contacts
// and tags live in the in-memory "buyers" and "crmTags" tables; each supplier sees only its own.
package com.talbetec.b2b.standin;

import static com.talbetec.b2b.standin.StandInServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

final class CrmRoutes {
    private CrmRoutes() {}

    static void register(StandInServer s) {
        // The CRM list: type (tab: 1 customers, 2 resource pool, 3 potential buyers), customerType,
        // country, tagId, buyerSource and companyName filter the supplier's buyers;
        // orderType 1/2/3 sorts by created, modified, follow-ups.
        s.on("customer-buyer/customerBuyerBasicInfoList.json", c -> {
            List<String> tags = split(c.str("tagId")), sources = split(c.str("buyerSource"));
            String keyword = (c.str("companyName") + c.str("keyword") + c.str("searchText")).toLowerCase();
            List<JsonObject> rows = mine(s, c);
            rows.removeIf(b -> !tab(c, b) || !matches(c, b, "customerType") || !matches(c, b, "country")
                    || !tags.isEmpty() && tagIds(b).stream().noneMatch(tags::contains)
                    || !sources.isEmpty() && !sources.contains(text(b, "sourceType"))
                    || !text(b, "companyName").toLowerCase().contains(keyword));
            String order = c.str("orderType");
            Comparator<JsonObject> sort = "3".equals(order) ? Comparator.comparingInt(b -> Integer.parseInt("0" + text(b, "followCount")))
                    : StandInServer.by("2".equals(order) ? "modifiedTime" : "createTime");
            rows.sort(sort.reversed());
            if (!c.str("companyName").trim().isEmpty() && c.num("page", 1) == 1) searched(s, c, c.str("companyName").trim());
            JsonObject page = StandInServer.page(rows, c.num("page", 1), c.num("pageSize", 20));
            for (JsonElement r : page.getAsJsonArray("records")) listForm(s, r.getAsJsonObject());
            return page;
        });
        // CreateCRMBuyerFragment: AddBuyerRequestBean; a known id edits, no id adds. Answers the id.
        s.on("customer-buyer/addOrEditCustomerBuyer.json", c -> {
            JsonObject in = c.obj();
            if (text(in, "companyName").trim().isEmpty()) throw new StandInServer.Fail("10012", "请填写企业名称");
            JsonObject b = text(in, "id").isEmpty() ? null : own(s, c, text(in, "id"));
            String action = b == null ? "新增客户" : "编辑客户";
            if (b == null) {
                b = new JsonObject();
                b.addProperty("id", s.newId());
                b.addProperty("supplierid", c.supplierId());
                b.addProperty("ownerId", c.userId());
                b.addProperty("ownerName", text(c.user(), "firstName") + " " + text(c.user(), "lastName"));
                b.addProperty("createBy", c.userId());
                b.addProperty("createTime", StandInServer.now());
                b.addProperty("type", "1");
                b.addProperty("followCount", 0);
                b.addProperty("sourceType", 1);
                b.addProperty("sourceName", "手动添加");
                b.addProperty("isDeleted", 0);
                s.table("buyers").add(b);
            }
            for (String k : in.keySet()) if (!k.equals("id") && !k.equals("ssoToken") && !in.get(k).isJsonNull()) b.add(k, in.get(k).deepCopy());
            b.add("tags", in.has("tags") && in.get("tags").isJsonArray() ? in.get("tags") : b.has("tags") ? b.get("tags") : new JsonArray());
            JsonArray contacts = b.has("customerBuyerContactDtoList") ? b.getAsJsonArray("customerBuyerContactDtoList") : new JsonArray();
            for (JsonElement e : contacts) {
                JsonObject ct = e.getAsJsonObject();
                if (text(ct, "id").isEmpty()) ct.addProperty("id", s.newId());
                ct.addProperty("customerId", text(b, "id"));
            }
            b.add("customerBuyerContactDtoList", contacts);
            b.addProperty("modifiedTime", StandInServer.now());
            log(s, c, b, action, text(b, "companyName"), null, "操作记录");
            return text(b, "id");
        });
        s.on("customer-buyer/getCustomerBuyerBasicInfo.json", c -> editForm(s, found(s, c, c.str("customerId"))));
        // The buyer detail page (CRMBuyerDetailBean), by customerId, companyCdpId, purchaserId or a
        // scanned badge's number (the badge names its holder's company), else the supplier's lead they
        // name, else the CDP company (companyCdpId: locked, unLockFlag "0", without its ways of contact
        // until unlocked); the company counts as read (searchCDP's readFlag). A badge number typed or
        // scanned on the home's side (searchFlag "7") asks getBadgeBuyerInfo, answered the same way.
        StandInServer.Route detail = c -> {
            JsonObject b = own(s, c, c.str("customerId"));
            for (JsonObject g : s.where("scanBadges", x -> !c.str("badgeNo").isEmpty() && c.str("badgeNo").equals(text(x, "badgeNo"))))
                for (JsonObject r : mine(s, c)) if (b == null && text(g, "companyCdpId").equals(text(r, "cdpId"))) b = r;
            for (String key : new String[]{"companyCdpId", "purchaserId"}) {
                String v = c.str(key);
                if (b == null && !v.isEmpty()) for (JsonObject r : mine(s, c)) if (v.equals(text(r, key.equals("companyCdpId") ? "cdpId" : key))) b = r;
            }
            if (b == null) b = MarketRoutes.lead(s, c);
            if (b == null) b = MarketRoutes.company(s, c, c.str("companyCdpId"));
            if (b == null) throw new StandInServer.Fail("10011", "未找到该买家");
            MarketRoutes.viewed(s, c, text(b, "cdpId"));
            JsonObject d = detailForm(s, b);
            d.getAsJsonObject("companyBasicInfoVO").addProperty("unLockFlag", MarketRoutes.cdpUnlocked(s, c, b) ? "1" : "0");
            return d;
        };
        s.on("customer-buyer/getCdpDetails.json", detail);
        s.on("customer-buyer/getBadgeBuyerInfo.json", detail);
        // Detail page actions: potential buyer to customer, to the resource pool, and back from it.
        s.on("customer-buyer/customerBuyerConvert.json", c -> move(s, c, "type", "1", "转为客户"));
        s.on("customer-buyer/moveToResourcePool.json", c -> {
            for (String k : new String[]{"ownerId", "ownerName"}) found(s, c, c.str("id")).addProperty(k, "");
            return move(s, c, "movePool", "1", "移入公海");
        });
        s.on("customer-buyer/customerJoin.json", c -> {
            found(s, c, c.str("id")).addProperty("ownerId", c.userId());
            found(s, c, c.str("id")).addProperty("ownerName", text(c.user(), "firstName") + " " + text(c.user(), "lastName"));
            return move(s, c, "movePool", "0", "加入我的客户");
        });
        s.on("customer-buyer/delCustomerBuyer.json", c -> {
            found(s, c, c.str("id")).addProperty("isDeleted", 1);
            return true;
        });
        // The detail's follow-up button: a buyer of the supplier's own can be followed up, one in the resource pool not.
        s.on("customer-buyer/checkCustomerFollow.json", c -> {
            JsonObject r = new JsonObject();
            boolean pool = "1".equals(text(found(s, c, c.str("id")), "movePool"));
            r.addProperty("check", String.valueOf(!pool));
            r.addProperty("msg", pool ? "该客户在公海中，请先加入我的客户" : "");
            return r;
        });
        // GenjinRequestBean: a follow-up on buyer id (new) or an edit of follow-up id of customeBuyerId.
        s.on("customer-buyer/customerFollow.json", c -> {
            JsonObject in = c.obj(), b = found(s, c, text(in, "id"));
            b.addProperty("followCount", Integer.parseInt("0" + text(b, "followCount")) + 1);
            if (in.has("tags") && in.get("tags").isJsonArray()) b.add("tags", in.get("tags"));
            b.addProperty("modifiedTime", StandInServer.now());
            JsonObject f = log(s, c, b, "跟进", text(in, "followContent"), in.get("uploadFileInfoList"), "动态记录", "操作记录");
            if (!text(in, "followDate").isEmpty()) f.addProperty("operateTime", text(in, "followDate"));
            return text(f, "id");
        });
        s.on("customer-buyer/customerFollowEdit.json", c -> {
            JsonObject in = c.obj();
            found(s, c, text(in, "customeBuyerId"));
            JsonObject f = s.byId("buyerLogs", text(in, "id"));
            if (f == null || !"跟进".equals(text(f, "operationType"))) throw new StandInServer.Fail("10011", "未找到该跟进记录");
            f.addProperty("operationContent", text(in, "followContent"));
            if (!text(in, "followDate").isEmpty()) f.addProperty("operateTime", text(in, "followDate"));
            if (in.has("uploadFileInfoList") && in.get("uploadFileInfoList").isJsonArray()) f.add("fileInfos", in.get("uploadFileInfoList"));
            return text(f, "id");
        });
        // A buyer's records of one kind (operationType "动态记录" or "操作记录"), newest first.
        s.on("customer-buyer/history.json", c -> {
            found(s, c, c.str("customerId"));
            String kind = c.str("operationType"), text = c.str("searchText");
            List<JsonObject> rows = s.where("buyerLogs", l -> c.str("customerId").equals(text(l, "customerBuyerId"))
                    && (kind.isEmpty() || l.getAsJsonArray("kinds").contains(new com.google.gson.JsonPrimitive(kind)))
                    && text(l, "operationContent").contains(text));
            java.util.Collections.reverse(rows); // those of the same second, the last recorded first
            rows.sort(StandInServer.by("operateTime").reversed());
            return rows;
        });
        s.on("customer-buyer/tags.json", c -> s.where("crmTags", t -> c.supplierId().equals(text(t, "supplierid"))));
        s.on("customer-buyer/addtag.json", c -> {
            String name = c.str("name").trim();
            if (name.isEmpty()) throw new StandInServer.Fail("10012", "请输入标签");
            for (JsonObject t : s.where("crmTags", t -> c.supplierId().equals(text(t, "supplierid"))))
                if (name.equals(text(t, "name"))) throw new StandInServer.Fail("10012", "标签已存在");
            JsonObject t = new JsonObject();
            t.addProperty("id", s.newId());
            t.addProperty("dataid", text(t, "id"));
            t.addProperty("name", name);
            t.addProperty("supplierid", c.supplierId());
            t.addProperty("suppliercontactID", c.userId());
            t.addProperty("type", 1);
            t.addProperty("createTime", StandInServer.now());
            t.addProperty("modifyTime", StandInServer.now());
            s.table("crmTags").add(t);
            return text(t, "id");
        });
        s.on("customer-buyer/updateTags.json", c -> {
            JsonObject b = found(s, c, c.str("id"));
            b.add("tags", StandInServer.array(split(c.str("tags"))));
            b.addProperty("modifiedTime", StandInServer.now());
            log(s, c, b, "修改标签", tagsName(s, b), null, "操作记录");
            return true;
        });
        // The countries the supplier's buyers of this tab are in (CRMCountry: id, cnName, enName, abbreviation).
        s.on("customer-buyer/getCustomerCountry.json", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : mine(s, c)) {
                JsonObject country = country(s, text(b, "country"));
                if (tab(c, b) && country != null && !out.contains(country)) out.add(country);
            }
            return out;
        });
        // Source type -> source name, over the supplier's buyers.
        s.on("customer-buyer/buyerSourceList.json", c -> {
            JsonObject out = new JsonObject();
            for (JsonObject b : mine(s, c)) if (tab(c, b)) out.addProperty(text(b, "sourceType"), text(b, "sourceName"));
            return out;
        });
        s.on("customer-buyer/rules.json", c -> s.table("crmRules"));
        s.on("customer-buyer/buyerListCDPInfo.json", c -> {
            List<String> ids = split(c.str("cdpid"));
            JsonArray out = new JsonArray();
            for (JsonObject b : mine(s, c))
                if (ids.contains(text(b, "cdpId")) && b.has("tradeOverViewVO")) {
                    JsonObject t = b.getAsJsonObject("tradeOverViewVO").deepCopy();
                    t.addProperty("companyCdpId", text(b, "cdpId"));
                    out.add(t);
                }
            return out;
        });
        // The detail's contacts tab (CRMDetailContact): the buyer's contacts, a page at a time; without a customerId, the
        // CDP company's (the first of companyCdpIds), none until unlocked.
        s.on("cdpSearch/tradeChinaGetCdpContact", c -> {
            List<String> cdpIds = split(c.str("companyCdpIds"));
            JsonObject b = !c.str("customerId").isEmpty() ? found(s, c, c.str("customerId")) : cdpIds.isEmpty() ? null : MarketRoutes.company(s, c, cdpIds.get(0));
            if (b == null) throw new StandInServer.Fail("10011", "未找到该买家");
            return StandInServer.page(contactForm(s, b), c.num("pageNum", 1), c.num("pageSize", 10));
        });
        // The seller/crm contact screens (CRMBuyerContactFragment, CRMAddContactFragment) on the same
        // buyers' contacts, as CRMBuyerContact (contactJob is the contact's jobTitle).
        s.on("myBuyerContactApi/findByMyBuyerLibraryId.json", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : found(s, c, c.str("buyerId")).getAsJsonArray("customerBuyerContactDtoList")) {
                JsonObject ct = e.getAsJsonObject().deepCopy();
                ct.addProperty("contactJob", text(ct, "jobTitle"));
                out.add(ct);
            }
            return out;
        });
        s.on("myBuyerContactApi/insertMyBuyerContact.json", c -> {
            JsonObject b = found(s, c, c.str("myBuyerId")), ct = new JsonObject();
            ct.addProperty("id", s.newId());
            ct.addProperty("customerId", text(b, "id"));
            b.getAsJsonArray("customerBuyerContactDtoList").add(ct);
            edit(ct, c.obj());
            return null;
        });
        s.on("myBuyerContactApi/updateMyBuyerContact.json", c -> edit(contact(s, c, c.str("id")), c.obj()));
        s.on("myBuyerContactApi/deleteMyBuyerContact.json", c -> {
            for (JsonObject b : mine(s, c)) b.getAsJsonArray("customerBuyerContactDtoList").remove(contact(s, c, c.str("contactId")));
            return true;
        });
        s.on("myBuyerContactApi/setMainContact.json", c -> {
            JsonObject main = contact(s, c, c.str("contactId"));
            for (JsonElement e : found(s, c, text(main, "customerId")).getAsJsonArray("customerBuyerContactDtoList"))
                e.getAsJsonObject().addProperty("isMainContact", e == main ? 1 : 0);
            return true;
        });
        // The seller/crm memo screen (CRMMemoRecordFragment) writes a follow-up into the buyer's history;
        // the quick edit reads them back as CRMMemo.
        s.on("userFollowUpRecordApi/insertUserFollowUpRecord.json", c -> {
            JsonObject f = log(s, c, found(s, c, c.str("myBuyerId")), "跟进", c.str("content"), null, "动态记录", "操作记录");
            for (String k : new String[]{"followUpChannels", "followUpResponse", "sourceFrom"}) f.addProperty(k, c.num(k, 0));
            return null;
        });
        s.on("userFollowUpRecordApi/selectUserFollowUpRecord.json", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : s.where("buyerLogs", l -> c.str("id").equals(text(l, "customerBuyerId")) && "跟进".equals(text(l, "operationType")))) {
                JsonObject m = new JsonObject();
                for (String[] k : new String[][]{{"id", "id"}, {"content", "operationContent"}, {"createdTime", "operateTime"}, {"updateTime", "operateTime"},
                        {"myBuyerId", "customerBuyerId"}, {"userName", "operateName"}, {"followUpChannels", "followUpChannels"}, {"followUpResponse", "followUpResponse"}, {"sourceFrom", "sourceFrom"}})
                    m.add(k[0], l.has(k[1]) ? l.get(k[1]) : StandInServer.NULL);
                out.add(m);
            }
            return out;
        });
        // CRMModifyInfoFragment: the field it edits (sent non-empty) onto the buyer.
        s.on("myBuyerLibrary/updateMyBuyerLibrary.json", c -> {
            JsonObject b = found(s, c, c.str("id"));
            String[][] names = {{"address", "companyAddress"}, {"webSite", "website"}, {"companyProfile", "briefInfo"}, {"phone", "phone"}, {"remarks", "remarks"}, {"postalCode", "postalCode"}};
            for (String[] n : names) if (!c.str(n[0]).isEmpty()) b.addProperty(n[1], c.str(n[0]));
            b.addProperty("modifiedTime", StandInServer.now());
            return null;
        });
        // CRMFastEditFragment: name, country, type, worth and follow status onto the buyer, the contact
        // it shows (a new one when it has no id), and a memo written as a follow-up.
        s.on("myBuyerLibrary/quickEdit.json", c -> {
            JsonObject b = found(s, c, c.str("id")), in = c.obj();
            if (c.str("purchaserName").trim().isEmpty()) throw new StandInServer.Fail("10012", "请填写企业名称");
            b.addProperty("companyName", c.str("purchaserName"));
            for (JsonObject k : s.where("countries", k -> c.str("countryId").equals(text(k, "id")))) b.addProperty("country", text(k, "abbreviation"));
            for (String k : new String[]{"businessType", "customerWorth", "followStatus"}) b.addProperty(k, c.num(k, 0));
            JsonObject ct = in.has("myBuyerContact") && in.get("myBuyerContact").isJsonObject() ? in.getAsJsonObject("myBuyerContact") : new JsonObject();
            if (!text(ct, "contactName").trim().isEmpty()) {
                JsonObject to = text(ct, "id").isEmpty() ? null : contact(s, c, text(ct, "id"));
                if (to == null) {
                    to = new JsonObject();
                    to.addProperty("id", s.newId());
                    to.addProperty("customerId", text(b, "id"));
                    b.getAsJsonArray("customerBuyerContactDtoList").add(to);
                }
                edit(to, ct);
            }
            JsonObject memo = in.has("followUpRecord") && in.get("followUpRecord").isJsonObject() ? in.getAsJsonObject("followUpRecord") : new JsonObject();
            if (!text(memo, "content").trim().isEmpty()) {
                JsonObject f = log(s, c, b, "跟进", text(memo, "content"), null, "动态记录", "操作记录");
                for (String k : new String[]{"followUpChannels", "followUpResponse", "sourceFrom"}) f.add(k, memo.has(k) ? memo.get(k) : StandInServer.NULL);
            }
            b.addProperty("modifiedTime", StandInServer.now());
            return true;
        });
        // The buyer-management (v2) screens: the supplier's salespeople, assigning one, and the
        // buyer-and-contact edit (level, feature tags, card images).
        s.on("customer-buyer/v2/queryAllAccountList.json", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : s.users)
                if (c.supplierId().equals(text(u, "supplierId"))) {
                    JsonObject a = new JsonObject();
                    a.addProperty("id", text(u, "id"));
                    a.addProperty("name", text(u, "firstName") + " " + text(u, "lastName"));
                    out.add(a);
                }
            return out;
        });
        s.on("customer-buyer/v2/allotCustomer.json", c -> allot(s, c, c.str("buyerId")));
        // The CRM detail's 分配 (CRMFenpeiFragment): the buyer (id) given to ownerId / ownerName.
        s.on("customer-buyer/allotCustomer.json", c -> allot(s, c, c.str("id")));
        s.on("customer-buyer/v2/getBuyerTagTypeList.json", c -> s.table("crmTagTypes"));
        s.on("customer-buyer/v2/showCustomerBuyerAndContact.json", c -> {
            JsonObject b = found(s, c, c.str("customerId")), r = new JsonObject();
            JsonObject ct = c.str("customerContactId").isEmpty() ? new JsonObject() : contact(s, c, c.str("customerContactId"));
            for (String k : new String[]{"contactName", "email", "jobTitle", "mobile", "whatsapp", "cardFrontImgId", "cardBackImgId"}) r.addProperty(k, text(ct, k));
            r.addProperty("contactId", text(ct, "id"));
            for (String k : new String[]{"id", "tagType", "customerFeatures"}) r.addProperty(k, text(b, k));
            for (JsonObject t : s.table("crmTagTypes")) if (text(t, "type").equals(text(b, "tagType"))) r.addProperty("tagTypeName", text(t, "name"));
            return r;
        });
        s.on("customer-buyer/v2/editCustomerBuyerAndContactAppV2.json", c -> {
            JsonObject b = found(s, c, c.str("id")), ct = contact(s, c, c.str("contactId"));
            b.addProperty("tagType", c.str("tagType"));
            b.addProperty("customerFeatures", c.str("customerFeatures"));
            ct.addProperty("cardFrontImgId", c.str("cardFrontImgId"));
            ct.addProperty("cardBackImgId", c.str("cardBackImgId"));
            b.addProperty("modifiedTime", StandInServer.now());
            log(s, c, b, "编辑客户", text(b, "companyName"), null, "操作记录");
            return null;
        });
        // The add-card dialog: a picked card image (the image service answers a bare list; the picture
        // is then served at its address), the contact's card saved from its ids, and each card saved
        // kept as the buyer's card history.
        s.on("image/upload.json", c -> {
            JsonObject f = new JsonObject();
            f.addProperty("id", "img" + s.newId());
            f.addProperty("azureUrl", ServerSetting.baseUrl("https://img.portal.example/image/" + text(f, "id") + ".jpg"));
            byte[] picture = GlassRoutes.parts(c.raw).getOrDefault("file", "").getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
            s.open("image/" + text(f, "id") + ".jpg", g -> picture);
            f.addProperty("success", true);
            s.table("images").add(f);
            JsonArray out = new JsonArray();
            out.add(f);
            return out.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        });
        s.on("customer-buyer/v2/editCustomerBuyerContact.json", c -> {
            JsonObject b = found(s, c, c.str("id")), ct = contact(s, c, c.str("contactId")), card = new JsonObject();
            for (String side : new String[]{"cardFront", "cardBack"}) {
                ct.addProperty(side + "ImgId", c.str(side + "ImgId"));
                card.addProperty(side + "ImgId", c.str(side + "ImgId"));
                JsonObject img = s.byId("images", c.str(side + "ImgId"));
                card.addProperty(side + "ImgUrl", img == null ? "" : text(img, "azureUrl"));
            }
            card.addProperty("id", s.newId());
            card.addProperty("customerId", text(b, "id"));
            card.addProperty("createTime", StandInServer.now());
            s.table("businessCards").add(0, card);
            return null;
        });
        s.on("customer-buyer/getBusinessCard.json", c -> {
            String buyer = text(found(s, c, c.str("buyerId")), "id");
            return s.where("businessCards", k -> buyer.equals(text(k, "customerId")));
        });
        // The detail's card list saved (RequestAddBsCardBean): the buyer's cards become those sent,
        // each side's picture named by its uploaded image; a badge's card keeps its exhibition.
        s.on("customer-buyer/addBusinessCard.json", c -> {
            JsonObject in = c.obj();
            String buyer = text(found(s, c, text(in, "customerId")), "id");
            s.table("businessCards").removeIf(k -> buyer.equals(text(k, "customerId")));
            for (JsonElement e : in.has("cards") ? in.getAsJsonArray("cards") : new JsonArray()) {
                JsonObject in1 = e.getAsJsonObject(), card = new JsonObject();
                card.addProperty("id", text(in1, "id").isEmpty() ? s.newId() : text(in1, "id"));
                card.addProperty("customerId", buyer);
                card.addProperty("exhibitionId", text(in, "exhibitionId"));
                for (String side : new String[]{"cardFront", "cardBack"}) {
                    JsonObject img = s.byId("images", text(in1, side + "ImgId"));
                    card.addProperty(side + "ImgId", text(in1, side + "ImgId"));
                    card.addProperty(side + "ImgUrl", img == null ? "" : text(img, "azureUrl"));
                }
                card.addProperty("createTime", StandInServer.now());
                s.table("businessCards").add(card);
            }
            return true;
        });
        // The exhibition's buyer cards (CardListResult): the cards of the supplier's buyers kept at that exhibition, page from 1.
        s.on("business/businessCardList.json", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject k : s.where("businessCards", k -> c.str("exhibitionId").equals(text(k, "exhibitionId")))) {
                JsonObject b = own(s, c, text(k, "customerId")), r = new JsonObject();
                if (b == null) continue;
                r.addProperty("id", text(k, "id"));
                r.addProperty("cardImageFront", text(k, "cardFrontImgId"));
                r.addProperty("cardImageFrontUrl", text(k, "cardFrontImgUrl"));
                r.addProperty("cardImageReserve", text(k, "cardBackImgId"));
                r.addProperty("cardImageReserveUrl", text(k, "cardBackImgUrl"));
                JsonObject country = country(s, text(b, "country")), e = s.byId("exhibitions", text(k, "exhibitionId"));
                r.addProperty("country", country == null ? text(b, "country") : text(country, "cnName"));
                r.addProperty("exhibitionName", e == null ? "" : text(e, "exhibitionName"));
                r.addProperty("uploadTime", text(k, "createTime"));
                rows.add(r);
            }
            int limit = c.num("limit", 20);
            return StandInServer.items(rows, (Math.max(1, c.num("page", 1)) - 1) * limit, limit);
        });
        // A contact's exhibitions (参展记录 on the contacts tab): the buyer's exhibition records that name the contact.
        s.on("customer-buyer/getBuyerContactExhibitionInfo.json", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : mine(s, c))
                if (text(b, "cdpId").equals(c.str("companyCdpId")) && b.has("exhibitionInfos"))
                    for (JsonElement e : b.getAsJsonArray("exhibitionInfos"))
                        if (c.str("purchaserContactId").equals(text(e.getAsJsonObject(), "purContactId"))) out.add(e.getAsJsonObject());
            return out;
        });
        // The detail's customs tab: the buyer's trade overview (by customerId or companyCdpId), else one of its bills' last twelve months (none: an empty one, and no tab).
        s.on("intelligentMarketingApi/seeTradeOverView", c -> {
            JsonObject b = own(s, c, c.str("customerId")), t = new JsonObject();
            if (b == null) b = ownCdp(s, c, c.str("companyCdpId"));
            if (b != null && b.has("tradeOverViewVO")) return b.get("tradeOverViewVO");
            List<JsonObject> rows = bills(s, c);
            rows.sort(StandInServer.by("blDate").reversed());
            if (rows.isEmpty()) return t;
            java.time.YearMonth last = java.time.YearMonth.parse(text(rows.get(0), "blDate").substring(0, 7)), first = last.minusMonths(11);
            rows.removeIf(x -> java.time.YearMonth.parse(text(x, "blDate").substring(0, 7)).isBefore(first));
            double money = 0, cnMoney = 0;
            java.util.Set<String> ex = new java.util.HashSet<>(), cnEx = new java.util.HashSet<>();
            for (JsonObject x : rows) {
                money += x.get("blMoney").getAsDouble();
                ex.add(text(x, "exporterCompanyCdpId"));
                if (!"CN".equals(text(x, "countryExporter"))) continue;
                cnMoney += x.get("blMoney").getAsDouble();
                cnEx.add(text(x, "exporterCompanyCdpId"));
            }
            t.addProperty("time", first + " ~ " + last);
            t.addProperty("recentTradeTime", text(rows.get(0), "blDate"));
            t.addProperty("recentYearTradeMoney", String.valueOf(money));
            t.addProperty("recentYearTradeCount", String.valueOf(rows.size()));
            t.addProperty("totalExportCount", String.valueOf(ex.size()));
            t.addProperty("tradeWithChinaRatio", String.valueOf(cnMoney / money));
            t.addProperty("chinaExportRatio", String.valueOf((double) cnEx.size() / ex.size()));
            return t;
        });
        // The customs tab's parts, from the bills of lading the buyer (companyCdpId, or the buyer of
        // customerId) imported: the bills matching any of keys, newest first (TidanResult) ...
        s.on("intelligentMarketingApi/mainTradeDetail", c -> {
            List<String> keys = new ArrayList<>();
            for (String k : c.str("keys").toLowerCase().split(",")) if (!k.trim().isEmpty()) keys.add(k.trim());
            List<JsonObject> rows = bills(s, c);
            rows.removeIf(x -> !keys.isEmpty() && keys.stream().noneMatch(text(x, "description").toLowerCase()::contains));
            rows.sort(StandInServer.by("blDate").reversed());
            JsonObject out = new JsonObject();
            out.addProperty("cnt", rows.size());
            out.add("detailDTOList", StandInServer.slice(rows, (c.num("page", 1) - 1) * c.num("limit", 5), c.num("limit", 5)));
            out.addProperty("page", c.num("page", 1));
            out.addProperty("pageSize", c.num("limit", 5));
            return out;
        });
        // ... the money and count of each month (QushiFenxiResult) ...
        s.on("intelligentMarketingApi/getTradeAnalysis", c -> {
            java.util.TreeMap<String, JsonObject> months = new java.util.TreeMap<>();
            for (JsonObject x : bills(s, c)) add(months, text(x, "blDate").substring(0, 7), "timeField", x, "tradeMoney", "tradeCount");
            return new ArrayList<>(months.values());
        });
        // ... of each HS code, the most money first (CategoryAnalysisVO) ...
        s.on("intelligentMarketingApi/getCategoryAnalysis", c -> {
            java.util.TreeMap<String, JsonObject> codes = new java.util.TreeMap<>();
            for (JsonObject x : bills(s, c)) {
                JsonObject g = add(codes, text(x, "hsCode"), "hs6Chapter", x, "totalMoney", "totalCount");
                g.addProperty("hs4Chapter", text(x, "hsCode").substring(0, 4));
                g.addProperty("hsCodes", text(x, "hsCodes"));
            }
            List<JsonObject> rows = new ArrayList<>(codes.values());
            rows.sort(Comparator.comparingDouble((JsonObject g) -> g.get("totalMoney").getAsDouble()).reversed());
            for (JsonObject g : rows) g.addProperty("orderNo", String.valueOf(rows.indexOf(g) + 1));
            JsonObject out = new JsonObject();
            out.add("hsCodeAnalysis", StandInServer.slice(rows, (c.num("page", 1) - 1) * c.num("limit", 10), c.num("limit", 10)));
            out.addProperty("orderField", c.str("orderField"));
            out.addProperty("orderType", c.str("orderType"));
            out.addProperty("total", rows.size());
            return out;
        });
        // ... its suppliers, from China (partnerCountry CN) or anywhere (ZZ), a page of records ...
        s.on("intelligentMarketingApi/mainSupplier", c -> {
            java.util.LinkedHashMap<String, JsonObject> suppliers = new java.util.LinkedHashMap<>();
            for (JsonObject x : bills(s, c)) {
                if ("CN".equals(c.str("partnerCountry")) && !"CN".equals(text(x, "countryExporter"))) continue;
                JsonObject r = add(suppliers, text(x, "exporterCompanyCdpId"), "companyCdpId", x, "tradeMoneyWith", "tradeCountWith");
                r.addProperty("companyName", text(x, "exporterName"));
                r.addProperty("country", text(x, "countryExporter"));
                List<String> hs = split(text(r, "hsCodes"));
                if (!hs.contains(text(x, "hsCode"))) hs.add(text(x, "hsCode"));
                r.addProperty("hsCodes", String.join(",", hs));
                r.addProperty("lockType", "0");
            }
            return StandInServer.page(new ArrayList<>(suppliers.values()), c.num("page", 1), c.num("limit", 5));
        });
        // ... and its totals (HsCodesTradeInfoVO).
        s.on("cdpSearch/getCompanyHsCodesTradeInfo", c -> {
            List<JsonObject> rows = bills(s, c);
            rows.sort(StandInServer.by("blDate"));
            JsonObject out = new JsonObject();
            List<String> hs = new ArrayList<>();
            double money = 0;
            for (JsonObject x : rows) {
                if (!hs.contains(text(x, "hsCode"))) hs.add(text(x, "hsCode"));
                money += x.get("blMoney").getAsDouble();
            }
            out.addProperty("earliestTradeTime", rows.isEmpty() ? "" : text(rows.get(0), "blDate"));
            out.addProperty("lastTradeTime", rows.isEmpty() ? "" : text(rows.get(rows.size() - 1), "blDate"));
            out.add("hsCodes", StandInServer.array(hs));
            out.addProperty("sumTradeMoney", String.valueOf(money));
            out.addProperty("total", String.valueOf(hs.size()));
            out.addProperty("tradeCount", String.valueOf(rows.size()));
            return out;
        });
        // The supplier's product keywords: the products its profile advertises.
        s.on("onsite/buyer/getProductKeywords", c -> {
            List<String> out = new ArrayList<>();
            for (JsonObject p : s.where("supplierProfiles", p -> c.supplierId().equals(text(p, "id"))))
                for (String k : text(p, "adProducts").split(",")) if (!k.trim().isEmpty()) out.add(k.trim());
            return out;
        });
        // The detail's RFQ tab: the RFQs sent from any of the buyer's RFQ e-mails.
        s.on("rfq-inquiry-info-po/getRfqByRfqEmails", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : s.where("rfqs", r -> split(c.str("rfqEmails")).contains(text(r, "email")))) {
                JsonObject o = new JsonObject();
                for (String k : new String[]{"id", "buyerName", "email", "sourcingQuantity", "sourcingUnit"}) o.addProperty(k, text(r, k));
                o.addProperty("productName", text(r, "pname"));
                o.addProperty("quoteMark", text(r, "quotationState"));
                o.add("detailVOList", r.get("detailVOS"));
                out.add(o);
            }
            return out;
        });
        // The seller/crm buyer library (CRMBuyer rows, pages from 0): countryId, businessType1 and
        // keyword filter it. A contact made from a row (noteType: its channel) waits as the buyer's
        // latest note until the quick edit notes it; listUnNote lists the buyers still waiting.
        s.on("buyer/library/list", c -> {
            List<String> types = split(c.str("businessType1"));
            List<JsonObject> rows = mine(s, c);
            rows.removeIf(b -> !c.str("countryId").isEmpty() && !c.str("countryId").equals(text(country(s, text(b, "country")), "id"))
                    || !types.isEmpty() && !types.contains(String.valueOf(Integer.parseInt("0" + text(b, "businessType"))))
                    || !text(b, "companyName").toLowerCase().contains(c.str("keyword").toLowerCase()));
            return library(s, c, rows);
        });
        s.on("buyer/library/listUnNote", c -> library(s, c, unNoted(s, c)));
        s.on("crm/search/history/list", c -> s.where("crmSearches", h -> c.userId().equals(text(h, "userId"))));
        s.on("buyer/library/countUnNote", c -> unNoted(s, c).size());
        s.on("myBuyerNotes/insertMyBuyerNotes.json", c -> {
            JsonObject n = new JsonObject();
            n.addProperty("id", s.newId());
            n.addProperty("createdTime", StandInServer.now());
            n.addProperty("isNote", 0);
            n.addProperty("noteType", c.num("noteType", 0));
            found(s, c, c.str("myBuyerId")).add("latestMyBuyerNote", n);
            return null;
        });
        s.on("myBuyerNotes/updateMyBuyerNotes.json", c -> {
            JsonObject b = found(s, c, c.str("myBuyerId"));
            if (b.has("latestMyBuyerNote")) b.getAsJsonObject("latestMyBuyerNote").addProperty("isNote", 1);
            return null;
        });
        // Purchase labels: a category, its sub-categories and their labels (purchaseLabels by parentId,
        // "0" the top); a buyer's labels (buyerPurchaseLabels) grouped by their two categories.
        s.on("rmTagCategoryApi/getCateAndTagByParendId.json", c -> s.where("purchaseLabels", l -> c.str("parentId").equals(text(l, "parentId"))));
        s.on("myBuyerTagsApi/selectMyBuyerTagsByMyBuyerId.json", c -> {
            found(s, c, c.str("buyerId"));
            List<JsonObject> groups = new ArrayList<>();
            for (JsonObject own : s.where("buyerPurchaseLabels", l -> c.str("buyerId").equals(text(l, "buyerId")))) {
                JsonObject tag = s.byId("purchaseLabels", text(own, "tagId")).deepCopy(), group = null;
                tag.addProperty("myBuyerTagsId", text(own, "id"));
                for (JsonObject g : groups) if (text(g, "categoryId2").equals(text(tag, "parentId"))) group = g;
                if (group == null) {
                    group = new JsonObject();
                    group.addProperty("categoryId1", text(s.byId("purchaseLabels", text(tag, "parentId")), "parentId"));
                    group.addProperty("categoryId2", text(tag, "parentId"));
                    group.add("tagList", new JsonArray());
                    groups.add(group);
                }
                group.getAsJsonArray("tagList").add(tag);
            }
            return groups;
        });
        s.on("myBuyerTagsApi/insertMyBuyerTags.json", c -> {
            JsonObject b = found(s, c, c.str("myBuyerId"));
            for (String id : split(c.str("list"))) {
                if (s.byId("purchaseLabels", id) == null) throw new StandInServer.Fail("10011", "未找到该标签");
                if (!s.where("buyerPurchaseLabels", l -> text(b, "id").equals(text(l, "buyerId")) && id.equals(text(l, "tagId"))).isEmpty()) continue;
                JsonObject l = new JsonObject();
                l.addProperty("id", s.newId());
                l.addProperty("buyerId", text(b, "id"));
                l.addProperty("tagId", id);
                s.table("buyerPurchaseLabels").add(l);
            }
            return true;
        });
        s.on("myBuyerTagsApi/deleteMyBuyerTags.json", c -> {
            List<String> ids = split(c.data == null ? "" : c.data.toString());
            for (JsonObject b : mine(s, c)) s.table("buyerPurchaseLabels").removeIf(l -> ids.contains(text(l, "id")) && text(b, "id").equals(text(l, "buyerId")));
            return null;
        });
        s.open("sysCountry/allCountries", c -> s.table("countries"));
    }

    /** The supplier's buyer given to the account ownerId (named ownerName), recorded in its history. */
    static boolean allot(StandInServer s, StandInServer.Call c, String id) {
        JsonObject b = found(s, c, id);
        b.addProperty("ownerId", c.str("ownerId"));
        b.addProperty("ownerName", c.str("ownerName"));
        log(s, c, b, "分配客户", c.str("ownerName"), null, "操作记录");
        return true;
    }

    /** Appends to the buyer's history (CrmHistoryBean: operateTime, operateName, roleCode, operationType, operationContent, fileInfos). */
    static JsonObject log(StandInServer s, StandInServer.Call c, JsonObject b, String type, String content, JsonElement files, String... kinds) {
        JsonObject l = new JsonObject();
        l.addProperty("id", s.newId());
        l.addProperty("customerBuyerId", text(b, "id"));
        l.addProperty("supplierid", c.supplierId());
        l.addProperty("suppliercontactID", c.userId());
        l.addProperty("operateBy", c.userId());
        l.addProperty("operateName", text(c.user(), "firstName") + " " + text(c.user(), "lastName"));
        l.addProperty("roleCode", text(c.user(), "roleCode"));
        l.addProperty("operateTime", StandInServer.now());
        l.addProperty("operationType", type);
        l.addProperty("operationContent", content);
        l.add("fileInfos", files != null && files.isJsonArray() ? files : new JsonArray());
        l.add("kinds", StandInServer.array(Arrays.asList(kinds)));
        s.table("buyerLogs").add(l);
        return l;
    }

    /** One of the supplier's buyers' contacts, by id. */
    static JsonObject contact(StandInServer s, StandInServer.Call c, String id) {
        for (JsonObject b : mine(s, c))
            for (JsonElement e : b.has("customerBuyerContactDtoList") ? b.getAsJsonArray("customerBuyerContactDtoList") : new JsonArray())
                if (id.equals(text(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        throw new StandInServer.Fail("10011", "未找到该联系人");
    }

    /** A contact's fields as the contact screens send them; a blank name is refused. */
    static boolean edit(JsonObject ct, JsonObject in) {
        if (text(in, "contactName").trim().isEmpty()) throw new StandInServer.Fail("10012", "姓名不能为空");
        for (String k : new String[]{"contactName", "email", "mobile", "mobileAreaCode", "phone", "phoneAreaCode", "phoneLocalAreaCode"}) ct.addProperty(k, text(in, k));
        ct.addProperty("jobTitle", text(in, "contactJob"));
        return true;
    }

    /** The supplier's buyers that are not deleted. */
    static List<JsonObject> mine(StandInServer s, StandInServer.Call c) {
        String me = c.supplierId();
        return s.where("buyers", b -> me.equals(text(b, "supplierid")) && !"1".equals(text(b, "isDeleted")));
    }

    static JsonObject own(StandInServer s, StandInServer.Call c, String id) {
        for (JsonObject b : mine(s, c)) if (id.equals(text(b, "id"))) return b;
        return null;
    }

    /** The supplier's buyer of the CDP company cdpId; null if none (or no cdpId). */
    static JsonObject ownCdp(StandInServer s, StandInServer.Call c, String cdpId) {
        for (JsonObject b : mine(s, c)) if (!cdpId.isEmpty() && cdpId.equals(text(b, "cdpId"))) return b;
        return null;
    }

    static JsonObject found(StandInServer s, StandInServer.Call c, String id) {
        JsonObject b = own(s, c, id);
        if (b == null) throw new StandInServer.Fail("10011", "未找到该买家");
        return b;
    }

    static boolean tab(StandInServer.Call c, JsonObject b) {
        String tab = "1".equals(text(b, "movePool")) ? "2" : text(b, "type");
        return c.str("type").isEmpty() || c.str("type").equals("3") || c.str("type").equals(tab);
    }

    static Object move(StandInServer s, StandInServer.Call c, String key, String value, String action) {
        JsonObject b = found(s, c, c.str("id"));
        b.addProperty(key, value);
        b.addProperty("modifiedTime", StandInServer.now());
        log(s, c, b, action, text(b, "companyName"), null, "操作记录");
        return true;
    }

    /** The bills of lading of the buyer named by companyCdpId, or else by customerId. */
    static List<JsonObject> bills(StandInServer s, StandInServer.Call c) {
        JsonObject b = own(s, c, c.str("customerId"));
        String cdp = c.str("companyCdpId").isEmpty() && b != null ? text(b, "cdpId") : c.str("companyCdpId");
        return s.where("customsBills", x -> !cdp.isEmpty() && cdp.equals(text(x, "importerCompanyCdpId")));
    }

    /** Adds a bill's money and one to the group of key (made with key under name when new). */
    static JsonObject add(java.util.Map<String, JsonObject> groups, String key, String name, JsonObject bill, String money, String count) {
        JsonObject g = groups.computeIfAbsent(key, k -> new JsonObject());
        g.addProperty(name, key);
        g.addProperty(money, (g.has(money) ? g.get(money).getAsDouble() : 0) + bill.get("blMoney").getAsDouble());
        g.addProperty(count, (g.has(count) ? g.get(count).getAsInt() : 0) + 1);
        return g;
    }

    /** Keeps a list search's keyword as the user's newest search (each keyword once). */
    static void searched(StandInServer s, StandInServer.Call c, String keyword) {
        s.table("crmSearches").removeIf(h -> c.userId().equals(text(h, "userId")) && keyword.equals(text(h, "keyword")));
        JsonObject h = new JsonObject();
        h.addProperty("id", s.newId());
        h.addProperty("keyword", keyword);
        h.addProperty("userId", c.userId());
        s.table("crmSearches").add(0, h);
    }

    static boolean matches(StandInServer.Call c, JsonObject b, String key) {
        String want = c.str(key);
        return want.isEmpty() || want.equals(text(b, key));
    }

    static List<String> split(String csv) {
        List<String> out = new ArrayList<>(Arrays.asList(csv.replaceAll("[\\[\\]\" ]", "").split(",")));
        out.removeIf(String::isEmpty);
        return out;
    }

    static List<String> tagIds(JsonObject b) {
        List<String> out = new ArrayList<>();
        if (b.has("tags") && b.get("tags").isJsonArray()) for (JsonElement e : b.getAsJsonArray("tags")) out.add(e.getAsString());
        return out;
    }

    static JsonObject country(StandInServer s, String abbreviation) {
        for (JsonObject r : s.table("countries")) if (!abbreviation.isEmpty() && abbreviation.equals(text(r, "abbreviation"))) return r;
        return null;
    }

    /** Tag ids to the tag records; an id that names no tag is taken as the tag's name. */
    static List<JsonObject> tags(StandInServer s, JsonObject b) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : tagIds(b)) {
            JsonObject t = s.byId("crmTags", id);
            if (t == null) {
                t = new JsonObject();
                t.addProperty("id", id);
                t.addProperty("name", id);
            }
            out.add(t);
        }
        return out;
    }

    static String tagsName(StandInServer s, JsonObject b) {
        List<String> names = new ArrayList<>();
        for (JsonObject t : tags(s, b)) names.add(text(t, "name"));
        return String.join(",", names);
    }

    static List<JsonObject> unNoted(StandInServer s, StandInServer.Call c) {
        List<JsonObject> rows = mine(s, c);
        rows.removeIf(b -> !b.has("latestMyBuyerNote") || !"0".equals(text(b.getAsJsonObject("latestMyBuyerNote"), "isNote")));
        return rows;
    }

    /** A page of CRMBuyer rows (ItemList: items, totalCount), the first contact as primaryContact. */
    static JsonObject library(StandInServer s, StandInServer.Call c, List<JsonObject> rows) {
        int page = c.num("page", 0), size = c.num("pageSize", 20);
        JsonArray items = new JsonArray();
        for (int i = page * size; i < Math.min(rows.size(), (page + 1) * size); i++) {
            JsonObject b = rows.get(i), r = new JsonObject(), country = country(s, text(b, "country"));
            String[][] names = {{"id", "id"}, {"purchaserId", "purchaserId"}, {"purchaserName", "companyName"}, {"address", "companyAddress"}, {"createdTime", "createTime"}};
            for (String[] n : names) r.addProperty(n[0], text(b, n[1]));
            for (String k : new String[]{"businessType", "customerWorth", "followStatus"}) r.addProperty(k, Integer.parseInt("0" + text(b, k)));
            r.addProperty("countryId", text(country, "id"));
            r.addProperty("countryName", text(country, "cnName"));
            JsonArray tagList = new JsonArray();
            for (JsonObject t : tags(s, b)) tagList.add(t);
            r.add("tags", tagList);
            r.add("latestMyBuyerNote", b.has("latestMyBuyerNote") ? b.get("latestMyBuyerNote") : new JsonObject());
            JsonArray contacts = b.has("customerBuyerContactDtoList") ? b.getAsJsonArray("customerBuyerContactDtoList") : new JsonArray();
            r.add("primaryContact", contacts.size() > 0 ? contacts.get(0) : new JsonObject());
            items.add(r);
        }
        JsonObject out = new JsonObject();
        out.add("items", items);
        out.addProperty("totalCount", rows.size());
        return out;
    }

    /** CRMListResultBean.Record: contacts as CustomerBuyerContactPo, tags as CustomerBuyerTagDto. */
    static void listForm(StandInServer s, JsonObject r) {
        JsonArray contacts = new JsonArray();
        for (JsonElement e : r.has("customerBuyerContactDtoList") ? r.getAsJsonArray("customerBuyerContactDtoList") : new JsonArray()) {
            JsonObject ct = e.getAsJsonObject(), po = new JsonObject();
            for (String k : new String[]{"id", "customerId", "contactName", "jobTitle", "socialUrl", "inquirySource", "meetingSource"}) po.addProperty(k, text(ct, k));
            po.addProperty("emailsValid", text(ct, "email"));
            po.addProperty("mobilesValid", text(ct, "mobile"));
            po.addProperty("whatsappsValid", text(ct, "whatsapp"));
            po.addProperty("phoneMoblesValidAll", text(ct, "mobile"));
            contacts.add(po);
        }
        r.add("customerBuyerContactDtoList", contacts);
        for (String k : new String[]{"socialUrl", "website", "email", "phone"}) r.addProperty(k, text(r, k));
        r.addProperty("buyerContactNum", String.valueOf(contacts.size()));
        JsonArray tagDtos = new JsonArray();
        for (JsonObject t : tags(s, r)) tagDtos.add(t);
        r.add("customerBuyerTagDtoList", tagDtos);
        r.addProperty("tagsName", tagsName(s, r));
        JsonObject country = country(s, text(r, "country"));
        r.addProperty("countryCn", country == null ? text(r, "country") : text(country, "cnName"));
    }

    /** EditCrmDetailBean: the stored record with its derived names. */
    static JsonObject editForm(StandInServer s, JsonObject b) {
        JsonObject r = b.deepCopy();
        r.addProperty("tagsName", tagsName(s, b));
        JsonObject country = country(s, text(b, "country"));
        r.addProperty("countryCn", country == null ? text(b, "country") : text(country, "cnName"));
        if (!r.has("tradeOverViewVO")) r.add("tradeOverViewVO", new JsonObject());
        // EditCrmDetailBean reads the trade ratios as Int: whole percent here, the stored fractions in the detail.
        JsonObject t = r.getAsJsonObject("tradeOverViewVO");
        for (String k : new String[]{"chinaExportRatio", "tradeWithChinaCountRatio", "tradeWithChinaRatio"})
            if (!text(t, k).isEmpty()) t.addProperty(k, Math.round(Double.parseDouble(text(t, k)) * 100));
        return r;
    }

    /** The buyer's contacts as CdpContactVO, each with its card's images (businessCards, comma-joined). */
    static List<JsonObject> contactForm(StandInServer s, JsonObject b) {
        List<JsonObject> contacts = new ArrayList<>();
        for (JsonElement e : b.has("customerBuyerContactDtoList") ? b.getAsJsonArray("customerBuyerContactDtoList") : new JsonArray()) {
            JsonObject ct = e.getAsJsonObject(), vo = new JsonObject();
            vo.addProperty("purContactId", text(ct, "id"));
            vo.addProperty("companyCdpId", text(b, "cdpId"));
            for (String k : new String[]{"contactName", "jobTitle", "inquirySource", "meetingSource"}) vo.addProperty(k, text(ct, k));
            vo.addProperty("emailsValid", text(ct, "email"));
            vo.addProperty("mobilesValid", text(ct, "mobile"));
            vo.addProperty("phoneMoblesValidAll", text(ct, "mobile"));
            vo.addProperty("whatsappsValid", text(ct, "whatsapp"));
            vo.add("buyerCharacteristics", new JsonArray());
            List<String> cards = new ArrayList<>();
            for (String side : new String[]{"cardFrontImgId", "cardBackImgId"}) {
                JsonObject img = s.byId("images", text(ct, side));
                if (img != null) cards.add(text(img, "azureUrl"));
            }
            vo.addProperty("businessCards", String.join(",", cards));
            boolean shown = false;
            for (JsonElement x : b.has("exhibitionInfos") ? b.getAsJsonArray("exhibitionInfos") : new JsonArray()) shown |= text(ct, "id").equals(text(x.getAsJsonObject(), "purContactId"));
            vo.addProperty("isOnExhibitionDesc", String.valueOf(shown));
            contacts.add(vo);
        }
        return contacts;
    }

    /** CRMBuyerDetailBean: company info, contacts as CdpContactVO, tags and the trade parts. */
    static JsonObject detailForm(StandInServer s, JsonObject b) {
        JsonObject d = new JsonObject(), info = new JsonObject();
        for (String k : new String[]{"id", "followCount", "groupName", "modifiedTime", "ownerName", "sourceType", "sourceName", "apply", "movePool"}) d.addProperty(k, text(b, k));
        d.add("tags", StandInServer.array(tagIds(b)));
        d.addProperty("tagsName", tagsName(s, b));
        JsonObject country = country(s, text(b, "country"));
        String[][] names = {{"companyName", "companyName"}, {"addr", "companyAddress"}, {"website", "website"}, {"email", "email"},
                {"phone", "phone"}, {"companyProfile", "briefInfo"}, {"founded", "yearFounded"}, {"companySize", "employerNum"},
                {"companyRevenue", "turnOver"}, {"meoPurchaseTag", "purchaseTag"}, {"rfqBuyerEmails", "rfqEmails"}, {"companyCdpid", "cdpId"}, {"purchaserId", "purchaserId"}, {"country", "country"}, {"companyLogo", "companyLogo"}};
        for (String[] n : names) info.addProperty(n[0], text(b, n[1]));
        info.addProperty("countryCnName", country == null ? "" : text(country, "cnName"));
        info.addProperty("countryEnName", country == null ? "" : text(country, "enName"));
        info.add("cdpExhibitionInfoVOS", b.has("exhibitionInfos") ? b.get("exhibitionInfos").deepCopy() : new JsonArray());
        d.add("companyBasicInfoVO", info);
        JsonArray contacts = new JsonArray();
        for (JsonObject vo : contactForm(s, b)) contacts.add(vo);
        d.add("cdpContactVOList", contacts);
        JsonObject analysis = new JsonObject();
        analysis.add("hsCodeAnalysis", new JsonArray());
        analysis.addProperty("total", 0);
        d.add("categoryAnalysisVO", analysis);
        d.add("hsCodesTradeInfoVO", new JsonObject());
        d.add("tradeOverViewVO", b.has("tradeOverViewVO") ? b.get("tradeOverViewVO").deepCopy() : new JsonObject());
        return d;
    }
}
