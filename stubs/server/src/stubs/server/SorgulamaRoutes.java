/*
 * Stand-in for the tax office's remote API (part of StubTaxServer): the logged-in queries and
 * verifications (Sorgulamalar ve Doğrulamalar) - VKN query and verification, customs declarations,
 * foreign VKN, ex-officio deregistration, e-Vergi Levhası, exit-abroad fee, e-Devlet receipts,
 * ÖTV 2A documents, liability (mükellefiyet) details, VAT paid as responsible party (109) and on
 * imports (110) - with the tax offices their forms list. Answers come from seeded
 * records, in the shapes of the app's response models; the reports (PDFs) a query makes are kept
 * and served at the links handed out.
 */
package stubs.server;

import static stubs.server.AuthRoutes.body;
import static stubs.server.AuthRoutes.string;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;
import okio.Buffer;

public final class SorgulamaRoutes {

    /** The tax office that ilegorevdgetir lists for the province HizliOdemeRoutes.IL. */
    public static final String VD_KODU = "006250", VD_ADI = "ÇANKAYA VERGİ DAİRESİ MÜD.";
    /** The seeded company: what the VKN, e-Vergi Levhası, re'sen terk and liability queries find. */
    public static final String FIRMA_VKN = "1234567890", FIRMA_UNVAN = "ÖRNEK TİCARET A.Ş.", FIRMA_TABELA = "ÖRNEK MAĞAZA";
    public static final String FIRMA_ADRES = "ATATÜRK BLV. NO:1 ÇANKAYA/ANKARA", FIRMA_FAALIYET = "PERAKENDE TİCARET";
    public static final String FIRMA_SUBE = "MERKEZ", FIRMA_PDF_ONAY = "A1B2C3D4", RESEN_TERK_TARIHI = "15.03.2023";
    /** The tax each taxpayer's e-Vergi Levhası names: the company's and the person's. */
    public static final String FIRMA_VERGI_TURU = "KURUMLAR VERGİSİ", KISI_VERGI_TURU = "GELİR VERGİSİ";
    /** The person the VKN query finds (birth date as the app sends it, yyyyMMdd). */
    public static final String KISI_AD = "ALİ", KISI_SOYAD = "YILMAZ", KISI_BABA = "VELİ", KISI_DOGUM = "19800115", KISI_VKN = "9876543210";
    /** Customs declarations: import, export (tescil no 8 digits + IM/EX + 6 digits) and their gates. */
    public static final String GIRIS_TESCIL = "25340100IM000123", CIKIS_TESCIL = "25340100EX000456";
    public static final String GIRIS_KAPISI = "ANKARA GÜMRÜK MÜDÜRLÜĞÜ", CIKIS_KAPISI = "MERSİN GÜMRÜK MÜDÜRLÜĞÜ", ETICARET_KAPISI = "İSTANBUL E-TİCARET GÜMRÜK MÜDÜRLÜĞÜ";
    /** The foreigner with a potential VKN (dates yyyyMMdd), a citizen of DogrulamaRoutes.ULKELER[0]. */
    public static final String YABANCI_AD = "JOHN", YABANCI_SOYAD = "SMITH", YABANCI_DOGUM = "19750620",
            YABANCI_PASAPORT_TARIHI = "20200110", YABANCI_PASAPORT = "P1234567";
    /** A child of the logged-in user (birth date yyyyMMdd) and what each exit-abroad fee status says. */
    public static final String COCUK_TCKN = "22222222220", COCUK_DOGUM = "20150510";
    public static final String HARC_KENDIM = "Harç kullanılmamıştır.", HARC_COCUK = "Harç kullanılmıştır.", HARC_AKTARIM = "Aktarıldı";
    /** An e-Devlet receipt (alındı) package of the company. */
    public static final String ALINDI_NO = "abcd1234efgh567";
    /** An ÖTV 2A payment document: approval code, seller VKN and what it shows. */
    public static final String OTV_ONAY = "otv2a000012345", OTV_MARKA = "TOROS", OTV_ALICI = "AYŞE DEMİR";
    /** The accountant on record for the company, and the rows of form 109 (the user's, the company's) and 110 this month. */
    public static final String MUHASEBECI = "MEHMET ÖZ", KDV109_ODENEN = "1.250,00", FIRMA_KDV109_ODENEN = "3.750,00", KDV110_TESCIL = "25340100IM000789";
    /** Message of a query whose number (or details) the server does not know. */
    public static final String NOT_FOUND = "Girilen bilgilere ait kayıt bulunamadı.";

    private final StubTaxServer server;
    /** Report id to the PDF a query made (served at api/sorgulama-rapor/<id>.pdf). */
    private final Map<String, byte[]> reports = new ConcurrentHashMap<>();
    /** VKN/TCKN to the taxpayer records the queries read. */
    final Map<String, JsonObject> mukellefler = new ConcurrentHashMap<>();
    /** Declaration path (giris/cikis/eticaret) and tescil no to the declaration. */
    final Map<String, JsonObject> beyannameler = new ConcurrentHashMap<>();
    /** TCKN to exit-abroad fee payments. */
    final Map<String, List<JsonObject>> harclar = new ConcurrentHashMap<>();

    /** Path group (first segment) to the method that answers the rest of the path. */
    final Map<String, BiFunction<RecordedRequest, String, MockResponse>> groups = new LinkedHashMap<>();

    SorgulamaRoutes(StubTaxServer server) {
        this.server = server;
        seed();
        groups.put("api", this::api);
        groups.put("eVergi-levhasi", this::eVergiLevhasi);
        String[][] items = {
                {"Vergi Kimlik Doğrulama", "VknDogrulamaScene"},
                {"Gümrük Beyannamesi Sorgulama", "GumrukBeyannamesiSorgulamaScene"},
                {"Yabancı VKN Sorgulama", "YabanciVknSorgulamaScene"},
                {"Resen Terk Sorgulama", "ResenTerkSorgulamaScene"},
                {"e-Vergi Levhası Sorgulama", "EVergiLevhasiSorgulamaScene"},
                {"Yurt Dışı Çıkış Harcı Sorgulama", "YurtdisiCikisHarciSorgulamaScene"},
                {"e-Devlet Alındı No ile Sorgulama", "EdevletAlindiNumarasiIleSorgulamaScene"},
                {"ÖTV 2 A Ödeme Belgesi Sorgulama", "Otv2AOdemeBelgesiSorgulamaScene"},
                {"Torrino Sorgulama", "TorrinoSorgulamaScene"},
                {"Sorumlu 109 Sorgulama", "Sorumlu109SorgulamaScene"},
                {"İthalde Ödenen KDV 110", "IthaldeOdenenKDV110SorgulamaScene"}};
        for (int i = 0; i < items.length; i++) {
            JsonObject item = AuthRoutes.menuItem(12001 + i, 8400, items[i][0], items[i][1], null);
            // Forms 109 and 110 (the last two) grant the sub-roles their scenes ask for a query on a taxpayer's behalf.
            if (i >= items.length - 2) for (String role : new String[]{"SRG.10.01", "SRG.10.02"}) item.getAsJsonArray("subRoleList").add(role);
            server.menu.add(item);
        }
    }

    // Path groups ====================================================================================

    private MockResponse api(RecordedRequest request, String rest) {
        if (rest.startsWith("sorgulama-rapor/")) {
            byte[] pdf = reports.get(rest.substring("sorgulama-rapor/".length()).replace(".pdf", ""));
            return pdf == null ? null : new MockResponse.Builder().setHeader("Content-Type", "application/pdf").body(new Buffer().write(pdf)).build();
        }
        BiFunction<JsonObject, JsonObject, MockResponse> answer = switch (rest.replaceFirst("\\?.*", "")) {
            case "vkn/ilegorevdgetir" -> (user, body) -> vdList(request.getUrl().queryParameter("ilKodu"));
            case "vkn/sorgula" -> this::vknSorgula;
            case "vkn/dogrula" -> this::vknDogrula;
            case "gumruk/giris-beyannamesi-sorgula" -> (user, body) -> beyanname("giris", body);
            case "gumruk/cikis-beyannamesi-sorgula" -> (user, body) -> beyanname("cikis", body);
            case "gumruk/eticaret-beyannamesi-sorgula" -> (user, body) -> beyanname("eticaret", body);
            case "yabanci-vkn/sorgulama" -> this::yabanciVkn;
            case "resenterk/sorgula" -> this::resenTerk;
            case "yurt-disi-cikis-harci/sorgula" -> this::yurtdisiCikisHarci;
            case "edevlet/odemeler-alindilar-paket-indir" -> this::edevletAlindi;
            case "otv2a/belge-sorgulama" -> this::otv2a;
            case "otv2a/belge-sorgulama-pdf" -> this::otv2aPdf;
            case "torrino/mukellef-bilgi-getir" -> this::torrinoBilgi;
            case "torrino/mukellef-sube-liste-getir" -> this::torrinoSubeler;
            case "torrino/mukellef-faaliyet-bilgi-getir" -> this::torrinoFaaliyet;
            case "torrino/mukellef-faaliyet-liste-getir" -> this::torrinoFaaliyetler;
            case "torrino/mukellef-detay-pdf-export" -> this::torrinoPdf;
            case "sorumlu-sifatiyla-odenen-kdv/sorgula" -> (user, body) -> donemKayitlari("kdv109", user, body);
            case "ithalde-odenen-kdv/sorgula" -> (user, body) -> donemKayitlari("kdv110", user, body);
            case "mukellef/aracilik-sozlesme-dogrula-mukellef" -> (user, body) -> aracilik(request.getUrl().queryParameter("mukellefVknTckn"));
            default -> null;
        };
        if (answer == null) return null;
        JsonObject user = server.auth.caller(request);
        if (user == null) return server.error(401, "Oturum süresi doldu.");
        return answer.apply(user, body(request));
    }

    private MockResponse eVergiLevhasi(RecordedRequest request, String rest) {
        if (!rest.equals("eVergi-levhasi-sorgula")) return null;
        if (server.auth.caller(request) == null) return server.error(401, "Oturum süresi doldu.");
        JsonObject body = body(request);
        JsonObject mukellef = mukellefler.get(String.valueOf(string(body, "sorgulanacakTcknVkn")));
        // The app sends the tax office's code as sorgulanacakVDAd and the province code as three digits.
        if (mukellef == null || !sameVd(mukellef, string(body, "sorgulanacakVDAd"))
                || !("00" + string(mukellef, "ilKodu")).endsWith(String.valueOf(string(body, "sorgulanacakVDIl"))))
            return server.error(400, NOT_FOUND);
        JsonObject answer = new JsonObject();
        answer.addProperty("tcknVkn", string(mukellef, "vkn"));
        answer.addProperty("vdadi", string(mukellef, "vdAdi"));
        answer.addProperty("vdkodu", string(mukellef, "vdKodu"));
        answer.addProperty("adsoyadUnvan", string(mukellef, "unvan"));
        answer.addProperty("isebaslamatarihi", string(mukellef, "iseBaslama"));
        answer.addProperty("adres", string(mukellef, "adres"));
        answer.addProperty("vergikodu", string(mukellef, "vergiTuru"));
        answer.addProperty("naceKoduAciklama", string(mukellef, "faaliyet"));
        answer.addProperty("pdfUrl", report("e-Vergi Levhası " + string(mukellef, "vkn")));
        answer.add("satirlar", mukellef.has("levha") ? mukellef.get("levha") : new JsonArray());
        return server.json(answer);
    }

    // Answers ========================================================================================

    private MockResponse vdList(String ilKodu) {
        JsonArray vdList = new JsonArray();
        for (JsonObject mukellef : mukellefler.values()) {
            if (ilKodu == null || !ilKodu.equals(string(mukellef, "ilKodu"))) continue;
            JsonObject vd = new JsonObject();
            vd.addProperty("vdKodu", string(mukellef, "vdKodu"));
            vd.addProperty("vdAdi", string(mukellef, "vdAdi"));
            vd.addProperty("ilKodu", ilKodu);
            if (!vdList.contains(vd)) vdList.add(vd);
        }
        JsonObject answer = new JsonObject();
        answer.add("vdList", vdList);
        return server.json(answer);
    }

    private MockResponse vknSorgula(JsonObject user, JsonObject body) {
        for (JsonObject kisi : mukellefler.values()) {
            if (!kisi.has("babaAdi")) continue;
            boolean same = true;
            for (String key : new String[]{"ad", "soyad", "babaAdi", "dogumTarihi", "dogumYeriIl"})
                same &= string(kisi, key).equals(string(body, key));
            if (!same) continue;
            JsonObject answer = new JsonObject();
            answer.addProperty("vergiNo", string(kisi, "vkn"));
            answer.addProperty("adi", string(kisi, "ad"));
            answer.addProperty("soyadi", string(kisi, "soyad"));
            answer.addProperty("vdAd", string(kisi, "vdAdi"));
            answer.addProperty("potansiyel", 0);
            answer.addProperty("durum", 1);
            answer.addProperty("faalDurum", string(kisi, "faalDurum"));
            return server.json(answer);
        }
        return server.error(400, NOT_FOUND);
    }

    private MockResponse vknDogrula(JsonObject user, JsonObject body) {
        JsonObject mukellef = mukellefler.get(String.valueOf(string(body, "vergiNo")));
        if (mukellef == null || !sameVd(mukellef, string(body, "vergiDairesiKod"))) return server.error(400, NOT_FOUND);
        JsonObject answer = new JsonObject();
        answer.addProperty("vergiKimlikNo", string(mukellef, "vkn"));
        answer.addProperty("unvan", string(mukellef, "unvan"));
        answer.addProperty("vergiDairesi", string(mukellef, "vdAdi"));
        answer.addProperty("faalDurum", string(mukellef, "faalDurum"));
        return server.json(answer);
    }

    private MockResponse beyanname(String tur, JsonObject body) {
        JsonObject beyanname = beyannameler.get(tur + "|" + string(body, "tescilNo"));
        if (beyanname == null) return server.error(400, NOT_FOUND);
        JsonArray list = new JsonArray();
        list.add(beyanname);
        JsonObject answer = new JsonObject();
        answer.add("beyannameList", list);
        return server.json(answer);
    }

    private MockResponse yabanciVkn(JsonObject user, JsonObject body) {
        JsonObject data = body.getAsJsonObject("data");
        String[][] expected = {{"ad", YABANCI_AD}, {"soyad", YABANCI_SOYAD}, {"dogumTarihi", YABANCI_DOGUM},
                {"pasaportDuzenlenmeTarihi", YABANCI_PASAPORT_TARIHI}, {"pasaportNo", YABANCI_PASAPORT}, {"ulkeKodu", DogrulamaRoutes.ULKELER[0][0]}};
        for (String[] field : expected)
            if (data == null || !field[1].equals(string(data, field[0]))) return server.error(400, NOT_FOUND);
        return reportLink("Yabancı VKN " + YABANCI_PASAPORT);
    }

    private MockResponse resenTerk(JsonObject user, JsonObject body) {
        JsonObject mukellef = mukellefler.get(String.valueOf(string(body, "vergiNo")));
        if (mukellef == null) return server.error(400, NOT_FOUND);
        JsonArray list = new JsonArray();
        if (mukellef.has("resenTerk")) {
            JsonObject row = new JsonObject();
            row.addProperty("resenBaslamaTarihi", string(mukellef, "resenTerk"));
            row.addProperty("resenBirakmaTarihi", string(mukellef, "resenBirakma"));
            list.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("resultList", list);
        answer.addProperty("resultStr", string(mukellef, "unvan") + " için re'sen terk kayıtları");
        return server.json(answer);
    }

    private MockResponse yurtdisiCikisHarci(JsonObject user, JsonObject body) {
        JsonObject data = body.getAsJsonObject("data");
        boolean kendisi = data != null && data.has("kendisiMi") && data.get("kendisiMi").getAsBoolean();
        String tckn = kendisi ? string(user, "KTCKN") : string(data, "tckn");
        List<JsonObject> odemeler = harclar.get(String.valueOf(tckn));
        if (odemeler == null || (!kendisi && !string(odemeler.get(0), "dogumTarihi").equals(string(data, "dogumTarihi"))))
            return server.error(400, NOT_FOUND);
        JsonArray list = new JsonArray();
        for (JsonObject odeme : odemeler)
            if (string(odeme, "odemeTarihi").startsWith(String.valueOf(string(data, "odemeTarihi")))) {
                JsonObject row = odeme.deepCopy();
                row.remove("dogumTarihi");
                list.add(row);
            }
        JsonObject answer = new JsonObject();
        answer.add("tahsilatlar", list);
        answer.add("pageDetail", pageDetail(list.size()));
        return server.json(answer);
    }

    private MockResponse edevletAlindi(JsonObject user, JsonObject body) {
        JsonObject data = body.getAsJsonObject("data");
        JsonObject mukellef = data == null ? null : mukellefler.get(String.valueOf(string(data, "vergiNo")));
        // A receipt package is found only with the taxpayer who paid it.
        JsonArray alindilar = mukellef == null || !mukellef.has("alindilar") ? new JsonArray() : mukellef.getAsJsonArray("alindilar");
        if (!alindilar.contains(data.get("paketOid"))) return server.error(400, NOT_FOUND);
        return reportLink("e-Devlet alındısı " + string(data, "paketOid"));
    }

    private MockResponse otv2a(JsonObject user, JsonObject body) {
        JsonObject belge = mukellefler.get(String.valueOf(string(body, "saticiVKN")));
        belge = belge == null ? null : belge.getAsJsonObject("otv2a");
        if (belge == null || !string(belge, "onayNo").equals(string(body, "onayKodu"))) return server.error(400, NOT_FOUND);
        return server.json(belge);
    }

    private MockResponse otv2aPdf(JsonObject user, JsonObject body) {
        JsonObject data = body.getAsJsonObject("data");
        JsonObject belge = data == null ? null : mukellefler.get(String.valueOf(string(data, "saticiVKN")));
        if (belge == null || !belge.getAsJsonObject("otv2a").equals(data)) return server.error(400, NOT_FOUND);
        return reportLink("ÖTV 2A ödeme belgesi " + string(data, "onayNo"));
    }

    private MockResponse torrinoBilgi(JsonObject user, JsonObject body) {
        JsonObject mukellef = mukellefler.get(String.valueOf(string(body, "sorgulananVknTckn")));
        if (mukellef == null || !mukellef.has("subeler")) return server.error(400, NOT_FOUND);
        JsonObject answer = new JsonObject();
        answer.addProperty("unvan", string(mukellef, "unvan"));
        answer.addProperty("tabelaUnvan", string(mukellef, "tabela"));
        answer.addProperty("vknTckn", string(mukellef, "vkn"));
        answer.addProperty("sirketTuru", "ANONİM ŞİRKET");
        return server.json(answer);
    }

    private MockResponse torrinoSubeler(JsonObject user, JsonObject body) {
        JsonObject mukellef = mukellefler.get(String.valueOf(string(data(body), "sorgulananVknTckn")));
        if (mukellef == null || !mukellef.has("subeler")) return server.error(400, NOT_FOUND);
        JsonArray list = new JsonArray();
        for (JsonElement sube : mukellef.getAsJsonArray("subeler")) {
            JsonObject row = sube.getAsJsonObject().deepCopy();
            row.remove("adres");
            row.remove("faaliyetler");
            list.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("mukellefSubeList", list);
        answer.add("pageDetail", pageDetail(list.size()));
        return server.json(answer);
    }

    private JsonObject sube(JsonObject body) {
        JsonObject mukellef = mukellefler.get(String.valueOf(string(body, "sorgulananVknTckn")));
        if (mukellef == null || !mukellef.has("subeler")) return null;
        for (JsonElement sube : mukellef.getAsJsonArray("subeler"))
            if (string(sube.getAsJsonObject(), "mukBlgOid").equals(string(body, "sorgulananMukBlgOid"))) return sube.getAsJsonObject();
        return null;
    }

    private MockResponse torrinoFaaliyet(JsonObject user, JsonObject body) {
        JsonObject sube = sube(body);
        if (sube == null) return server.error(400, NOT_FOUND);
        JsonObject answer = new JsonObject();
        answer.addProperty("vdAdi", string(sube, "vdAdi"));
        answer.addProperty("isYeriNiteligi", string(sube, "isyeriNitelikText"));
        answer.addProperty("subeAdi", string(sube, "subeAdi"));
        answer.addProperty("adres", string(sube, "adres"));
        return server.json(answer);
    }

    private MockResponse torrinoFaaliyetler(JsonObject user, JsonObject body) {
        JsonObject sube = sube(data(body));
        if (sube == null) return server.error(400, NOT_FOUND);
        JsonObject answer = new JsonObject();
        answer.add("faaliyetList", sube.getAsJsonArray("faaliyetler"));
        answer.add("pageDetail", pageDetail(sube.getAsJsonArray("faaliyetler").size()));
        return server.json(answer);
    }

    private MockResponse torrinoPdf(JsonObject user, JsonObject body) {
        JsonObject sube = sube(data(body));
        if (sube == null) return server.error(400, NOT_FOUND);
        return reportLink("Mükellefiyet detayı " + string(sube, "subeAdi"));
    }

    /** Form 109 / 110 rows of the taxpayer asked (the caller when none is given) in the months asked. */
    private MockResponse donemKayitlari(String tur, JsonObject user, JsonObject body) {
        JsonObject data = data(body);
        String vkn = string(data, "sorgulananVknTckn");
        JsonObject mukellef = mukellefler.get(vkn == null || vkn.isEmpty() ? string(user, "KTCKN") : vkn);
        if (mukellef == null || !mukellef.has(tur)) return server.error(400, NOT_FOUND);
        String bas = String.valueOf(string(data, "donemBaslangic")), bit = String.valueOf(string(data, "donemBitis"));
        JsonArray list = new JsonArray();
        for (JsonElement row : mukellef.getAsJsonArray(tur)) {
            String donem = string(row.getAsJsonObject(), "donem");
            if (donem.compareTo(bas) < 0 || donem.compareTo(bit) > 0) continue;
            JsonObject copy = row.getAsJsonObject().deepCopy();
            copy.remove("donem");
            list.add(copy);
        }
        JsonObject answer = new JsonObject();
        answer.add("resultList", list);
        answer.add("pageDetail", pageDetail(list.size()));
        return server.json(answer);
    }

    private MockResponse aracilik(String vkn) {
        JsonObject mukellef = vkn == null ? null : mukellefler.get(vkn);
        if (mukellef == null || !mukellef.has("muhasebeci")) return server.error(400, NOT_FOUND);
        JsonObject data = new JsonObject();
        data.addProperty("muhasebeciAdSoyad", string(mukellef, "muhasebeci"));
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return server.json(answer);
    }

    // Helpers =======================================================================================

    private static JsonObject data(JsonObject body) {
        return body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : new JsonObject();
    }

    private static boolean sameVd(JsonObject mukellef, String vdKodu) {
        return mukellef.has("vdKodu") && string(mukellef, "vdKodu").equals(vdKodu);
    }

    private static JsonObject pageDetail(int total) {
        JsonObject page = new JsonObject();
        page.addProperty("pageNo", 1);
        page.addProperty("pageSize", 10);
        page.addProperty("total", total);
        page.addProperty("totalPage", 1);
        return page;
    }

    /** Keeps a one-page PDF titled [title] and answers its link in the app's reportLink shape. */
    private MockResponse reportLink(String title) {
        JsonObject answer = new JsonObject();
        answer.addProperty("reportLink", report(title));
        return server.json(answer);
    }

    private String report(String title) {
        String id = UUID.randomUUID().toString();
        reports.put(id, pdf(title));
        return server.baseUrl() + "api/sorgulama-rapor/" + id + ".pdf";
    }

    /** A minimal valid PDF: one empty page, the title in its Info dictionary, a correct xref. */
    static byte[] pdf(String title) {
        String[] objects = {
                "<</Type/Catalog/Pages 2 0 R>>",
                "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]>>",
                "<</Title(" + title.replaceAll("[^\\x20-\\x7E]", "?").replace("(", "[").replace(")", "]") + ")>>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<</Size ").append(objects.length + 1).append("/Root 1 0 R/Info 4 0 R>>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    // Seeded records =================================================================================

    /** The rows of an e-Vergi Levhası, last year first: each year's base and accrued tax (pairs of amounts). */
    private static JsonArray levha(String onayKodu, String... matrahTahakkuk) {
        JsonArray satirlar = new JsonArray();
        for (int i = 0; i < matrahTahakkuk.length; i += 2) {
            JsonObject satir = new JsonObject();
            satir.addProperty("yil", String.valueOf(LocalDate.now().getYear() - 1 - i / 2));
            satir.addProperty("matrah", matrahTahakkuk[i]);
            satir.addProperty("tahakkukeden", matrahTahakkuk[i + 1]);
            satir.addProperty("onaykodu", onayKodu);
            satirlar.add(satir);
        }
        return satirlar;
    }

    private void seed() {
        String buAy = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMM"));
        String bugun = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);

        JsonObject firma = new JsonObject();
        firma.addProperty("vkn", FIRMA_VKN);
        firma.addProperty("unvan", FIRMA_UNVAN);
        firma.addProperty("tabela", FIRMA_TABELA);
        firma.addProperty("vdKodu", VD_KODU);
        firma.addProperty("vdAdi", VD_ADI);
        firma.addProperty("ilKodu", HizliOdemeRoutes.IL_KODU);
        firma.addProperty("faalDurum", "FAAL");
        firma.addProperty("iseBaslama", "20100401");
        firma.addProperty("adres", FIRMA_ADRES);
        firma.addProperty("faaliyet", "474201-" + FIRMA_FAALIYET);
        firma.addProperty("resenTerk", RESEN_TERK_TARIHI);
        firma.addProperty("resenBirakma", "01.09.2023");
        firma.addProperty("muhasebeci", MUHASEBECI);
        JsonObject faaliyet = new JsonObject();
        String[][] faaliyetAlanlari = {{"oid", "f0001"}, {"mukBlgOid", "m0001"}, {"vergiNo", FIRMA_VKN}, {"subeNo", "0"},
                {"vdKodu", VD_KODU}, {"faaliyetKod", "474201"}, {"faaliyetAd", FIRMA_FAALIYET}, {"sira", "1"},
                {"basTar", "20100401"}, {"durum", "1"}, {"durumAciklama", "Faal"}};
        for (String[] alan : faaliyetAlanlari) faaliyet.addProperty(alan[0], alan[1]);
        JsonArray faaliyetler = new JsonArray();
        faaliyetler.add(faaliyet);
        JsonObject sube = new JsonObject();
        sube.addProperty("mukBlgOid", "m0001");
        sube.addProperty("vdAdi", VD_ADI);
        sube.addProperty("isYeriTuruText", "İŞ YERİ");
        sube.addProperty("isyeriNitelikText", "MERKEZ");
        sube.addProperty("subeAdi", FIRMA_SUBE);
        sube.addProperty("durum", "FAAL");
        sube.addProperty("adres", FIRMA_ADRES);
        sube.add("faaliyetler", faaliyetler);
        JsonArray subeler = new JsonArray();
        subeler.add(sube);
        firma.add("subeler", subeler);
        JsonObject otv = new JsonObject();
        String[][] otvAlanlari = {{"aliciAdSoyad", OTV_ALICI}, {"aliciVKN", "3333333333"}, {"aracSinifKategorisi", "M1"},
                {"cins", "OTOMOBİL"}, {"marka", OTV_MARKA}, {"mbynarac_oid", "a0001"}, {"odenmesiGerekenOTV", "125000.50"},
                {"onayNo", OTV_ONAY}, {"sasiNo", "NM0AB12C3DE456789"}, {"saticiAdSoyad", FIRMA_UNVAN}, {"saticiVKN", FIRMA_VKN},
                {"secureId", "s0001"}, {"ticariAdi", "TOROS 1.6"}, {"ustYapiGovdeTanimi", "SEDAN"}};
        for (String[] alan : otvAlanlari) otv.addProperty(alan[0], alan[1]);
        firma.add("otv2a", otv);
        firma.addProperty("vergiTuru", FIRMA_VERGI_TURU);
        firma.add("levha", levha(FIRMA_PDF_ONAY, "250.000,00", "37.500,00", "198.000,00", "29.700,00"));
        JsonArray alindilar = new JsonArray();
        alindilar.add(ALINDI_NO);
        firma.add("alindilar", alindilar);
        mukellefler.put(FIRMA_VKN, firma);

        JsonObject kisi = new JsonObject();
        String[][] kisiAlanlari = {{"vkn", KISI_VKN}, {"ad", KISI_AD}, {"soyad", KISI_SOYAD}, {"babaAdi", KISI_BABA},
                {"dogumTarihi", KISI_DOGUM}, {"dogumYeriIl", HizliOdemeRoutes.IL_KODU}, {"vdKodu", VD_KODU}, {"vdAdi", VD_ADI}, {"ilKodu", HizliOdemeRoutes.IL_KODU},
                {"faalDurum", "FAAL DEĞİL"}, {"unvan", KISI_AD + " " + KISI_SOYAD}};
        for (String[] alan : kisiAlanlari) kisi.addProperty(alan[0], alan[1]);
        kisi.addProperty("vergiTuru", KISI_VERGI_TURU);
        kisi.addProperty("iseBaslama", "20180901");
        kisi.add("levha", levha("K9L8M7N6", "84.000,00", "12.600,00"));
        mukellefler.put(KISI_VKN, kisi);

        // The logged-in user's own form 109 / 110 rows, paid this month (and the company's form 109 row).
        JsonObject kullanici = new JsonObject();
        JsonObject kdv109 = new JsonObject();
        kdv109.addProperty("donem", buAy);
        kdv109.addProperty("vdKodu", VD_KODU);
        kdv109.addProperty("thsSekli", "NAKİT");
        kdv109.addProperty("odemeTarihi", bugun);
        kdv109.addProperty("odenen", KDV109_ODENEN);
        JsonArray rows109 = new JsonArray();
        rows109.add(kdv109);
        kullanici.add("kdv109", rows109);
        JsonObject firma109 = kdv109.deepCopy();
        firma109.addProperty("odenen", FIRMA_KDV109_ODENEN);
        JsonArray firmaRows109 = new JsonArray();
        firmaRows109.add(firma109);
        firma.add("kdv109", firmaRows109);
        JsonObject kdv110 = new JsonObject();
        kdv110.addProperty("donem", buAy);
        kdv110.addProperty("gumrukIdaresi", GIRIS_KAPISI);
        kdv110.addProperty("tescilNumarasi", KDV110_TESCIL);
        kdv110.addProperty("tescilTarihi", bugun);
        kdv110.addProperty("odenenTutar", "8.400,00");
        JsonArray rows110 = new JsonArray();
        rows110.add(kdv110);
        kullanici.add("kdv110", rows110);
        mukellefler.put(AuthRoutes.KNOWN_TCKN, kullanici);

        String[][] beyanlar = {{"giris", GIRIS_TESCIL, GIRIS_KAPISI}, {"cikis", CIKIS_TESCIL, CIKIS_KAPISI}, {"eticaret", GIRIS_TESCIL, ETICARET_KAPISI}};
        for (String[] beyan : beyanlar) {
            JsonObject beyanname = new JsonObject();
            beyanname.addProperty("gumruk", beyan[2]);
            beyanname.addProperty("kapanisTarihi", "20250210");
            beyanname.addProperty("tescilNo", beyan[1]);
            beyannameler.put(beyan[0] + "|" + beyan[1], beyanname);
        }

        String[][] odemeler = {{AuthRoutes.KNOWN_TCKN, "19900101", HARC_KENDIM, "h0001"}, {COCUK_TCKN, COCUK_DOGUM, HARC_COCUK, "h0002"}};
        for (String[] odeme : odemeler) {
            JsonObject tahsilat = new JsonObject();
            tahsilat.addProperty("orgoid", odeme[3]);
            tahsilat.addProperty("dogumTarihi", odeme[1]);
            tahsilat.addProperty("odemeTarihi", bugun);
            tahsilat.addProperty("odenenMiktar", "500,00");
            tahsilat.addProperty("aktarimZamani", bugun + "093000");
            tahsilat.addProperty("aktarimDurumAciklama", HARC_AKTARIM);
            tahsilat.addProperty("harcKullanimDurumu", odeme[2]);
            harclar.put(odeme[0], new ArrayList<>(List.of(tahsilat)));
        }
    }
}
