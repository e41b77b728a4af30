/*
 * Stand-in for the tax office's remote API (part of StubTaxServer): logging in with a TCKN/VKN and
 * password, the logged-in user's info, and what the dashboard's home screen asks for right after
 * (debt summary, banners, the post-login menu, unread notifications, e-Tebligat activation).
 * Users live in StubTaxServer.users, keyed by TCKN/VKN, in the shape of the app's
 * GetUserInfoResponse plus their password under "sifre"; one known user is seeded.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
    /** Message of a login with an unknown user or a wrong password. */
    public static final String WRONG_LOGIN = "T.C. Kimlik No / VKN veya şifre hatalı.";

    private final StubTaxServer server;
    /** Bearer token to the TCKN/VKN it was handed to. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    /** Path group (first segment) to the method that answers the rest of the path. */
    final Map<String, BiFunction<RecordedRequest, String, MockResponse>> groups = new LinkedHashMap<>();

    AuthRoutes(StubTaxServer server) {
        this.server = server;
        groups.put("auth", this::auth);
        groups.put("tdvd", this::tdvd);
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

    private Map<String, JsonObject> users() {
        server.users.computeIfAbsent(KNOWN_TCKN, id -> {
            JsonObject user = new JsonObject();
            user.addProperty("KTCKN", id);
            user.addProperty("KVKN", "1111111111");
            user.addProperty("USERNAME", id);
            user.addProperty("KAD", KNOWN_NAME);
            user.addProperty("KSOYAD", KNOWN_SURNAME);
            user.addProperty("KTEL", "5551112233");
            user.addProperty("KEMAIL", "deniz.kaya@example.com");
            user.addProperty("ALType", "GERCEK");
            user.addProperty("sirketTuru", 1);
            user.addProperty("sirketTuruAd", "Gerçek Kişi");
            user.addProperty("telNoGuncel", true);
            user.addProperty("cokluKullanici", false);
            user.addProperty("etebligatCokluKullanici", false);
            user.addProperty("sifre", KNOWN_PASSWORD);
            return user;
        });
        return server.users;
    }

    /** The user whose token the request carries, or null. */
    /** The logged-in user whose Bearer token the request carries, or null. */
    JsonObject caller(RecordedRequest request) {
        String header = request.getHeaders().get("Authorization");
        String id = header == null ? null : tokens.get(header.replaceFirst("^Bearer ", ""));
        return id == null ? null : users().get(id);
    }

    private static JsonObject body(RecordedRequest request) {
        String text = request.getBody() == null ? "" : request.getBody().utf8();
        JsonElement parsed = text.isEmpty() ? null : JsonParser.parseString(text);
        return parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    // Path groups ====================================================================================

    private MockResponse auth(RecordedRequest request, String rest) {
        switch (rest) {
            case "mobile/login": {
                JsonObject login = body(request);
                JsonObject user = users().get(String.valueOf(string(login, "userid")));
                if (user == null || !string(user, "sifre").equals(string(login, "sifre"))) return server.error(200, WRONG_LOGIN);
                String token = UUID.randomUUID().toString();
                tokens.put(token, string(user, "KTCKN"));
                JsonObject answer = new JsonObject();
                answer.addProperty("token", token);
                answer.addProperty("result", true);
                answer.addProperty("telNo", string(user, "KTEL"));
                answer.addProperty("vkn", string(user, "KVKN"));
                return server.json(answer);
            }
            default:
                return null;
        }
    }

    private MockResponse tdvd(RecordedRequest request, String rest) {
        if (!rest.equals("user-info")) return null;
        JsonObject user = caller(request);
        if (user == null) return server.error(401, "Oturum süresi doldu.");
        JsonObject info = user.deepCopy();
        info.remove("sifre");
        return server.json(info);
    }

    private MockResponse noHeader(RecordedRequest request, String rest) {
        if (!rest.equals("notice-list")) return null;
        JsonObject answer = new JsonObject();
        answer.add("noticeList", new JsonArray());
        return server.json(answer);
    }

    private MockResponse payment(RecordedRequest request, String rest) {
        if (!rest.startsWith("api/debtinformation-homepage-summary/")) return null;
        if (caller(request) == null) return server.error(401, "Oturum süresi doldu.");
        JsonArray totals = new JsonArray();
        String[][] ozet = {{"1", "0.00"}, {"2", "0.00"}, {"3", "0.00"}};
        for (String[] row : ozet) {
            JsonObject item = new JsonObject();
            item.addProperty("tip", row[0]);
            item.addProperty("toplam", row[1]);
            totals.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("hesaplamaZamani", "01.01.2026 09:00");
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
        if (caller(request) == null) return server.error(401, "Oturum süresi doldu.");
        JsonObject answer = new JsonObject();
        answer.addProperty("unreadCount", server.notifications.size());
        return server.json(answer);
    }

    private MockResponse etebligat(RecordedRequest request, String rest) {
        if (!rest.equals("etebligat/aktivasyon-sorgula")) return null;
        JsonObject user = caller(request);
        if (user == null) return server.error(401, "Oturum süresi doldu.");
        JsonObject answer = new JsonObject();
        answer.addProperty("aktivasyon", !user.has("etebligatAktivasyon") || user.get("etebligatAktivasyon").getAsBoolean());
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
        item.addProperty("ustMenuId", ustMenuId);
        item.addProperty("yetkiKodu", yetkiKodu);
        item.addProperty("callFunction", false);
        item.add("subRoleList", new JsonArray());
        return item;
    }
}
