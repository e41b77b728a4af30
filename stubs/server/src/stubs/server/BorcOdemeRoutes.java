/*
 * Stand-in for the tax office's remote API (part of StubTaxServer): the logged-in services for debts,
 * payments made and petitions. Secondary-liability and written-off debts, payments made by virtual
 * POS, e-Devlet/kiosk and other channels (with their receipts), debt-status and liability letters
 * (requested, listed, opened as PDF) and the petitions the user filed (status, related documents,
 * attachments, e-mail). Records are the caller's own: only the known user has seeded ones (bound to
 * two tax offices, with branches in two provinces); letters the app requests are added to the
 * caller's, so the next list shows them. Lists answer the app's paging shape (meta filters, page).
 */
package stubs.server;

import static stubs.server.AuthRoutes.body;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiFunction;
import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;

public final class BorcOdemeRoutes {

    /** Tax offices the user is bound to (secondary-liability query). */
    public static final String VD_ANKARA = "Çankaya Vergi Dairesi", VD_ISTANBUL = "Kadıköy Vergi Dairesi";
    /** Secondary-liability debts (both at the Ankara office, served 40 and 200 days ago): the main taxpayer of each. */
    public static final String IKINCIL_UNVAN_1 = "ÖRNEK İNŞAAT A.Ş.", IKINCIL_UNVAN_2 = "ÖRNEK TEKSTİL LTD. ŞTİ.";
    public static final String IKINCIL_DOSYA_1 = "2025103114A030000001", IKINCIL_DOSYA_2 = "2025091114A030000007";
    /** Written-off debts. */
    public static final String SILINEN_BELGE_1 = "500008", SILINEN_KANUN = "7440 sayılı Kanun";
    /** Payments made this year: virtual POS, e-Devlet/kiosk, other. */
    public static final String SPOS_ALINDI_1 = "SP2026000001", SPOS_ALINDI_2 = "SP2026000002";
    public static final String SPOS_VERGI_1 = "MOTORLU TAŞITLAR VERGİSİ", SPOS_VERGI_2 = "GELİR VERGİSİ";
    public static final String SPOS_TUTAR_1 = "1.250,00", SPOS_TUTAR_2 = "3.400,00";
    public static final String EDEVLET_PAKET = "ED2026000001", KIOSK_PAKET = "KI2026000001";
    public static final String DIGER_BELGE_1 = "DG2026000001", DIGER_BELGE_2 = "DG2026000002";
    public static final String DIGER_VERGI_1 = "DAMGA VERGİSİ", DIGER_VERGI_2 = "KATMA DEĞER VERGİSİ";
    /** Answer of a payment query with no payments for the year. */
    public static final String NO_PAYMENTS = "Seçilen yıla ait ödeme kaydı bulunamadı.";
    /** Petitions the user filed, with a related document and its cover letter's attachment. */
    public static final String DILEKCE_KONU_1 = "İzaha davet yanıtı", DILEKCE_KONU_2 = "Pişmanlık talebi";
    public static final String DILEKCE_DURUM = "Vergi dairesine havale edildi";
    public static final String ILGILI_EVRAK_KONU = "İzaha davet yanıtı hakkında", EK_ADI = "Cevap yazısı";
    public static final String EMAIL_SENT = "Dilekçe e-posta adresinize gönderildi.";
    /** Branches of the user for a branch liability letter: in Ankara and in İstanbul. */
    public static final String SUBE_ADI = "Kızılay Şubesi", SUBE2_ADI = "Moda Şubesi";

    private final StubTaxServer server;
    /** TCKN to its debt-status and liability letters (DilekceSorgulaDTO shape). */
    private final Map<String, List<JsonObject>> letters = new ConcurrentHashMap<>();
    /** TCKN to the e-mails sent for petitions ("evrakOid → address"). */
    final Map<String, List<String>> mails = new ConcurrentHashMap<>();

    /** Path group (first segment) to the method that answers the rest of the path. */
    final Map<String, BiFunction<RecordedRequest, String, MockResponse>> groups = new LinkedHashMap<>();

    BorcOdemeRoutes(StubTaxServer server) {
        this.server = server;
        groups.put("api", this::api);
        server.menu.add(AuthRoutes.menuItem(10001, null, "Ödeme ve Borç İşlemleri", null, "ODM.01"));
        server.menu.add(AuthRoutes.menuItem(10002, 10001, "İkincil Sorumluluk Borç Bilgilerim", "IkincilSorumlulukBorcSorgulamaScene", null));
        server.menu.add(AuthRoutes.menuItem(10003, 10001, "Silinen Borç Bilgilerim", "SilinenBorcBilgilerimScene", null));
        server.menu.add(AuthRoutes.menuItem(10004, 8200, "Ödeme ve Alındı Sorgulama", "OdemeVeAlindilarimMenuScene", null));
        server.menu.add(AuthRoutes.menuItem(10005, null, "Dilekçelerim", null, "DLK"));
        server.menu.add(AuthRoutes.menuItem(10006, 10005, "Mükellefiyet / Borç Durum Yazılarım", "MukellefBorcDurumYazilarimMenuScene", null));
        server.menu.add(AuthRoutes.menuItem(10007, 10005, "Oluşturduğum Dilekçeler", "OlusturdugumDilekcelerScene", null));
    }

    private MockResponse api(RecordedRequest request, String rest) {
        if (rest.startsWith("belge/") && rest.endsWith(".pdf")) return pdf(rest);
        JsonObject user = server.auth.caller(request);
        if (!served(rest)) return null;
        if (user == null) return server.error(401, "Oturum süresi doldu.");
        String tckn = text(user, "USERNAME"), vkn = text(user, "KVKN");
        JsonObject body = body(request);
        JsonObject data = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : new JsonObject();
        switch (rest) {
            case "sicilBilgileri/get-bagli-vdk": {
                JsonObject answer = new JsonObject();
                answer.add("vdBilgisi", vergiDaireleri(tckn));
                return server.json(answer);
            }
            case "ikincil-sorumluluk/list": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject row : ikincilBorclar(tckn)) {
                    String org = text(data, "orgOid");
                    if (org != null && !org.isEmpty() && !org.equals(text(row, "orgOid"))) continue;
                    if (!inRange(LocalDate.parse(text(row, "tebligTarihi"), DMY_SLASH), text(data, "basTarih"), text(data, "bitTarih"))) continue;
                    rows.add(row);
                }
                return server.json(page(rows, body, "ortakTakipSorgula"));
            }
            case "yapilandirma-bilgileri/silinen-borc-bilgileri":
                return server.json(page(silinenBorclar(tckn), body, "terkinEdilenBorclar"));
            case "sanal-pos/odemeler-alindilar":
                return payments(sposOdemeler(tckn, text(data, "year")), body, "odemelerimAlindilarimResponseDTOList", "vergiUzunAdi");
            case "edevlet-kiosk/odemeler-alindilar":
                return payments(paketler(tckn, text(data, "odemeZamani")), body, "odenenPaketler", "vergiUzunAdi");
            case "diger/odemelerim":
                return payments(digerOdemeler(tckn, vkn, text(data, "yil")), body, "digerOdemelerimResponseDTOList", "vergiUzunAdi");
            case "sanal-pos/odemeler-alindilar-indir":
                return receipt(text(data, "oid"), sposOdemeler(tckn, String.valueOf(LocalDate.now().getYear())), "oid");
            case "edevlet/odemeler-alindilar-indir":
            case "kiosk/odemeler-alindilar-indir":
                return receipt(text(data, "paketOid"), paketler(tckn, String.valueOf(LocalDate.now().getYear())), "paketOid");
            case "dilekce/dilekceKaydet":
                return borcYazisiKaydet(tckn, vkn, body);
            case "torrino/bagli-vdk-sorgulama": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject sube : subeler(tckn, vkn))
                    if (blank(text(data, "bagliVdIlKodu")) || text(data, "bagliVdIlKodu").equals(text(sube, "ilKodu"))) rows.add(sube);
                return server.json(page(rows, body, "torrinoBagliVdkListeDTOList"));
            }
            case "torrino/mukellefiyetdilekceKaydetMerkez":
            case "torrino/mukellefiyetdilekceKaydetSube":
                return torrinoYazisiKaydet(tckn, vkn, body, rest.endsWith("Sube"));
            case "dilekce/dilekceSorgula": {
                JsonObject range = data.has("body") ? data.getAsJsonObject("body") : new JsonObject();
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject letter : letters(tckn, vkn)) {
                    LocalDate day = LocalDate.parse(text(letter, "talepZamani").substring(0, 10), DMY_DOT);
                    if (inRange(day, text(range, "baslangicTarihi"), text(range, "bitisTarihi"))) rows.add(letter);
                }
                return server.json(page(rows, body, "torrinoGonderilmisDilekcelerListeDTOList"));
            }
            case "dilekce/dilekceCevapDurum": {
                JsonObject letter = find(letters(tckn, vkn), "dilekceId", text(body, "dilekceOid"));
                if (letter == null) return server.error(400, "Dilekçe bulunamadı.");
                JsonObject row = new JsonObject();
                for (String key : new String[]{"cevapZamani", "dilekceId", "dilekceTipId", "durum", "talepZamani", "vergiNo", "eposta"})
                    row.add(key, letter.get(key));
                row.add("dilekceAd", letter.get("ad"));
                row.addProperty("vdAdi", VD_ANKARA);
                row.addProperty("mudurOnay", "1".equals(text(letter, "durum")) ? "Onaylandı" : "Onay bekliyor");
                JsonArray rows = new JsonArray();
                rows.add(row);
                JsonObject answer = new JsonObject();
                answer.addProperty("basarili", true);
                answer.add("data", rows);
                return server.json(answer);
            }
            case "dilekce/dilekceGoruntulePdf": {
                JsonObject letter = find(letters(tckn, vkn), "dilekceId", text(data, "dilekceOid"));
                if (letter == null || !"1".equals(text(letter, "durum"))) return server.error(400, "Yazı henüz hazırlanmadı.");
                return link(text(letter, "dilekceId"));
            }
            case "dilekcelerim/dilekcelerimListele": {
                JsonObject range = data.has("body") ? data.getAsJsonObject("body") : new JsonObject();
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject row : dilekceler(tckn, vkn))
                    if (inRange(LocalDate.parse(text(row, "kayitZamani").substring(0, 10), DMY_DOT), text(range, "basTarih"), text(range, "bitTarih"))) rows.add(row);
                return server.json(page(rows, body, "dilekcelerimListeleDTOList"));
            }
            case "dilekcelerim/dilekceDurumSorgula": {
                JsonObject dilekce = find(dilekceler(tckn, vkn), "oid", text(body, "evrakOid"));
                if (dilekce == null) return server.error(400, "Dilekçe bulunamadı.");
                JsonArray durumlar = new JsonArray();
                durumlar.add(durum("1", "Dilekçe alındı", text(dilekce, "kayitZamani")));
                durumlar.add(durum("2", DILEKCE_DURUM, text(dilekce, "kayitZamani")));
                JsonObject answer = new JsonObject();
                answer.addProperty("evrakSayisi", String.valueOf(dilekce.get("sayi").getAsInt()));
                answer.add("evrakTarih", dilekce.get("tarih"));
                answer.add("durumListesi", durumlar);
                return server.json(answer);
            }
            case "dilekcelerim/dilekceIlgiliEvrakSorgula": {
                JsonObject ids = data.has("body") ? data.getAsJsonObject("body") : new JsonObject();
                JsonObject dilekce = find(dilekceler(tckn, vkn), "oid", text(ids, "ilgiliEvrakOid"));
                List<JsonObject> rows = new ArrayList<>();
                if (dilekce != null && text(dilekce, "oid").equals("EVR0001")) rows.add(ilgiliEvrak(dilekce));
                return server.json(page(rows, body, "dilekcelerimEvrakSorguListe"));
            }
            case "dilekcelerim/dilekceIlgiliEvrakUstyaziEkListe": {
                JsonObject ids = data.has("body") ? data.getAsJsonObject("body") : new JsonObject();
                String evrakOid = text(ids, "evrakOid");
                List<JsonObject> rows = new ArrayList<>();
                if (evrakOid != null) rows.add(ek(evrakOid));
                return server.json(page(rows, body, "dilekcelerimEvrakUstyaziEkListe"));
            }
            case "dilekcelerim/dilekceGoruntule": {
                String oid = text(data, "dokumanOid");
                if (oid == null || oid.isEmpty()) return server.error(400, "Doküman bulunamadı.");
                return link(oid);
            }
            case "dilekcelerim/dilekceEmailGonder": {
                if (find(dilekceler(tckn, vkn), "oid", text(body, "evrakOid")) == null) return server.error(400, "Dilekçe bulunamadı.");
                String eposta = text(body, "eposta");
                if (eposta == null || !eposta.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return server.error(400, "Geçerli bir e-posta adresi giriniz.");
                mails.computeIfAbsent(tckn, k -> new CopyOnWriteArrayList<>()).add(text(body, "evrakOid") + " → " + eposta);
                JsonObject answer = new JsonObject();
                answer.addProperty("type", "SUCCESS");
                answer.addProperty("text", EMAIL_SENT);
                JsonObject message = answer.deepCopy();
                JsonArray messages = new JsonArray();
                messages.add(message);
                answer.add("messages", messages);
                return server.json(answer);
            }
            default:
                return null;
        }
    }

    private static final String[] PATHS = {"sicilBilgileri/get-bagli-vdk", "ikincil-sorumluluk/list",
            "yapilandirma-bilgileri/silinen-borc-bilgileri", "sanal-pos/odemeler-alindilar", "edevlet-kiosk/odemeler-alindilar",
            "diger/odemelerim", "sanal-pos/odemeler-alindilar-indir", "edevlet/odemeler-alindilar-indir",
            "kiosk/odemeler-alindilar-indir", "dilekce/dilekceKaydet", "torrino/bagli-vdk-sorgulama",
            "torrino/mukellefiyetdilekceKaydetMerkez", "torrino/mukellefiyetdilekceKaydetSube", "dilekce/dilekceSorgula",
            "dilekce/dilekceCevapDurum", "dilekce/dilekceGoruntulePdf", "dilekcelerim/dilekcelerimListele",
            "dilekcelerim/dilekceDurumSorgula", "dilekcelerim/dilekceIlgiliEvrakSorgula",
            "dilekcelerim/dilekceIlgiliEvrakUstyaziEkListe", "dilekcelerim/dilekceGoruntule", "dilekcelerim/dilekceEmailGonder"};

    private static boolean served(String rest) {
        for (String path : PATHS) if (path.equals(rest)) return true;
        return false;
    }

    // Requests =======================================================================================

    /** A debt-status letter request: checks what the form must carry and files the letter. */
    private MockResponse borcYazisiKaydet(String tckn, String vkn, JsonObject body) {
        if (blank(text(body, "eposta")) || blank(text(body, "verilecekKurum")) || blank(text(body, "talepNedeni")))
            return server.error(400, "Zorunlu alanları doldurunuz.");
        JsonObject letter = letter(tckn, vkn, "Borcu Yoktur Yazısı", "9", LocalDateTime.now(), text(body, "eposta"));
        letters(tckn, vkn).add(0, letter);
        JsonObject dilekce = new JsonObject();
        dilekce.add("id", letter.get("dilekceId"));
        dilekce.addProperty("durum", 9);
        dilekce.add("eposta", letter.get("eposta"));
        dilekce.add("talepZamani", letter.get("talepZamani"));
        dilekce.addProperty("tcKimlikNo", tckn);
        JsonObject answer = new JsonObject();
        answer.add("intDilekce", dilekce);
        answer.addProperty("basarili", "true");
        return server.json(answer);
    }

    /** A liability letter for the head office or one branch (subeNo must be one of the user's). */
    private MockResponse torrinoYazisiKaydet(String tckn, String vkn, JsonObject body, boolean sube) {
        if (blank(text(body, "eposta"))) return server.error(400, "E-posta adresi giriniz.");
        JsonObject branch = sube ? find(subeler(tckn, vkn), "subeNo", text(body, "subeNo")) : null;
        if (sube && branch == null) return server.error(400, "Şube bulunamadı.");
        JsonObject letter = letter(tckn, vkn, sube ? "Şube Mükellefiyet Yazısı" : "Mükellefiyet Yazısı", "9", LocalDateTime.now(), text(body, "eposta"));
        letters(tckn, vkn).add(0, letter);
        JsonObject answer = new JsonObject();
        if (sube) {
            JsonObject dilekce = new JsonObject();
            dilekce.add("id", letter.get("dilekceId"));
            dilekce.addProperty("durum", 9);
            answer.add("intDilekce", dilekce);
            answer.addProperty("basarili", true);
        } else {
            answer.add("oid", letter.get("dilekceId"));
            answer.addProperty("vergiNo", vkn);
            answer.addProperty("vdAdi", VD_ANKARA);
        }
        return server.json(answer);
    }

    // Seeded data ====================================================================================

    /** Whether the user with this id has the seeded records (the known user). */
    private static boolean seeded(String tckn) {
        return AuthRoutes.KNOWN_TCKN.equals(tckn);
    }

    private List<JsonObject> letters(String tckn, String vkn) {
        return letters.computeIfAbsent(tckn, id -> {
            List<JsonObject> list = new CopyOnWriteArrayList<>();
            if (!seeded(id)) return list;
            list.add(letter(id, vkn, "Borcu Yoktur Yazısı", "9", LocalDateTime.now().minusDays(2), "deniz.kaya@example.com"));
            list.add(letter(id, vkn, "Borcu Yoktur Yazısı", "1", LocalDateTime.now().minusDays(20), "deniz.kaya@example.com"));
            list.add(letter(id, vkn, "Mükellefiyet Yazısı", "9", LocalDateTime.now().minusDays(2), "deniz.kaya@example.com"));
            list.add(letter(id, vkn, "Mükellefiyet Yazısı", "1", LocalDateTime.now().minusDays(20), "deniz.kaya@example.com"));
            return list;
        });
    }

    private final java.util.concurrent.atomic.AtomicInteger nextLetter = new java.util.concurrent.atomic.AtomicInteger(1000);

    private JsonObject letter(String tckn, String vkn, String ad, String durum, LocalDateTime when, String eposta) {
        String id = "DLK" + nextLetter.incrementAndGet();
        JsonObject letter = new JsonObject();
        letter.addProperty("dilekceId", id);
        letter.addProperty("secureId", "sid-" + id);
        letter.addProperty("ad", ad);
        letter.addProperty("durum", durum);
        letter.addProperty("talepZamani", when.format(DMY_DOT_TIME));
        letter.addProperty("cevapZamani", "1".equals(durum) ? when.plusDays(1).format(DMY_DOT_TIME) : null);
        letter.addProperty("talepSekli", "İnternet");
        letter.addProperty("talepNedeni", ad);
        letter.addProperty("tcKimlikNo", tckn);
        letter.addProperty("vergiNo", vkn);
        letter.addProperty("dilekceTipId", ad.contains("Borcu") ? "1" : "2");
        letter.addProperty("eposta", eposta);
        return letter;
    }

    private List<JsonObject> dilekceler(String tckn, String vkn) {
        List<JsonObject> list = new ArrayList<>();
        if (!seeded(tckn)) return list;
        String[][] rows = {{"EVR0001", DILEKCE_KONU_1, "4"}, {"EVR0002", DILEKCE_KONU_2, "20"}};
        int sayi = 3300;
        for (String[] row : rows) {
            LocalDateTime when = LocalDateTime.now().minusDays(Integer.parseInt(row[2]));
            JsonObject item = new JsonObject();
            item.addProperty("oid", row[0]);
            item.addProperty("secureId", "sid-" + row[0]);
            item.addProperty("konu", row[1]);
            item.addProperty("ozet", row[1] + " hakkında dilekçe");
            item.addProperty("sayi", ++sayi);
            item.addProperty("kayitZamani", when.format(DMY_DOT_TIME));
            item.addProperty("tarih", when.format(DMY_DOT));
            item.addProperty("durum", 1);
            item.addProperty("geldigiYerAdi", "İnternet Vergi Dairesi");
            item.addProperty("ilgiliBirim", VD_ANKARA);
            item.addProperty("evrakTuru", "G");
            item.addProperty("evrakTuruAciklama", "Gelen Evrak");
            item.addProperty("evrakTipi", 1);
            item.addProperty("evrakTipiAciklama", "Dilekçe");
            item.addProperty("tckn", tckn);
            item.addProperty("vkn", vkn);
            item.addProperty("orgOid", "vd1");
            list.add(item);
        }
        return list;
    }

    private static JsonObject durum(String kod, String aciklama, String zaman) {
        JsonObject durum = new JsonObject();
        durum.addProperty("durum", kod);
        durum.addProperty("durumAciklama", aciklama);
        durum.addProperty("islemZamani", zaman);
        return durum;
    }

    private static JsonObject ilgiliEvrak(JsonObject dilekce) {
        JsonObject evrak = new JsonObject();
        String oid = "IE" + text(dilekce, "oid");
        evrak.addProperty("oid", oid);
        evrak.addProperty("secureId", "sid-" + oid);
        evrak.addProperty("konu", ILGILI_EVRAK_KONU);
        evrak.addProperty("ozet", "Dilekçenize verilen cevap");
        evrak.addProperty("sayi", 7700.0);
        evrak.add("tarih", dilekce.get("tarih"));
        evrak.add("gelisZamani", dilekce.get("kayitZamani"));
        evrak.addProperty("durum", 1);
        evrak.addProperty("ilgiliBirim", VD_ANKARA);
        evrak.addProperty("orgOid", "vd1");
        evrak.addProperty("evrakTuru", "D");
        evrak.addProperty("evrakTuruAciklama", "Giden Evrak");
        evrak.addProperty("evrakTipi", 2);
        evrak.addProperty("evrakTipiAciklama", "Cevap Yazısı");
        return evrak;
    }

    private static JsonObject ek(String evrakOid) {
        JsonObject ek = new JsonObject();
        ek.addProperty("adi", EK_ADI);
        ek.addProperty("aciklama", "Üst yazı");
        ek.addProperty("dokumanOid", "DOK" + evrakOid);
        ek.addProperty("secureId", "sid-DOK" + evrakOid);
        ek.addProperty("evrakOid", evrakOid);
        ek.addProperty("isDokuman", true);
        ek.addProperty("dosyaAdi", "cevap.pdf");
        ek.addProperty("uzanti", "pdf");
        ek.addProperty("boyut", "1 KB");
        ek.addProperty("tur", 1.0);
        return ek;
    }

    /** The tax offices the user is bound to. */
    private static JsonArray vergiDaireleri(String tckn) {
        JsonArray list = new JsonArray();
        if (!seeded(tckn)) return list;
        String[][] rows = {{"vd1", VD_ANKARA, "ANKARA", "006252"}, {"vd2", VD_ISTANBUL, "İSTANBUL", "034251"}};
        for (String[] row : rows) {
            JsonObject vd = new JsonObject();
            vd.addProperty("orgOid", row[0]);
            vd.addProperty("vdAdi", row[1]);
            vd.addProperty("vdIlAdi", row[2]);
            vd.addProperty("vdKodu", row[3]);
            list.add(vd);
        }
        return list;
    }

    private static List<JsonObject> ikincilBorclar(String tckn) {
        List<JsonObject> list = new ArrayList<>();
        if (!seeded(tckn)) return list;
        String[][] rows = {
                {IKINCIL_DOSYA_1, "vd1", IKINCIL_UNVAN_1, "2222222222", "0015", "KATMA DEĞER VERGİSİ", "01/2024-12/2024", "1.000,00", "40"},
                {IKINCIL_DOSYA_2, "vd1", IKINCIL_UNVAN_2, "3333333333", "0003", "GELİR VERGİSİ STOPAJI", "03/2024-03/2024", "2.500,00", "200"}};
        for (String[] row : rows) {
            LocalDate teblig = LocalDate.now().minusDays(Integer.parseInt(row[8]));
            JsonObject item = new JsonObject();
            item.addProperty("tkpDosyaNo", row[0]);
            item.addProperty("orgOid", row[1]);
            item.addProperty("anaMukUnvan", row[2]);
            item.addProperty("anaMukVknTckn", row[3]);
            item.addProperty("anaMukVkn", row[3]);
            item.addProperty("vergiKodu", row[4]);
            item.addProperty("vergiUzunAdi", row[5]);
            item.addProperty("vergiKoduWithAd", row[4] + "-" + row[5]);
            item.addProperty("vergiDonem", row[6]);
            item.addProperty("borc", row[7]);
            item.addProperty("tebligTarihi", teblig.format(DMY_SLASH));
            item.addProperty("ralratiaVade", teblig.plusDays(30).format(DMY_SLASH));
            item.addProperty("thkFisNo", row[0].substring(0, 8) + "01A030000002");
            item.addProperty("tcKimlikNo", tckn);
            list.add(item);
        }
        return list;
    }

    private static List<JsonObject> silinenBorclar(String tckn) {
        List<JsonObject> list = new ArrayList<>();
        if (!seeded(tckn)) return list;
        String[][] rows = {{SILINEN_BELGE_1, "0015", VD_ANKARA, "1500", "vd1"}, {"500112", "0001", VD_ISTANBUL, "320.50", "vd2"}};
        for (String[] row : rows) {
            JsonObject item = new JsonObject();
            item.addProperty("kanunDayanagi", SILINEN_KANUN);
            item.addProperty("orgOid", row[4]);
            item.addProperty("belgeNo", row[0]);
            item.addProperty("vergiKodu", row[1]);
            item.addProperty("vergiDairesiAdi", row[2]);
            item.addProperty("tutar", row[3]);
            list.add(item);
        }
        return list;
    }

    /** Virtual-POS payments; only the current year has any. */
    private static List<JsonObject> sposOdemeler(String tckn, String year) {
        List<JsonObject> list = new ArrayList<>();
        if (!seeded(tckn) || !String.valueOf(LocalDate.now().getYear()).equals(year)) return list;
        String[][] rows = {{SPOS_ALINDI_1, "2026BLG000001", SPOS_VERGI_1, "0056", SPOS_TUTAR_1, "06ABC123"}, {SPOS_ALINDI_2, "2026BLG000002", SPOS_VERGI_2, "0001", SPOS_TUTAR_2, ""}};
        for (String[] row : rows) {
            JsonObject item = new JsonObject();
            item.addProperty("oid", row[0]);
            item.addProperty("belgeNo", row[1]);
            item.addProperty("vergiUzunAdi", row[2]);
            item.addProperty("vergiTurleri", row[2]);
            item.addProperty("vergiKodu", row[3]);
            item.addProperty("odemeMiktar", row[4]);
            item.addProperty("odemeMiktarReport", row[4]);
            item.addProperty("plaka", row[5]);
            item.addProperty("odemeSekli", "Kredi Kartı");
            item.addProperty("tahsilatSekli", "Sanal POS");
            item.addProperty("odemeTarihi", LocalDate.now().withDayOfYear(1).format(DMY_DOT));
            item.addProperty("vdkodu", "006252");
            item.addProperty("vergiDairesiAdi", VD_ANKARA);
            item.addProperty("vergiDonem", LocalDate.now().getYear() + "/1");
            list.add(item);
        }
        return list;
    }

    /** e-Devlet and kiosk payment packages; only the current year has any. */
    private static List<JsonObject> paketler(String tckn, String year) {
        List<JsonObject> list = new ArrayList<>();
        if (!seeded(tckn) || year == null || !year.startsWith(String.valueOf(LocalDate.now().getYear()))) return list;
        String[][] rows = {{EDEVLET_PAKET, "EDEVLET", "e-Devlet", "850.00", SPOS_VERGI_1}, {KIOSK_PAKET, "KİOSK", "Kiosk", "120.00", DIGER_VERGI_1}};
        for (String[] row : rows) {
            JsonObject belge = new JsonObject();
            belge.addProperty("belgeNo", row[0] + "-1");
            belge.addProperty("vergiKodu", "0056");
            belge.addProperty("plakaNo", "");
            belge.addProperty("tutar", Double.parseDouble(row[3]));
            belge.addProperty("vergiUzunAdi", row[4]);
            belge.addProperty("ralratia", "0");
            belge.addProperty("donem", LocalDate.now().getYear() + "/1");
            JsonArray belgeler = new JsonArray();
            belgeler.add(belge);
            JsonObject item = new JsonObject();
            item.addProperty("paketOid", row[0]);
            item.addProperty("odemeTipi", row[1]);
            item.addProperty("odemeTipAciklama", row[2]);
            item.addProperty("vdKodu", "006252");
            item.addProperty("vdAdi", VD_ANKARA);
            item.addProperty("vergiDairesiAdi", VD_ANKARA);
            item.addProperty("odemeTarihi", LocalDate.now().withDayOfYear(1).format(DMY_DOT));
            item.addProperty("bankaKodu", "0010");
            item.addProperty("kartTuru", "Banka Kartı");
            item.addProperty("tutar", Double.parseDouble(row[3]));
            item.addProperty("vergiUzunAdi", row[4]);
            item.add("odenenBelgeler", belgeler);
            list.add(item);
        }
        return list;
    }

    /** Other payments (bank desk, tax office); only the current year has any. */
    private static List<JsonObject> digerOdemeler(String tckn, String vkn, String year) {
        List<JsonObject> list = new ArrayList<>();
        if (!seeded(tckn) || !String.valueOf(LocalDate.now().getYear()).equals(year)) return list;
        String[][] rows = {{DIGER_BELGE_1, DIGER_VERGI_1, "1047", "250,00"}, {DIGER_BELGE_2, DIGER_VERGI_2, "0015", "4.800,00"}};
        for (String[] row : rows) {
            JsonObject item = new JsonObject();
            item.addProperty("odemeBelgeNo", row[0]);
            item.addProperty("vergiUzunAdi", row[1]);
            item.addProperty("vergiTurleri", row[1]);
            item.addProperty("vergiKodu", row[2]);
            item.addProperty("odenen", row[3]);
            item.addProperty("islemTuru", "1");
            item.addProperty("islemTuruAciklama", "Tahsilat");
            item.addProperty("odemeSekli", "1");
            item.addProperty("odemeSekliAciklama", "Nakit");
            item.addProperty("tahsilatSekli", "2");
            item.addProperty("tahsilatSekliAciklama", "Banka Gişesi");
            item.addProperty("odemeTarihi", LocalDate.now().withDayOfYear(1).format(DMY_DOT));
            item.addProperty("orgOid", "vd1");
            item.addProperty("plakaNo", "");
            item.addProperty("tcKimlikNo", tckn);
            item.addProperty("vergiDairesiAdi", VD_ANKARA);
            item.addProperty("vergiDonem", LocalDate.now().getYear() + "/1");
            item.addProperty("vergiNo", vkn);
            list.add(item);
        }
        return list;
    }

    /** The user's branches; their provinces are those of the province list (HizliOdemeRoutes). */
    private static List<JsonObject> subeler(String tckn, String vkn) {
        List<JsonObject> list = new ArrayList<>();
        if (!seeded(tckn)) return list;
        String[][] rows = {{"001", SUBE_ADI, HizliOdemeRoutes.VD_KODU, VD_ANKARA, HizliOdemeRoutes.IL, HizliOdemeRoutes.IL_KODU, "Kızılay Mah. Atatürk Blv. No:1 Çankaya/ANKARA"},
                {"002", SUBE2_ADI, HizliOdemeRoutes.VD2_KODU, VD_ISTANBUL, HizliOdemeRoutes.IL2, HizliOdemeRoutes.IL2_KODU, "Caferağa Mah. Moda Cad. No:7 Kadıköy/İSTANBUL"}};
        for (String[] row : rows) {
            JsonObject sube = new JsonObject();
            sube.addProperty("subeNo", row[0]);
            sube.addProperty("subeAdi", row[1]);
            sube.addProperty("vergiNo", vkn);
            sube.addProperty("vdKodu", row[2]);
            sube.addProperty("vdAdi", row[3]);
            sube.addProperty("vdIlAdi", row[4]);
            sube.addProperty("ilKodu", row[5]);
            sube.addProperty("adres", row[6]);
            list.add(sube);
        }
        return list;
    }

    // Answers ========================================================================================

    /** A payment list with its chips (config: the tax names present), or the no-payments warning. */
    private MockResponse payments(List<JsonObject> rows, JsonObject body, String listKey, String chipField) {
        JsonObject answer = page(rows, body, listKey);
        JsonArray chips = new JsonArray();
        for (JsonObject row : rows) if (!chips.contains(row.get(chipField))) chips.add(row.get(chipField));
        JsonObject config = new JsonObject();
        config.addProperty("key", chipField);
        config.add("value", chips);
        answer.add("config", config);
        if (rows.isEmpty()) {
            JsonObject message = new JsonObject();
            message.addProperty("type", "WARNING");
            message.addProperty("text", NO_PAYMENTS);
            JsonArray messages = new JsonArray();
            messages.add(message);
            answer.add("messages", messages);
        }
        return server.json(answer);
    }

    private MockResponse receipt(String oid, List<JsonObject> rows, String key) {
        if (find(rows, key, oid) == null) return server.error(400, "Alındı bulunamadı.");
        return link(oid);
    }

    private MockResponse link(String id) {
        JsonObject answer = new JsonObject();
        answer.addProperty("reportLink", server.baseUrl() + "api/belge/" + id + ".pdf");
        return server.json(answer);
    }

    /** A one-page PDF naming the document. */
    private static MockResponse pdf(String rest) {
        String name = rest.substring("belge/".length(), rest.length() - 4);
        String text = "BT /F1 12 Tf 40 780 Td (" + name + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return new MockResponse.Builder().setHeader("Content-Type", "application/pdf").body(pdf.toString()).build();
    }

    /** One page of rows, after the request's meta filters; in the app's PagingResponse shape. */
    private static JsonObject page(List<JsonObject> rows, JsonObject body, String listKey) {
        JsonObject meta = body.has("meta") && body.get("meta").isJsonObject() ? body.getAsJsonObject("meta") : new JsonObject();
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject row : rows) if (matches(row, meta.getAsJsonArray("filters"))) kept.add(row);
        JsonObject pagination = meta.has("pagination") && meta.get("pagination").isJsonObject() ? meta.getAsJsonObject("pagination") : new JsonObject();
        int pageNo = pagination.has("pageNo") ? pagination.get("pageNo").getAsInt() : 1;
        int pageSize = pagination.has("pageSize") ? pagination.get("pageSize").getAsInt() : 10;
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(kept.size(), pageNo * pageSize); i++) list.add(kept.get(i));
        JsonObject detail = new JsonObject();
        detail.addProperty("pageNo", pageNo);
        detail.addProperty("pageSize", pageSize);
        detail.addProperty("total", kept.size());
        detail.addProperty("totalPage", Math.max(1, (kept.size() + pageSize - 1) / pageSize));
        JsonObject answer = new JsonObject();
        answer.add(listKey, list);
        answer.add("pageDetail", detail);
        return answer;
    }

    /** Filters: CONTAINS/STARTSWITH/ENDSWITH on one of the values, EQUALS any value; a field may sit in a nested list. */
    private static boolean matches(JsonObject row, JsonArray filters) {
        if (filters == null) return true;
        for (JsonElement element : filters) {
            JsonObject filter = element.getAsJsonObject();
            String oper = text(filter, "oper") == null ? "CONTAINS" : text(filter, "oper");
            List<String> fields = values(row, text(filter, "fieldName"));
            boolean any = false;
            for (JsonElement wanted : filter.getAsJsonArray("values")) {
                String value = wanted.getAsString().toLowerCase(TR);
                for (String field : fields) {
                    String have = field.toLowerCase(TR);
                    any |= switch (oper) {
                        case "EQUALS" -> have.equals(value);
                        case "STARTSWITH" -> have.startsWith(value);
                        case "ENDSWITH" -> have.endsWith(value);
                        default -> have.contains(value);
                    };
                }
            }
            if (!any) return false;
        }
        return true;
    }

    private static List<String> values(JsonObject row, String field) {
        List<String> found = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : row.entrySet()) {
            JsonElement value = entry.getValue();
            if (entry.getKey().equals(field) && value.isJsonPrimitive()) found.add(value.getAsString());
            if (value.isJsonArray())
                for (JsonElement nested : value.getAsJsonArray()) if (nested.isJsonObject()) found.addAll(values(nested.getAsJsonObject(), field));
        }
        return found;
    }

    // Helpers ========================================================================================

    private static final Locale TR = Locale.forLanguageTag("tr");
    private static final DateTimeFormatter DMY_SLASH = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter DMY_DOT = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    private static final DateTimeFormatter DMY_DOT_TIME = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss");
    private static final DateTimeFormatter YMD = DateTimeFormatter.BASIC_ISO_DATE;

    /** True when day lies in [from, to] (yyyyMMdd, either may be empty). */
    private static boolean inRange(LocalDate day, String from, String to) {
        if (!blank(from) && day.isBefore(LocalDate.parse(from, YMD))) return false;
        return blank(to) || !day.isAfter(LocalDate.parse(to, YMD));
    }

    private static JsonObject find(List<JsonObject> rows, String key, String value) {
        for (JsonObject row : rows) if (value != null && value.equals(text(row, key))) return row;
        return null;
    }

    private static boolean blank(String value) {
        return value == null || value.isBlank();
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
