/*
 * Stand-in for the tax office's remote API (part of StubTaxServer): the logged-in account — the
 * user's notifications (list, read, delete, detail), the push token save, trusted devices, the SMS
 * codes of the password and phone changes, and logging out. Notifications live in
 * StubTaxServer.notifications (with their owner's TCKN under "tckn"), devices in
 * StubTaxServer.devices (keyed by the app's deviceID header, owner under "tckn"). Two more users are
 * seeded: one with notifications, another device and no e-Tebligat activation; one whose user code
 * differs from its TCKN (only such a user may change the password).
 */
package stubs.server;

import static stubs.server.AuthRoutes.body;
import static stubs.server.AuthRoutes.string;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiFunction;
import java.util.stream.Collectors;
import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;

public final class HesabimRoutes {

    /** The user with notifications and a second trusted device. */
    public static final String NOTIFIED_TCKN = "88888888880";
    /** The user whose user code differs from the TCKN. */
    public static final String CODE_TCKN = "99999999990";
    public static final String CODE_USERNAME = "DKAYA01";
    /** Password of both seeded users. */
    public static final String PASSWORD = "123456";
    public static final String NOTIFIED_PHONE = "5552223344";
    public static final String CODE_PHONE = "5553334455";
    /** The seeded notifications of NOTIFIED_TCKN, newest first; the known user has NEWS unread. */
    public static final String MAINTENANCE = "Planlı bakım çalışması";
    public static final String MAINTENANCE_BODY = "Sistemler 20 Ocak gecesi 02:00-04:00 arasında kapalı olacaktır.";
    public static final String DEADLINE = "Beyanname verme süresi yaklaşıyor";
    public static final String NEWS = "Yeni hizmet: e-Tebligat";
    /** The other trusted device of NOTIFIED_TCKN. */
    public static final String OLD_DEVICE = "Eski Telefon";
    public static final String WRONG_SMS = "SMS doğrulama kodu hatalı.";
    public static final String PASSWORDS_DIFFER = "Girilen şifreler aynı değil.";
    /** Menu items this class adds to the logged-in menu (menu/list). */
    public static final String LINKS = "Duyurular ve Bağlantılar";
    public static final String ANNOUNCEMENTS = "Duyurular";
    public static final String E_TEBLIGAT = "e-Tebligat Sorgula";

    private static volatile String lastSmsCode;

    private final StubTaxServer server;
    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger ids = new AtomicInteger(1);
    /** Phone number to the SMS code last sent to it. */
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();

    final Map<String, BiFunction<RecordedRequest, String, MockResponse>> groups = new LinkedHashMap<>();

    HesabimRoutes(StubTaxServer server) {
        this.server = server;
        groups.put("notification", this::notification);
        groups.put("auth", this::auth);
        groups.put("sms", this::sms);
        server.users.put(NOTIFIED_TCKN, user(NOTIFIED_TCKN, NOTIFIED_TCKN, "Ali", "YILMAZ", NOTIFIED_PHONE));
        server.users.get(NOTIFIED_TCKN).addProperty("aktivasyon", false);
        server.users.put(CODE_TCKN, user(CODE_TCKN, CODE_USERNAME, "Ayşe", "DEMİR", CODE_PHONE));
        notify(NOTIFIED_TCKN, "2026-01-10 09:00", DEADLINE, "Son gün 26 Ocak.");
        notify(NOTIFIED_TCKN, "2026-01-12 10:30", MAINTENANCE, MAINTENANCE_BODY);
        notify(AuthRoutes.KNOWN_TCKN, "2026-01-11 08:00", NEWS, "e-Tebligat artık mobilde.");
        JsonObject old = new JsonObject();
        old.addProperty("id", ids.getAndIncrement());
        old.addProperty("tckn", NOTIFIED_TCKN);
        old.addProperty("deviceName", OLD_DEVICE);
        old.addProperty("createdTime", "01.03.2025 10:00");
        old.addProperty("lastLoginTime", "01.06.2025 12:00");
        server.devices.put("eski-telefon", old);
        // A group, a web link under it and the e-Tebligat item that checks the activation first.
        server.menu.add(AuthRoutes.menuItem(8001, null, LINKS, null, null));
        JsonObject link = AuthRoutes.menuItem(8002, 8001, ANNOUNCEMENTS, null, null);
        link.addProperty("link", "duyurular");
        server.menu.add(link);
        JsonObject eTebligat = AuthRoutes.menuItem(8003, null, E_TEBLIGAT, "ETebligatScene", null);
        eTebligat.addProperty("callFunction", true);
        server.menu.add(eTebligat);
    }

    /** The SMS code sent last (what the user's phone shows now). */
    public static String lastSmsCode() {
        return lastSmsCode;
    }

    /** The push token saved last for the user's device, or null. */
    public static String pushToken(StubTaxServer server, String tckn) {
        return server.devices.values().stream().filter(d -> tckn.equals(string(d, "tckn")))
                .map(d -> string(d, "fcmToken")).filter(t -> t != null).findFirst().orElse(null);
    }

    private static JsonObject user(String tckn, String username, String name, String surname, String phone) {
        JsonObject user = new JsonObject();
        user.addProperty("KTCKN", tckn);
        user.addProperty("KVKN", "2222222222");
        user.addProperty("USERNAME", username);
        user.addProperty("KAD", name);
        user.addProperty("KSOYAD", surname);
        user.addProperty("KTEL", phone);
        user.addProperty("ALType", "GERCEK");
        user.addProperty("sirketTuru", 1);
        user.addProperty("telNoGuncel", true);
        user.addProperty("cokluKullanici", false);
        user.addProperty("etebligatCokluKullanici", false);
        user.addProperty("sifre", PASSWORD);
        return user;
    }

    private void notify(String tckn, String createdTime, String title, String body) {
        JsonObject n = new JsonObject();
        n.addProperty("id", ids.getAndIncrement());
        n.addProperty("tckn", tckn);
        n.addProperty("createdTime", createdTime);
        n.addProperty("read", false);
        n.addProperty("notificationTitle", title);
        n.addProperty("notificationBody", body);
        server.notifications.add(n);
    }

    private static List<Integer> ids(JsonObject body) {
        JsonArray ids = body.has("ids") ? body.getAsJsonArray("ids") : new JsonArray();
        return ids.asList().stream().map(JsonElement::getAsInt).collect(Collectors.toList());
    }

    private MockResponse success(String text) {
        JsonObject message = new JsonObject();
        message.addProperty("type", "SUCCESS");
        message.addProperty("text", text);
        JsonArray messages = new JsonArray();
        messages.add(message);
        JsonObject answer = new JsonObject();
        answer.add("messages", messages);
        answer.addProperty("result", true);
        return server.json(answer);
    }

    private static JsonObject result(String key, boolean value) {
        JsonObject answer = new JsonObject();
        answer.addProperty(key, value);
        return answer;
    }

    // Path groups ====================================================================================

    private MockResponse notification(RecordedRequest request, String rest) {
        JsonObject user = server.auth.caller(request);
        if (!List.of("list", "read", "delete", "detail", "fcm-token-save").contains(rest)) return null;
        if (user == null) return server.error(401, "Oturum süresi doldu.");
        String tckn = string(user, "KTCKN");
        JsonObject body = body(request);
        List<JsonObject> mine = server.notifications.stream().filter(n -> tckn.equals(string(n, "tckn")))
                .sorted(Comparator.comparing((JsonObject n) -> string(n, "createdTime")).reversed())
                .collect(Collectors.toList());
        switch (rest) {
            case "list": {
                JsonObject pagination = body.has("meta") && body.getAsJsonObject("meta").has("pagination")
                        ? body.getAsJsonObject("meta").getAsJsonObject("pagination") : new JsonObject();
                int pageNo = pagination.has("pageNo") ? pagination.get("pageNo").getAsInt() : 1;
                int pageSize = pagination.has("pageSize") ? pagination.get("pageSize").getAsInt() : 10;
                JsonArray page = new JsonArray();
                mine.stream().skip((long) (pageNo - 1) * pageSize).limit(pageSize).forEach(n -> {
                    JsonObject item = n.deepCopy();
                    item.remove("tckn");
                    item.remove("notificationBody");
                    page.add(item);
                });
                JsonObject detail = new JsonObject();
                detail.addProperty("pageNo", pageNo);
                detail.addProperty("pageSize", pageSize);
                detail.addProperty("total", mine.size());
                detail.addProperty("totalPage", Math.max(1, (mine.size() + pageSize - 1) / pageSize));
                JsonObject answer = new JsonObject();
                answer.add("notificationList", page);
                answer.add("pageDetail", detail);
                return server.json(answer);
            }
            case "read":
                mine.stream().filter(n -> ids(body).contains(n.get("id").getAsInt())).forEach(n -> n.addProperty("read", true));
                return server.json(result("isSuccess", true));
            case "delete": {
                boolean all = body.has("all") && body.get("all").getAsBoolean();
                mine.stream().filter(n -> all || ids(body).contains(n.get("id").getAsInt())).forEach(server.notifications::remove);
                return server.json(result("isSuccess", true));
            }
            case "detail": {
                int id = body.has("id") ? body.get("id").getAsInt() : -1;
                JsonObject found = mine.stream().filter(n -> n.get("id").getAsInt() == id).findFirst().orElse(null);
                if (found == null) return server.error(404, "Bildirim bulunamadı.");
                JsonObject answer = found.deepCopy();
                answer.remove("tckn");
                return server.json(answer);
            }
            default: {
                String token = string(body, "fcmToken");
                if (token == null || token.isEmpty()) return server.error(400, "Bildirim anahtarı boş.");
                device(request, tckn).addProperty("fcmToken", token);
                return server.json(result("result", true));
            }
        }
    }

    /** The caller's device (deviceID/devicename headers), recorded on first use. */
    private JsonObject device(RecordedRequest request, String tckn) {
        String deviceId = String.valueOf(request.getHeaders().get("deviceID"));
        JsonObject device = server.devices.computeIfAbsent(deviceId, id -> {
            JsonObject d = new JsonObject();
            d.addProperty("id", ids.getAndIncrement());
            d.addProperty("tckn", tckn);
            d.addProperty("deviceName", String.valueOf(request.getHeaders().get("devicename")));
            d.addProperty("createdTime", "01.01.2026 09:00");
            return d;
        });
        device.addProperty("tckn", tckn);
        device.addProperty("lastLoginTime", "01.01.2026 09:00");
        return device;
    }

    private MockResponse auth(RecordedRequest request, String rest) {
        String path = rest.replaceFirst("\\?.*", "");
        if (!List.of("tdvd/logout", "mobil-device/list", "mobil-device/delete", "login/user/change-password",
                "login/user/change-phone-number").contains(path)) return null;
        JsonObject user = server.auth.caller(request);
        if (user == null) return server.error(401, "Oturum süresi doldu.");
        String tckn = string(user, "KTCKN");
        JsonObject body = body(request);
        switch (path) {
            case "tdvd/logout":
                server.auth.tokens.remove(request.getHeaders().get("Authorization").replaceFirst("^Bearer ", ""));
                return server.json(result("result", true));
            case "mobil-device/list": {
                JsonObject current = device(request, tckn);
                JsonArray devices = new JsonArray();
                server.devices.values().stream().filter(d -> tckn.equals(string(d, "tckn")))
                        .sorted(Comparator.comparingInt((JsonObject d) -> d.get("id").getAsInt())).forEach(d -> {
                    JsonObject item = d.deepCopy();
                    item.remove("tckn");
                    item.remove("fcmToken");
                    item.addProperty("thisSession", d == current);
                    devices.add(item);
                });
                JsonObject answer = new JsonObject();
                answer.add("devices", devices);
                return server.json(answer);
            }
            case "mobil-device/delete": {
                String id = request.getUrl().queryParameter("deviceId");
                Map.Entry<String, JsonObject> found = server.devices.entrySet().stream()
                        .filter(e -> tckn.equals(string(e.getValue(), "tckn")) && string(e.getValue(), "id").equals(id))
                        .findFirst().orElse(null);
                if (found == null) return server.error(404, "Cihaz bulunamadı.");
                server.devices.remove(found.getKey());
                boolean current = found.getKey().equals(request.getHeaders().get("deviceID"));
                if (current) server.auth.tokens.remove(request.getHeaders().get("Authorization").replaceFirst("^Bearer ", ""));
                JsonObject answer = new JsonObject();
                answer.addProperty("type", current ? "LOGOUT" : "DELETE");
                return server.json(answer);
            }
            case "login/user/change-password": {
                if (!checkSms(string(body, "telNo"), string(body, "smsKod"))) return server.error(400, WRONG_SMS);
                String password = string(body, "newPassword");
                if (password == null || !password.equals(string(body, "newPassword2"))) return server.error(400, PASSWORDS_DIFFER);
                user.addProperty("sifre", password);
                return success("Şifreniz değiştirildi.");
            }
            default: {
                String phone = string(body, "telNo");
                if (!checkSms(phone, string(body, "smsKod"))) return server.error(400, WRONG_SMS);
                user.addProperty("KTEL", phone);
                return success("Telefon numaranız güncellendi.");
            }
        }
    }

    private boolean checkSms(String phone, String code) {
        String expected = phone == null ? null : smsCodes.get(phone);
        if (expected == null || !expected.equals(code)) return false;
        smsCodes.remove(phone);
        return true;
    }

    /** Sends a code to telNo for the user tcknVkn: the password change only to the number on record. */
    private MockResponse sms(RecordedRequest request, String rest) {
        if (!rest.equals("send-sms-with-no-tcvkn")) return null;
        JsonObject body = body(request);
        JsonObject user = server.users.get(String.valueOf(string(body, "tcknVkn")));
        String phone = string(body, "telNo");
        if (user == null || phone == null || phone.length() != 10) return server.error(400, "Telefon numarası geçersiz.");
        if ("1".equals(string(body, "islemTuru")) && !phone.equals(string(user, "KTEL")))
            return server.error(400, "Telefon numarası kayıtlı numara ile uyuşmuyor.");
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        lastSmsCode = code;
        return server.json(result("result", true));
    }
}
