// Stand-in for the app's own servers: sign-in (passport), token refresh and the signed-in user's
// record. Accounts and passwords come from users.json; tokens live in memory.
package com.talbetec.b2b.standin;

import com.google.gson.JsonObject;

final class AuthRoutes {
    private AuthRoutes() {}

    static void register(StandInServer s) {
        // commonGoLogin: username is the e-mail or "+86-<mobile>"; grantType refresh_token renews;
        // loginTag 2 signs in with the SMS code sent to the mobile in place of the password.
        s.open("passport/noauth/oauthSso", c -> "refresh_token".equals(c.str("grantType"))
                ? refresh(s, c.str("refreshToken")) : "2".equals(c.str("loginTag")) ? smsLogin(s, c.str("username").replaceFirst("^\\+86-", ""), c.str("password"))
                : login(s, c.str("username"), c.str("password")));
        // SplashActivity: {clientId, grantType, refreshToken} gives fresh access and refresh tokens.
        s.open("passport/noauth/refreshToken", c -> refresh(s, c.str("refreshToken")));
        s.on("login/getUserInfoV2.json", c -> profile(c.user()));
        // The menu rights are the company's (supplierId): an account of a company without rights gets none.
        s.on("blade-supplier/privilege/checkMenusPrivilegeBatch.json", c -> {
            com.google.gson.JsonArray out = new com.google.gson.JsonArray();
            JsonObject menus = new JsonObject();
            for (JsonObject u : s.users) if (c.str("supplierId").equals(StandInServer.text(u, "supplierId")) && u.has("menus")) menus = u.getAsJsonObject("menus");
            for (String code : menus.keySet()) {
                JsonObject m = new JsonObject();
                m.addProperty("code", code);
                m.addProperty("checkResult", menus.get(code).getAsBoolean());
                out.add(m);
            }
            return out;
        });
        // LoginFragment: the SSO token the sign-in page handed back gives the supplier's grade.
        s.open("login/loginByAccountCenter.json", c -> {
            JsonObject u = s.accessTokens.get(c.str("ssoToken"));
            if (u == null) throw StandInServer.NO_TOKEN;
            return u.get("supplierPrivilegeInfo");
        });
        // DialogChooseCompany (registration, SSO host): the companies whose name holds the text typed.
        s.open("api/v1/search", c -> {
            java.util.List<JsonObject> found = new java.util.ArrayList<>();
            String typed = c.str("param").toLowerCase();
            for (JsonObject u : s.users) {
                if (typed.isEmpty() || !StandInServer.text(u, "supplierName").toLowerCase().contains(typed)) continue;
                JsonObject company = new JsonObject();
                company.addProperty("id", StandInServer.text(u, "supplierId"));
                company.addProperty("name", StandInServer.text(u, "supplierName"));
                found.add(company);
            }
            return StandInServer.items(found, 0, found.size());
        });
        // LoginNativeFragment's registration: the target markets, sent bare as {key: name}.
        s.open("market/allTargetMarkets", c -> {
            java.util.Map<String, String> markets = new java.util.LinkedHashMap<>();
            for (JsonObject m : s.table("targetMarkets")) markets.put(StandInServer.text(m, "key"), StandInServer.text(m, "name"));
            return new StandInServer.Plain(markets);
        });
        // The SMS gateway: the code "sent" to a phone is kept per number; the phone's inbox shows it.
        // Registration's code and the SMS sign-in's and the password reset's are sent alike.
        StandInServer.Route sendCode = c -> {
            sms(s, c.str("mobile")).addProperty("code", String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000)));
            return true;
        };
        s.open("mobile/sendMobileCheckCode.json", sendCode);
        s.open("passport/noauth/sendMobileCheckCode2", sendCode);
        s.open("sms/inbox", c -> sms(s, c.str("mobile")).get("code"));
        // The password reset: the code sent to the account's mobile sets its new password.
        s.open("passport/forgotPwdSubmit2", c -> {
            JsonObject u = account(s, "mobile", c.str("mobile"));
            checkCode(s, c.str("mobile"), c.str("code"));
            if (u == null) throw new StandInServer.Fail("10007", "该手机号未注册");
            u.addProperty("password", c.str("pwd"));
            sms(s, c.str("mobile")).remove("code");
            return true;
        });
        // Before registering: is the mobile an account (bound to a company), is the company taken (and by whom).
        s.open("register/checkSupplierRegister.json", c -> {
            checkCode(s, c.str("mobile"), c.str("vcode"));
            JsonObject phone = account(s, "mobile", c.str("mobile")), company = primary(s, c.str("name"));
            JsonObject r = new JsonObject();
            r.addProperty("mobileResult", phone != null);
            r.addProperty("bindResult", phone != null && !StandInServer.text(phone, "supplierId").isEmpty());
            r.addProperty("companyNameResult", company != null);
            r.add("primaryContact", company == null ? null : contactForm(company));
            return r;
        });
        // A new account: a new company, or (with the middle five digits of its primary contact's mobile) one already there.
        s.open("register/supplierRegister.json", c -> {
            checkCode(s, c.str("mobile"), c.str("vcode"));
            JsonObject phone = account(s, "mobile", c.str("mobile")), company = primary(s, c.str("name"));
            if (phone != null && !StandInServer.text(phone, "supplierId").isEmpty()) throw new StandInServer.Fail("10003", "您的手机号已注册企业会员，请直接登录");
            if (account(s, "email", c.str("email")) != null) throw new StandInServer.Fail("10004", "该邮箱已注册");
            if (s.where("targetMarkets", m -> c.str("targetMarket").equals(StandInServer.text(m, "key"))).isEmpty())
                throw new StandInServer.Fail("10006", "请选择目标区域市场");
            if (company != null && !StandInServer.text(company, "mobile").substring(3, 8).equals(c.str("mobileMiddle")))
                throw new StandInServer.Fail("10005", "手机号验证失败");
            JsonObject u = new JsonObject();
            String supplierId = company == null ? "s" + s.newId() : StandInServer.text(company, "supplierId");
            for (String k : new String[]{"email", "mobile", "password", "firstName", "targetMarket"}) u.addProperty(k, c.str(k));
            u.addProperty("id", "u" + s.newId());
            u.addProperty("supplierId", supplierId);
            u.addProperty("supplierCode", supplierId.toUpperCase());
            u.addProperty("code", supplierId.toUpperCase());
            u.addProperty("supplierName", company == null ? c.str("name") : StandInServer.text(company, "supplierName"));
            u.addProperty("nickname", c.str("firstName"));
            u.addProperty("lastName", "");
            u.addProperty("roleCode", company == null ? "PrimaryContact" : "Contact");
            u.addProperty("langBit", 1);
            u.addProperty("langName", "中文");
            s.users.add(u);
            sms(s, c.str("mobile")).remove("code");
            return true;
        });
        s.on("logout.json", c -> {
            s.accessTokens.values().remove(c.user());
            return null;
        });
    }

    private static JsonObject login(StandInServer s, String username, String password) {
        for (JsonObject u : s.users) {
            boolean named = username.equalsIgnoreCase(StandInServer.text(u, "email"))
                    || username.equals("+86-" + StandInServer.text(u, "mobile"))
                    || username.equals(StandInServer.text(u, "mobile"));
            if (named) {
                if (!password.equals(StandInServer.text(u, "password"))) break;
                return tokens(s, u);
            }
        }
        throw new StandInServer.Fail("10001", "账号或密码错误");
    }

    /** The account of that mobile, if the code sent to it is given (it holds once). */
    private static JsonObject smsLogin(StandInServer s, String mobile, String code) {
        JsonObject u = account(s, "mobile", mobile);
        checkCode(s, mobile, code);
        if (u == null) throw new StandInServer.Fail("10007", "该手机号未注册");
        sms(s, mobile).remove("code");
        return tokens(s, u);
    }

    private static JsonObject refresh(StandInServer s, String refreshToken) {
        JsonObject u = s.refreshTokens.remove(refreshToken);
        if (u == null) throw new StandInServer.Fail("400", "token错误，请重新登录");
        return tokens(s, u);
    }

    /** The fields LoginResut / RefreshTokenResult read. */
    private static JsonObject tokens(StandInServer s, JsonObject u) {
        JsonObject r = new JsonObject();
        r.addProperty("access_token", s.issueToken(u));
        String refresh = java.util.UUID.randomUUID().toString();
        s.refreshTokens.put(refresh, u);
        r.addProperty("refresh_token", refresh);
        r.addProperty("token_type", "bearer");
        r.addProperty("expires_in", 7200);
        r.addProperty("scope", "all");
        r.addProperty("jti", java.util.UUID.randomUUID().toString());
        r.addProperty("login", StandInServer.text(u, "email"));
        r.addProperty("pss_id", StandInServer.text(u, "id"));
        r.addProperty("contact_id", StandInServer.text(u, "id"));
        r.addProperty("supplier_id", StandInServer.text(u, "supplierId"));
        return r;
    }

    /** The Personal bean: the user's record without the password and the menu rights. */
    static JsonObject profile(JsonObject u) {
        JsonObject p = u.deepCopy();
        p.remove("password");
        p.remove("menus");
        p.addProperty("enterpriseId", StandInServer.text(u, "supplierId"));
        return p;
    }

    private static JsonObject sms(StandInServer s, String mobile) {
        for (JsonObject m : s.table("sms")) if (mobile.equals(StandInServer.text(m, "mobile"))) return m;
        JsonObject m = new JsonObject();
        m.addProperty("mobile", mobile);
        s.table("sms").add(m);
        return m;
    }

    private static void checkCode(StandInServer s, String mobile, String code) {
        if (code.isEmpty() || !code.equals(StandInServer.text(sms(s, mobile), "code")))
            throw new StandInServer.Fail("10002", "验证码错误");
    }

    private static JsonObject account(StandInServer s, String key, String value) {
        for (JsonObject u : s.users) if (!value.isEmpty() && value.equalsIgnoreCase(StandInServer.text(u, key))) return u;
        return null;
    }

    /** The primary contact of the company of that name, if it is registered. */
    private static JsonObject primary(StandInServer s, String company) {
        for (JsonObject u : s.users)
            if (company.equalsIgnoreCase(StandInServer.text(u, "supplierName")) && "PrimaryContact".equals(StandInServer.text(u, "roleCode"))) return u;
        return null;
    }

    /** The PrimaryContact bean DialogHasRegister shows: name, e-mail and the mobile with its middle five digits hidden. */
    private static JsonObject contactForm(JsonObject u) {
        JsonObject p = new JsonObject();
        for (String k : "birthday code email2 firstName id idCardImageIds idCardNo jobTitle lastName mainLangId mobile2 nationality ppsId qrCode realName regFrom regTime remarks roleCode supplierId".split(" "))
            p.addProperty(k, StandInServer.text(u, k));
        String mobile = StandInServer.text(u, "mobile");
        p.addProperty("realName", StandInServer.text(u, "nickname"));
        p.addProperty("email2", StandInServer.text(u, "email"));
        p.addProperty("mobile2", mobile.substring(0, 3) + "*****" + mobile.substring(8));
        return p;
    }
}
