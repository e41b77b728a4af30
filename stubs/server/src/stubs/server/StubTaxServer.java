/*
 * Stand-in for the tax office's remote API, which can't be had here. It answers on a loopback port
 * (okhttp's MockWebServer) the REST paths that the app's Retrofit services declare, in the JSON
 * shape of the app's response models (read by Gson), and keeps what the app sends in memory.
 *
 * Routing: `routes` maps a path group (the first path segment) to one method of this class; a group
 * method answers the rest of the path, or null for "no such path" (404). To serve more paths, add
 * a case to a group method or a group to `routes`.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiFunction;
import javax.imageio.ImageIO;
import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import okio.Buffer;

public final class StubTaxServer {

    private interface Route {
        MockResponse answer(RecordedRequest request, String rest);
    }

    /** Items of the pre-login help and resources menu. */
    public static final String YARDIM_189 = "Vergi İletişim Merkezi 189", YARDIM_REHBER = "Rehberler",
            YARDIM_REHBER_URL = "https://www.solnotor.gov.tr/yardim-ve-kaynaklar/rehberler";

    // In-memory state, shared by all calls (set before the route classes, which seed it).
    final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    final Map<String, JsonObject> devices = new ConcurrentHashMap<>();
    final List<JsonObject> petitions = new CopyOnWriteArrayList<>();
    final List<JsonObject> notifications = new CopyOnWriteArrayList<>();
    /** Captcha id to the code its image shows. */
    final Map<String, String> captchas = new ConcurrentHashMap<>();

    /** Path group (first segment) to the method that answers the rest of the path. */
    private final Map<String, Route> routes = new LinkedHashMap<>();
    /** The logged-in menu (menu/list): each route class adds the items of its screens. */
    final List<JsonObject> menu = new CopyOnWriteArrayList<>();
    /** Logging in; the other route classes ask it who calls (AuthRoutes.caller). */
    final AuthRoutes auth = new AuthRoutes(this);
    /** Quick payments and the card-payment page; the fee routes (HarcRoutes) open checkouts on it. */
    final HizliOdemeRoutes hizliOdeme = new HizliOdemeRoutes(this);

    {
        routes.put("no-login", this::noLogin);
        routes.put("no-header", this::noHeader);
        routes.put("captcha", this::captcha);
        routes.put("edevlet", this::edevlet);
        add(auth.groups);
        add(new DogrulamaRoutes(this).groups);
        add(new KayitRoutes(this).groups);
        add(hizliOdeme.groups);
        add(new HarcRoutes(this).groups);
        add(new BilgilerimRoutes(this).groups);
        add(new HesabimRoutes(this).groups);
        add(new BilgilerimBelgeRoutes(this).groups);
        add(new SorgulamaRoutes(this).groups);
        add(new BorcOdemeRoutes(this).groups);
        add(new MaliBilgilerRoutes(this).groups);
    }

    /** Adds a route class's path groups; a group that two classes serve asks the first, then the second. */
    private void add(Map<String, BiFunction<RecordedRequest, String, MockResponse>> groups) {
        groups.forEach((group, answer) -> routes.merge(group, answer::apply, (was, added) -> (request, rest) -> {
            MockResponse a = was.answer(request, rest);
            return a != null ? a : added.answer(request, rest);
        }));
    }

    /** The code of the captcha issued last (what the app shows now). */
    private volatile String lastCaptchaCode;
    private volatile boolean forceUpdate;
    private volatile boolean softUpdate;

    private final MockWebServer server = new MockWebServer();
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();

    public void start() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getUrl().encodedPath().substring(1);
                int slash = path.indexOf('/');
                Route route = routes.get(slash < 0 ? path : path.substring(0, slash));
                MockResponse answer = route == null ? null : route.answer(request, slash < 0 ? "" : path.substring(slash + 1));
                return answer != null ? answer : error(404, "Bulunamadı: " + request.getMethod() + " /" + path);
            }
        });
        server.start(InetAddress.getLoopbackAddress(), 0);
    }

    /** The URL the app's native library hands out (system property dijital.baseUrl); ends with "/". */
    public String baseUrl() {
        return server.url("/").toString();
    }

    public void shutdown() throws IOException {
        server.close();
    }

    /** What the next version checks (no-login/uygulama-bilgi-getir) answer. */
    public void setUpdate(boolean forceUpdate, boolean softUpdate) {
        this.forceUpdate = forceUpdate;
        this.softUpdate = softUpdate;
    }

    public String lastCaptchaCode() {
        return lastCaptchaCode;
    }

    /** The SMS code sent last (what the user's phone shows now). */
    public String lastSmsCode() {
        return auth.lastSmsCode();
    }

    /**
     * True when code is what captcha cid shows. A wrong code is refused and the image stays good, as
     * does a used one: a screen retries and follows up with the image it shows until it asks for a
     * new one.
     */
    public boolean checkCaptcha(String cid, String code) {
        String expected = cid == null ? null : captchas.get(cid);
        return expected != null && expected.equals(code);
    }

    // Path groups ====================================================================================

    private MockResponse noLogin(RecordedRequest request, String rest) {
        switch (rest) {
            case "uygulama-bilgi-getir": {
                JsonObject version = new JsonObject();
                version.addProperty("forceUpdate", forceUpdate);
                version.addProperty("softUpdate", softUpdate);
                version.addProperty("isletimSistemi", "ANDROID");
                version.addProperty("minimumVersiyon", 140);
                version.addProperty("title", "Yeni sürüm");
                version.addProperty("notes", "Uygulamanın yeni bir sürümü var.");
                version.addProperty("storeUrl", "https://play.google.com/store/apps/details?id=gov.solnotor.GibTvdMobil.temassizmobil");
                return json(version);
            }
            case "get-new-captcha": {
                JsonObject captcha = new JsonObject();
                captcha.addProperty("cid", newCaptcha());
                return json(captcha);
            }
            default:
                return null;
        }
    }

    private MockResponse noHeader(RecordedRequest request, String rest) {
        if (!rest.equals("login-oncesi-menu-list")) return null;
        JsonArray items = new JsonArray();
        // Doğrulamalar (71), Hızlı Ödemeler (72) and Hizmetler (73) list the items under their id;
        // page is the simple name of the screen's NavKey class.
        items.add(menuItem(7101, 71, "e-Belge Doğrulama", "EBelgeDogrulamaSorgulamaScene"));
        items.add(menuItem(7102, 71, "İnteraktif Belge Doğrulama", "InteraktifBelgeDogrulamaScene"));
        items.add(menuItem(7103, 71, "Mükellefiyet Doğrulama", "TorrinoDogrulamaScene"));
        items.add(menuItem(7104, 71, "Gerçek Faydalanıcı Sorgulama", "GercekFaydalaniciScene"));
        items.add(menuItem(7201, 72, "MTV / Trafik Para Cezası Ödeme", "MtvTpcMenuScene"));
        items.add(menuItem(7202, 72, "Referans Numarası ile Ödeme", "ReferansNumarasiIleOdemeMenuScene"));
        items.add(menuItem(7203, 72, "Belge Numarası ile Ödeme", "BelgeNumarasiIleOdemeScene"));
        items.add(menuItem(7204, 72, "Ödeme Planı / Yapılandırma Ödeme", "OdemePlaniNumarasiSorgulamaScene"));
        items.add(menuItem(7205, 72, "Pasaport Harcı Ödeme", "PasaportHarciOdemeScene"));
        items.add(menuItem(7206, 72, "Pasaport Değerli Kâğıt Bedeli Ödeme", "PasaportDegerliKagitBedeliOdemeScene"));
        items.add(menuItem(7207, 72, "Sürücü Belgesi Harcı Ödeme", "SurucuBelgesiHarciOdemeScene"));
        items.add(menuItem(7208, 72, "Sürücü Belgesi Değerli Kâğıt Bedeli Ödeme", "SurucuBelgesiDegerliKagitOdemeScene"));
        items.add(menuItem(7209, 72, "T.C. Kimlik Kartı Bedeli Ödeme", "TCKimlikKartiBedeliOdemeScene"));
        items.add(menuItem(7210, 72, "Mavi Kart Değerli Kâğıt Bedeli Ödeme", "MaviKartDegerliKagitBedeliOdemeScene"));
        items.add(menuItem(7211, 72, "Cep Telefonu Harcı Ödeme", "CepTelefonHarciOdemeScene"));
        items.add(menuItem(7212, 72, "Yurt Dışına Çıkış Harcı Ödeme", "YurtDisiCikisHarciOdemeScene"));
        items.add(menuItem(7213, 72, "İkamet Tezkeresi Harcı Ödeme", "GocIdaresiIkametSorgulamaScene"));
        items.add(menuItem(7214, 72, "Tapu Harcı Ödeme", "TapuHarciSorgulamaScene"));
        items.add(menuItem(7215, 72, "Yabancı Plakalı Araç Ödeme", "YabanciPlakaliAracOdemeScene"));
        items.add(menuItem(7216, 72, "Beyanlı Trafik Para Cezası Ödeme", "BeyanliTpcSorgulamaScene"));
        items.add(menuItem(7301, 73, "Hesaplamalar", "HesaplamalarMenuScene"));
        items.add(menuItem(7302, 73, "Potansiyel Vergi Numarası Başvurusu", "YabanciPotansiyelVknBasvuruScene"));
        items.add(menuItem(7303, 73, "Bağlantılar", "BaglantilarMenuScene"));
        items.add(menuItem(7304, 73, "Yardım ve Kaynaklar", "YardimVeKaynaklarMenuScene"));
        // Its items: links the app opens in the browser ("189" is dialled).
        String[][] yardim = {{YARDIM_189, "189"}, {YARDIM_REHBER, YARDIM_REHBER_URL}};
        for (int i = 0; i < yardim.length; i++) {
            JsonObject item = menuItem(7311 + i, 7304, yardim[i][0], null);
            item.addProperty("browserLink", yardim[i][1]);
            items.add(item);
        }
        JsonObject menu = new JsonObject();
        menu.add("mobilMenuDtoList", items);
        return json(menu);
    }

    /** Captcha images: "jcaptcha?imageID=<cid>" (also reached as "captcha//jcaptcha"). */
    private MockResponse captcha(RecordedRequest request, String rest) {
        switch (rest.replace("/", "")) {
            case "jcaptcha": {
                String code = captchas.get(String.valueOf(request.getUrl().queryParameter("imageID")));
                if (code == null) return error(404, "Güvenlik kodu bulunamadı");
                return new MockResponse.Builder().setHeader("Content-Type", "image/png").body(captchaPng(code)).build();
            }
            case "captchaImg.jsp":
                return new MockResponse.Builder().setHeader("Content-Type", "text/html;charset=UTF-8")
                        .body("<img src=\"jcaptcha?imageID=" + newCaptcha() + "\">").build();
            default:
                return null;
        }
    }

    /**
     * The e-Devlet sign-in page (what the native edevletProd() points at): a form sent to
     * edevlet/oturum (KayitRoutes), which leads to the callback that the app's WebView client
     * catches, carrying a fresh code.
     */
    private MockResponse edevlet(RecordedRequest request, String rest) {
        if (!rest.equals("giris")) return null;
        return new MockResponse.Builder().setHeader("Content-Type", "text/html;charset=UTF-8")
                .body("<html><body><h3>e-Devlet Kapısı</h3><form action=\"oturum\" method=\"get\">"
                        + "<input name=\"tckn\"><input name=\"sifre\" type=\"password\"><button>Giriş Yap</button></form></body></html>")
                .build();
    }

    // Helpers =======================================================================================

    MockResponse json(Object body) {
        return new MockResponse.Builder().setHeader("Content-Type", "application/json;charset=UTF-8")
                .body(body instanceof String ? (String) body : gson.toJson(body)).build();
    }

    /** An error in the app's BaseResponse shape: {"messages":[{"type":"ERROR","text":...}]}. */
    MockResponse error(int code, String text) {
        JsonObject message = new JsonObject();
        message.addProperty("type", "ERROR");
        message.addProperty("text", text);
        JsonArray messages = new JsonArray();
        messages.add(message);
        JsonObject body = new JsonObject();
        body.add("messages", messages);
        return json(body).newBuilder().code(code).build();
    }

    private static JsonObject menuItem(int id, int ustMenuId, String title, String page) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("isActive", true);
        item.addProperty("page", page);
        item.addProperty("testTag", page + "MenuListItem");
        item.addProperty("title", title);
        item.addProperty("ustMenuId", ustMenuId);
        item.addProperty("callFunction", false);
        item.add("subRoleList", new JsonArray());
        return item;
    }

    private String newCaptcha() {
        String cid = UUID.randomUUID().toString();
        captchas.put(cid, lastCaptchaCode = String.format("%05d", random.nextInt(100000)));
        return cid;
    }

    /** 3x5 digit glyphs, rows top to bottom. */
    private static final String[] DIGITS = {
            "111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
            "111100111001111", "111100111101111", "111001010010010", "111101111101111", "111101111001111"};

    /** A small grey-scale PNG showing code, drawn pixel by pixel (no fonts needed). */
    private static Buffer captchaPng(String code) {
        int scale = 4, margin = 8;
        BufferedImage image = new BufferedImage(2 * margin + code.length() * 4 * scale, 2 * margin + 5 * scale, BufferedImage.TYPE_BYTE_GRAY);
        for (int x = 0; x < image.getWidth(); x++)
            for (int y = 0; y < image.getHeight(); y++) image.setRGB(x, y, 0xFFFFFF);
        for (int i = 0; i < code.length(); i++) {
            String glyph = DIGITS[code.charAt(i) - '0'];
            for (int p = 0; p < 15; p++) {
                if (glyph.charAt(p) != '1') continue;
                for (int dx = 0; dx < scale; dx++)
                    for (int dy = 0; dy < scale; dy++)
                        image.setRGB(margin + (i * 4 + p % 3) * scale + dx, margin + p / 3 * scale + dy, 0x202020);
            }
        }
        Buffer png = new Buffer();
        try {
            ImageIO.write(image, "png", png.outputStream());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return png;
    }
}
