/*
 * Stand-in for the tax office's remote API (part of StubTaxServer): logging in with a TCKN/VKN and
 * password, the logged-in user's info, and what the dashboard's home screen asks for right after
 * (debt summary, banners, the post-login menu, unread notifications, e-Tebligat activation).
 * Users live in StubTaxServer.users, keyed by TCKN/VKN, in the shape of the app's
 * GetUserInfoResponse plus their password under "sifre"; the known user and the users of the other
 * auth jobs are seeded. A user with two-factor login ("ikiAsamali") whose device (deviceID header)
 * is not among their trusted devices gets a half token: they confirm their phone by SMS and the
 * device is registered (at the device limit, after deleting one). A user whose phone is not current
 * (telNoGuncel false) updates it with an SMS code. SMS codes are kept per token and phone number.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;

public final class AuthRoutes {

    /** The seeded user: a valid TCKN and its six-digit password. */
    public static final String KNOWN_TCKN = "11111111110";
    public static final String KNOWN_PASSWORD = "123456";
    public static final String KNOWN_NAME = "Deniz";
    public static final String KNOWN_SURNAME = "KAYA";
    /** Title of the home screen's banner (no-header/notice-list). */
    public static final String BANNER = "Dijital Vergi Dairesi yenilendi";
    /** Message of a login with an unknown user or a wrong password. */
    public static final String WRONG_LOGIN = "T.C. Kimlik No / VKN veya şifre hatalı.";
    /** A user with two-factor login, at the trusted-device limit; the name of one of their devices. */
    public static final String IKI_ASAMALI_TCKN = "44444444440", IKI_ASAMALI_PASSWORD = "246810";
    public static final String IKI_ASAMALI_PHONE = "5554445566", IKI_ASAMALI_DEVICE = "Tablet (eski)";
    public static final int DEVICE_LIMIT = 3;
    /** A user whose phone on record is not current; they log in and update it. */
    public static final String TEL_GUNCEL_TCKN = "55555555550", TEL_GUNCEL_PASSWORD = "135790";
    /** Message of a wrong SMS code. */
    public static final String WRONG_SMS = "Doğrulama kodu hatalı.";

    private final StubTaxServer server;
    /** Bearer token to the TCKN/VKN it was handed to. */
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    /**
     * Tokens that don't log in: a two-factor login waiting for its SMS confirmation, an e-Devlet
     * session for registering or a new password (KayitRoutes). Token to the user or person, with
     * what the steps keep on it.
     */
    final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    /** "token|phone" to the SMS code sent for it. */
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private volatile String lastSmsCode;
    /** User id to the time its debt summary was last calculated. */
    private final Map<String, String> ozetZamani = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** Path group (first segment) to the method that answers the rest of the path. */
    final Map<String, BiFunction<RecordedRequest, String, MockResponse>> groups = new LinkedHashMap<>();

    AuthRoutes(StubTaxServer server) {
        this.server = server;
        groups.put("auth", this::auth);
        groups.put("tdvd", this::tdvd);
        groups.put("sms", this::sms);
        groups.put("no-header", this::noHeader);
        groups.put("payment", this::payment);
        groups.put("menu", this::menu);
        groups.put("notification", this::notification);
        groups.put("etebligat", this::etebligat);
        // The home screen's fixed buttons find their group by yetkiKodu and open it when it has
        // items under its id (ustMenuId).
        server.menu.add(menuItem(8100, null, "Bilgilerim", null, "BIL.01"));
        server.menu.add(menuItem(8101, 8100, "Sicil Bilgilerim", "SicilBilgilerimMenuScene", null));
        server.menu.add(menuItem(8200, null, "Ödemelerim ve Alındılarım", null, "ODM.02"));
        server.menu.add(menuItem(8201, 8200, "Ödemelerim", "OdemelerimScene", null));
        server.menu.add(menuItem(8300, null, "Araç Bilgilerim", null, "BIL.03"));
        server.menu.add(menuItem(8301, 8300, "Araç Bilgilerim", "AracBilgilerimScene", null));
        server.menu.add(menuItem(8400, null, "Sorgulamalar ve Doğrulamalar", null, "SRG"));
        server.menu.add(menuItem(8401, 8400, "Vergi Kimlik Numarası Sorgulama", "VknSorgulamaScene", null));
    }

    Map<String, JsonObject> users() {
        if (server.users.containsKey(KNOWN_TCKN)) return server.users;
        synchronized (server.users) {
            if (server.users.containsKey(KNOWN_TCKN)) return server.users;
            user(KNOWN_TCKN, "1111111111", KNOWN_NAME, KNOWN_SURNAME, "5551112233", KNOWN_PASSWORD)
                    .addProperty("KEMAIL", "deniz.kaya@example.com");
            JsonObject ikiAsamali = user(IKI_ASAMALI_TCKN, "4444444444", "Can", "ÖZ", IKI_ASAMALI_PHONE, IKI_ASAMALI_PASSWORD);
            ikiAsamali.addProperty("ikiAsamali", true);
            JsonArray devices = new JsonArray();
            String[] names = {"Telefon", IKI_ASAMALI_DEVICE, "İş telefonu"};
            for (int i = 0; i < DEVICE_LIMIT; i++) devices.add(device(i + 1, "seeded-" + i, names[i]));
            ikiAsamali.add("devices", devices);
            user(TEL_GUNCEL_TCKN, "5555555555", "Ece", "DEMİR", "5553334455", TEL_GUNCEL_PASSWORD)
                    .addProperty("telNoGuncel", false);
            user(KayitRoutes.UNUTAN_TCKN, "3333333333", KayitRoutes.UNUTAN_NAME, KayitRoutes.UNUTAN_SURNAME, "5556667788", "112233");
            KayitRoutes.company(this, KayitRoutes.TUZEL_VKN, KayitRoutes.TUZEL_UNVAN, "5556667788", "445566");
        }
        return server.users;
    }

    /** Adds a real person's user (GetUserInfoResponse shape plus "sifre"). */
    JsonObject user(String id, String vkn, String name, String surname, String phone, String password) {
        JsonObject user = new JsonObject();
        user.addProperty("KTCKN", id);
        user.addProperty("KVKN", vkn);
        user.addProperty("USERNAME", id);
        user.addProperty("KAD", name);
        user.addProperty("KSOYAD", surname);
        user.addProperty("KTEL", phone);
        user.addProperty("KEMAIL", name.toLowerCase() + "@example.com");
        user.addProperty("ALType", "GERCEK");
        user.addProperty("sirketTuru", 1);
        user.addProperty("sirketTuruAd", "Gerçek Kişi");
        user.addProperty("telNoGuncel", true);
        user.addProperty("cokluKullanici", false);
        user.addProperty("etebligatCokluKullanici", false);
        user.addProperty("sifre", password);
        server.users.put(id, user);
        return user;
    }

    /** A trusted device in the app's DeviceItem shape, plus the deviceID it was registered from. */
    private static JsonObject device(int id, String deviceId, String name) {
        JsonObject device = new JsonObject();
        device.addProperty("id", id);
        device.addProperty("deviceID", deviceId);
        device.addProperty("deviceName", name);
        device.addProperty("createdTime", "01.01.2025 10:00");
        device.addProperty("lastLoginTime", "01.06.2025 10:00");
        device.addProperty("thisSession", false);
        return device;
    }

    /** A new login token for the user with this TCKN/VKN. */
    String logIn(String id) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, id);
        return token;
    }

    /** The request's Bearer token, or null. */
    static String token(RecordedRequest request) {
        String header = request.getHeaders().get("Authorization");
        return header == null ? null : header.replaceFirst("^Bearer ", "");
    }

    /** Sends (keeps) a new six-digit SMS code for this token and phone number. */
    void sendSms(String token, String phone) {
        lastSmsCode = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(token + "|" + phone, lastSmsCode);
    }

    /** True when code is the one sent for this token and phone number; a right code is used up. */
    boolean checkSms(String token, String phone, String code) {
        return code != null && smsCodes.remove(token + "|" + phone, code);
    }

    String lastSmsCode() {
        return lastSmsCode;
    }

    /** The logged-in user whose Bearer token the request carries, or null. */
    JsonObject caller(RecordedRequest request) {
        String token = token(request);
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users().get(id);
    }

    static JsonObject body(RecordedRequest request) {
        String text = request.getBody() == null ? "" : request.getBody().utf8();
        JsonElement parsed = text.isEmpty() ? null : JsonParser.parseString(text);
        return parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
    }

    static String string(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    // Path groups ====================================================================================

    private MockResponse auth(RecordedRequest request, String rest) {
        switch (rest) {
            case "mobile/login": {
                JsonObject login = body(request);
                JsonObject user = users().get(String.valueOf(string(login, "userid")));
                if (user == null || !string(user, "sifre").equals(string(login, "sifre"))) return server.error(200, WRONG_LOGIN);
                // Two-factor: an unknown device gets a token that only leads to the SMS confirmation.
                boolean trusted = !user.has("ikiAsamali") || trustedDevice(user, request.getHeaders().get("deviceID")) != null;
                String token;
                if (trusted) {
                    token = logIn(string(login, "userid"));
                } else {
                    token = UUID.randomUUID().toString();
                    JsonObject session = new JsonObject();
                    session.addProperty("userid", string(login, "userid"));
                    sessions.put(token, session);
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("token", token);
                answer.addProperty("result", trusted);
                answer.addProperty("telNo", string(user, "KTEL"));
                answer.addProperty("vkn", string(user, "KVKN"));
                return server.json(answer);
            }
            case "mobile/send-sms-with-no": {
                JsonObject session = sessions.get(String.valueOf(token(request)));
                if (session == null || !session.has("userid")) return server.error(401, "Oturum süresi doldu.");
                String phone = string(body(request), "telNo");
                if (phone == null || !phone.matches("5\\d{9}")) return server.error(400, "Cep telefonu numarası geçersiz.");
                session.addProperty("telNo", phone);
                sendSms(token(request), phone);
                JsonObject answer = new JsonObject();
                answer.addProperty("result", "true");
                return server.json(answer);
            }
            case "mobile/sms-onay": {
                String token = token(request);
                JsonObject session = sessions.get(String.valueOf(token));
                if (session == null || !session.has("telNo")) return server.error(401, "Oturum süresi doldu.");
                if (!checkSms(token, string(session, "telNo"), string(body(request), "smsOnayKodu"))) return server.error(400, WRONG_SMS);
                JsonObject user = users().get(string(session, "userid"));
                user.addProperty("KTEL", string(session, "telNo"));
                session.addProperty("smsOnay", true);
                return trustDevice(request, user);
            }
            case "mobile/delete-device": {
                String token = token(request);
                JsonObject session = sessions.get(String.valueOf(token));
                if (session == null || !session.has("smsOnay")) return server.error(401, "Oturum süresi doldu.");
                JsonObject user = users().get(string(session, "userid"));
                JsonArray devices = user.getAsJsonArray("devices");
                String id = request.getUrl().queryParameter("id");
                boolean removed = false;
                for (int i = 0; i < devices.size(); i++)
                    if (string(devices.get(i).getAsJsonObject(), "id").equals(id)) {
                        devices.remove(i);
                        removed = true;
                        break;
                    }
                if (!removed) return server.error(400, "Cihaz bulunamadı.");
                return trustDevice(request, user);
            }
            case "dis-kullanici/update-tel": {
                JsonObject user = caller(request);
                if (user == null) return server.error(401, "Oturum süresi doldu.");
                JsonObject change = body(request);
                if (!checkSms(token(request), string(change, "telNo"), string(change, "smsKod"))) return server.error(400, WRONG_SMS);
                user.addProperty("KTEL", string(change, "telNo"));
                user.addProperty("telNoGuncel", true);
                JsonObject answer = new JsonObject();
                answer.addProperty("islemBasarili", true);
                return server.json(answer);
            }
            default:
                return null;
        }
    }

    private static JsonObject trustedDevice(JsonObject user, String deviceId) {
        for (var device : user.getAsJsonArray("devices"))
            if (string(device.getAsJsonObject(), "deviceID").equals(deviceId)) return device.getAsJsonObject();
        return null;
    }

    /**
     * After the SMS confirmation: registers the caller's device and logs in, or at the limit
     * answers the devices (no token) so that the user deletes one.
     */
    private MockResponse trustDevice(RecordedRequest request, JsonObject user) {
        JsonArray devices = user.getAsJsonArray("devices");
        JsonObject answer = new JsonObject();
        if (devices.size() < DEVICE_LIMIT) {
            int id = 1;
            for (var device : devices) id = Math.max(id, device.getAsJsonObject().get("id").getAsInt() + 1);
            devices.add(device(id, request.getHeaders().get("deviceID"), request.getHeaders().get("devicename")));
            sessions.remove(token(request));
            answer.addProperty("token", logIn(string(user, "USERNAME")));
        }
        answer.addProperty("authenticated", answer.has("token"));
        JsonObject list = new JsonObject();
        list.add("devices", devices);
        answer.add("devices", list);
        return server.json(answer);
    }

    /** SMS codes of the auth jobs: updating the phone at login (9) and registering (8, KayitRoutes). */
    private MockResponse sms(RecordedRequest request, String rest) {
        if (!rest.equals("send-sms-with-no") && !rest.equals("send-sms-with-no-tcvkn")) return null;
        JsonObject send = body(request);
        String islemTuru = string(send, "islemTuru"), phone = String.valueOf(string(send, "telNo"));
        if ("9".equals(islemTuru)) {
            if (caller(request) == null) return server.error(401, "Oturum süresi doldu.");
        } else if ("8".equals(islemTuru)) {
            JsonObject session = sessions.get(String.valueOf(token(request)));
            if (session == null || !phone.equals(string(session, "telno"))) return server.error(400, "Kayıt bilgileri bulunamadı.");
        } else {
            return null;
        }
        if (!phone.matches("5\\d{9}")) return server.error(400, "Cep telefonu numarası geçersiz.");
        sendSms(token(request), phone);
        JsonObject answer = new JsonObject();
        answer.addProperty("result", true);
        return server.json(answer);
    }

    private MockResponse tdvd(RecordedRequest request, String rest) {
        if (!rest.equals("user-info")) return null;
        JsonObject user = caller(request);
        // A token that doesn't log in answers for its user or e-Devlet person.
        JsonObject session = user != null ? null : sessions.get(String.valueOf(token(request)));
        if (session != null) user = session.has("userid") ? users().get(string(session, "userid")) : session.getAsJsonObject("kisi");
        if (user == null) return server.error(401, "Oturum süresi doldu.");
        JsonObject info = user.deepCopy();
        info.remove("sifre");
        return server.json(info);
    }

    private MockResponse noHeader(RecordedRequest request, String rest) {
        if (!rest.equals("notice-list")) return null;
        JsonObject notice = new JsonObject();
        notice.addProperty("id", 1);
        notice.addProperty("title", BANNER);
        notice.addProperty("subTitle", "Borçlarınızı mobilden ödeyebilirsiniz.");
        JsonArray notices = new JsonArray();
        notices.add(notice);
        JsonObject answer = new JsonObject();
        answer.add("noticeList", notices);
        return server.json(answer);
    }

    /**
     * The home screen's debt summary: the caller's seeded debts (HizliOdemeRoutes.borclari) added up
     * as overdue (tip 1), not yet due (2) and in all (3). ".../true" answers with the time of the
     * user's last calculation (the first call makes one), ".../false" calculates again now.
     */
    private MockResponse payment(RecordedRequest request, String rest) {
        if (!rest.startsWith("api/debtinformation-homepage-summary/")) return null;
        JsonObject user = caller(request);
        if (user == null) return server.error(401, "Oturum süresi doldu.");
        String id = string(user, "USERNAME");
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"));
        String zaman = rest.endsWith("/false") ? now : ozetZamani.getOrDefault(id, now);
        ozetZamani.put(id, zaman);
        BigDecimal gecmis = BigDecimal.ZERO, gelmemis = BigDecimal.ZERO;
        List<Map.Entry<BigDecimal, LocalDate>> borclar = new ArrayList<>(server.hizliOdeme.borclari(string(user, "KTCKN")));
        if (!String.valueOf(string(user, "KVKN")).equals(string(user, "KTCKN"))) borclar.addAll(server.hizliOdeme.borclari(string(user, "KVKN")));
        for (Map.Entry<BigDecimal, LocalDate> borc : borclar) {
            if (borc.getValue().isBefore(LocalDate.now())) gecmis = gecmis.add(borc.getKey());
            else gelmemis = gelmemis.add(borc.getKey());
        }
        JsonArray totals = new JsonArray();
        BigDecimal[] ozet = {gecmis, gelmemis, gecmis.add(gelmemis)};
        for (int i = 0; i < ozet.length; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("tip", String.valueOf(i + 1));
            item.addProperty("toplam", ozet[i].setScale(2).toPlainString());
            totals.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("hesaplamaZamani", zaman);
        answer.add("ozetBilgi", totals);
        return server.json(answer);
    }

    private MockResponse menu(RecordedRequest request, String rest) {
        if (!rest.equals("list")) return null;
        if (caller(request) == null) return server.error(401, "Oturum süresi doldu.");
        JsonArray items = new JsonArray();
        server.menu.forEach(items::add);
        JsonObject answer = new JsonObject();
        answer.add("mobilMenuDtoList", items);
        return server.json(answer);
    }

    private MockResponse notification(RecordedRequest request, String rest) {
        if (!rest.equals("unread-count")) return null;
        JsonObject user = caller(request);
        if (user == null) return server.error(401, "Oturum süresi doldu.");
        JsonObject answer = new JsonObject();
        answer.addProperty("unreadCount", server.notifications.stream().filter(n -> n.get("tckn").equals(user.get("KTCKN"))
                && !n.get("read").getAsBoolean()).count());
        return server.json(answer);
    }

    private MockResponse etebligat(RecordedRequest request, String rest) {
        if (!rest.equals("etebligat/aktivasyon-sorgula")) return null;
        JsonObject user = caller(request);
        if (user == null) return server.error(401, "Oturum süresi doldu.");
        JsonObject answer = new JsonObject();
        answer.addProperty("aktivasyon", !user.has("aktivasyon") || user.get("aktivasyon").getAsBoolean());
        answer.addProperty("okunmamisTebligatSayisi", 0);
        answer.add("sirketTuru", user.get("sirketTuru"));
        answer.addProperty("aktivasyonBas", "01.01.2025");
        answer.addProperty("aktivasyonKapali", false);
        return server.json(answer);
    }

    /** An item of the logged-in menu; [page] is the screen's key name, or null for a group. */
    static JsonObject menuItem(int id, Integer ustMenuId, String title, String page, String yetkiKodu) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("isActive", true);
        item.addProperty("page", page);
        item.addProperty("testTag", (page != null ? page : "menu" + id) + "MenuListItem");
        item.addProperty("title", title);
        // Top-level items carry 0: the app matches a built-in menu item (no id) to a group whose
        // ustMenuId equals that null id.
        item.addProperty("ustMenuId", ustMenuId == null ? 0 : ustMenuId);
        item.addProperty("yetkiKodu", yetkiKodu);
        item.addProperty("callFunction", false);
        item.add("subRoleList", new JsonArray());
        return item;
    }
}
