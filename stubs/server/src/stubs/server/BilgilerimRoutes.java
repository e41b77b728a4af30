/*
 * Stand-in for the tax office's remote API (part of StubTaxServer): the logged-in user's own records
 * ("Bilgilerim"): personal, contact, activity and liability/branch records, e-Tebligat contact info
 * and legal-entity representatives (with SMS codes), e-Tebligat activation, vehicles, e-Arşiv
 * invoices, e-Yoklama and e-Denetim reports (PDF and e-mail). Records are kept per user id (the
 * user's KTCKN) in the response-model JSON shapes; only the known user has seeded lists. Also seeds
 * a legal-entity user and a real person whose e-Tebligat is not activated yet.
 */
package stubs.server;

import static stubs.server.AuthRoutes.body;
import static stubs.server.AuthRoutes.string;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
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

public final class BilgilerimRoutes {

    public static final String AD_SOYAD = "DENİZ KAYA";
    /** The name the population register gives the known user when personal info is updated (others: their own name). */
    public static final String MERNIS_AD_SOYAD = "DENİZ KAYA YILMAZ";
    public static final String IKAMETGAH_ADRES = "Çiçek Mah. Lale Sok. No:5 Çankaya/ANKARA";
    /** The address the address register gives when the address is updated. */
    public static final String MERNIS_ADRES = "Gül Mah. Papatya Cad. No:12 Yenimahalle/ANKARA";
    public static final String FAALIYET_KONUSU = "Bilgisayar programlama faaliyetleri";
    public static final String SUBE_ADI = "Kızılay Şubesi";
    public static final String SUBE_ADRES = "Atatürk Blv. No:100 Çankaya/ANKARA";
    public static final String VERGI_ADI = "Gelir Vergisi";
    public static final String ETEBLIGAT_EPOSTA = "deniz.kaya@example.com";
    public static final String PLAKA = "06ABC123";
    public static final String GECMIS_PLAKA = "34XYZ789";
    public static final String MARKA = "TOFAŞ";
    public static final String SASI_NO = "NM4KZ25B0F1234567";
    public static final String FATURA_NO = "GIB2026000000042";
    public static final String FATURA_UNVAN = "Örnek Elektrik Dağıtım A.Ş.";
    /** A second invoice from the same tax number, issued ten days ago (only in the longer period). */
    public static final String FATURA2_NO = "GIB2026000000043", FATURA2_TESISAT = "4000456";
    public static final String YOKLAMA_KODU = "YK-2026-0001";
    public static final String YOKLAMA_VD = "Çankaya Vergi Dairesi";
    public static final String DENETIM_KODU = "DN-2026-0007";
    public static final String DENETIM_ADI = "Belge düzeni denetimi";
    /** A legal entity (logs in with its VKN and the known user's password) with one e-Tebligat representative. */
    public static final String TUZEL_VKN = "3333333330";
    public static final String TUZEL_UNVAN = "ÖRNEK YAZILIM A.Ş.";
    public static final String TEMSILCI_TCKN = "88888888880";
    public static final String TEMSILCI_ADI = "AY*** YI***";
    public static final String TEMSILCI_EPOSTA = "temsilci@example.com";
    /** Another person who may become a representative. */
    public static final String YENI_TEMSILCI_TCKN = "66666666660";
    public static final String YENI_TEMSILCI_ADI = "MU*** DE***";
    /** A real person (the known user's password) whose e-Tebligat is not activated yet. */
    public static final String PASIF_TCKN = "77777777770";
    public static final String WRONG_SMS = AuthRoutes.WRONG_SMS;
    public static final String UNKNOWN_TCKN = "Kişi bulunamadı.";

    private final StubTaxServer server;
    /** User id to the records of this area, in the response models' shapes. */
    private final Map<String, JsonObject> records = new ConcurrentHashMap<>();
    /** E-mails sent: "yoklama|denetim <code> <address>". */
    public static final List<String> MAILS = new CopyOnWriteArrayList<>();

    final Map<String, BiFunction<RecordedRequest, String, MockResponse>> groups = new LinkedHashMap<>();

    BilgilerimRoutes(StubTaxServer server) {
        this.server = server;
        groups.put("api", this::api);
        groups.put("etebligat", this::etebligat);
        groups.put("etebligatTemsilci", this::temsilci);
        groups.put("sms", this::sms);
        // Under the Bilgilerim group (8100) and its Sicil Bilgilerim item (8101).
        server.menu.add(AuthRoutes.menuItem(9001, 8101, "Kişisel Bilgilerim", "KisiselBilgilerimScene", null));
        server.menu.add(AuthRoutes.menuItem(9002, 8101, "İletişim Bilgilerim", "IletisimBilgilerimScene", null));
        server.menu.add(AuthRoutes.menuItem(9003, 8101, "Faaliyet Bilgilerim", "FaaliyetBilgilerimScene", null));
        server.menu.add(AuthRoutes.menuItem(9004, 8101, "Torrino Bilgilerim", "TorrinoBilgilerimScene", null));
        JsonObject etebligat = AuthRoutes.menuItem(9005, 8101, "e-Tebligat Bilgilerim", "ETebligatBilgilerimScene", null);
        etebligat.addProperty("callFunction", true);
        server.menu.add(etebligat);
        server.menu.add(AuthRoutes.menuItem(9006, 8100, "Araç Bilgilerim", "AracBilgilerimMenuScene", null));
        server.menu.add(AuthRoutes.menuItem(9007, 8100, "e-Arşiv Faturalarım", "EArsivFaturalarimScene", null));
        server.menu.add(AuthRoutes.menuItem(9008, 8100, "e-Yoklama ve e-Denetim Tutanaklarım", "EYoklamalarimMenuScene", null));
        addUser(TUZEL_VKN, "ŞİRKET", TUZEL_UNVAN, 5, "Anonim Şirket");
        addUser(PASIF_TCKN, "Ekin", "ASLAN", 1, "Gerçek Kişi").addProperty("aktivasyon", false);
    }

    private JsonObject addUser(String id, String name, String surname, int sirketTuru, String sirketTuruAd) {
        JsonObject user = new JsonObject();
        user.addProperty("KTCKN", id);
        user.addProperty("KVKN", id.length() == 10 ? id : "1234567890");
        user.addProperty("USERNAME", id);
        user.addProperty("KAD", name);
        user.addProperty("KSOYAD", surname);
        user.addProperty("KTEL", "5554443322");
        user.addProperty("KEMAIL", "kullanici@example.com");
        user.addProperty("ALType", sirketTuru == 1 ? "GERCEK" : "TUZEL");
        user.addProperty("sirketTuru", sirketTuru);
        user.addProperty("sirketTuruAd", sirketTuruAd);
        user.addProperty("telNoGuncel", true);
        user.addProperty("cokluKullanici", false);
        user.addProperty("etebligatCokluKullanici", false);
        user.addProperty("sifre", AuthRoutes.KNOWN_PASSWORD);
        server.users.put(id, user);
        return user;
    }

    // Seeded records ================================================================================

    private JsonObject records(JsonObject user) {
        return records.computeIfAbsent(string(user, "KTCKN"), id -> {
            boolean known = id.equals(AuthRoutes.KNOWN_TCKN);
            boolean tuzel = id.equals(TUZEL_VKN);
            JsonObject r = new JsonObject();
            // The population register's record of a person (a legal entity has none), and whether
            // a force majeure lets the user see e-Arşiv invoices of a longer period.
            r.addProperty("mernisAdSoyad", tuzel ? null : known ? MERNIS_AD_SOYAD
                    : (string(user, "KAD") + " " + string(user, "KSOYAD")).toUpperCase(Locale.forLanguageTag("tr")));
            r.addProperty("mucbirSebep", known);
            r.add("kisisel", object("tckn", tuzel ? null : id, "vkn", string(user, "KVKN"), "kullaniciKodu", id,
                    "ticaretSicilNo", tuzel ? "123456" : null,
                    "adSoyadUnvan", tuzel ? TUZEL_UNVAN : known ? AD_SOYAD : string(user, "KAD") + " " + string(user, "KSOYAD"),
                    "dogumTarihi", "01.01.1990", "sirketTuru", string(user, "sirketTuruAd"), "mukellefTuru", "Tam"));
            r.add("iletisim", object("talepOnayGsmNo", string(user, "KTEL"), "telefonNo", "3121234567",
                    "ikametgahAdres", known ? IKAMETGAH_ADRES : null, "isYeriAdres", known ? SUBE_ADRES : null));
            r.add("etebligat", object("unvan", string(user, "KAD") + " " + string(user, "KSOYAD"), "vkn", string(user, "KVKN"),
                    "tckn", id, "cepTelefonu", string(user, "KTEL"), "cepTelefonu2", "", "eposta", known ? ETEBLIGAT_EPOSTA : "",
                    "eposta2", "", "vdAdi", YOKLAMA_VD));
            JsonArray faaliyet = new JsonArray(), subeler = new JsonArray(), araclar = new JsonArray(), faturalar = new JsonArray(),
                    yoklamalar = new JsonArray(), denetimler = new JsonArray(), temsilciler = new JsonArray();
            if (known) {
                faaliyet.add(object("anaFaaliyetKonusu", FAALIYET_KONUSU, "baslamaTarihi", "01.03.2015", "bitisTarihi", "", "vergiDairesi", YOKLAMA_VD));
                JsonObject sube = object("subeAdi", SUBE_ADI, "subeNumarasi", "1", "isYeriTuruText", "Şube", "isyeriNitelikText", "Büro",
                        "vdUzunAdi", YOKLAMA_VD, "birimFaal", "Faal", "islemTuruBitTurText", null, "secureId", UUID.randomUUID().toString());
                subeler.add(sube);
                araclar.add(arac(PLAKA, "1", "15.06.2022", "Tescilli"));
                araclar.add(arac(GECMIS_PLAKA, "2", "10.02.2018", "Satış"));
                String tarih = LocalDate.now().minusDays(3).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
                faturalar.add(object("mukellefTckn", id, "mukellefVkn", "9876543210", "tcknVkn", id, "faturaNo", FATURA_NO,
                        "duzenlenmeTarihi", tarih, "paraBirimi", "TRY", "toplamTutar", 1180.0, "odenecekTutar", "1180.00",
                        "vergilerTutari", 180.0, "tesisatNumarasi", "4000123", "gonderimSekli", "ELEKTRONIK",
                        "iptalItirazDurum", null, "iptalItirazTarihi", null, "unvan", FATURA_UNVAN));
                faturalar.add(object("mukellefTckn", id, "mukellefVkn", "9876543210", "tcknVkn", id, "faturaNo", FATURA2_NO,
                        "duzenlenmeTarihi", LocalDate.now().minusDays(10).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), "paraBirimi", "TRY",
                        "toplamTutar", 590.0, "odenecekTutar", "590.00", "vergilerTutari", 90.0, "tesisatNumarasi", FATURA2_TESISAT,
                        "gonderimSekli", "ELEKTRONIK", "iptalItirazDurum", null, "iptalItirazTarihi", null, "unvan", FATURA_UNVAN));
                yoklamalar.add(object("yturu", "1", "tarih", "12.05.2025", "ykodu", YOKLAMA_KODU, "vdkodu", "006250",
                        "yoklamaTuruText", "Mükellefiyet Tesisi Yoklaması", "vdKoduText", YOKLAMA_VD, "secureId", UUID.randomUUID().toString()));
                denetimler.add(object("bkodu", DENETIM_KODU, "dfspath", "/denetim/" + DENETIM_KODU, "kadi", "Denetim Ekibi 3", "dkodu", "2",
                        "dturu", "2", "dadi", DENETIM_ADI, "dturuText", "Belge Düzeni", "dtarih", "20.08.2025", "secureId", UUID.randomUUID().toString()));
            }
            if (tuzel) {
                temsilciler.add(temsilci(TEMSILCI_TCKN, TEMSILCI_ADI, "5321112233", TEMSILCI_EPOSTA));
            }
            r.add("faaliyet", faaliyet);
            r.add("subeler", subeler);
            r.add("araclar", araclar);
            r.add("faturalar", faturalar);
            r.add("yoklamalar", yoklamalar);
            r.add("denetimler", denetimler);
            r.add("temsilciler", temsilciler);
            return r;
        });
    }

    private static JsonObject arac(String plaka, String sorgulamaTuru, String tescilTarihi, String durum) {
        return object("plaka", plaka, "ozelPlaka", null, "noterAdi", "Ankara 12. Noterliği", "tescilTarihi", tescilTarihi,
                "tescilDurumu", durum, "marka", MARKA, "model", "2019", "tip", "EGEA 1.4", "cinsAd", "Otomobil",
                "silindirHacmi", "1368", "motorGucu", "95", "azamiToplamAgirlik", "1700", "koltukSayisi", "5",
                "sasiNo", SASI_NO, "noterTarihi", tescilTarihi, "yevmiyeNo", "12345", "noterKodu", "06012", "vdKodu", "006250",
                "motorNo", "M123456", "isNoterBelgeExist", false, "secureId", UUID.randomUUID().toString(),
                "terkTuru", sorgulamaTuru.equals("2") ? "Satış" : null, "terkTarihi", sorgulamaTuru.equals("2") ? "01.09.2023" : null,
                "sorgulamaTuru", sorgulamaTuru);
    }

    private static JsonObject temsilci(String tckn, String unvan, String tel, String eposta) {
        JsonObject t = object("etblTtemEposta", eposta, "etblTtemEposta2", "", "etblTcepTelefonu", tel, "etblTcepTelefonu2", "",
                "oid", UUID.randomUUID().toString(), "temsilciSecureId", UUID.randomUUID().toString(), "kurulusOid", "KURULUS-" + TUZEL_VKN);
        t.add("vknTcknUnvan", object("tckn", tckn, "vkn", null, "unvan", unvan));
        return t;
    }

    // Path groups ====================================================================================

    private MockResponse api(RecordedRequest request, String rest) {
        JsonObject user = server.auth.caller(request);
        switch (rest) {
            case "sicilBilgileri/kisiselBilgiler":
            case "sicilBilgileri/get-iletisim-bilgileri":
            case "sicilBilgileri/kisisel-bilgileri-guncelle":
            case "adres-bilgileri/adres-guncelle":
            case "faaliyet-bilgileri/torrino-bilgisi":
            case "sube-bilgileri/mukellef-sube-listesi":
            case "sube-bilgileri/get-sube-bilgisi":
            case "aracBilgilerim/list":
            case "earsiv/mucbir-sebep":
            case "earsiv/alici-list":
            case "yoklamalar/get-yoklama-list":
            case "yoklamalar/get-yoklama-pdf":
            case "yoklamalar/send-yoklama-mail":
            case "denetimler/get-denetim-list":
            case "denetimler/get-denetim-sonuc":
            case "denetimler/send-mail-denetim-sonuc":
                break;
            default:
                return rest.startsWith("bilgilerim-pdf/") ? pdf() : null;
        }
        if (user == null) return server.error(401, "Oturum süresi doldu.");
        JsonObject r = records(user), body = body(request);
        switch (rest) {
            case "sicilBilgileri/kisiselBilgiler":
                return server.json(r.get("kisisel"));
            case "sicilBilgileri/kisisel-bilgileri-guncelle": {
                // The population register's identity record replaces the name.
                JsonObject kisisel = r.getAsJsonObject("kisisel");
                if (string(r, "mernisAdSoyad") != null) kisisel.addProperty("adSoyadUnvan", string(r, "mernisAdSoyad"));
                JsonObject kimlik = object("vergiNo", string(kisisel, "vkn"), "tcKimlikNo", string(kisisel, "tckn"), "durum", 1,
                        "dogumTarihi", "19900101", "unvan", string(kisisel, "adSoyadUnvan"), "tamDarTorrino", 1);
                JsonObject answer = object("basarili", 1, "durum", 1, "aciklama", "Bilgileriniz güncellendi.");
                answer.add("kimlik", kimlik);
                return server.json(answer);
            }
            case "sicilBilgileri/get-iletisim-bilgileri":
                return server.json(r.get("iletisim"));
            case "adres-bilgileri/adres-guncelle": {
                JsonObject iletisim = r.getAsJsonObject("iletisim");
                iletisim.addProperty("ikametgahAdres", MERNIS_ADRES);
                JsonArray adresler = new JsonArray();
                adresler.add(object("adres", MERNIS_ADRES));
                JsonObject answer = new JsonObject();
                answer.add("adresBilgiList", adresler);
                return server.json(answer);
            }
            case "faaliyet-bilgileri/torrino-bilgisi":
                return server.json(page(r.getAsJsonArray("faaliyet"), body, "mukellefBilgileri"));
            case "sube-bilgileri/mukellef-sube-listesi":
                return server.json(page(r.getAsJsonArray("subeler"), body, "subeBilgiDTO"));
            case "sube-bilgileri/get-sube-bilgisi": {
                JsonObject sube = find(r.getAsJsonArray("subeler"), "secureId", string(body, "secureId"));
                if (sube == null || !string(sube, "subeNumarasi").equals(string(body, "subeNo"))) return server.error(200, "Şube bulunamadı.");
                JsonArray adresler = new JsonArray(), torrino = new JsonArray();
                adresler.add(object("adresTipText", "İş Yeri Adresi", "adresAciklama", SUBE_ADRES));
                torrino.add(object("vergiAdi", VERGI_ADI, "donem", "Yıllık", "baslamaTarihi", "01.03.2015", "bitisTarihi", "", "terkNedeni", ""));
                JsonObject answer = object("vergiDairesi", string(sube, "vdUzunAdi"), "isyeriTuru", string(sube, "isYeriTuruText"),
                        "isyeriNiteligi", string(sube, "isyeriNitelikText"), "subeAdi", string(sube, "subeAdi"), "subeNumarasi", string(sube, "subeNumarasi"));
                answer.add("isyeriAdresList", adresler);
                answer.add("torrinoList", torrino);
                return server.json(answer);
            }
            case "aracBilgilerim/list": {
                String tur = string(body.getAsJsonObject("data"), "sorgulamaTuru");
                JsonArray araclar = new JsonArray();
                r.getAsJsonArray("araclar").forEach(a -> {
                    if (string(a.getAsJsonObject(), "sorgulamaTuru").equals(tur)) araclar.add(a);
                });
                return server.json(page(araclar, body, "data"));
            }
            case "earsiv/mucbir-sebep":
                return server.json(object("yetki", r.get("mucbirSebep").getAsBoolean()));
            case "earsiv/alici-list": {
                JsonObject data = body.getAsJsonObject("data");
                LocalDate bas = apiDate(string(data, "duzenlenmeTarihiBas")), son = apiDate(string(data, "duzenlenmeTarihiSon"));
                if (bas == null || son == null || son.isBefore(bas)) return server.error(200, "Tarih aralığı hatalı.");
                JsonArray faturalar = new JsonArray();
                r.getAsJsonArray("faturalar").forEach(f -> {
                    LocalDate tarih = LocalDate.parse(string(f.getAsJsonObject(), "duzenlenmeTarihi"), DateTimeFormatter.ofPattern("dd.MM.yyyy"));
                    if (!tarih.isBefore(bas) && !tarih.isAfter(son)) faturalar.add(f);
                });
                return server.json(page(faturalar, body, "resultListDenormalized"));
            }
            case "yoklamalar/get-yoklama-list":
                return server.json(page(r.getAsJsonArray("yoklamalar"), body, "yoklamaList"));
            case "denetimler/get-denetim-list":
                return server.json(page(r.getAsJsonArray("denetimler"), body, "denetimlerResponseDto"));
            case "yoklamalar/get-yoklama-pdf":
            case "denetimler/get-denetim-sonuc": {
                boolean yoklama = rest.startsWith("yoklamalar");
                JsonObject data = body.getAsJsonObject("data");
                String kod = string(data, yoklama ? "yoklamaKodu" : "denetimKodu");
                JsonObject kayit = find(r.getAsJsonArray(yoklama ? "yoklamalar" : "denetimler"), yoklama ? "ykodu" : "bkodu", kod);
                if (kayit == null || !string(kayit, "secureId").equals(string(data, "secureId"))) return server.error(200, "Tutanak bulunamadı.");
                return server.json(object("reportLink", server.baseUrl() + "api/bilgilerim-pdf/" + kod + ".pdf"));
            }
            case "yoklamalar/send-yoklama-mail":
            case "denetimler/send-mail-denetim-sonuc": {
                boolean yoklama = rest.startsWith("yoklamalar");
                String kod = string(body, yoklama ? "yoklamaKodu" : "denetimKodu"), eposta = string(body, "eposta");
                JsonObject kayit = find(r.getAsJsonArray(yoklama ? "yoklamalar" : "denetimler"), yoklama ? "ykodu" : "bkodu", kod);
                if (kayit == null || !string(kayit, "secureId").equals(string(body, "secureId"))) return server.error(200, "Tutanak bulunamadı.");
                if (eposta == null || !eposta.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return server.error(200, "E-posta adresi hatalı.");
                MAILS.add((yoklama ? "yoklama " : "denetim ") + kod + " " + eposta);
                return server.json(success("Tutanak " + eposta + " adresine gönderildi."));
            }
            default:
                return null;
        }
    }

    private MockResponse etebligat(RecordedRequest request, String rest) {
        switch (rest) {
            case "etebligat/gercek-tuzel-aktivasyon-sorgula":
            case "etebligat/tuzel-aktivasyon-detay-sorgula":
            case "etebligat/gercek-iletisim-guncelle":
            case "etebligat/get-sicil-bilgileri":
            case "etebligatTemsilci/ekle":
            case "etebligatTemsilci/guncelle":
                break;
            default:
                return null;
        }
        JsonObject user = server.auth.caller(request);
        if (user == null) return server.error(401, "Oturum süresi doldu.");
        JsonObject r = records(user), body = body(request);
        JsonObject iletisim = r.getAsJsonObject("etebligat");
        switch (rest) {
            case "etebligat/gercek-tuzel-aktivasyon-sorgula":
                return server.json(iletisim);
            case "etebligat/tuzel-aktivasyon-detay-sorgula":
                return server.json(object("aktivasyon", "E", "oid", "KURULUS-" + string(user, "KTCKN"),
                        "unvan", string(r.getAsJsonObject("kisisel"), "adSoyadUnvan"),
                        "vkn", string(user, "KVKN"), "eposta", string(iletisim, "eposta"), "telefon", string(iletisim, "cepTelefonu")));
            case "etebligat/get-sicil-bilgileri":
                return server.json(object("vergiNo", string(user, "KVKN"), "tcKimlikNo", string(user, "KTCKN"), "dogumTarihi", "01.01.1990",
                        "dogumYeriText", "ANKARA", "ad", string(user, "KAD"), "soyad", string(user, "KSOYAD"), "vdUzunAdi", YOKLAMA_VD));
            case "etebligat/gercek-iletisim-guncelle": {
                if (!checkSms(request, body)) return server.error(200, WRONG_SMS);
                for (String key : new String[]{"cepTelefonu", "cepTelefonu2", "eposta", "eposta2"}) iletisim.addProperty(key, string(body, key));
                user.addProperty("aktivasyon", true);
                JsonObject answer = object("hataVarmi", false, "sonucKodu", 0, "sonucStr", "İletişim bilgileriniz kaydedildi.");
                answer.add("data", object("guncelleme", "E", "hata", null));
                return server.json(withMessage(answer, "SUCCESS", "İletişim bilgileriniz kaydedildi."));
            }
            case "etebligatTemsilci/ekle": {
                if (!checkSms(request, body)) return server.error(200, WRONG_SMS);
                String unvan = maskeliAd(string(body, "vknTckn"));
                if (unvan == null) return server.error(200, UNKNOWN_TCKN);
                JsonObject t = temsilci(string(body, "vknTckn"), unvan, string(body, "cepTelefonu"), string(body, "eposta"));
                t.addProperty("etblTcepTelefonu2", string(body, "cepTelefonu2"));
                t.addProperty("etblTtemEposta2", string(body, "eposta2"));
                r.getAsJsonArray("temsilciler").add(t);
                return server.json(withMessage(object("hataVarmi", false, "sonucKodu", 0, "sonucStr", "Temsilci eklendi.",
                        "temsilciOid", string(t, "oid")), "SUCCESS", "Temsilci eklendi."));
            }
            case "etebligatTemsilci/guncelle": {
                if (!checkSms(request, body)) return server.error(200, WRONG_SMS);
                JsonObject t = find(r.getAsJsonArray("temsilciler"), "oid", string(body, "temsilciOid"));
                if (t == null || !string(t, "temsilciSecureId").equals(string(body, "temsilciSecureId"))) return server.error(200, "Temsilci bulunamadı.");
                t.addProperty("etblTcepTelefonu", string(body, "cepTelefonu"));
                t.addProperty("etblTcepTelefonu2", string(body, "cepTelefonu2"));
                t.addProperty("etblTtemEposta", string(body, "eposta"));
                t.addProperty("etblTtemEposta2", string(body, "eposta2"));
                return server.json(withMessage(object("yeniTemsilciOid", string(t, "oid")), "SUCCESS", "Temsilci güncellendi."));
            }
            default:
                return null;
        }
    }

    private MockResponse temsilci(RecordedRequest request, String rest) {
        if (!rest.equals("list") && !rest.equals("sil") && !rest.equals("maskeliAdSoyadUnvanGetir")) return null;
        JsonObject user = server.auth.caller(request);
        if (user == null) return server.error(401, "Oturum süresi doldu.");
        JsonObject r = records(user), body = body(request);
        switch (rest) {
            case "list":
                return server.json(page(r.getAsJsonArray("temsilciler"), body, "temsilciler"));
            case "sil": {
                JsonArray list = r.getAsJsonArray("temsilciler");
                JsonObject t = find(list, "oid", string(body, "temsilciOid"));
                if (t == null) return server.error(200, "Temsilci bulunamadı.");
                list.remove(t);
                return server.json(withMessage(object("yeniTemsilciOid", ""), "SUCCESS", "Temsilci silindi."));
            }
            default: {
                String tcknVkn = string(body, "tcknVkn"), unvan = maskeliAd(tcknVkn);
                if (unvan == null) return server.error(200, UNKNOWN_TCKN);
                return server.json(object("unvan", unvan, "vkn", null, "tckn", tcknVkn));
            }
        }
    }

    /** SMS codes of the e-Tebligat steps (islemTuru 10 to 12), kept by AuthRoutes per token and number. */
    private MockResponse sms(RecordedRequest request, String rest) {
        JsonObject body = body(request);
        if (!rest.startsWith("send-sms-with-no") || !String.valueOf(string(body, "islemTuru")).matches("1[0-2]")) return null;
        if (server.auth.caller(request) == null) return server.error(401, "Oturum süresi doldu.");
        String telNo = string(body, "telNo");
        if (telNo == null || !telNo.matches("5\\d{9}")) return server.error(200, "Cep telefonu numarası hatalı.");
        server.auth.sendSms(AuthRoutes.token(request), telNo);
        return server.json(object("result", true));
    }

    // Helpers =======================================================================================

    /** Whether smsKod is the code sent to the request's first number (cepTelefonu) for this login. */
    private boolean checkSms(RecordedRequest request, JsonObject body) {
        return server.auth.checkSms(AuthRoutes.token(request), string(body, "cepTelefonu"), string(body, "smsKod"));
    }

    private static String maskeliAd(String tcknVkn) {
        if (TEMSILCI_TCKN.equals(tcknVkn)) return TEMSILCI_ADI;
        if (YENI_TEMSILCI_TCKN.equals(tcknVkn)) return YENI_TEMSILCI_ADI;
        return null;
    }

    /** The part of list that the request's meta asks for (its filters, page), with pageDetail. */
    private static JsonObject page(JsonArray list, JsonObject request, String name) {
        JsonObject meta = request.has("meta") && request.get("meta").isJsonObject() ? request.getAsJsonObject("meta") : new JsonObject();
        JsonArray filtered = new JsonArray();
        for (JsonElement row : list) {
            boolean keep = true;
            if (meta.has("filters")) for (JsonElement f : meta.getAsJsonArray("filters")) {
                String value = string(row.getAsJsonObject(), string(f.getAsJsonObject(), "fieldName"));
                String wanted = f.getAsJsonObject().getAsJsonArray("values").get(0).getAsString();
                keep &= value != null && value.toLowerCase(Locale.ROOT).contains(wanted.toLowerCase(Locale.ROOT));
            }
            if (keep) filtered.add(row);
        }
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

    private static LocalDate apiDate(String text) {
        try {
            return LocalDate.parse(text, DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonObject success(String text) {
        return withMessage(object("code", "0", "text", text, "type", "SUCCESS"), "SUCCESS", text);
    }

    private static JsonObject withMessage(JsonObject answer, String type, String text) {
        JsonArray messages = new JsonArray();
        messages.add(object("type", type, "text", text));
        answer.add("messages", messages);
        return answer;
    }

    /** A one-page PDF that says "Tutanak". */
    private MockResponse pdf() {
        String pdf = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 100]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>endobj\n"
                + "4 0 obj<</Length 40>>stream\nBT /F1 18 Tf 20 40 Td (Tutanak) Tj ET\nendstream endobj\n"
                + "5 0 obj<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n";
        return new MockResponse.Builder().setHeader("Content-Type", "application/pdf").body(pdf).build();
    }

    /** A JSON object from key, value pairs (strings, numbers, booleans or nulls). */
    private static JsonObject object(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            if (v instanceof Number) o.addProperty((String) pairs[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) pairs[i], (Boolean) v);
            else o.addProperty((String) pairs[i], (String) v);
        }
        return o;
    }

}
