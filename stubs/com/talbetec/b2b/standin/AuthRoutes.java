// Stand-in for the app's own servers: sign-in (passport), token refresh and the signed-in user's
// record. Accounts and passwords come from users.json; tokens live in memory.
package com.talbetec.b2b.standin;

import com.google.gson.JsonObject;

final class AuthRoutes {
    private AuthRoutes() {}

    static void register(StandInServer s) {
        // commonGoLogin: username is the e-mail or "+86-<mobile>"; grantType refresh_token renews.
        s.open("passport/noauth/oauthSso", c -> "refresh_token".equals(c.str("grantType"))
                ? refresh(s, c.str("refreshToken")) : login(s, c.str("username"), c.str("password")));
        // SplashActivity: {clientId, grantType, refreshToken} gives fresh access and refresh tokens.
        s.open("passport/noauth/refreshToken", c -> refresh(s, c.str("refreshToken")));
        s.on("login/getUserInfoV2.json", c -> profile(c.user()));
        s.on("blade-supplier/privilege/checkMenusPrivilegeBatch.json", c -> {
            com.google.gson.JsonArray out = new com.google.gson.JsonArray();
            JsonObject menus = c.user().getAsJsonObject("menus");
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
}
