/*
 * Stand-in for the tax office's remote API (part of StubTaxServer): the pre-login verifications and
 * the foreigners' potential VKN application. Each check takes the captcha the stub issued and looks
 * the document up in memory: an e-Belge (no-login/ebelge/dogrula, answered as the app's
 * EBelgeResponse), a beneficial-owner document, an interactive document and a liability/debt-status
 * letter (answered as SecureIdResponse: a link to the document's PDF, which this class serves); one
 * of each is seeded. A potential VKN application (verification/yabanci-vkn/basvuru) is checked
 * against the country lists, kept with the number it is given, and answered with its PDF's link.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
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
    /** The seeded documents of the other checks: what the app's forms ask for. */
    public static final String GF_VKN = "1234567890", GF_KOD = "gf2025abcd1234";
    public static final String INTERAKTIF_TCKN = "11111111110", INTERAKTIF_TUR = "1", INTERAKTIF_NO = "ib2025x0001";
    public static final String TORRINO_TCKN = "11111111110", TORRINO_DILEKCE = "mb2025a0000001";
    /** Countries of both lists (code, Turkish name, English name); birth places also take Türkiye. */
    public static final String[][] ULKELER = {{"DE", "ALMANYA", "Germany"}, {"FR", "FRANSA", "France"}};
    public static final String[] TURKIYE = {"TR", "TÜRKİYE", "Turkey"};
    public static final String MISSING_FIELD = "Başvuru bilgileri eksik veya hatalı.";

    /** Kept potential VKN applications (the app's request data plus "vkn" and "id"). */
    final List<JsonObject> basvurular = new CopyOnWriteArrayList<>();
    /** Path under no-login or verification to the text of the PDF served there. */
    final Map<String, String> pdfs = new ConcurrentHashMap<>();
    /** "check|number|code..." to the title of the document it verifies. */
    final Map<String, String> belgeler = new ConcurrentHashMap<>();

    private final StubTaxServer server;
    /** "pin|sayı|tarih" to the e-Belge answered for it. */
    final Map<String, JsonObject> ebelgeler = new ConcurrentHashMap<>();

    /** Path group (first segment) to the method that answers the rest of the path. */
    final Map<String, BiFunction<RecordedRequest, String, MockResponse>> groups = new LinkedHashMap<>();

    DogrulamaRoutes(StubTaxServer server) {
        this.server = server;
        ebelgeler.put(key(EBELGE_PIN, EBELGE_SAYI, EBELGE_TARIH), seedEbelge());
        belgeler.put(String.join("|", "gercek-faydalanici", GF_VKN, GF_KOD), "Gerçek Faydalanıcı Bildirimi");
        belgeler.put(String.join("|", "interaktifbelge", INTERAKTIF_TUR, INTERAKTIF_TCKN, INTERAKTIF_NO), "İnteraktif Belge");
        belgeler.put(String.join("|", "mukellefiyetborc", TORRINO_TCKN, TORRINO_DILEKCE), "Mükellefiyet / Borç Durum Yazısı");
        pdfs.put("no-login/ebelge/pdf/pdf0001.pdf", EBELGE_KONU + " " + EBELGE_SAYI);
        pdfs.put("no-login/ebelge/ek/ek0001.pdf", EBELGE_EK);
        groups.put("no-login", this::noLogin);
        groups.put("verification", this::verification);
    }

    private MockResponse noLogin(RecordedRequest request, String rest) {
        if (rest.equals("ebelge/dogrula") && request.getMethod().equals("POST")) return ebelgeDogrula(request);
        if (!request.getMethod().equals("GET")) return null;
        var url = request.getUrl();
        switch (rest) {
            case "gercek-faydalanici/dogrula":
                return belgeDogrula(request, "gercek-faydalanici", url.queryParameter("vergiNo"), url.queryParameter("talepOid"));
            case "interaktifbelge/dogrula":
                return belgeDogrula(request, "interaktifbelge", url.queryParameter("dilekceTip"),
                        url.queryParameter("tcknvkn"), url.queryParameter("dilekceOid"));
            case "mukellefiyetborc/dogrula":
                return belgeDogrula(request, "mukellefiyetborc", url.queryParameter("vknTckn"), url.queryParameter("dilekceOid"));
            default:
                return pdf("no-login/" + rest);
        }
    }

    /** A document check by GET: the captcha, then the document named by the check and the values. */
    private MockResponse belgeDogrula(RecordedRequest request, String check, String... values) {
        if (!server.checkCaptcha(request.getUrl().queryParameter("imageId"), request.getUrl().queryParameter("securityCode")))
            return server.error(400, WRONG_CAPTCHA);
        String baslik = belgeler.get(check + "|" + String.join("|", values));
        if (baslik == null) return server.error(400, NOT_FOUND);
        String secureId = UUID.randomUUID().toString();
        String path = "no-login/" + check + "/pdf/" + secureId + ".pdf";
        pdfs.put(path, baslik + " " + String.join(" ", values));
        JsonObject answer = new JsonObject();
        answer.addProperty("secureId", secureId);
        answer.addProperty("url", server.baseUrl() + path);
        return server.json(answer);
    }

    private MockResponse verification(RecordedRequest request, String rest) {
        switch (rest) {
            case "yabanci-vkn/get-ulke-bilgileri":
                return ulkeler(false);
            case "yabanci-vkn/get-ulke-bilgileri-for-birth-place":
                return ulkeler(true);
            case "yabanci-vkn/basvuru":
                return request.getMethod().equals("POST") ? basvuru(request) : null;
            default:
                return pdf("verification/" + rest);
        }
    }

    private MockResponse ulkeler(boolean dogumYeri) {
        JsonArray list = new JsonArray();
        for (String[] u : ULKELER) list.add(ulke(u));
        if (dogumYeri) list.add(ulke(TURKIYE));
        JsonObject answer = new JsonObject();
        answer.add("ulkeBilgisiList", list);
        return server.json(answer);
    }

    private static JsonObject ulke(String[] u) {
        JsonObject ulke = new JsonObject();
        ulke.addProperty("ulkeKodu", u[0]);
        ulke.addProperty("ulkeAdi", u[1]);
        ulke.addProperty("ulkeAdiEng", u[2]);
        return ulke;
    }

    private static boolean known(String code, boolean dogumYeri) {
        if (dogumYeri && TURKIYE[0].equals(code)) return true;
        for (String[] u : ULKELER) if (u[0].equals(code)) return true;
        return false;
    }

    /** The application: captcha, every field filled, the countries from the lists; then its PDF. */
    private MockResponse basvuru(RecordedRequest request) {
        JsonObject data = JsonParser.parseString(request.getBody().utf8()).getAsJsonObject().getAsJsonObject("data");
        if (data == null || !server.checkCaptcha(text(data, "imageId"), text(data, "securityCode")))
            return server.error(400, WRONG_CAPTCHA);
        for (String field : List.of("ad", "soyad", "cinsiyet", "dogumTarihi", "anaAdi", "babaAdi", "pasaportSeriNo",
                "pasaportGecerlilikTar", "pasaportDuzenlenmeTar", "tel", "adres"))
            if (text(data, field) == null || text(data, field).isBlank()) return server.error(400, MISSING_FIELD);
        if (!known(text(data, "ulkeKodu"), false) || !known(text(data, "dogumYeri"), true))
            return server.error(400, MISSING_FIELD);
        JsonObject basvuru = data.deepCopy();
        basvuru.remove("securityCode");
        basvuru.remove("imageId");
        String id = UUID.randomUUID().toString();
        basvuru.addProperty("id", id);
        basvuru.addProperty("vkn", String.format("99%08d", basvurular.size() + 1));
        basvurular.add(basvuru);
        String path = "verification/yabanci-vkn/basvuru/pdf/" + id + ".pdf";
        pdfs.put(path, "Potansiyel VKN " + text(basvuru, "vkn") + " " + text(basvuru, "ad") + " " + text(basvuru, "soyad"));
        JsonObject answer = new JsonObject();
        answer.addProperty("reportLink", server.baseUrl() + path);
        return server.json(answer);
    }

    /** The PDF kept at path, or null (not served). */
    private MockResponse pdf(String path) {
        String text = pdfs.get(path);
        if (text == null) return null;
        return new MockResponse.Builder().setHeader("Content-Type", "application/pdf").body(pdfOf(text)).build();
    }

    /** A one-page PDF showing text (ASCII letters kept), with a correct cross-reference table. */
    static String pdfOf(String text) {
        String shown = text.replaceAll("[^A-Za-z0-9 ./-]", "?");
        String stream = "BT /F1 12 Tf 40 800 Td (" + shown + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        return pdf.append(xref).append("trailer << /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n").toString();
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
