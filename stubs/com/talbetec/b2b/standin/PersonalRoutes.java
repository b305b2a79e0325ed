// Stand-in for the app's own servers: the personal centre of the old screens (RetrofitManager's
// HttpService): nickname, gender, main language and avatar of the signed-in user, the language list, the
// e-mail check, feedback, the business card's QR codes, the company record, the company home with its
// products and the scanned business cards with their follow-ups, deleted or made CRM buyers.
package com.talbetec.b2b.standin;

import static com.talbetec.b2b.standin.StandInServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class PersonalRoutes {
    private PersonalRoutes() {}

    /** The languages a supplier may choose as main language: {id, langName}. */
    private static final String[][] LANGUAGES = {{"1", "中文"}, {"2", "English"}};

    static void register(StandInServer s) {
        s.on("personal/modifyNickname.json", c -> {
            c.user().addProperty("nickname", c.str("nickname"));
            return true;
        });
        s.on("personal/modifyUserSex.json", c -> {
            c.user().addProperty("gender", c.num("gender", 1));
            return true;
        });
        s.on("personal/modifyUserLang.json", c -> {
            for (String[] l : LANGUAGES) {
                if (l[0].equals(c.str("mainLangId"))) {
                    c.user().addProperty("langBit", Integer.parseInt(l[0]));
                    c.user().addProperty("langName", l[1]);
                    return true;
                }
            }
            throw new StandInServer.Fail("10020", "语言不存在");
        });
        s.on("register/getLanguages.json", c -> {
            JsonArray items = new JsonArray();
            for (String[] l : LANGUAGES) {
                JsonObject o = new JsonObject();
                o.addProperty("id", l[0]);
                o.addProperty("langName", l[1]);
                items.add(o);
            }
            JsonObject r = new JsonObject();
            r.addProperty("totalCount", items.size());
            r.add("items", items);
            return r;
        });
        // UserManagerActivity's new avatar: the uploaded image (imageId) is kept as the user's
        // imageUrl, which the user info then answers.
        s.on("personal/updateSupplierAvatar.json", c -> {
            JsonObject img = s.byId("images", c.str("imageId"));
            if (img == null) throw new StandInServer.Fail("10021", "图片不存在");
            c.user().addProperty("imageUrl", text(img, "azureUrl"));
            return true;
        });
        // The verification mail to the address given (no mail leaves this machine).
        s.on("personal/sendEmail.json", c -> true);
        s.on("supplierFeedback/addFeedback.json", c -> {
            JsonObject f = c.obj().deepCopy();
            f.addProperty("id", s.newId());
            f.addProperty("supplierId", c.supplierId());
            f.addProperty("userId", c.userId());
            s.table("feedbacks").add(f);
            return true;
        });
        // MyBusinessCardActivity draws each of these as a QR code.
        s.on("app/QrCodeInfo.json", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("userQrCode", "supplier-contact:" + c.userId());
            r.addProperty("companyQrCode", "supplier:" + c.supplierId());
            r.addProperty("downloadUrl", "supplier-app:download");
            return r;
        });
        // SupplierHomeActivity (the company home the business card links to): the company's page,
        // and its processing and export details.
        s.on("suppliers/supplierHome.json", c -> profile(s, c.str("id")));
        s.on("supplier/info/getProcessInfo", c -> details(profile(s, c.str("supplierId")), "processInfo"));
        s.on("supplier/info/getExportInfo", c -> details(profile(s, c.str("supplierId")), "exportInfo"));
        // Its product tab: the company's products, page by page (page counts from 0).
        s.on("product/searchSupplierPros.json", c -> StandInServer.items(s.where("products", p -> c.str("supplierId").equals(text(p, "supplierId"))),
                c.num("page", 0) * c.num("limit", 10), c.num("limit", 10)));
        // The scan screen's business cards: recognising a photographed card is a remote OCR service,
        // stood in by a blank draft that names the stored picture; the user fills it in and saves it.
        s.on("spm-supplier-scan-card-po/ocrCard.json", c -> {
            JsonObject draft = new JsonObject();
            draft.addProperty("cardImageFront", "card-" + s.newId() + ".jpg");
            return draft;
        });
        s.on("spm-supplier-scan-card-po/saveCard.json", c -> {
            JsonObject card = s.byId("cards", c.str("id"));
            if (card == null || !c.supplierId().equals(text(card, "supplierId"))) {
                card = new JsonObject();
                card.addProperty("id", s.newId());
                card.addProperty("supplierId", c.supplierId());
                card.addProperty("createdTime", StandInServer.now());
                // No picture is kept here, so none is shown; the country stays the code given.
                for (String k : new String[]{"crmBuyerId", "cardImageFrontUrl", "countryCn", "flag"}) card.addProperty(k, "");
                s.table("cards").add(0, card);
            }
            for (String k : new String[]{"address", "cardImageFront", "companyName", "contactName", "country", "email", "fax", "jobTitle", "mobile", "website", "whatsapp"}) card.addProperty(k, c.str(k));
            card.addProperty("modifiedTime", StandInServer.now());
            return text(card, "id");
        });
        // Newest first; searchText matches the contact's or the company's name.
        s.on("spm-supplier-scan-card-po/cardList.json", c -> StandInServer.page(s.where("cards", k -> c.supplierId().equals(text(k, "supplierId"))
                && (text(k, "contactName") + " " + text(k, "companyName")).toLowerCase().contains(c.str("searchText").toLowerCase())), c.num("pageNum", 1), c.num("pageSize", 20)));
        s.on("spm-supplier-scan-card-po/getCardInfo.json", c -> card(s, c));
        // A follow-up on one of the cards (GenjinRequestBeanCard), listed first; its date is the one given.
        s.on("spm-supplier-scan-card-po/follwCard.json", c -> {
            JsonObject in = c.obj(), f = new JsonObject();
            f.addProperty("id", s.newId());
            f.addProperty("cardId", text(card(s, c), "id"));
            f.addProperty("scanCardId", text(f, "cardId"));
            f.addProperty("supplierId", c.supplierId());
            f.addProperty("createdBy", c.userId());
            f.addProperty("createdByName", text(c.user(), "firstName") + " " + text(c.user(), "lastName"));
            f.addProperty("createdTime", text(in, "followDate"));
            f.addProperty("followContent", text(in, "followContent"));
            f.add("fileInfos", in.has("uploadFileInfoList") && in.get("uploadFileInfoList").isJsonArray() ? in.get("uploadFileInfoList") : new JsonArray());
            s.table("cardFollows").add(0, f);
            return text(f, "id");
        });
        s.on("spm-supplier-scan-card-po/cardFollowList.json", c -> s.where("cardFollows", f -> text(card(s, c), "id").equals(text(f, "cardId"))));
        // A card deleted from the card holder (its detail's delete, confirmed).
        s.on("spm-supplier-scan-card-po/delCard.json", c -> s.table("cards").remove(card(s, c)));
        // 转为潜在买家: the card's company joins the CRM as a potential buyer, the card's person its
        // contact; the card keeps the buyer's id (crmBuyerId), which its detail then opens.
        s.on("spm-supplier-scan-card-po/addCrm.json", c -> {
            JsonObject card = card(s, c), b = new JsonObject(), ct = new JsonObject();
            b.addProperty("companyName", text(card, "companyName"));
            b.addProperty("country", text(card, "country"));
            b.addProperty("companyAddress", text(card, "address"));
            b.addProperty("website", text(card, "website"));
            b.addProperty("email", text(card, "email"));
            for (String k : new String[]{"contactName", "jobTitle", "email", "mobile", "whatsapp"}) ct.addProperty(k, text(card, k));
            JsonArray contacts = new JsonArray();
            contacts.add(ct);
            b.add("customerBuyerContactDtoList", contacts);
            MarketRoutes.addPotential(s, c, b, "4");
            b.addProperty("sourceName", "扫描名片");
            card.addProperty("crmBuyerId", text(b, "id"));
            card.addProperty("isAddCrm", 1);
            return text(b, "id");
        });
        // The signed-in supplier's company record (PurchaserInfoDto) for MyCompanyInfoActivity.
        s.on("login/getEnterpriseInfo.json", c -> {
            JsonObject u = c.user(), r = new JsonObject();
            r.addProperty("id", c.supplierId());
            r.addProperty("name", text(u, "supplierName"));
            r.addProperty("code", text(u, "supplierCode"));
            r.addProperty("region", text(u, "region"));
            r.addProperty("prodCateName", text(u, "prodCateName"));
            for (String area : new String[]{"payArea", "o2oArea", "maxArea"}) {
                r.add(area, u.has(area) ? u.get(area) : new JsonArray());
            }
            return r;
        });
    }

    /** The signed-in supplier's card named by cardId. */
    private static JsonObject card(StandInServer s, StandInServer.Call c) {
        JsonObject card = s.byId("cards", c.str("cardId"));
        if (card == null || !c.supplierId().equals(text(card, "supplierId"))) throw new StandInServer.Fail("10040", "名片不存在");
        return card;
    }

    private static JsonObject profile(StandInServer s, String supplierId) {
        JsonObject p = s.byId("supplierProfiles", supplierId);
        if (p == null) throw new StandInServer.Fail("10030", "供应商不存在");
        return p;
    }

    /** {approveState, hasTemp, reasonInfo, <part>}: the approved part of the company's record. */
    private static JsonObject details(JsonObject profile, String part) {
        JsonObject r = new JsonObject();
        r.addProperty("approveState", "1");
        r.addProperty("hasTemp", "false");
        r.addProperty("reasonInfo", "");
        r.add(part, profile.get(part));
        return r;
    }
}
