/*
 * Stand-in for the tax office's remote API (part of StubTaxServer): the logged-in user's documents
 * and company records under "Bilgilerim": incoming documents (their files, related documents, the
 * files e-mailed), beneficial-owner documents (listed, requested, their PDF), documents certified by
 * notaries and printed by authorised printers, partnerships and managerships (the user's and their
 * company's), investment incentives, payment-recorder devices (ÖKC) and the harç / administrative
 * fine accruals of a tax office. Only the known user has seeded records; others get empty lists.
 */
package stubs.server;

import static stubs.server.AuthRoutes.body;
import static stubs.server.AuthRoutes.string;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiFunction;
import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;

public final class BilgilerimBelgeRoutes {

    public static final String EVRAK_KONU = "Vergi levhası talebiniz hk.";
    public static final String EVRAK_SAYI = "E-2026-145";
    public static final String DOKUMAN_ADI = "Cevap Yazisi";
    /** The incoming document's attachment; its main file is DOKUMAN_ADI. */
    public static final String EK_DOKUMAN_ADI = "Vergi Levhasi";
    public static final String ILGILI_EVRAK_KONU = "Vergi levhası dilekçesi";
    public static final String ILGILI_DOKUMAN_ADI = "Dilekce";
    /** The related document's eleventh file by name (the list is sorted by it), on the second page of ten. */
    public static final String ILGILI_SON_EK_ADI = "Ek 10";
    public static final String FAYDALANICI_BELGE = "Gerçek Faydalanıcı Durumunu Gösterir Belge";
    public static final String NOTER = "Ankara 12. Noterliği";
    public static final String NOTER_BELGE = "Sevk İrsaliyesi";
    /** Another notary's certification, older, of another kind at the other tax office. */
    public static final String NOTER2 = "Ankara 3. Noterliği", NOTER2_BELGE = "Perakende Satış Fişi";
    public static final String MATBAA = "Örnek Matbaacılık Ltd.";
    public static final String MATBAA_BELGE = "Serbest Meslek Makbuzu";
    public static final String ORTAK_OLDUGU_SIRKET = "ÖRNEK GIDA A.Ş.";
    public static final String YONETICI_OLDUGU_SIRKET = "ÖRNEK İNŞAAT LTD. ŞTİ.";
    public static final String SIRKET_ORTAGI = "AYŞE YILMAZ";
    public static final String SIRKET_YONETICISI = "MEHMET DEMİR";
    public static final String TESVIK = "Yatırım Teşvik Belgesi";
    public static final String TESVIK_BELGE_NO = "B-2024-0815";
    public static final String OKC_CIHAZ_TIPI = "Yeni Nesil ÖKC";
    public static final String OKC_SICIL_NO = "JI20012345";
    /** The tax office the user is registered with: BorcOdemeRoutes serves the list (get-bagli-vdk). */
    public static final String VD = BorcOdemeRoutes.VD_ANKARA;
    /** Its orgOid and code in that list. */
    private static final String VD_ORG_OID = "vd1", VD_KODU = "006252";
    /** The province (HizliOdemeRoutes serves the list) and another tax office there, for "any tax office". */
    public static final String IL = HizliOdemeRoutes.IL, DIGER_VD = "Kavaklıdere Vergi Dairesi";
    public static final String HARC_VERGI = "Trafik İdari Para Cezası";
    public static final String HARC_FIS_NO = "THK-2026-0042";
    public static final String HARC_PLAKA = "06ABC123";
    /** The accrual at the other tax office. */
    public static final String DIGER_HARC_VERGI = "Yargı Harcı", DIGER_HARC_FIS_NO = "THK-2026-0077";

    /** E-mails sent: "<address> <document name>". */
    public static final List<String> MAILS = new CopyOnWriteArrayList<>();

    private final StubTaxServer server;
    /** User id to their beneficial-owner documents (requests add to it). */
    private final Map<String, JsonArray> faydalaniciBelgeleri = new ConcurrentHashMap<>();
    /** SecureIds handed out with the incoming document, its related document and their files. */
    private final String evrakSecureId = UUID.randomUUID().toString(), ilgiliSecureId = UUID.randomUUID().toString(),
            dokumanSecureId = UUID.randomUUID().toString(), ilgiliDokumanSecureId = UUID.randomUUID().toString(),
            ekDokumanSecureId = UUID.randomUUID().toString();
    private final String[][] cihazTipleri = {{"0", OKC_CIHAZ_TIPI}, {"1", "Eski Nesil ÖKC"}};
    private final String[] cihazSecureIds = {UUID.randomUUID().toString(), UUID.randomUUID().toString()};

    final Map<String, BiFunction<RecordedRequest, String, MockResponse>> groups = new LinkedHashMap<>();

    BilgilerimBelgeRoutes(StubTaxServer server) {
        this.server = server;
        groups.put("api", this::api);
        groups.put("payment", this::payment);
        // Under the Bilgilerim group (8100).
        String[][] items = {
                {"Gelen Evraklarım", "GelenEvraklarimScene"},
                {"Gerçek Faydalanıcı Durumunu Gösterir Belgelerim", "GercekFaydalaniciGosterirBelgelerimScene"},
                {"Belge Basım Bilgilerim", "BelgeBasimBilgilerimMenuScene"},
                {"Şirketlerdeki Ortaklık ve Yöneticilik Bilgilerim", "SirketlerdekiOrtaklikYoneticilikMenuScene"},
                {"Şirketinizin Ortaklık ve Yöneticilik Bilgileri", "SirketinizinOrtaklikYoneticilikMenuScene"},
                {"Yatırım Teşvik Destek Bilgilerim", "YatirimTesvikDestekBilgilerimScene"},
                {"Ödeme Kaydedici Cihazlarım", "OdemeKaydediciCihazlarimScene"},
                {"Harç ve İdari Para Cezası Tahakkuk Kaynağı", "HarcVeIdariParaCezasiMenuScene"}};
        for (int i = 0; i < items.length; i++) server.menu.add(AuthRoutes.menuItem(9501 + i, 8100, items[i][0], items[i][1], null));
    }

    private static String today(int minusDays, String pattern) {
        return LocalDate.now().minusDays(minusDays).format(DateTimeFormatter.ofPattern(pattern));
    }

    /** The seeded rows of a list for the caller: the known user's, else none. */
    private JsonArray rows(JsonObject user, String list) {
        JsonArray rows = new JsonArray();
        if (!AuthRoutes.KNOWN_TCKN.equals(string(user, "KTCKN"))) return rows;
        switch (list) {
            case "evraklar":
                rows.add(object("konu", EVRAK_KONU, "sayi", EVRAK_SAYI, "tarih", today(10, "yyyyMMdd"), "ilgiliBirim", VD,
                        "kayitZamani", today(10, "dd/MM/yyyy"), "oid", "EVRAK-1", "secureId", evrakSecureId));
                break;
            case "dokumanlar":
                rows.add(dokuman(DOKUMAN_ADI, "0", "DOKUMAN-1", "EVRAK-1", dokumanSecureId));
                rows.add(dokuman(EK_DOKUMAN_ADI, "1", "DOKUMAN-3", "EVRAK-1", ekDokumanSecureId));
                break;
            case "ilgiliDokumanlar":
                rows.add(dokuman(ILGILI_DOKUMAN_ADI, "0", "DOKUMAN-2", "ILGILI-1", ilgiliDokumanSecureId));
                for (int i = 1; i <= 10; i++) rows.add(dokuman(String.format("Ek %02d", i), "1", "DOKUMAN-2-" + i, "ILGILI-1", "ek-" + i));
                break;
            case "ilgiliEvraklar":
                rows.add(object("konu", ILGILI_EVRAK_KONU, "sayi", "D-2026-77", "tarih", today(20, "yyyyMMdd"), "kayitZamani", today(20, "dd/MM/yyyy"),
                        "evrakTuruAciklama", "Dilekçe", "evrakTipiAciklama", "Gelen Evrak", "durum", "Sonlandı", "ilgiliBirim", VD,
                        "gelisZamani", today(20, "dd/MM/yyyy"), "ozet", "Vergi levhası istendi.", "oid", "ILGILI-1", "secureId", ilgiliSecureId));
                break;
            case "noter":
                rows.add(object("noterlikAd", NOTER, "noterVergiDairesi", VD, "belgeTuruAd", NOTER_BELGE, "belgeSeriNo", "A",
                        "belgeBaslangicNo", "000001", "belgeAdedi", "50", "tasdikNumarasi", "2026/1234", "tasdikTarihi", today(30, "dd/MM/yyyy"),
                        "bildirimTarihi", today(29, "dd/MM/yyyy")));
                rows.add(object("noterlikAd", NOTER2, "noterVergiDairesi", DIGER_VD, "belgeTuruAd", NOTER2_BELGE, "belgeSeriNo", "C",
                        "belgeBaslangicNo", "000201", "belgeAdedi", "100", "tasdikNumarasi", "2026/0987", "tasdikTarihi", today(60, "dd/MM/yyyy"),
                        "bildirimTarihi", today(58, "dd/MM/yyyy")));
                break;
            case "matbaa":
                rows.add(object("adSoyad", MATBAA, "vergiNo", "7770001112", "belgeTuruAd", MATBAA_BELGE, "belgeSeriNo", "B",
                        "belgeBaslangicNo", "000101", "belgeBitisNo", "000150", "belgeAdedi", "50", "siparisYili", today(0, "yyyy"),
                        "teslimTarihi", today(15, "dd/MM/yyyy")));
                break;
            case "ortaklik":
                rows.add(object("vergiNo", "1234509876", "unvan", ORTAK_OLDUGU_SIRKET, "ortHisse", "25", "ortGirisTar", "01/02/2019", "ortCikisTar", ""));
                break;
            case "yoneticilik":
                rows.add(object("vergiNo", "1234509877", "tcKimlikNo", "", "unvan", YONETICI_OLDUGU_SIRKET, "yonTuru", "Müdür",
                        "yonGirisTar", "15/05/2020", "yonCikisTar", ""));
                break;
            case "sirketOrtaklari":
                rows.add(object("ortVergiNo", "", "tcKimlikNo", "22222222220", "adSoyad", SIRKET_ORTAGI, "ortHisse", "50",
                        "ortGirisTar", "01/01/2018", "ortCikisTar", ""));
                break;
            case "sirketYoneticileri":
                rows.add(object("yonVergiNo", "", "tcKimlikNo", "44444444440", "adSoyad", SIRKET_YONETICISI, "yonTur", "Yönetim Kurulu Başkanı",
                        "yonGirisTar", "01/01/2018", "yonCikisTar", ""));
                break;
            case "tesvik":
                rows.add(object("tesvikDestekAdi", TESVIK, "belgeNumarasi", TESVIK_BELGE_NO, "alinanKurumBirim", "Sanayi ve Teknoloji Bakanlığı",
                        "ilIlce", "ANKARA / ÇANKAYA", "konuSektor", "Yazılım", "belgeTarihi", "10/03/2024", "yatirimaBaslamaTarihi", "01/04/2024"));
                break;
            case "okc":
                rows.add(object("cihazSicilNo", OKC_SICIL_NO, "cihazTipi", OKC_CIHAZ_TIPI, "durum", "Aktif", "faturaNo", "FTR-2025-3",
                        "faturaTarihi", "05/06/2025", "marka", "Örnek", "model", "X-100", "ureticiFirma", "Örnek Elektronik A.Ş.", "tip", "0"));
                break;
            case "harc":
                rows.add(object("vergiAdi", HARC_VERGI, "thkFisNo", HARC_FIS_NO, "plakaNo", HARC_PLAKA, "miktar", "1.250,00",
                        "vadeTarihi", today(-20, "dd/MM/yyyy"), "tebligTarihi", today(5, "dd/MM/yyyy"), "kararTarihi", today(7, "dd/MM/yyyy"),
                        "kurumAdi", "Emniyet Genel Müdürlüğü", "kurumKodu", "EGM", "vergiKodu", "9077", "vdKodu", VD_KODU, "vdAdi", VD,
                        "aciklama", "Hız sınırı", "referansId", "REF-42", "esasNo", "2026/11", "kararNo", "2026/12", "orgOid", VD_ORG_OID,
                        "tarih", today(7, "yyyyMMdd")));
                rows.add(object("vergiAdi", DIGER_HARC_VERGI, "thkFisNo", DIGER_HARC_FIS_NO, "miktar", "427,60", "vadeTarihi", today(-10, "dd/MM/yyyy"),
                        "tebligTarihi", today(3, "dd/MM/yyyy"), "kararTarihi", today(4, "dd/MM/yyyy"), "kurumAdi", "Ankara Adliyesi", "kurumKodu", "ADL",
                        "vergiKodu", "9034", "vdKodu", "006251", "vdAdi", DIGER_VD, "aciklama", "Dava harcı", "referansId", "REF-77",
                        "esasNo", "2026/31", "kararNo", "2026/32", "orgOid", "ORG-006251", "tarih", today(4, "yyyyMMdd")));
                break;
            default:
        }
        return rows;
    }

    /** A document's file: tur "0" for its main file (cover letter), "1" for an attachment. */
    private static JsonObject dokuman(String adi, String tur, String oid, String evrakOid, String secureId) {
        return object("adi", adi, "dosyaAdi", adi + ".pdf", "uzanti", "pdf", "boyut", "1 KB", "tur", tur, "dokumanOid", oid,
                "evrakOid", evrakOid, "secureId", secureId, "olusturanAdSoyad", "Ali VERGİ", "olusturmaZamani", today(10, "dd/MM/yyyy"),
                "aciklama", "Cevap", "isDokuman", "E");
    }

    /** The files of the incoming or related document with this secureId, or null. */
    private JsonArray dokumanlar(JsonObject user, String secureId) {
        if (evrakSecureId.equals(secureId)) return rows(user, "dokumanlar");
        return ilgiliSecureId.equals(secureId) ? rows(user, "ilgiliDokumanlar") : null;
    }

    /** The name of the file with this secureId, or null. */
    private String dokumanAdi(String secureId) {
        if (dokumanSecureId.equals(secureId)) return DOKUMAN_ADI;
        if (ekDokumanSecureId.equals(secureId)) return EK_DOKUMAN_ADI;
        return ilgiliDokumanSecureId.equals(secureId) ? ILGILI_DOKUMAN_ADI : null;
    }

    private JsonArray faydalaniciBelgeleri(JsonObject user) {
        return faydalaniciBelgeleri.computeIfAbsent(string(user, "KTCKN"), id -> {
            JsonArray belgeler = new JsonArray();
            if (id.equals(AuthRoutes.KNOWN_TCKN)) belgeler.add(object("belgeAdi", FAYDALANICI_BELGE, "belgeTarihi", today(5, "dd/MM/yyyy"), "oid", "TALEP-1"));
            return belgeler;
        });
    }

    /**
     * The tax offices of the province (ilegorevdgetir) with the orgOid the accrual query needs: the
     * one SorgulamaRoutes lists for it and another; other provinces are left to SorgulamaRoutes.
     */
    private MockResponse vergiDaireleri(String ilKodu) {
        if (!HizliOdemeRoutes.IL_KODU.equals(ilKodu)) return null;
        JsonArray list = new JsonArray();
        list.add(object("vdKodu", SorgulamaRoutes.VD_KODU, "vdAdi", SorgulamaRoutes.VD_ADI, "orgOid", VD_ORG_OID, "ilKodu", ilKodu));
        list.add(object("vdKodu", "006251", "vdAdi", DIGER_VD, "orgOid", "ORG-006251", "ilKodu", ilKodu));
        JsonObject answer = new JsonObject();
        answer.add("vdList", list);
        return server.json(answer);
    }

    // Path groups ====================================================================================

    private MockResponse api(RecordedRequest request, String rest) {
        switch (rest) {
            case "gelen-evraklarim/list":
            case "gelen-evraklarim/evrak-list":
            case "gelen-evraklarim/ilgili-evrak-list":
            case "/gelen-evraklarim/get-dokuman":
            case "gelen-evraklarim/dokuman-send-mail":
            case "gercek-faydalanici/talep-listele":
            case "gercek-faydalanici/talep-kaydet":
            case "gercek-faydalanici/pdf-goruntule":
            case "belgeBasimBilgileri/noterTasdikliBelgeSorgula":
            case "belgeBasimBilgileri/matbaalarcaYapilanBelgeSorgula":
            case "ortaklik-yoneticilik-bilgilerim/ortaklik-listele":
            case "ortaklik-yoneticilik-bilgilerim/yoneticilik-listele":
            case "ortaklik-yoneticilik-bilgilerim/sirket-ortaklik-listele":
            case "ortaklik-yoneticilik-bilgilerim/sirket-yonetici-listele":
            case "yatirim-tesvik-bilgileri/listele":
            case "okc/cihaz-tipleri":
            case "okc/listele":
                break;
            default:
                if (rest.equals("vkn/ilegorevdgetir")) break;
                return rest.startsWith("belge-pdf/") ? pdf(URLDecoder.decode(rest.substring("belge-pdf/".length()), StandardCharsets.UTF_8)) : null;
        }
        JsonObject user = server.auth.caller(request);
        if (user == null) return server.error(401, "Oturum süresi doldu.");
        JsonObject body = body(request), data = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : new JsonObject();
        switch (rest) {
            case "gelen-evraklarim/list": {
                String bas = string(data, "basTarih"), bit = string(data, "bitTarih");
                if (bas == null || bit == null || bas.isEmpty() || bit.compareTo(bas) < 0) return server.error(200, "Tarih aralığı hatalı.");
                JsonArray evraklar = new JsonArray();
                for (JsonElement e : rows(user, "evraklar")) {
                    String tarih = string(e.getAsJsonObject(), "tarih");
                    if (tarih.compareTo(bas) >= 0 && tarih.compareTo(bit) <= 0) evraklar.add(e);
                }
                return server.json(page(evraklar, body, "gelenEvrakDTOList"));
            }
            case "gelen-evraklarim/evrak-list": {
                JsonArray dokumanlar = dokumanlar(user, string(data, "secureId"));
                if (dokumanlar == null) return server.error(200, "Evrak bulunamadı.");
                return server.json(page(dokumanlar, body, "belgeListesi"));
            }
            case "gelen-evraklarim/ilgili-evrak-list":
                if (!evrakSecureId.equals(string(data, "secureId"))) return server.error(200, "Evrak bulunamadı.");
                return server.json(page(rows(user, "ilgiliEvraklar"), body, "ilgiliSonlanmisEvrakDTOList"));
            case "/gelen-evraklarim/get-dokuman": {
                String adi = dokumanAdi(string(data, "secureId"));
                if (adi == null) return server.error(200, "Doküman bulunamadı.");
                return server.json(object("reportLink", server.baseUrl() + "api/belge-pdf/" + URLEncoder.encode(adi, StandardCharsets.UTF_8).replace("+", "%20")));
            }
            case "gelen-evraklarim/dokuman-send-mail": {
                String eposta = string(body, "eposta");
                if (eposta == null || !eposta.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return server.error(200, "E-posta adresi hatalı.");
                JsonArray dokumanlar = body.getAsJsonArray("dokumanList");
                if (dokumanlar == null || dokumanlar.isEmpty()) return server.error(200, "Gönderilecek doküman yok.");
                for (JsonElement d : dokumanlar) {
                    String adi = dokumanAdi(string(d.getAsJsonObject(), "secureId"));
                    if (adi == null) return server.error(200, "Doküman bulunamadı.");
                    MAILS.add(eposta + " " + adi);
                }
                return server.json(withMessage(new JsonObject(), "SUCCESS", "Dokümanlar " + eposta + " adresine gönderildi."));
            }
            case "gercek-faydalanici/talep-listele": {
                LocalDate bas = date(string(data, "basTarih")), bit = date(string(data, "bitTarih"));
                if (bas == null || bit == null || bit.isBefore(bas)) return server.error(200, "Tarih aralığı hatalı.");
                JsonArray belgeler = new JsonArray();
                for (JsonElement b : faydalaniciBelgeleri(user)) {
                    LocalDate tarih = date(string(b.getAsJsonObject(), "belgeTarihi"));
                    if (!tarih.isBefore(bas) && !tarih.isAfter(bit)) belgeler.add(b);
                }
                return server.json(page(belgeler, body, "data"));
            }
            case "gercek-faydalanici/talep-kaydet": {
                String oid = "TALEP-" + UUID.randomUUID();
                faydalaniciBelgeleri(user).add(object("belgeAdi", FAYDALANICI_BELGE, "belgeTarihi", today(0, "dd/MM/yyyy"), "oid", oid));
                return server.json(withMessage(object("oid", oid), "SUCCESS", "Belge talebiniz alındı."));
            }
            case "gercek-faydalanici/pdf-goruntule": {
                JsonObject belge = find(faydalaniciBelgeleri(user), "oid", string(data, "talepOid"));
                if (belge == null) return server.error(200, "Belge bulunamadı.");
                return server.json(object("reportLink", server.baseUrl() + "api/belge-pdf/" + string(belge, "oid")));
            }
            case "belgeBasimBilgileri/noterTasdikliBelgeSorgula":
                return server.json(page(rows(user, "noter"), body, "data"));
            case "belgeBasimBilgileri/matbaalarcaYapilanBelgeSorgula": {
                String yil = string(data, "siparisYili");
                JsonArray belgeler = new JsonArray();
                for (JsonElement b : rows(user, "matbaa")) if ("0".equals(yil) || string(b.getAsJsonObject(), "siparisYili").equals(yil)) belgeler.add(b);
                JsonObject answer = page(belgeler, body, "data");
                answer.add("pdfKey", null);
                return server.json(answer);
            }
            case "ortaklik-yoneticilik-bilgilerim/ortaklik-listele":
                return server.json(page(rows(user, "ortaklik"), body, "ortakList"));
            case "ortaklik-yoneticilik-bilgilerim/yoneticilik-listele":
                return server.json(page(rows(user, "yoneticilik"), body, "yoneticiList"));
            case "ortaklik-yoneticilik-bilgilerim/sirket-ortaklik-listele":
                return server.json(page(rows(user, "sirketOrtaklari"), body, "ortakList"));
            case "ortaklik-yoneticilik-bilgilerim/sirket-yonetici-listele":
                return server.json(page(rows(user, "sirketYoneticileri"), body, "yoneticiList"));
            case "yatirim-tesvik-bilgileri/listele":
                return server.json(page(rows(user, "tesvik"), body, "list"));
            case "okc/cihaz-tipleri": {
                JsonArray tipler = new JsonArray();
                for (int i = 0; i < cihazTipleri.length; i++)
                    tipler.add(object("tip", Integer.parseInt(cihazTipleri[i][0]), "aciklama", cihazTipleri[i][1], "secureId", cihazSecureIds[i]));
                JsonObject answer = new JsonObject();
                answer.add("cihazTipleri", tipler);
                return server.json(answer);
            }
            case "okc/listele": {
                String tip = string(data, "tip");
                int i = tip == null || !tip.matches("\\d") ? -1 : Integer.parseInt(tip);
                if (i < 0 || i >= cihazTipleri.length || !cihazSecureIds[i].equals(string(data, "secureId"))) return server.error(200, "Cihaz tipi hatalı.");
                // New-generation devices are listed per tax office the user is registered with.
                if (i == 0 && !VD_KODU.equals(string(data, "vdKodu"))) return server.error(200, "Vergi dairesi hatalı.");
                JsonArray cihazlar = new JsonArray();
                for (JsonElement c : rows(user, "okc")) if (string(c.getAsJsonObject(), "tip").equals(tip)) cihazlar.add(c);
                return server.json(page(cihazlar, body, "list"));
            }
            default:
                return vergiDaireleri(request.getUrl().queryParameter("ilKodu"));
        }
    }

    private MockResponse payment(RecordedRequest request, String rest) {
        if (!rest.equals("harcTahakkuk/sorgulama")) return null;
        JsonObject user = server.auth.caller(request);
        if (user == null) return server.error(401, "Oturum süresi doldu.");
        JsonObject body = body(request), data = body.getAsJsonObject("data");
        String bas = string(data, "baslangicTarihi"), bit = string(data, "bitisTarihi"), orgOid = string(data, "orgOid");
        if (bas == null || bit == null || bit.compareTo(bas) < 0) return server.error(200, "Tarih aralığı hatalı.");
        JsonArray harclar = new JsonArray();
        for (JsonElement h : rows(user, "harc")) {
            JsonObject row = h.getAsJsonObject();
            String tarih = string(row, "tarih");
            if (string(row, "orgOid").equals(orgOid) && tarih.compareTo(bas) >= 0 && tarih.compareTo(bit) <= 0) harclar.add(row);
        }
        return server.json(page(harclar, body, "harcBilgileri"));
    }

    // Helpers =======================================================================================

    /**
     * The part of list that the request's meta asks for (its Contains filters, a date matching the
     * day in any of the app's forms; its sort; page), with pageDetail.
     */
    private static JsonObject page(JsonArray list, JsonObject request, String name) {
        JsonObject meta = request.has("meta") && request.get("meta").isJsonObject() ? request.getAsJsonObject("meta") : new JsonObject();
        List<JsonObject> kept = new java.util.ArrayList<>();
        for (JsonElement row : list) {
            boolean keep = true;
            if (meta.has("filters")) for (JsonElement f : meta.getAsJsonArray("filters")) {
                String value = string(row.getAsJsonObject(), string(f.getAsJsonObject(), "fieldName"));
                String wanted = f.getAsJsonObject().getAsJsonArray("values").get(0).getAsString();
                LocalDate day = date(wanted);
                keep &= value != null && (day != null ? day.equals(date(value))
                        : value.toLowerCase(Locale.ROOT).contains(wanted.toLowerCase(Locale.ROOT)));
            }
            if (keep) kept.add(row.getAsJsonObject());
        }
        String sort = string(meta, "sortFieldName");
        if (sort != null) {
            java.util.Comparator<JsonObject> order = java.util.Comparator.comparing(row -> {
                String value = String.valueOf(string(row, sort));
                LocalDate day = date(value);
                return day != null ? day.toString() : value;
            });
            kept.sort("DESC".equals(string(meta, "sortType")) ? order.reversed() : order);
        }
        JsonArray filtered = new JsonArray();
        kept.forEach(filtered::add);
        JsonObject pagination = meta.has("pagination") && meta.get("pagination").isJsonObject() ? meta.getAsJsonObject("pagination") : new JsonObject();
        int pageNo = pagination.has("pageNo") ? pagination.get("pageNo").getAsInt() : 1;
        int pageSize = pagination.has("pageSize") ? pagination.get("pageSize").getAsInt() : 10;
        JsonArray rows = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(filtered.size(), pageNo * pageSize); i++) rows.add(filtered.get(i));
        JsonObject answer = new JsonObject();
        answer.add(name, rows);
        answer.add("pageDetail", object("pageNo", pageNo, "pageSize", pageSize, "total", filtered.size(),
                "totalPage", Math.max(1, (filtered.size() + pageSize - 1) / pageSize)));
        return answer;
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement row : list) if (value != null && value.equals(string(row.getAsJsonObject(), key))) return row.getAsJsonObject();
        return null;
    }

    /** A date as the app sends it (yyyyMMdd, dd/MM/yyyy or dd.MM.yyyy), or null. */
    private static LocalDate date(String text) {
        for (String pattern : new String[]{"yyyyMMdd", "dd/MM/yyyy", "dd.MM.yyyy"}) {
            try {
                return LocalDate.parse(text, DateTimeFormatter.ofPattern(pattern));
            } catch (RuntimeException e) {
                // try the next pattern
            }
        }
        return null;
    }

    private static JsonObject withMessage(JsonObject answer, String type, String text) {
        JsonArray messages = new JsonArray();
        messages.add(object("type", type, "text", text));
        answer.add("messages", messages);
        return answer;
    }

    /** A one-page PDF that shows title. */
    private static MockResponse pdf(String title) {
        String text = title.replaceAll("[^A-Za-z0-9 -]", "");
        String stream = "BT /F1 12 Tf 20 40 Td (" + text + ") Tj ET";
        String pdf = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 300 100]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>endobj\n"
                + "4 0 obj<</Length " + stream.length() + ">>stream\n" + stream + "\nendstream endobj\n"
                + "5 0 obj<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n";
        return new MockResponse.Builder().setHeader("Content-Type", "application/pdf").body(pdf).build();
    }

    /** A JSON object from key, value pairs (strings, numbers or nulls). */
    private static JsonObject object(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            if (v instanceof Number) o.addProperty((String) pairs[i], (Number) v);
            else o.addProperty((String) pairs[i], (String) v);
        }
        return o;
    }

}
