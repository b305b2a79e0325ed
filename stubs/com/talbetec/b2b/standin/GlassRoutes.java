// Stand-in for the app's own servers: the smart glasses' session records (ai-glass/...), one row
// per interpretation, translation, voice memo or offline session in the "glass_records" table,
// and the languages the glasses translate between.
package com.talbetec.b2b.standin;

import static com.talbetec.b2b.standin.StandInServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

final class GlassRoutes {
    private static final String[][] LANGS = {
        {"zh-CN", "中文", "中文(简体)", "zh"}, {"en-US", "英语", "English", "en"},
        {"ja-JP", "日语", "日本語", "ja"}, {"ko-KR", "韩语", "한국어", "ko"},
        {"fr-FR", "法语", "Français", "fr"}, {"de-DE", "德语", "Deutsch", "de"},
        {"es-ES", "西班牙语", "Español", "es"}, {"ru-RU", "俄语", "Русский", "ru"}};

    private GlassRoutes() {}

    static void register(StandInServer s) {
        // A session starts: its record (recordId, filename, type 1-4, times in ms); the same
        // recordId sent again replaces the row.
        s.on("blade-digital-exhibition/ai-glass/add", c -> {
            JsonObject in = c.obj();
            s.table("glass_records").removeIf(r -> mine(c, r) && text(r, "recordId").equals(text(in, "recordId")));
            JsonObject r = new JsonObject();
            r.addProperty("id", s.newId());
            r.addProperty("createUser", c.userId());
            r.addProperty("recordId", text(in, "recordId"));
            r.addProperty("filename", text(in, "filename"));
            r.addProperty("type", c.num("type", 1));
            r.addProperty("customerId", text(in, "customerId"));
            r.addProperty("badgeNo", text(in, "badgeNo"));
            r.addProperty("deviceId", text(in, "deviceId"));
            r.addProperty("cdpId", "");
            r.addProperty("purchaserId", "");
            r.addProperty("startTime", time(text(in, "startTime")));
            r.addProperty("endTime", time(text(in, "endTime")));
            s.table("glass_records").add(r);
            return true;
        });
        s.on("blade-digital-exhibition/ai-glass/save-end", c -> {
            for (JsonObject r : record(s, c)) r.addProperty("endTime", time(c.str("endTime")));
            return true;
        });
        // The history of one kind of session, newest first.
        s.on("blade-digital-exhibition/ai-glass/page", c -> {
            List<JsonObject> rows = s.where("glass_records", r -> mine(c, r) && (c.str("type").isEmpty() || c.str("type").equals(text(r, "type"))));
            rows.sort(StandInServer.by("startTime").reversed());
            return StandInServer.page(rows, c.num("page", 1), c.num("limit", 20));
        });
        s.on("blade-digital-exhibition/ai-glass/delete", c -> {
            s.table("glass_records").removeAll(record(s, c));
            return true;
        });
        s.on("blade-digital-exhibition/ai-glass/cancel-relation", c -> {
            for (JsonObject r : record(s, c)) {
                r.addProperty("customerId", "");
                r.addProperty("cdpId", "");
                r.addProperty("purchaserId", "");
            }
            return true;
        });
        s.on("blade-digital-exhibition/ai-glass/offline-translation/save", c -> {
            JsonObject r = c.obj().deepCopy();
            r.addProperty("createUser", c.userId());
            s.table("glass_offline").add(r);
            return true;
        });
        s.on("blade-digital-exhibition/ai-glass/lang/list", c -> langs());
        s.on("blade-digital-exhibition/ai-glass/carrOn-lang/list", c -> langs());
    }

    private static boolean mine(StandInServer.Call c, JsonObject r) {
        return c.userId().equals(text(r, "createUser"));
    }

    private static List<JsonObject> record(StandInServer s, StandInServer.Call c) {
        return s.where("glass_records", r -> mine(c, r) && c.str("recordId").equals(text(r, "recordId")));
    }

    private static String time(String ms) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(ms)));
        } catch (NumberFormatException e) {
            return StandInServer.now();
        }
    }

    private static JsonArray langs() {
        JsonArray a = new JsonArray();
        for (String[] l : LANGS) {
            JsonObject o = new JsonObject();
            o.addProperty("code", l[0]);
            o.addProperty("lang", l[1]);
            o.addProperty("langFullName", l[2]);
            o.addProperty("uniform", l[3]);
            a.add(o);
        }
        return a;
    }
}
