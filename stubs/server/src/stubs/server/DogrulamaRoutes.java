/*
 * Stand-in for the tax office's remote API (part of StubTaxServer): the pre-login verifications.
 * Verifying an e-Belge (no-login/ebelge/dogrula) checks the captcha the stub issued and looks the
 * e-Belge up in memory, answered in the shape of the app's EBelgeResponse; one e-Belge is seeded.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;

public final class DogrulamaRoutes {

    /** The seeded e-Belge: what the app's form asks for (the date as the app sends it, yyyyMMdd). */
    public static final String EBELGE_PIN = "AB12CD34", EBELGE_SAYI = "123456", EBELGE_TARIH = "20250115";
    public static final String EBELGE_KONU = "Vergi Levhası", EBELGE_IMZA = "Ayşe Yılmaz", EBELGE_EK = "Ek-1 Vergi Levhası.pdf";
    /** Message of a check with a wrong captcha code. */
    public static final String WRONG_CAPTCHA = "Güvenlik kodu hatalı. Lütfen tekrar deneyiniz.";
    public static final String NOT_FOUND = "Girilen bilgilere ait belge bulunamadı.";

    private final StubTaxServer server;
    /** "pin|sayı|tarih" to the e-Belge answered for it. */
    final Map<String, JsonObject> ebelgeler = new ConcurrentHashMap<>();

    /** Path group (first segment) to the method that answers the rest of the path. */
    final Map<String, BiFunction<RecordedRequest, String, MockResponse>> groups = new LinkedHashMap<>();

    DogrulamaRoutes(StubTaxServer server) {
        this.server = server;
        ebelgeler.put(key(EBELGE_PIN, EBELGE_SAYI, EBELGE_TARIH), seedEbelge());
        groups.put("no-login", this::noLogin);
    }

    private MockResponse noLogin(RecordedRequest request, String rest) {
        if (rest.equals("ebelge/dogrula") && request.getMethod().equals("POST")) return ebelgeDogrula(request);
        return null;
    }

    private MockResponse ebelgeDogrula(RecordedRequest request) {
        JsonObject body = JsonParser.parseString(request.getBody().utf8()).getAsJsonObject();
        if (!server.checkCaptcha(text(body, "imageId"), text(body, "securityCode")))
            return server.error(400, WRONG_CAPTCHA);
        JsonObject ebelge = ebelgeler.get(key(text(body, "evrakPin"), text(body, "evrakSayi"), text(body, "evrakTarih")));
        if (ebelge == null) return server.error(400, NOT_FOUND);
        // Links are kept as paths and handed out on this server's address.
        JsonObject answer = ebelge.deepCopy();
        answer.addProperty("pdfUrl", server.baseUrl() + ebelge.get("pdfUrl").getAsString());
        for (var ek : answer.getAsJsonArray("ekList"))
            ek.getAsJsonObject().addProperty("ekUrl", server.baseUrl() + ek.getAsJsonObject().get("ekUrl").getAsString());
        return server.json(answer);
    }

    private static String text(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }

    private static String key(String pin, String sayi, String tarih) {
        return pin + "|" + sayi + "|" + tarih;
    }

    private static JsonObject seedEbelge() {
        JsonObject ek = new JsonObject();
        ek.addProperty("ekAdi", EBELGE_EK);
        ek.addProperty("ekOid", "ek0001");
        ek.addProperty("ekUrl", "no-login/ebelge/ek/ek0001.pdf");
        ek.addProperty("boyut", "24");
        ek.addProperty("secureId", "sid-ek0001");
        JsonArray ekList = new JsonArray();
        ekList.add(ek);

        JsonObject imza = new JsonObject();
        imza.addProperty("adiSoyadi", EBELGE_IMZA);
        imza.addProperty("imzaZamani", "20250115103000");
        imza.addProperty("unvani", "Vergi Dairesi Müdürü");
        JsonArray imzaList = new JsonArray();
        imzaList.add(imza);

        JsonObject ebelge = new JsonObject();
        ebelge.addProperty("durum", 1);
        ebelge.addProperty("durumAciklama", "Belge geçerlidir.");
        ebelge.add("ekList", ekList);
        ebelge.addProperty("evrakKonu", EBELGE_KONU);
        ebelge.addProperty("evrakSayi", EBELGE_SAYI);
        ebelge.addProperty("evrakTarih", EBELGE_TARIH);
        ebelge.addProperty("gizli", "H");
        ebelge.add("imzaList", imzaList);
        ebelge.addProperty("pdfOid", "pdf0001");
        ebelge.addProperty("secureId", "sid-pdf0001");
        ebelge.addProperty("pdfUrl", "no-login/ebelge/pdf/pdf0001.pdf");
        return ebelge;
    }
}
