/*
 * Stand-in for the tax office's remote API (part of StubTaxServer): the pre-login quick payments
 * (hızlı ödemeler) and the card-payment (sanal POS) page they end in. Each query checks the captcha
 * the stub issued and looks the debts up in seeded data, answered in the shape of the app's
 * response models; each "spos-…" call checks the selection against those debts, keeps a checkout
 * (amount, what is paid) and answers the htmlString the app's card-payment page shows, which leads
 * to this server's checkout page (CHECKOUT_PATH + token).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.time.LocalDate;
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

public final class HizliOdemeRoutes {

    /** Path of the checkout page, followed by the checkout's token. */
    public static final String CHECKOUT_PATH = "sanal-pos/odeme/";
    public static final String WRONG_CAPTCHA = "Güvenlik kodu hatalı. Lütfen tekrar deneyiniz.";
    public static final String NO_DEBT = "Girilen bilgilere ait borç bulunamadı.";

    // MTV / trafik para cezası by plate: the seeded vehicle and its debts.
    public static final String MTV_TCKN = "11111111110", MTV_PLAKA = "06ABC123";
    public static final String MTV_VERGI_TURU = "Motorlu Taşıtlar Vergisi", MTV_TUTAR = "1250.00";
    public static final String TPC_VERGI_TURU = "Trafik Para Cezası", TPC_TUTAR = "990.00";

    // Beyanlı trafik para cezası: the seeded report (tutanak) and its tebliğ date (yyyyMMdd).
    public static final String BEYANLI_TCKN = "22222222220", BEYANLI_TUTANAK = "AB12345678", BEYANLI_TEBLIG = "20250115";
    public static final String BEYANLI_PLAKA = "34XYZ789", BEYANLI_TUTAR = "2167.00";

    // Tapu harcı: the seeded title-deed transaction (e-Tahsilat no) and its fees.
    public static final String TAPU_TCKN = "33333333330", TAPU_ISLEM_ID = "202500001234";
    public static final String TAPU_HARCI_ADI = "Tapu Harcı", TAPU_HARCI_TUTAR = "4500.00", TAPU_DAMGA_TUTAR = "850.00";
    /** The transaction's time (yyyyMMddHHmmss, as the app parses it) and the tax office the fees go to. */
    public static final String TAPU_ISLEM_ZAMANI = "20250115103000", TAPU_VD = "Çankaya Vergi Dairesi";

    // Yabancı plakalı araç: the seeded foreign plate and its debt.
    public static final String YABANCI_PLAKA = "DE123XY", YABANCI_KURUM = "Karayolları Genel Müdürlüğü", YABANCI_TUTAR = "640.00";

    // GİB referans (damga vergisi): the seeded taxpayer and its 14-digit reference.
    public static final String DAMGA_VKN = "1234567890", DAMGA_REF_NO = "20250000001234";
    public static final String DAMGA_UNVAN = "Örnek Ticaret A.Ş.", DAMGA_TUTAR = "375.50";

    // Ödeme planı (yapılandırma): the seeded payment plan and its restructured debt of two instalments.
    public static final String PLAN_TCKN = "44444444440", PLAN_NO = "20250000000000000077", PLAN_TECIL_DOSYA_NO = "2025TEC0001";
    public static final String PLAN_VERGI_TURU = "Gelir Vergisi", PLAN_TAKSIT_TUTAR = "1500.00";

    // Kamu kurum ve kuruluşları: the listed institutions, and the seeded receivable of the first one by its reference number.
    public static final String[][] KURUMLAR = {{"38005200", "Örnek Büyükşehir Belediyesi"}, {"38005300", "Örnek İl Özel İdaresi"}};
    public static final String KAMU_TCKN = "66666666660", KAMU_REF_NO = "IPC2025000456";
    /** A second reference of the same institution and payer: an accrual ("01" at 8..9 of its plan number) with no debts left. */
    public static final String KAMU_TAHAKKUK_REF_NO = "IPC2025000789", KAMU_TAHAKKUK_BELGE_NO = "20250000010000000001";
    public static final String KAMU_ALACAK = "9000 İdari Para Cezası", KAMU_TUTAR = "820.00";
    public static final String KAMU_TARAF_AD = "Ayşe", KAMU_TARAF_SOYAD = "YILMAZ";
    // Belge numarası: a restructured debt's document (its 9th-10th digits "02": tecilli) at a tax office.
    public static final String BELGE_TCKN = "55555555550", BELGE_NO = "20250000020000000123", BELGE_VERGI_ADI = "Kurumlar Vergisi";
    /** Its instalments, first to last. */
    public static final String[] BELGE_TAKSIT_TUTARLARI = {"2400.00", "2400.00", "2400.00"};
    /** A tahakkuk document (its 9th-10th digits "01") of the same taxpayer whose debts are all paid: its list comes empty. */
    public static final String ODENMIS_TAHAKKUK_BELGE_NO = "20250000010000000456";
    /** Provinces and their tax offices (the dropdowns of the document-number form and the other province lists). */
    public static final String IL = "ANKARA", IL_KODU = "6", VD = "Çankaya Vergi Dairesi", VD_KODU = "006252";
    public static final String IL2 = "İSTANBUL", IL2_KODU = "34", VD2 = "Kadıköy Vergi Dairesi", VD2_KODU = "034251";
    private static final String[][] ILLER = {{IL_KODU, IL, VD_KODU, VD}, {IL2_KODU, IL2, VD2_KODU, VD2}};

    private final StubTaxServer server;
    /** Token to the checkout: "tutar", "aciklama", "odendi". */
    final Map<String, JsonObject> checkouts = new ConcurrentHashMap<>();

    /** Path group (first segment) to the method that answers the rest of the path. */
    final Map<String, BiFunction<RecordedRequest, String, MockResponse>> groups = new LinkedHashMap<>();

    HizliOdemeRoutes(StubTaxServer server) {
        this.server = server;
        groups.put("no-login", this::noLogin);
        groups.put("sanal-pos", this::sanalPos);
        groups.put("payment", this::payment);
        groups.put("api", this::api);
        groups.put("verification", this::verification);
    }

    private MockResponse noLogin(RecordedRequest request, String rest) {
        if (!rest.startsWith("odeme/") || !request.getMethod().equals("POST")) return null;
        JsonObject body = JsonParser.parseString(request.getBody().utf8()).getAsJsonObject();
        switch (rest.substring("odeme/".length())) {
            case "mtv-tpc-odeme": return mtvTpcOdeme(body);
            case "mtv-tpc-odeme-sorgu-sonuc": return mtvTpcOdemeSorguSonuc(body);
            case "tapu-harci-odeme-sorgulama": return tapuHarciSorgulama(body);
            case "tapu-harci-odeme": return tapuHarciOdeme(body);
            case "with-mys-borc-list": return yabanciPlakaBorc(body, true);
            case "spos-with-mys-borc": return yabanciPlakaBorc(body, false);
            case "get-damga-referans-yukle": return damgaReferans(body, true);
            case "spos-get-damga-referans-yukle": return damgaReferans(body, false);
            case "withOdemePlaniTecilli": return odemePlaniTecilli(body, false);
            case "spos-withOdemePlaniTecilli": return odemePlaniTecilli(body, true);
            case "with-referans_no_borc_list": return referansNoBorc(body, true);
            case "spos-with-referans-no-borc-list": return referansNoBorc(body, false);
            case "with-referans-no-tahakkuk": return referansNoTahakkuk(body);
            case "withBelgeNumarasiTecilli": return belgeNoTecilli(body, false);
            case "spos-with-belge-numarasi-tecilli": return belgeNoTecilli(body, true);
            case "withBelgeNumarasi": return belgeNoTahakkuk(body);
            case "get-beyanen-tpc-borc-sorgula": return beyanenTpcBorc(body, true);
            case "spos-get-beyanen-tpc-borc-sorgula": return beyanenTpcBorc(body, false);
            default: return null;
        }
    }

    private MockResponse payment(RecordedRequest request, String rest) {
        if (rest.equals("verification/with-referans-no-kurum-list") && request.getMethod().equals("GET")) return kurumList();
        if (!rest.equals("verification/withOdemePlani") || !request.getMethod().equals("POST")) return null;
        return odemePlani(JsonParser.parseString(request.getBody().utf8()).getAsJsonObject());
    }

    /** The provinces, for the pre-login forms and the logged-in ones alike. */
    private MockResponse api(RecordedRequest request, String rest) {
        if (!rest.equals("nologin/mernis/il-listesi-getir")) return null;
        JsonArray iller = new JsonArray();
        for (String[] row : ILLER) {
            JsonObject il = new JsonObject();
            il.addProperty("kod", Integer.parseInt(row[0]));
            il.addProperty("ad", row[1]);
            iller.add(il);
        }
        JsonObject answer = new JsonObject();
        answer.add("ilList", iller);
        return server.json(answer);
    }

    private MockResponse verification(RecordedRequest request, String rest) {
        if (!rest.equals("vergidaireleri/vdsorgula")) return null;
        JsonArray list = new JsonArray();
        for (String[] row : ILLER) {
            if (!row[0].equals(request.getUrl().queryParameter("ilKod"))) continue;
            JsonObject vd = new JsonObject();
            vd.addProperty("vdKodu", row[2]);
            vd.addProperty("vdAdi", row[3]);
            vd.addProperty("ilKodu", row[0]);
            list.add(vd);
        }
        JsonObject answer = new JsonObject();
        answer.add("vdList", list);
        return server.json(answer);
    }

    // Card-payment page =============================================================================

    /** The checkout page: what is paid and its amount, and a button that tells the app it is paid. */
    private MockResponse sanalPos(RecordedRequest request, String rest) {
        if (!rest.startsWith("odeme/")) return null;
        JsonObject checkout = checkouts.get(rest.substring("odeme/".length()));
        if (checkout == null) return server.error(404, "Ödeme bulunamadı.");
        if (request.getMethod().equals("POST")) checkout.addProperty("odendi", true);
        String page = checkout.get("odendi").getAsBoolean()
                ? "<h3>Ödemeniz alındı</h3><script>Android.successPayment('Ödemeniz alındı')</script>"
                : "<h3>Sanal POS</h3><p>" + checkout.get("aciklama").getAsString() + "</p><p>" + checkout.get("tutar").getAsString()
                        + " TL</p><form method=\"post\"><input name=\"kartNo\"><button>Öde</button></form>";
        return new MockResponse.Builder().setHeader("Content-Type", "text/html;charset=UTF-8")
                .body("<html><body>" + page + "</body></html>").build();
    }

    /** Keeps a checkout and answers {"htmlString": a page that goes on to its checkout page}. */
    MockResponse checkout(String aciklama, BigDecimal tutar) {
        String token = UUID.randomUUID().toString();
        JsonObject checkout = new JsonObject();
        checkout.addProperty("aciklama", aciklama);
        checkout.addProperty("tutar", tutar.setScale(2).toPlainString());
        checkout.addProperty("odendi", false);
        checkouts.put(token, checkout);
        String url = server.baseUrl() + CHECKOUT_PATH + token;
        JsonObject answer = new JsonObject();
        answer.addProperty("htmlString", "<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + url
                + "\"></head><body><a href=\"" + url + "\">Ödeme sayfası</a></body></html>");
        return server.json(answer);
    }

    // MTV / TPC by plate ============================================================================

    private MockResponse mtvTpcOdeme(JsonObject body) {
        if (!server.checkCaptcha(text(body, "imageId"), text(body, "securityCode"))) return server.error(400, WRONG_CAPTCHA);
        if (!MTV_TCKN.equals(text(body, "tcknVkn")) || !MTV_PLAKA.equals(text(body, "plakaNo"))) return server.error(400, NO_DEBT);
        JsonObject answer = new JsonObject();
        answer.add("VERGI_CEZA_BORCLARI", mtvTpcBorclari());
        answer.add("DIGER_BORCLAR", new JsonArray());
        return server.json(answer);
    }

    private MockResponse mtvTpcOdemeSorguSonuc(JsonObject body) {
        if (!MTV_TCKN.equals(text(body, "tcknVkn")) || !MTV_PLAKA.equals(text(body, "plakaNo"))) return server.error(400, NO_DEBT);
        BigDecimal tutar = BigDecimal.ZERO;
        int count = 0;
        for (JsonElement secilen : body.getAsJsonArray("selectedBorc"))
            for (JsonElement borc : mtvTpcBorclari())
                if (borc.getAsJsonObject().get("KK_ODEMEPLANIBELGENO").equals(secilen.getAsJsonObject().get("KK_ODEMEPLANIBELGENO"))) {
                    tutar = tutar.add(new BigDecimal(borc.getAsJsonObject().get("KK_MIKTARODENEN").getAsString()));
                    count++;
                }
        if (count == 0) return server.error(400, NO_DEBT);
        return checkout(MTV_PLAKA + " MTV / TPC", tutar);
    }

    private static JsonArray mtvTpcBorclari() {
        JsonArray list = new JsonArray();
        list.add(mtvTpcBorc("9001", MTV_VERGI_TURU, "9034", MTV_TUTAR));
        list.add(mtvTpcBorc("9002", TPC_VERGI_TURU, "9085", TPC_TUTAR));
        return list;
    }

    private static JsonObject mtvTpcBorc(String belgeNo, String vergiTuru, String vergiKodu, String tutar) {
        JsonObject borc = new JsonObject();
        borc.addProperty("vergiTuru", vergiTuru);
        borc.addProperty("vergiDairesiAdi", "Çankaya Vergi Dairesi");
        borc.addProperty("vdKodu", "006252");
        borc.addProperty("KK_HASH", "h" + belgeNo);
        borc.addProperty("KK_PLAKA", MTV_PLAKA);
        borc.addProperty("KK_TCKN", MTV_TCKN);
        borc.addProperty("KK_VERGIKODU", vergiKodu);
        borc.addProperty("KK_ODEMEPLANIBELGENO", belgeNo);
        borc.addProperty("KK_PLANTAKSIT", "1");
        borc.addProperty("KK_TAKIPDOSYANO", "0");
        borc.addProperty("KK_VADE", "31.01.2026");
        borc.addProperty("KK_VERGIDONEM", "2026/1");
        borc.addProperty("KK_BORC", tutar);
        borc.addProperty("KK_GECIKMEZAMMI", "0.00");
        borc.addProperty("KK_MIKTARODENEN", tutar);
        return borc;
    }

    // Beyanlı TPC (a declared traffic fine, found by TCKN/VKN or plate and its report) ==============

    /** The query (captcha checked) answers the report's debt; the spos call pays it. */
    private MockResponse beyanenTpcBorc(JsonObject body, boolean sorgu) {
        if (sorgu && !server.checkCaptcha(text(body, "imageId"), text(body, "securityCode"))) return server.error(400, WRONG_CAPTCHA);
        boolean kisi = BEYANLI_TCKN.equals(text(body, "tcknVkn")) || BEYANLI_PLAKA.equals(text(body, "plakaNo"));
        if (!kisi || !BEYANLI_TUTANAK.equals(text(body, "cezaSeriNo") + text(body, "cezaSiraNo"))
                || !BEYANLI_TEBLIG.equals(text(body, "cezaTebligTarihi"))) return server.error(400, NO_DEBT);
        if (!sorgu) return checkout(BEYANLI_TUTANAK + " trafik para cezası", new BigDecimal(BEYANLI_TUTAR));
        JsonObject answer = new JsonObject();
        answer.addProperty("KK_AD0", "Ali");
        answer.addProperty("KK_SOYAD0", "VELİ");
        answer.addProperty("KK_TCKN0", BEYANLI_TCKN);
        answer.addProperty("KK_PLAKA0", BEYANLI_PLAKA);
        answer.addProperty("KK_TUTANAKNO0", BEYANLI_TUTANAK);
        answer.addProperty("KK_TEBLIGTARIHI0", BEYANLI_TEBLIG);
        answer.addProperty("KK_DUZENLEMETARIHI0", BEYANLI_TEBLIG);
        answer.addProperty("KK_BORC0", BEYANLI_TUTAR);
        answer.addProperty("KK_MIKTARODENEN0", BEYANLI_TUTAR);
        answer.addProperty("KK_ORGOID0", "egm");
        answer.addProperty("ODEMEPLANIBELGENO", "");
        return server.json(answer);
    }

    // Tapu harcı (title-deed fee, found by TCKN/VKN and e-Tahsilat no) =================================

    private MockResponse tapuHarciSorgulama(JsonObject body) {
        if (!server.checkCaptcha(text(body, "imageId"), text(body, "securityCode"))) return server.error(400, WRONG_CAPTCHA);
        if (!TAPU_TCKN.equals(text(body, "tcknVkn")) || !TAPU_ISLEM_ID.equals(text(body, "islemId"))) return server.error(400, NO_DEBT);
        JsonObject answer = new JsonObject();
        answer.addProperty("KK_ISLEMID", TAPU_ISLEM_ID);
        answer.addProperty("KK_ODEYENTCKN", TAPU_TCKN);
        answer.addProperty("ISLEM_ZAMANI", TAPU_ISLEM_ZAMANI);
        answer.addProperty("VERGI_DAIRESI", TAPU_VD);
        answer.addProperty("ISLEM_YERI", "Çankaya Tapu Müdürlüğü");
        answer.addProperty("ISLEM_TUTARI", new BigDecimal(TAPU_HARCI_TUTAR).add(new BigDecimal(TAPU_DAMGA_TUTAR)).toPlainString());
        answer.add("HARCLAR", tapuHarclari());
        return server.json(answer);
    }

    /** Pays the fees whose KK_THKID the app selected. */
    private MockResponse tapuHarciOdeme(JsonObject body) {
        if (!TAPU_TCKN.equals(text(body, "tcknVkn")) || !TAPU_ISLEM_ID.equals(text(body, "islemId"))) return server.error(400, NO_DEBT);
        BigDecimal tutar = BigDecimal.ZERO;
        for (JsonElement harc : tapuHarclari())
            if (body.getAsJsonArray("selectedList").contains(harc.getAsJsonObject().get("KK_THKID")))
                tutar = tutar.add(new BigDecimal(harc.getAsJsonObject().get("KK_MIKTARODENEN").getAsString()));
        if (tutar.signum() == 0) return server.error(400, NO_DEBT);
        return checkout(TAPU_ISLEM_ID + " tapu harcı", tutar);
    }

    private static JsonArray tapuHarclari() {
        JsonArray list = new JsonArray();
        String[][] harclar = {{"9062", TAPU_HARCI_ADI, TAPU_HARCI_TUTAR}, {"9047", "Damga Vergisi", TAPU_DAMGA_TUTAR}};
        for (String[] h : harclar) {
            JsonObject harc = new JsonObject();
            harc.addProperty("KK_VERGIKODU", h[0]);
            harc.addProperty("kk_VERGIKODU_ADI", h[1]);
            harc.addProperty("KK_HASH", "t" + h[0]);
            harc.addProperty("KK_THKID", "thk" + h[0]);
            harc.addProperty("KK_TCKN", TAPU_TCKN);
            harc.addProperty("KK_BORC", h[2]);
            harc.addProperty("KK_GECIKMEZAMMI", "0.00");
            harc.addProperty("KK_MIKTARODENEN", h[2]);
            harc.addProperty("KK_VERGIDONEM", "2025/1");
            list.add(harc);
        }
        return list;
    }

    // Yabancı plakalı araç (a foreign-plated vehicle's debt, found by its plate) ======================

    /** The query (captcha checked) lists the plate's debts; the spos call pays those of the KK_MYS_ETTN sent. */
    private MockResponse yabanciPlakaBorc(JsonObject body, boolean sorgu) {
        if (sorgu && !server.checkCaptcha(text(body, "imageId"), text(body, "securityCode"))) return server.error(400, WRONG_CAPTCHA);
        if (!YABANCI_PLAKA.equals(text(body, "mysBorcRefNo"))) return server.error(400, NO_DEBT);
        JsonObject borc = new JsonObject();
        borc.addProperty("KK_MYS_KURUM_ADI", YABANCI_KURUM);
        borc.addProperty("KK_MYS_ETTN", "ettn-0001");
        borc.addProperty("KK_MYS_TAHSILAT_TURU", "Geçiş ihlali");
        borc.addProperty("KK_HASH", "y0001");
        borc.addProperty("KK_PLAKA", YABANCI_PLAKA);
        borc.addProperty("KK_VDKODU", "");
        borc.addProperty("KK_BORC", YABANCI_TUTAR);
        borc.addProperty("KK_MIKTARODENEN", YABANCI_TUTAR);
        if (!sorgu) {
            if (!body.getAsJsonArray("KK_MYS_ETTN").contains(borc.get("KK_MYS_ETTN"))) return server.error(400, NO_DEBT);
            return checkout(YABANCI_PLAKA + " " + YABANCI_KURUM, new BigDecimal(YABANCI_TUTAR));
        }
        JsonArray borclar = new JsonArray();
        borclar.add(borc);
        JsonObject answer = new JsonObject();
        answer.add("BORCLAR", borclar);
        return server.json(answer);
    }

    // GİB referans (damga vergisi by VKN and reference number) =====================================

    /** The query (captcha checked) answers the reference's debt; the spos call pays it. */
    private MockResponse damgaReferans(JsonObject body, boolean sorgu) {
        if (sorgu && !server.checkCaptcha(text(body, "imageId"), text(body, "securityCode"))) return server.error(400, WRONG_CAPTCHA);
        if (!DAMGA_VKN.equals(text(body, "vkn")) || !DAMGA_REF_NO.equals(text(body, "damgaRefNo"))) return server.error(400, NO_DEBT);
        if (!sorgu) return checkout(DAMGA_REF_NO + " damga vergisi", new BigDecimal(DAMGA_TUTAR));
        JsonObject data = new JsonObject();
        data.addProperty("borcTutar", DAMGA_TUTAR);
        data.addProperty("unvan", DAMGA_UNVAN);
        data.addProperty("vergiDairesi", "Kadıköy Vergi Dairesi");
        JsonObject kaynak = new JsonObject();
        kaynak.addProperty("KK_DAMGAREFNO", DAMGA_REF_NO);
        kaynak.addProperty("KK_VERGINO0", DAMGA_VKN);
        kaynak.addProperty("KK_MIKTARODENEN0", DAMGA_TUTAR);
        kaynak.addProperty("unvan", DAMGA_UNVAN);
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        answer.add("kaynak", kaynak);
        return server.json(answer);
    }

    // Kamu kurum ve kuruluşları (a public institution's receivable by its reference number) ==========

    /** The institutions the query may name: {"parametrikDegerler": [{kod, aciklama}]}. */
    private MockResponse kurumList() {
        JsonArray list = new JsonArray();
        for (String[] k : KURUMLAR) {
            JsonObject kurum = new JsonObject();
            kurum.addProperty("kod", k[0]);
            kurum.addProperty("aciklama", k[1]);
            list.add(kurum);
        }
        JsonObject answer = new JsonObject();
        answer.add("parametrikDegerler", list);
        return server.json(answer);
    }

    /** The query (captcha checked) lists the reference's receivables with their parties; the spos call pays them. */
    private MockResponse referansNoBorc(JsonObject body, boolean sorgu) {
        if (sorgu && !server.checkCaptcha(text(body, "imageId"), text(body, "securityCode"))) return server.error(400, WRONG_CAPTCHA);
        boolean tahakkuk = KAMU_TAHAKKUK_REF_NO.equals(text(body, "islemId"));
        boolean bilinen = KURUMLAR[0][0].equals(text(body, "kurumKodu")) && (tahakkuk || KAMU_REF_NO.equals(text(body, "islemId")));
        if (!bilinen || !KAMU_TCKN.equals(text(body, "tcknVkn"))) return server.error(400, NO_DEBT);
        if (!sorgu) return checkout(KAMU_REF_NO + " " + KAMU_ALACAK, new BigDecimal(KAMU_TUTAR));
        JsonObject taraf = new JsonObject();
        taraf.addProperty("AD", KAMU_TARAF_AD);
        taraf.addProperty("SOYAD", KAMU_TARAF_SOYAD);
        taraf.addProperty("TCKN", KAMU_TCKN);
        taraf.addProperty("TEBLIG_TARIHI", "20250310");
        JsonArray taraflar = new JsonArray();
        taraflar.add(taraf);
        JsonObject borc = new JsonObject();
        borc.addProperty("KK_HASH", "k0001");
        borc.addProperty("KK_VERGIKODU", KAMU_ALACAK.substring(0, 4));
        borc.addProperty("kk_VERGI_KODU_ADI", KAMU_ALACAK.substring(5));
        borc.addProperty("KK_ODEMEPLANIBELGENO", tahakkuk ? KAMU_TAHAKKUK_BELGE_NO : "");
        borc.addProperty("kk_VERGI_DAIRE_ADI", "Çankaya Vergi Dairesi");
        borc.addProperty("KK_TEBLIGTARIHI", "20250310");
        borc.addProperty("KK_TCKN", KAMU_TCKN);
        borc.addProperty("KK_BORC", KAMU_TUTAR);
        borc.addProperty("KK_GECIKMEZAMMI", "0.00");
        borc.addProperty("KK_MIKTARODENEN", KAMU_TUTAR);
        borc.add("TARAFLAR", taraflar);
        JsonArray borclar = new JsonArray();
        borclar.add(borc);
        JsonObject answer = new JsonObject();
        answer.addProperty("ALT_BIRIM", "Zabıta Müdürlüğü");
        answer.addProperty("KK_KATP_KURUM_KODU", KURUMLAR[0][0]);
        answer.addProperty("KK_KATP_ISLEM_ID", KAMU_REF_NO);
        answer.add("BORCLAR_HARCLAR", borclar);
        return server.json(answer);
    }

    /** The accrual of the second reference: its debt list is empty, nothing is left to pay. */
    private MockResponse referansNoTahakkuk(JsonObject body) {
        if (!KAMU_TCKN.equals(text(body, "tcknVkn")) || !KAMU_TAHAKKUK_BELGE_NO.equals(text(body, "belgeNo"))) return server.error(400, NO_DEBT);
        JsonObject answer = new JsonObject();
        answer.add("BORCLAR", new JsonArray());
        answer.addProperty("KK_TECILDOSYANO", KAMU_TAHAKKUK_BELGE_NO);
        answer.addProperty("vergiAdi", KAMU_ALACAK);
        return server.json(answer);
    }

    // Ödeme planı numarası (a restructuring's instalments by payment-plan number) ====================

    /** Paged: {data: the query, meta: {pagination}}; the captcha is checked for the first page. */
    private MockResponse odemePlani(JsonObject body) {
        JsonObject data = body.getAsJsonObject("data");
        JsonObject pagination = body.getAsJsonObject("meta").getAsJsonObject("pagination");
        int pageNo = pagination == null ? 1 : pagination.get("pageNo").getAsInt();
        if (pageNo == 1 && !server.checkCaptcha(text(data, "imageId"), text(data, "securityCode"))) return server.error(400, WRONG_CAPTCHA);
        if (!PLAN_TCKN.equals(text(data, "vknTckn")) || !PLAN_NO.equals(text(data, "thkFisNo"))) return server.error(400, NO_DEBT);
        JsonArray liste = new JsonArray();
        if (pageNo == 1) {
            JsonObject odeme = new JsonObject();
            odeme.addProperty("vergidairesiadi", "Çankaya Vergi Dairesi");
            odeme.addProperty("vergituru", PLAN_VERGI_TURU);
            odeme.addProperty("tecildosyano", PLAN_TECIL_DOSYA_NO);
            odeme.addProperty("plakano", "");
            odeme.addProperty("taksitno", "2");
            odeme.addProperty("orgoid", "plan1");
            odeme.addProperty("vdKodu", "006252");
            liste.add(odeme);
        }
        JsonObject pageDetail = new JsonObject();
        pageDetail.addProperty("pageNo", pageNo);
        pageDetail.addProperty("pageSize", 10);
        pageDetail.addProperty("total", 1);
        pageDetail.addProperty("totalPage", 1);
        JsonObject answer = new JsonObject();
        answer.addProperty("unvan", "Deniz KAYA");
        answer.add("odemeListe", liste);
        answer.add("pageDetail", pageDetail);
        return server.json(answer);
    }

    /** The plan's instalments (withOdemePlaniTecilli); the spos call pays all of them (defaten) or those sent. */
    private MockResponse odemePlaniTecilli(JsonObject body, boolean spos) {
        if (!PLAN_TCKN.equals(text(body, "tcknVkn")) || !PLAN_TECIL_DOSYA_NO.equals(text(body, "belgeNo"))) return server.error(400, NO_DEBT);
        JsonObject answer = tecilliBorc(PLAN_TECIL_DOSYA_NO, PLAN_VERGI_TURU, PLAN_TAKSIT_TUTAR, PLAN_TAKSIT_TUTAR);
        if (!spos) return server.json(answer);
        BigDecimal tutar = secilenTaksitler(answer, body);
        if (tutar.signum() == 0) return server.error(400, NO_DEBT);
        return checkout(PLAN_TECIL_DOSYA_NO + " " + PLAN_VERGI_TURU, tutar);
    }

    /** The sum of a tecilli debt's instalments that a spos call pays: all of them (defaten) or those whose KK_RALRATIA it sends. */
    private static BigDecimal secilenTaksitler(JsonObject tecilli, JsonObject body) {
        BigDecimal tutar = BigDecimal.ZERO;
        boolean defaten = body.has("defaten") && body.get("defaten").getAsBoolean();
        JsonArray secilen = body.has("ralratiaSayisi") && body.get("ralratiaSayisi").isJsonArray() ? body.getAsJsonArray("ralratiaSayisi") : new JsonArray();
        for (JsonElement taksit : tecilli.getAsJsonArray("BORCLAR").get(0).getAsJsonObject().getAsJsonArray("TAKSITLER")) {
            JsonObject t = taksit.getAsJsonObject();
            if (defaten || secilen.contains(t.get("KK_RALRATIA"))) tutar = tutar.add(new BigDecimal(t.get("KK_MIKTARODENEN").getAsString()));
        }
        return tutar;
    }

    // Belge numarası (a restructured debt by document number, TCKN/VKN and tax office) ===============

    /** The query (captcha checked) answers the document's instalments; the spos call pays them. */
    private MockResponse belgeNoTecilli(JsonObject body, boolean spos) {
        if (!spos && !server.checkCaptcha(text(body, "imageId"), text(body, "securityCode"))) return server.error(400, WRONG_CAPTCHA);
        if (!BELGE_TCKN.equals(text(body, "tcknVkn")) || !BELGE_NO.equals(text(body, "belgeNo")) || !VD_KODU.equals(text(body, "vdKodu")))
            return server.error(400, NO_DEBT);
        JsonObject answer = tecilliBorc(BELGE_NO, BELGE_VERGI_ADI, BELGE_TAKSIT_TUTARLARI);
        if (!spos) return server.json(answer);
        BigDecimal tutar = secilenTaksitler(answer, body);
        if (tutar.signum() == 0) return server.error(400, NO_DEBT);
        return checkout(BELGE_NO + " " + BELGE_VERGI_ADI, tutar);
    }

    /** The tahakkuk query (captcha checked): the paid document answers an empty debt list. */
    private MockResponse belgeNoTahakkuk(JsonObject body) {
        if (!server.checkCaptcha(text(body, "imageId"), text(body, "securityCode"))) return server.error(400, WRONG_CAPTCHA);
        if (!BELGE_TCKN.equals(text(body, "tcknVkn")) || !ODENMIS_TAHAKKUK_BELGE_NO.equals(text(body, "belgeNo")) || !VD_KODU.equals(text(body, "vdKodu")))
            return server.error(400, NO_DEBT);
        JsonObject answer = new JsonObject();
        answer.add("BORCLAR", new JsonArray());
        answer.addProperty("vergiAdi", BELGE_VERGI_ADI);
        return server.json(answer);
    }

    /** A restructured (tecilli) debt in the app's WithBelgeNumarasiTecilliResponse shape: one borç, an instalment per amount. */
    private static JsonObject tecilliBorc(String belgeNo, String vergiAdi, String... taksitTutarlari) {
        JsonArray taksitler = new JsonArray();
        for (int i = 0; i < taksitTutarlari.length; i++) {
            JsonObject taksit = new JsonObject();
            taksit.addProperty("KK_RALRATIA", String.valueOf(i + 1));
            taksit.addProperty("KK_PLANTAKSIT", String.valueOf(i + 1));
            taksit.addProperty("KK_HASH", belgeNo + "-" + (i + 1));
            taksit.addProperty("KK_TAKIPDOSYANO", "0");
            taksit.addProperty("KK_BORC", taksitTutarlari[i]);
            taksit.addProperty("KK_GECIKMEZAMMI", "0.00");
            taksit.addProperty("KK_MIKTARODENEN", taksitTutarlari[i]);
            taksit.addProperty("KK_ODEMETURLERI", "111"); // card kinds accepted (credit, debit, foreign): a 0 refuses one
            taksit.addProperty("KK_VADETARIHI", LocalDate.of(2025, 6, 30).plusMonths(i).format(DateTimeFormatter.BASIC_ISO_DATE));
            taksitler.add(taksit);
        }
        JsonObject borc = new JsonObject();
        borc.addProperty("KK_THSYONTEM", "1");
        borc.addProperty("SECIM", "1");
        borc.addProperty("SECIM_LIMIT", String.valueOf(taksitTutarlari.length));
        borc.addProperty("KISMI_ODENEBILIR", "0");
        borc.addProperty("ODEME_TURU", "1");
        borc.addProperty("TAKIPDOSYANO", "0");
        borc.add("TAKSITLER", taksitler);
        borc.addProperty("borcSecimType", "SECIM1");
        borc.addProperty("ralratiaSecimTumuType", "HEPSI_SECILEBILIR");
        borc.addProperty("ralratiaSecimSiraType", "SIRALI");
        JsonArray borclar = new JsonArray();
        borclar.add(borc);
        JsonObject answer = new JsonObject();
        answer.add("BORCLAR", borclar);
        answer.addProperty("KK_TECILDOSYANO", belgeNo);
        answer.addProperty("KK_TAKSITSAYISI", String.valueOf(taksitTutarlari.length));
        answer.addProperty("vergiAdi", vergiAdi);
        return answer;
    }

    // The logged-in debt summary (AuthRoutes) ======================================================

    /** The seeded debts of the taxpayer with this TCKN/VKN: each its amount and due date. */
    List<Map.Entry<BigDecimal, LocalDate>> borclari(String tcknVkn) {
        List<Map.Entry<BigDecimal, LocalDate>> list = new ArrayList<>();
        if (tcknVkn == null) return list;
        DateTimeFormatter dmy = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        for (JsonElement b : mtvTpcBorclari()) {
            JsonObject borc = b.getAsJsonObject();
            if (tcknVkn.equals(text(borc, "KK_TCKN")))
                list.add(Map.entry(new BigDecimal(text(borc, "KK_MIKTARODENEN")), LocalDate.parse(text(borc, "KK_VADE"), dmy)));
        }
        if (tcknVkn.equals(TAPU_TCKN))
            for (JsonElement h : tapuHarclari())
                list.add(Map.entry(new BigDecimal(text(h.getAsJsonObject(), "KK_MIKTARODENEN")),
                        LocalDate.parse(TAPU_ISLEM_ZAMANI.substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE)));
        JsonObject tecilli = tcknVkn.equals(PLAN_TCKN) ? tecilliBorc(PLAN_TECIL_DOSYA_NO, PLAN_VERGI_TURU, PLAN_TAKSIT_TUTAR, PLAN_TAKSIT_TUTAR)
                : tcknVkn.equals(BELGE_TCKN) ? tecilliBorc(BELGE_NO, BELGE_VERGI_ADI, BELGE_TAKSIT_TUTARLARI) : null;
        if (tecilli != null)
            for (JsonElement t : tecilli.getAsJsonArray("BORCLAR").get(0).getAsJsonObject().getAsJsonArray("TAKSITLER"))
                list.add(Map.entry(new BigDecimal(text(t.getAsJsonObject(), "KK_MIKTARODENEN")),
                        LocalDate.parse(text(t.getAsJsonObject(), "KK_VADETARIHI"), DateTimeFormatter.BASIC_ISO_DATE)));
        return list;
    }

    // Helpers =======================================================================================

    private static String text(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }
}
