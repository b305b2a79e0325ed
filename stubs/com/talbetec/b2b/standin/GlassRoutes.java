// Stand-in for the app's own servers: the smart glasses' session records (ai-glass/...), one row
// per interpretation, translation, voice memo or offline session in the "glass_records" table,
// and the languages the glasses translate between.
package com.talbetec.b2b.standin;

import static com.talbetec.b2b.standin.StandInServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class GlassRoutes {
    private static final String[][] LANGS = {
        {"zh-CN", "中文", "中文(简体)", "zh"}, {"en-US", "英语", "English", "en"},
        {"ja-JP", "日语", "日本語", "ja"}, {"ko-KR", "韩语", "한국어", "ko"},
        {"fr-FR", "法语", "Français", "fr"}, {"de-DE", "德语", "Deutsch", "de"},
        {"es-ES", "西班牙语", "Español", "es"}, {"ru-RU", "俄语", "Русский", "ru"}};

    /** Recordings a supplier's plan allows. */
    private static final int MINUTES_QUOTA = 100;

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
            // The buyer detail asks for one buyer's sessions (customerId, or cdpId for one not in the CRM); the glasses' history for all.
            List<JsonObject> rows = s.where("glass_records", r -> mine(c, r) && (c.str("type").isEmpty() || c.str("type").equals(text(r, "type")))
                    && (c.str("customerId").isEmpty() ? c.str("cdpId").isEmpty() || c.str("cdpId").equals(text(r, "cdpId")) : c.str("customerId").equals(text(r, "customerId"))));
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
        s.on("blade-digital-exhibition/ai-glass/update-filename", c -> {
            for (JsonObject r : record(s, c)) r.addProperty("filename", c.str("filename"));
            return true;
        });
        s.on("blade-digital-exhibition/ai-glass/related-buyer", c -> {
            for (JsonObject r : record(s, c)) {
                for (String k : new String[] {"customerId", "cdpId", "purchaserId"}) r.addProperty(k, c.str(k));
            }
            return true;
        });
        // Two phones joined for a shared interpretation session: the other phone scans this one's
        // code and binds the pair; each side then finds its partner and the session by its own id.
        s.on("blade-digital-exhibition/ai-glass/network-binding", c -> {
            s.table("glass_bindings").removeAll(binding(s, c.str("deviceId1")));
            JsonObject b = new JsonObject();
            b.addProperty("deviceId1", c.str("deviceId1"));
            b.addProperty("deviceId2", c.str("deviceId2"));
            b.addProperty("sessionId", s.newId());
            s.table("glass_bindings").add(b);
            return true;
        });
        s.on("blade-digital-exhibition/ai-glass/find/latest-binding", c -> {
            String me = c.str("deviceId");
            JsonObject o = new JsonObject();
            o.addProperty("sameDeviceId", me);
            for (JsonObject b : binding(s, me)) {
                o.addProperty("anotherDeviceId", me.equals(text(b, "deviceId1")) ? text(b, "deviceId2") : text(b, "deviceId1"));
                o.addProperty("sessionId", text(b, "sessionId"));
            }
            return o;
        });
        s.on("blade-digital-exhibition/ai-glass/network-unbind", c -> {
            s.table("glass_bindings").removeAll(binding(s, c.str("deviceId1")));
            return true;
        });
        s.on("blade-digital-exhibition/ai-glass/clear/binding-session", c -> {
            for (JsonObject b : binding(s, c.str("deviceId"))) b.addProperty("sessionId", "");
            return true;
        });
        // A record's transcript lines and summary, as the translation service stored them.
        s.on("blade-digital-exhibition/ai-glass/translation/detail", c -> lines(s, c));
        s.on("blade-digital-exhibition/ai-glass/carry-on/detail", c -> lines(s, c));
        s.on("blade-digital-exhibition/ai-glass/translate/summary/detail", c -> summary(s, c));
        s.on("blade-digital-exhibition/ai-glass/carry-on/summary/detail", c -> summary(s, c));
        // The glasses' translation service: the lines of a session, and its summary once asked for.
        s.open("api/apps/translate/offline", c -> {
            for (com.google.gson.JsonElement e : c.obj().getAsJsonArray("list")) {
                JsonObject l = e.getAsJsonObject().deepCopy();
                l.addProperty("id", s.newId());
                l.addProperty("recordId", text(l, "translate_session_id"));
                s.table("glass_lines").add(l);
            }
            return true;
        });
        s.open("api/apps/translate/summary", c -> {
            String id = c.str("client_req_id");
            StringBuilder text = new StringBuilder();
            for (JsonObject l : s.where("glass_lines", l -> id.equals(text(l, "recordId")))) {
                JsonObject m = l.getAsJsonObject("message");
                text.append(m == null ? text(l, "content") : text(m, "source")).append('\n');
            }
            s.table("glass_summaries").removeIf(x -> id.equals(text(x, "recordId")));
            JsonObject sum = new JsonObject();
            sum.addProperty("recordId", id);
            sum.addProperty("start_time", StandInServer.now());
            sum.addProperty("status", "1");
            sum.addProperty("text", text.toString().trim());
            sum.addProperty("content", text.toString().trim());
            sum.addProperty("address", "");
            s.table("glass_summaries").add(sum);
            return true;
        });
        // The glasses' speech service: a voice memo's audio (16 kHz 16-bit mono PCM) becomes its
        // lines. No speech model is at hand, so recognition is plain, as the live engine's: each run
        // of sound is one line telling how long it lasts, at the second it starts.
        s.open("api/skill/voice/upload", c -> {
            Map<String, String> parts = parts(c.raw);
            String id = parts.getOrDefault("client_req_id", "").trim();
            byte[] pcm = parts.getOrDefault("file", "").getBytes(StandardCharsets.ISO_8859_1);
            s.table("glass_lines").removeIf(l -> id.equals(text(l, "recordId")));
            for (com.google.gson.JsonElement e : runs(pcm)) {
                JsonObject l = new JsonObject();
                l.addProperty("recordId", id);
                l.addProperty("content", heard(e.getAsJsonArray()));
                l.addProperty("second", e.getAsJsonArray().get(0).getAsInt() / 50);
                s.table("glass_lines").add(l);
            }
            JsonObject file = new JsonObject();
            file.addProperty("name", id);
            file.addProperty("size", pcm.length);
            file.addProperty("status", "1");
            return file;
        });
        // A voice memo's summary, once asked for: its lines, as the memo's summary reads it.
        s.open("api/skill/voice/daily/summary", c -> {
            String id = c.str("client_req_id");
            StringBuilder text = new StringBuilder();
            for (JsonObject l : s.where("glass_lines", l -> id.equals(text(l, "recordId")))) text.append(text(l, "content")).append('\n');
            JsonObject notes = new JsonObject();
            notes.addProperty("aisummary", text.toString().trim());
            notes.addProperty("text", text.toString().trim());
            JsonObject content = new JsonObject();
            content.add("智能会议纪要", notes);
            s.table("glass_summaries").removeIf(x -> id.equals(text(x, "recordId")));
            JsonObject sum = new JsonObject();
            sum.addProperty("recordId", id);
            sum.addProperty("content", content.toString());
            sum.addProperty("address", "");
            s.table("glass_summaries").add(sum);
            return true;
        });
        // Recording minutes (tingwu): a recording becomes a transcription task; lists, rename,
        // buyer link and delete act on it. A task made from an uploaded file has a result: the
        // file's plain recognition (as a voice memo's), its sentences and their summary.
        s.on("blade-purchaser/tingwu/summitRealtimeMeetingTask", c -> task(s, c, ""));
        s.on("blade-purchaser/tingwu/summitOfflineMeetingTask", c -> task(s, c, c.str("fileId")));
        s.on("blade-purchaser/tingwu/stopRealtimeMeetingTask", c -> {
            for (JsonObject r : s.where("sounds", r -> text(r, "taskId").equals(c.str("taskId")))) {
                r.addProperty("duration", c.num("duration", 0));
                r.addProperty("status", "2");
            }
            return true;
        });
        s.on("blade-purchaser/tingwu/sound/page", c -> {
            List<JsonObject> rows = s.where("sounds", r -> c.supplierId().equals(text(r, "supplierId"))
                    && ("true".equals(c.str("all")) || c.userId().equals(text(r, "userId"))));
            rows.sort(StandInServer.by("startTime").reversed());
            return StandInServer.page(rows, c.num("page", 1), c.num("limit", 10));
        });
        s.on("blade-purchaser/tingwu/getTaskInfo", c -> {
            for (JsonObject r : s.where("sounds", r -> text(r, "taskId").equals(c.str("taskId")))) {
                JsonObject o = new JsonObject();
                JsonObject data = new JsonObject();
                data.addProperty("TaskId", text(r, "taskId"));
                data.addProperty("TaskStatus", "2".equals(text(r, "status")) ? "COMPLETED" : "ONGOING");
                if (!sentences(s, text(r, "taskId")).isEmpty()) {
                    JsonObject result = new JsonObject();
                    for (String k : new String[] {"Transcription", "Translation", "Summarization"}) {
                        result.addProperty(k, s.address() + "/tingwu/result/" + k + "?taskId=" + text(r, "taskId"));
                    }
                    data.add("Result", result);
                }
                o.add("Data", data);
                o.addProperty("filename", text(r, "name"));
                o.addProperty("startTime", text(r, "startTime"));
                o.addProperty("id", text(r, "id"));
                o.addProperty("mp3Url", text(r, "mp3Url"));
                o.addProperty("status", Integer.parseInt(text(r, "status")));
                return o;
            }
            throw new StandInServer.Fail("10002", "任务不存在");
        });
        // A task's result: one paragraph a sentence; no translation engine runs here, so the
        // translation has none; the summary is the sentences, as a voice memo's summary is its lines.
        s.open("tingwu/result/Transcription", c -> {
            JsonArray paragraphs = new JsonArray();
            for (JsonObject w : sentences(s, c.str("taskId"))) {
                JsonObject p = new JsonObject();
                p.addProperty("ParagraphId", String.valueOf(paragraphs.size() + 1));
                p.addProperty("SpeakerId", "1");
                JsonArray words = new JsonArray();
                words.add(w);
                p.add("Words", words);
                paragraphs.add(p);
            }
            JsonObject t = new JsonObject();
            t.add("Paragraphs", paragraphs);
            return new StandInServer.Plain(result(c, "Transcription", t));
        });
        s.open("tingwu/result/Translation", c -> {
            JsonObject t = new JsonObject();
            t.add("Paragraphs", new JsonArray());
            return new StandInServer.Plain(result(c, "Translation", t));
        });
        s.open("tingwu/result/Summarization", c -> {
            StringBuilder text = new StringBuilder();
            for (JsonObject w : sentences(s, c.str("taskId"))) text.append(text(w, "Text")).append('\n');
            JsonObject sum = new JsonObject();
            for (JsonObject r : s.where("sounds", r -> text(r, "taskId").equals(c.str("taskId")))) sum.addProperty("ParagraphTitle", text(r, "name"));
            sum.addProperty("ParagraphSummary", text.toString().trim());
            return new StandInServer.Plain(result(c, "Summarization", sum));
        });
        s.on("blade-purchaser/tingwu/update/filename", c -> {
            for (JsonObject r : sound(s, c)) r.addProperty("name", c.str("filename"));
            return true;
        });
        s.on("blade-purchaser/tingwu/update/cdpId", c -> {
            for (JsonObject r : sound(s, c)) {
                for (String k : new String[] {"customerId", "cdpId", "purchaserId"}) r.addProperty(k, c.str(k));
            }
            return true;
        });
        s.on("blade-purchaser/tingwu/cancelRelation", c -> {
            for (JsonObject r : sound(s, c)) {
                for (String k : new String[] {"customerId", "cdpId", "purchaserId"}) r.addProperty(k, "");
            }
            return true;
        });
        s.on("blade-purchaser/tingwu/deleteSound", c -> {
            s.table("sounds").removeAll(sound(s, c));
            return true;
        });
        // The supplier's minutes quota: how many recordings it has used of those its plan allows.
        s.on("blade-purchaser/tingwu/query-privilege", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("cost", s.where("sounds", r -> c.supplierId().equals(text(r, "supplierId"))).size());
            o.addProperty("total", MINUTES_QUOTA);
            return o;
        });
        // A file the app uploads (a minutes recording made offline): kept by name and size; its id
        // is what the app hands on (an offline meeting task's fileId).
        s.on("image/tencentFile/fileUpload", c -> {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(c.body);
            JsonObject f = new JsonObject();
            f.addProperty("id", "file" + s.newId());
            f.addProperty("name", m.find() ? m.group(1) : "");
            f.addProperty("size", c.body.length());
            f.addProperty("createUser", c.userId());
            byte[] audio = parts(c.raw).getOrDefault("file", "").getBytes(StandardCharsets.ISO_8859_1);
            // A recording is WAV (16 kHz 16-bit mono PCM after its 44-byte header).
            if (new String(audio, 0, Math.min(4, audio.length), StandardCharsets.ISO_8859_1).equals("RIFF")) {
                f.add("runs", runs(java.util.Arrays.copyOfRange(audio, Math.min(44, audio.length), audio.length)));
            }
            s.table("files").add(f);
            return text(f, "id");
        });
        // Offline translation: the model packages this app version may download (one per language
        // pair with Chinese), unzipped under base_path, and each package as a zip.
        s.open("api/offlineapp/config/android/5.1.1", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("base_path", "/offline");
            o.addProperty("ir_on", 1);
            o.add("ir_res", new JsonArray());
            JsonArray langs = new JsonArray();
            JsonArray files = new JsonArray();
            for (String[] l : LANGS) {
                JsonObject lang = new JsonObject();
                lang.addProperty("lang", l[3]);
                lang.addProperty("lang_code", l[0]);
                lang.addProperty("lang_name", l[1]);
                lang.addProperty("tts_language", 1);
                lang.addProperty("tts_vcn", l[3]);
                langs.add(lang);
                if (l[3].equals("zh")) continue;
                JsonObject f = new JsonObject();
                f.addProperty("name", "zh_" + l[3]);
                f.addProperty("title", "中文-" + l[1]);
                f.addProperty("size", modelPackage("zh_" + l[3]).length);
                f.addProperty("url", s.address() + "/api/offlineapp/package?name=zh_" + l[3]);
                f.addProperty("version", 1);
                files.add(f);
            }
            o.add("langs", langs);
            o.add("files", files);
            JsonObject params = new JsonObject();
            for (String k : new String[] {"tts_pitch", "tts_speed", "tts_volume"}) params.addProperty(k, 50);
            o.add("params", params);
            return o;
        });
        s.open("api/offlineapp/package", c -> {
            for (String[] l : LANGS) if (!l[3].equals("zh") && c.str("name").equals("zh_" + l[3])) return modelPackage(c.str("name"));
            throw new StandInServer.Fail("404", "no such package");
        });
        s.on("blade-digital-exhibition/ai-glass/lang/list", c -> langs());
        s.on("blade-digital-exhibition/ai-glass/carrOn-lang/list", c -> langs());
        // Voice translation: the languages it offers, and the speech service's key (the speech
        // engine here is a stand-in, so the key is only passed along).
        s.on("blade-supplier/speech/translation/getLangs.json", c -> {
            JsonArray a = new JsonArray();
            for (String[] l : LANGS) {
                JsonObject o = new JsonObject();
                o.addProperty("sourceLang", l[0]);
                o.addProperty("targetLang", l[3]);
                o.addProperty("nameCn", l[1]);
                a.add(o);
            }
            return a;
        });
        s.on("blade-supplier/speech/translation/secretKey.json", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("area", "local");
            o.addProperty("endPoint", "");
            o.addProperty("secretKey", "stand-in");
            return o;
        });
    }

    private static boolean mine(StandInServer.Call c, JsonObject r) {
        return c.userId().equals(text(r, "createUser"));
    }

    private static List<JsonObject> record(StandInServer s, StandInServer.Call c) {
        return s.where("glass_records", r -> mine(c, r) && c.str("recordId").equals(text(r, "recordId")));
    }

    private static JsonObject task(StandInServer s, StandInServer.Call c, String mp3Url) {
        JsonObject r = new JsonObject();
        r.addProperty("id", s.newId());
        r.addProperty("taskId", "task" + r.get("id").getAsString());
        r.addProperty("userId", c.userId());
        r.addProperty("supplierId", c.supplierId());
        r.addProperty("createUser", text(c.user(), "nickname"));
        r.addProperty("name", c.str("fileName"));
        r.addProperty("startTime", StandInServer.now());
        r.addProperty("duration", c.num("duration", (int) ((num(c, "endTime") - num(c, "startTime")) / 1000)));
        r.addProperty("mp3Url", mp3Url);
        r.addProperty("status", mp3Url.isEmpty() ? "0" : "2");
        for (String k : new String[] {"cdpId", "purchaserId"}) r.addProperty(k, c.str(k));
        r.addProperty("customerId", "");
        s.table("sounds").add(r);
        JsonObject data = new JsonObject();
        data.addProperty("MeetingJoinUrl", "");
        data.addProperty("TaskId", text(r, "taskId"));
        data.addProperty("TaskKey", text(r, "id"));
        data.addProperty("TaskStatus", "ONGOING");
        JsonObject o = new JsonObject();
        o.addProperty("Code", "0");
        o.add("Data", data);
        o.addProperty("Message", "success");
        o.addProperty("RequestId", s.newId());
        return o;
    }

    /** The recording a call names: by "soundId", or by its one bare parameter. */
    private static List<JsonObject> sound(StandInServer s, StandInServer.Call c) {
        String id = c.str("soundId").isEmpty() ? c.str("xx") : c.str("soundId");
        return s.where("sounds", r -> c.userId().equals(text(r, "userId")) && id.equals(text(r, "id")));
    }

    private static List<JsonObject> binding(StandInServer s, String device) {
        return s.where("glass_bindings", b -> !device.isEmpty() && (device.equals(text(b, "deviceId1")) || device.equals(text(b, "deviceId2"))));
    }

    /**
     * Plain recognition of 16 kHz 16-bit mono PCM, as the live engine's: each run of sound (20 ms
     * frames with a sample of at least 1000) as [its first frame, the frame after its last].
     */
    private static JsonArray runs(byte[] pcm) {
        JsonArray out = new JsonArray();
        int start = -1;
        for (int f = 0; f * 640 <= pcm.length; f++) {
            boolean voiced = TranslateSocket.voiced(pcm, f * 640, Math.min(pcm.length, f * 640 + 640));
            if (voiced && start < 0) start = f;
            if (!voiced && start >= 0) {
                JsonArray run = new JsonArray();
                run.add(start);
                run.add(f);
                out.add(run);
                start = -1;
            }
        }
        return out;
    }

    /** A run of sound as recognised: "语音 1.0 秒". */
    private static String heard(JsonArray run) {
        return TranslateSocket.heard((run.get(1).getAsInt() - run.get(0).getAsInt()) / 50.0);
    }

    /** A minutes task's sentences (as its result's words): its uploaded file's runs of sound, with times in ms. */
    private static List<JsonObject> sentences(StandInServer s, String taskId) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject r : s.where("sounds", r -> text(r, "taskId").equals(taskId))) {
            for (JsonObject f : s.where("files", f -> f.has("runs") && text(f, "id").equals(text(r, "mp3Url")))) {
                for (com.google.gson.JsonElement e : f.getAsJsonArray("runs")) {
                    JsonObject w = new JsonObject();
                    w.addProperty("Id", out.size() + 1);
                    w.addProperty("SentenceId", out.size() + 1);
                    w.addProperty("Start", e.getAsJsonArray().get(0).getAsInt() * 20);
                    w.addProperty("End", e.getAsJsonArray().get(1).getAsInt() * 20);
                    w.addProperty("Text", heard(e.getAsJsonArray()));
                    out.add(w);
                }
            }
        }
        return out;
    }

    /** A task result's JSON: its TaskId and the part named. */
    private static JsonObject result(StandInServer.Call c, String part, JsonObject value) {
        JsonObject o = new JsonObject();
        o.addProperty("TaskId", c.str("taskId"));
        o.add(part, value);
        return o;
    }

    private static JsonArray lines(StandInServer s, StandInServer.Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject l : s.where("glass_lines", l -> c.str("recordId").equals(text(l, "recordId")))) a.add(l.deepCopy());
        return a;
    }

    /** A multipart body's parts by name, each kept one char a byte (ISO-8859-1). */
    static Map<String, String> parts(byte[] raw) {
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        Map<String, String> out = new HashMap<>();
        int eol = all.indexOf("\r\n");
        if (eol <= 0) return out;
        for (String p : all.split(Pattern.quote(all.substring(0, eol)))) {
            int head = p.indexOf("\r\n\r\n");
            Matcher m = Pattern.compile("name=\"([^\"]*)\"").matcher(p);
            if (head > 0 && m.find() && m.start() < head) out.put(m.group(1), p.substring(head + 4, Math.max(head + 4, p.length() - 2)));
        }
        return out;
    }

    private static JsonObject summary(StandInServer s, StandInServer.Call c) {
        List<JsonObject> found = s.where("glass_summaries", l -> c.str("recordId").equals(text(l, "recordId")));
        return found.isEmpty() ? null : found.get(0).deepCopy();
    }

    private static long num(StandInServer.Call c, String key) {
        try { return Long.parseLong(c.str(key)); } catch (NumberFormatException e) { return 0; }
    }

    private static String time(String ms) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(ms)));
        } catch (NumberFormatException e) {
            return StandInServer.now();
        }
    }

    /**
     * A language pair's model package: placeholder files where the offline engine looks for its
     * models (esr/TRANSFER per language, ITRANS per pair); the engines themselves are stand-ins.
     */
    private static byte[] modelPackage(String name) {
        java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream z = new java.util.zip.ZipOutputStream(b)) {
            List<String> entries = new java.util.ArrayList<>();
            for (String lang : name.split("_")) for (String f : new String[] {"model.onnx", "tokens.txt"}) entries.add("esr/TRANSFER/" + lang + "/" + f);
            entries.add("ITRANS/" + name + "/model.bin");
            for (String e : entries) {
                z.putNextEntry(new java.util.zip.ZipEntry(e));
                z.write(("stand-in " + e + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
                z.closeEntry();
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return b.toByteArray();
    }

    private static JsonArray langs() {
        JsonArray a = new JsonArray();
        for (String[] l : LANGS) {
            JsonObject o = new JsonObject();
            o.addProperty("code", l[0]);
            o.addProperty("lang", l[1]);
            o.addProperty("langFullName", l[2]);
            o.addProperty("uniform", l[3]);
            o.addProperty("langCn", l[1]);
            a.add(o);
        }
        return a;
    }
}
