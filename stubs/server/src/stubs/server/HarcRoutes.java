/*
 * Stand-in for the tax office's remote API (part of StubTaxServer): the pre-login harç payments.
 * Each fee's kinds (işlem tipi) and amounts are seeded (provinces and tax offices are HizliOdemeRoutes');
 * a payment (no-login/odeme/harc-hizli-odeme) checks the captcha the stub issued, the payer, the kind,
 * the amount and the tax office, keeps the payment and opens a checkout on the card-payment page
 * (HizliOdemeRoutes.checkout). The residence permit fee (Göç İdaresi) is looked up by application
 * number, then paid by it.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiFunction;
import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;

public final class HarcRoutes {

    /** The payer the tests type. */
    public static final String TCKN = "10000000146", AD = "Ayşe", SOYAD = "Yılmaz";
    /** The phone a mobile-phone registration fee is paid for. */
    public static final String IMEI = "356938035643809";
    /** Kinds (işlem tipi) the tests pick, each with its fee. */
    public static final String PASAPORT_SURESI = "1 Yıllık Pasaport", PASAPORT_HARCI = "1462.00";
    public static final String KIMLIK_NEDENI = "Kayıp", KIMLIK_BEDELI = "420.00";
    public static final String SURUCU_BELGESI = "B Sınıfı Sürücü Belgesi", SURUCU_HARCI = "1290.60";
    public static final String SURUCU_ISLEMI = "Yeni Sürücü Belgesi", SURUCU_KAGIT_BEDELI = "3234.00";
    /** Fees of the payments that have a single kind ("0"). */
    public static final String PASAPORT_KAGIT_BEDELI = "1044.00", MAVI_KART_BEDELI = "575.00",
            CEP_TELEFONU_HARCI = "45614.00", YURT_DISI_HARCI = "1000.00";
    /** A residence permit application waiting for its fee. */
    public static final String GOC_ISLEM_ID = "202500012345", GOC_ISLEM_YERI = "Ankara İl Göç İdaresi", GOC_HARC = "2810.50";
    public static final String WRONG_CAPTCHA = DogrulamaRoutes.WRONG_CAPTCHA;
    public static final String GOC_NOT_FOUND = "Girilen başvuru numarasına ait borç bulunamadı.";
    public static final String WRONG_PAYMENT = "Ödeme bilgileri hatalı.";

    private final StubTaxServer server;
    /** Harç code (vergiKodu) to its kinds: işlem tipi to [description, fee]. */
    private final Map<String, Map<String, String[]>> fees = new LinkedHashMap<>();
    /** Residence permit applications by number, and the captcha id each query was made with. */
    private final Map<String, JsonObject> gocBorclari = new ConcurrentHashMap<>();
    private final Map<String, String> gocSorgulari = new ConcurrentHashMap<>();
    /** The payments started (the request bodies), newest last. */
    public final List<JsonObject> payments = new CopyOnWriteArrayList<>();

    /** Path group (first segment) to the method that answers the rest of the path. */
    final Map<String, BiFunction<RecordedRequest, String, MockResponse>> groups = new LinkedHashMap<>();

    HarcRoutes(StubTaxServer server) {
        this.server = server;
        fee("9064", "1", PASAPORT_SURESI, PASAPORT_HARCI);
        fee("9064", "3", "3 Yıllık Pasaport", "4242.00");
        fee("9243", "1", "İlk Başvuru", "210.00");
        fee("9243", "2", KIMLIK_NEDENI, KIMLIK_BEDELI);
        fee("9265", "B", SURUCU_BELGESI, SURUCU_HARCI);
        fee("9264", "1", SURUCU_ISLEMI, SURUCU_KAGIT_BEDELI);
        fee("9164", "0", null, PASAPORT_KAGIT_BEDELI);
        fee("9289", "0", null, MAVI_KART_BEDELI);
        fee("9151", "0", null, CEP_TELEFONU_HARCI);
        fee("9014", "0", null, YURT_DISI_HARCI);
        gocBorclari.put(GOC_ISLEM_ID, seedGoc());
        groups.put("verification", this::verification);
        groups.put("no-login", this::noLogin);
    }

    private void fee(String vergiKodu, String tip, String aciklama, String tutar) {
        fees.computeIfAbsent(vergiKodu, k -> new LinkedHashMap<>()).put(tip, new String[]{aciklama, tutar});
    }

    private MockResponse verification(RecordedRequest request, String rest) {
        switch (rest) {
            case "hizliodemeler/islemtipi": {
                Map<String, String[]> kinds = fees.get(request.getUrl().queryParameter("vergiKodu"));
                if (kinds == null) return server.error(400, "İşlem tipi bulunamadı.");
                JsonArray list = new JsonArray();
                kinds.forEach((tip, kind) -> {
                    JsonObject item = new JsonObject();
                    item.addProperty("tip", tip);
                    item.addProperty("tipAciklama", kind[0]);
                    list.add(item);
                });
                JsonObject answer = new JsonObject();
                answer.add("tipList", list);
                return server.json(answer);
            }
            case "hizliodemeler/bedelsorgula": {
                String tutar = tutar(request.getUrl().queryParameter("vergiKodu"), request.getUrl().queryParameter("islemTipi"));
                if (tutar == null) return server.error(400, "Harç bedeli bulunamadı.");
                JsonObject answer = new JsonObject();
                answer.addProperty("tutar", tutar);
                return server.json(answer);
            }
            default:
                return null;
        }
    }

    private MockResponse noLogin(RecordedRequest request, String rest) {
        if (!request.getMethod().equals("POST")) return null;
        switch (rest) {
            case "odeme/harc-hizli-odeme": return harcOdeme(request);
            case "odeme/goc-idaresi-sorgulama": return gocSorgula(request);
            case "odeme/goc-idaresi-odeme": return gocOde(request);
            default: return null;
        }
    }

    private MockResponse harcOdeme(RecordedRequest request) {
        JsonObject sent = JsonParser.parseString(request.getBody().utf8()).getAsJsonObject();
        if (!server.checkCaptcha(text(sent, "imageId"), text(sent, "securityCode")))
            return server.error(400, WRONG_CAPTCHA);
        JsonObject body = sent.getAsJsonObject("body");
        String tutar = tutar(text(body, "HARC_TURU"), text(body, "HARC_TIPI"));
        String tckn = text(body, "TCKN");
        if (tutar == null || !tutar.equals(text(body, "TUTAR")) || !HizliOdemeRoutes.VD_KODU.equals(text(body, "VDKODU")) || tckn == null || !tckn.matches("[1-9][0-9]{10}")
                || text(body, "AD") == null || text(body, "SOYAD") == null
                || ("9151".equals(text(body, "HARC_TURU")) && !String.valueOf(text(body, "IMEI")).matches("[0-9]{15}")))
            return server.error(400, WRONG_PAYMENT);
        payments.add(body);
        return server.hizliOdeme.checkout("Harç " + text(body, "HARC_TURU") + " " + tckn, new BigDecimal(tutar));
    }

    private MockResponse gocSorgula(RecordedRequest request) {
        JsonObject sent = JsonParser.parseString(request.getBody().utf8()).getAsJsonObject();
        if (!server.checkCaptcha(text(sent, "imageId"), text(sent, "securityCode")))
            return server.error(400, WRONG_CAPTCHA);
        JsonObject borc = gocBorclari.get(String.valueOf(text(sent, "islemId")));
        if (borc == null) return server.error(400, GOC_NOT_FOUND);
        // The payment that follows carries the same captcha id (the app sends it again).
        gocSorgulari.put(text(sent, "imageId"), text(sent, "islemId"));
        return server.json(borc);
    }

    private MockResponse gocOde(RecordedRequest request) {
        JsonObject sent = JsonParser.parseString(request.getBody().utf8()).getAsJsonObject();
        String islemId = text(sent, "islemId");
        if (islemId == null || !islemId.equals(gocSorgulari.remove(String.valueOf(text(sent, "imageId")))))
            return server.error(400, WRONG_PAYMENT);
        payments.add(sent);
        return server.hizliOdeme.checkout("İkamet Tezkeresi Harcı " + islemId, new BigDecimal(GOC_HARC));
    }

    private String tutar(String vergiKodu, String tip) {
        String[] kind = fees.getOrDefault(vergiKodu, Map.of()).get(tip);
        return kind == null ? null : kind[1];
    }

    private static String text(JsonObject body, String name) {
        return body != null && body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }

    private static JsonObject seedGoc() {
        JsonObject harc = new JsonObject();
        harc.addProperty("KK_VERGIKODU", "9233");
        harc.addProperty("kk_VERGIKODU_ADI", "İkamet Tezkeresi Harcı");
        harc.addProperty("KK_BORC", GOC_HARC);
        harc.addProperty("KK_MIKTARODENEN", GOC_HARC);
        harc.addProperty("KK_HASH", "goc-h1");
        harc.addProperty("KK_UNVAN", AD.toUpperCase() + " " + SOYAD.toUpperCase());
        harc.addProperty("KK_VERGIDONEM", "202501202512");
        harc.addProperty("GECERLILIK_TARIHI", "31.12.2025");
        JsonArray harclar = new JsonArray();
        harclar.add(harc);
        JsonObject borc = new JsonObject();
        borc.addProperty("KK_ISLEMID", GOC_ISLEM_ID);
        borc.addProperty("ISLEM_YERI", GOC_ISLEM_YERI);
        borc.addProperty("VERGI_DAIRESI", HizliOdemeRoutes.VD);
        borc.addProperty("ISLEM_TUTARI", GOC_HARC);
        borc.add("HARCLAR", harclar);
        return borc;
    }
}
