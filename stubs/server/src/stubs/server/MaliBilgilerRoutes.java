/*
 * Stand-in for the tax office's remote API (part of StubTaxServer): the logged-in user's financial
 * records ("mali bilgilerim"): vehicle purchases and sales (with the ÖTV detail), IBAN records,
 * health and education expenses, capital gains, wage income (Muhasebat e-bordro, withholding and
 * premium returns), rent income (payments, deductions), securities income (deductions, dividends)
 * and insurance (DASK, property, life). Records are kept per user id in the response models'
 * shapes, each under the year it belongs to; a list call answers the rows of the asked year that
 * match every filter of its meta (the value contained in the field), a page at a time, with the
 * totals of its amount fields. Only the known user has seeded records (this year and last year).
 */
package stubs.server;

import static stubs.server.AuthRoutes.body;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;

public final class MaliBilgilerRoutes {

    public static final String ARAC_PLAKA = "06MB1101", ARAC_MARKA = "RENAULT", ARAC_SASI = "VF1RJA00012345678",
            ARAC2_PLAKA = "34MB2202", ARAC_OTV_ORAN = "%45", ARAC_OTV_TUTAR = "123456.00", ARAC2_OTV_ORAN = "%80", ARAC2_OTV_TUTAR = "98765.00";
    public static final String IBAN_BANKA = "Anadolu Katılım Bankası", IBAN_NO = "TR330006100519786457841326",
            IBAN2_BANKA = "Marmara Yatırım Bankası";
    public static final String SAGLIK_KESEN = "Şifa Tıp Merkezi", SAGLIK_BELGE_NO = "SGL2026001";
    public static final String EGITIM_KESEN = "Bilgi Koleji", EGITIM_FATURA_NO = "EGT2026001", EGITIM2_KESEN = "Deneme Dershanesi";
    /** The day and month of each education invoice (faturaTarihi is yyyyMMdd, in the year it is listed under). */
    public static final String EGITIM_FATURA_GUN_AY = "0905", EGITIM2_FATURA_GUN_AY = "1001";
    public static final String DAK_IL = "ANKARA", DAK_TASINMAZ = "Ada 123 Parsel 4", DAK2_IL = "İZMİR";
    /** The rows of the current month (what the month and date pickers offer first) and of another month. */
    public static final String EBORDRO_KURUM = "Ankara Defterdarlığı", EBORDRO2_KURUM = "İzmir Defterdarlığı",
            MUHTASAR_UNVAN = "Örnek Yazılım A.Ş.", MUHTASAR2_UNVAN = "Deneme Lojistik A.Ş.";
    public static final String KIRA_GONDEREN = "AHMET YILMAZ", KIRA2_GONDEREN = "AYŞE DEMİR",
            KIRA_KESINTI_UNVAN = "Başkent Ticaret Ltd. Şti.", KIRA2_KESINTI_UNVAN = "Ege Gıda A.Ş.";
    public static final String DAK_MAHALLE = "ALSANCAK";
    public static final String MENKUL_UNVAN = "Örnek Menkul Değerler A.Ş.", HISSE_UNVAN = "Örnek Holding A.Ş.";
    /** The withheld tax of the securities-income row (its payment amount is ten times this). */
    public static final double MENKUL_KESINTI = 1200.0;
    public static final String DASK_POLICE = "DASK-445566", DASK2_POLICE = "DASK-778899", MAL_POLICE = "KSK-112233",
            MAL2_POLICE = "KSK-998877", CAN_POLICE = "HYT-123123", CAN2_POLICE = "HYT-456456";
    /** The gross premium of each kind's first and second policy. */
    public static final String PRIM_1 = "1250.00", PRIM_2 = "2100.00";
    public static final String KAYIT_YOK = "Sorgulanan araca ait kayıt bulunamadı.";
    public static final String TARIH_ARALIGI = "Başlangıç tarihi bitiş tarihinden sonra olamaz.";

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    private final StubTaxServer server;
    /** User id to list name to rows; each row carries its year under "_yil". */
    private final Map<String, Map<String, List<JsonObject>>> records = new ConcurrentHashMap<>();

    final Map<String, BiFunction<RecordedRequest, String, MockResponse>> groups = new LinkedHashMap<>();

    MaliBilgilerRoutes(StubTaxServer server) {
        this.server = server;
        groups.put("mali-bilgiler", this::maliBilgiler);
        groups.put("api", this::api);
        server.menu.add(AuthRoutes.menuItem(11000, null, "Mali Bilgilerim", null, null));
        String[][] items = {
                {"Araç Alım Satım Bilgilerim", "AracAlimSatimBilgilerimScene"}, {"IBAN Bilgilerim", "IbanBilgilerimScene"},
                {"Sağlık Harcamalarım", "SaglikHarcamalarimScene"}, {"Eğitim Harcamalarım", "EgitimHarcamalarimScene"},
                {"Değer Artış Kazancı Bilgilerim", "WelneTiaKazanciBilgilerimScene"}, {"Ücret Gelirlerim", "UcretGelirlerimMenuScene"},
                {"Kira Gelirlerim", "KiraGelirlerimMenuScene"}, {"Menkul Sermaye İradı Bilgilerim", "MenkulSermayeKesintiMenuScene"},
                {"Sigorta Bilgilerim", "SigortaBilgilerimMenuScene"}};
        for (int i = 0; i < items.length; i++) server.menu.add(AuthRoutes.menuItem(11001 + i, 11000, items[i][0], items[i][1], null));
    }

    /**
     * The list name to the amount fields whose totals it answers (toplamTutarList), in the order the
     * app reads them; "total=field" names a total that sums a row field of another name.
     */
    private static final Map<String, String[]> TOTALS = Map.of(
            "saglik-harcamalarim", new String[]{"tutar", "tutarVergiDahil"},
            "egitim-harcamalarim", new String[]{"toplamTutarVergiDahil", "toplamTutar"},
            "deger-artis-kazanc", new String[]{"satisTutar", "alisTutar"},
            "muhasebat-ebordro", new String[]{"kazanc", "kesilenGelirVergisi"},
            "muhtasar", new String[]{"gelirVergisiMatrah", "kesilenGelirVergisi"},
            "kira-gelirleri", new String[]{"tutarTl"},
            "kira-kesinti", new String[]{"gayrisafiTutar", "kesintiTutari"},
            "dask-sigorta", new String[]{"sigortaBedeli", "brutPrimTutari"},
            "mal-sigorta", new String[]{"sigortaBedeli", "brutPrimTutari=brutPrimTutar"},
            "can-sigorta", new String[]{"sigortaBedeli", "brutPrimTutari"});

    private Map<String, List<JsonObject>> recordsOf(JsonObject user) {
        String id = user.get("KTCKN").getAsString();
        return records.computeIfAbsent(id, key -> {
            Map<String, List<JsonObject>> lists = new ConcurrentHashMap<>();
            if (key.equals(AuthRoutes.KNOWN_TCKN)) seed(lists);
            return lists;
        });
    }

    private static void seed(Map<String, List<JsonObject>> lists) {
        LocalDate today = LocalDate.now();
        int yil = today.getYear();
        String ay = String.format("%02d", today.getMonthValue()), ay2 = String.format("%02d", today.getMonthValue() % 12 + 1);
        String gun = today.format(DateTimeFormatter.ofPattern("dd/MM/")), gun2 = String.format("%02d", today.getDayOfMonth() == 1 ? 2 : 1)
                + today.format(DateTimeFormatter.ofPattern("/MM/"));
        for (int y : new int[]{yil, yil - 1}) {
            String s = String.valueOf(y);
            add(lists, "arac", s, "plaka", ARAC_PLAKA, "marka", ARAC_MARKA, "model", "CLIO", "sasiNo", ARAC_SASI, "secureId", "arac-1-" + s,
                    "motorNo", "K9K123456", "cinsAd", "Otomobil", "tip", "1.5 DCI", "tescilTarihi", "15.03." + s, "tescilDurumu", "Yeni Tescil",
                    "noterAdi", "Ankara 12. Noterliği", "noterTarihi", "15.03." + s, "yevmiyeNo", "12345", "terkTuru", "Satış",
                    "silindirHacmi", "1461", "motorGucu", "90", "azamiToplamAgirlik", "1650", "koltukSayisi", "5",
                    "_otvAlinmasiGereken", "Evet", "_otvOran", ARAC_OTV_ORAN, "_otvTahakkukEden", ARAC_OTV_TUTAR);
            add(lists, "arac", s, "plaka", ARAC2_PLAKA, "marka", "FIAT", "model", "EGEA", "sasiNo", "ZFA35600006543210", "secureId", "arac-2-" + s,
                    "motorNo", "F1A654321", "cinsAd", "Otomobil", "tip", "1.4 FIRE", "tescilTarihi", "20.06." + s, "tescilDurumu", "Yeni Tescil",
                    "noterAdi", "İstanbul 5. Noterliği", "noterTarihi", "20.06." + s, "yevmiyeNo", "54321", "terkTuru", "Alış",
                    "silindirHacmi", "1368", "motorGucu", "95", "azamiToplamAgirlik", "1700", "koltukSayisi", "5",
                    "_otvAlinmasiGereken", "Evet", "_otvOran", ARAC2_OTV_ORAN, "_otvTahakkukEden", ARAC2_OTV_TUTAR);
            add(lists, "saglik-harcamalarim", s, "belgeNo", SAGLIK_BELGE_NO, "belgeTar", "10.02." + s, "belgeTuru", "e-Arşiv Fatura",
                    "faturaKesenUnvan", SAGLIK_KESEN, "faturaKesenVkn", "1234567890", "tutar", 1500.0, "tutarVergiDahil", 1800.0);
            add(lists, "egitim-harcamalarim", s, "faturaKesenUnvan", EGITIM_KESEN, "faturaKesenVkn", "2345678901",
                    "faturaKesilenTckn", AuthRoutes.KNOWN_TCKN, "faturaKesilenUnvan", "DENİZ KAYA", "faturaNo", EGITIM_FATURA_NO,
                    "faturaTarihi", s + EGITIM_FATURA_GUN_AY, "kaynak", "e-Fatura", "toplamTutar", 25000.0, "toplamTutarVergiDahil", 27500.0);
            add(lists, "egitim-harcamalarim", s, "faturaKesenUnvan", EGITIM2_KESEN, "faturaKesenVkn", "3456789012",
                    "faturaKesilenTckn", AuthRoutes.KNOWN_TCKN, "faturaKesilenUnvan", "DENİZ KAYA", "faturaNo", "EGT2026002",
                    "faturaTarihi", s + EGITIM2_FATURA_GUN_AY, "kaynak", "e-Arşiv Fatura", "toplamTutar", 8000.0, "toplamTutarVergiDahil", 8800.0);
            add(lists, "deger-artis-kazanc", s, "ilAdi", DAK_IL, "ilceAdi", "ÇANKAYA", "mahalleAdi", "KIZILAY", "tasinmazBilgisi", DAK_TASINMAZ,
                    "satisTarihi", "12.04." + s, "satisTutar", "3500000.00", "alisTarihi", "01.02." + (y - 3), "alisTutar", "1500000.00");
            add(lists, "deger-artis-kazanc", s, "ilAdi", DAK2_IL, "ilceAdi", "KONAK", "mahalleAdi", DAK_MAHALLE, "tasinmazBilgisi", "Ada 55 Parsel 9",
                    "satisTarihi", "18.07." + s, "satisTutar", "2800000.00", "alisTarihi", "11.11." + (y - 2), "alisTutar", "1900000.00");
            String[][] aylar = {{ay, EBORDRO_KURUM, MUHTASAR_UNVAN, KIRA_KESINTI_UNVAN, gun, KIRA_GONDEREN},
                    {ay2, EBORDRO2_KURUM, MUHTASAR2_UNVAN, KIRA2_KESINTI_UNVAN, gun2, KIRA2_GONDEREN}};
            for (String[] a : aylar) {
                String donem = a[0] + "/" + s;
                add(lists, "muhasebat-ebordro", s, "kurumAdi", a[1], "kazanc", "45000.00", "gelirVergisiMatrahi", "38000.00",
                        "asgariGecimIndirimTutari", "0.00", "kesilenGelirVergisi", "5700.00", "donem", donem);
                add(lists, "muhtasar", s, "kesintiYapanUnvan", a[2], "kesintiYapanVergiNo", "3333333330", "gelirVergisiMatrah", "40000.00",
                        "agiTutar", "0.00", "kesilenGelirVergisi", "6000.00", "hizmetAy", a[0], "hizmetYil", s, "eldeEdilenAyDonem", donem,
                        "mahiyetBilgisi", "Ücret");
                add(lists, "kira-kesinti", s, "unvan", a[3], "kesintiYapanVkn", "4444444440", "donem", donem,
                        "gayrisafiTutar", "20000.00", "kesintiTutari", "4000.00");
                add(lists, "kira-gelirleri", s, "gondericiAdSoyad", a[5], "bankaAdi", IBAN_BANKA, "alSubeAd", "Kızılay Şubesi",
                        "alHesNoIban", IBAN_NO, "gonTarih", a[4] + s, "gondermeTipi", "Kira Ödemesi", "tutarTl", "15000.00");
            }
            add(lists, "menkul-sermaye-iradi-kesintiler", s, "kesintiYapanUnvan", MENKUL_UNVAN, "kesintiYapanVkn", "5555555550",
                    "donem", s + "/03", "odemeTutari", 12000.0, "kesintiTutari", MENKUL_KESINTI, "menkulId", 1);
            add(lists, "hisse-senedi-kar-payi", s, "kesintiYapanUnvan", HISSE_UNVAN, "kesintiYapanVergiNo", "6666666660",
                    "netOdemeTutari", 3400.0, "odemeTarihi", "20.05." + s, "karPayiId", 1);
            String[][] sigorta = {{"dask-sigorta", DASK_POLICE, DASK2_POLICE}, {"mal-sigorta", MAL_POLICE, MAL2_POLICE},
                    {"can-sigorta", CAN_POLICE, CAN2_POLICE}};
            for (String[] kind : sigorta) {
                boolean mal = kind[0].equals("mal-sigorta");
                for (int i = 1; i <= 2; i++) {
                    JsonObject row = add(lists, kind[0], s, "policeNo", kind[i], "acenteAdSoyad", "Güven Sigorta Acentesi",
                            mal ? "baslangicTarih" : "baslangicTarihi", "01.0" + i + "." + s, mal ? "bitisTarih" : "bitisTarihi",
                            "01.0" + i + "." + (y + 1), "sigortaBedeli", i == 1 ? "500000.00" : "750000.00",
                            mal ? "brutPrimTutar" : "brutPrimTutari", i == 1 ? PRIM_1 : PRIM_2);
                    if (kind[0].equals("dask-sigorta")) {
                        row.addProperty("acenteAd", "Güven");
                        row.addProperty("acenteSoyad", "Sigorta Acentesi");
                        JsonObject daskId = new JsonObject();
                        daskId.addProperty("acenteVkn", "7777777770");
                        daskId.addProperty("policeNo", kind[i]);
                        row.add("daskId", daskId);
                    }
                }
            }
        }
        for (String[] iban : new String[][]{{IBAN_BANKA, IBAN_NO, "TL"}, {IBAN2_BANKA, "TR560001000123456789012345", "USD"}}) {
            add(lists, "iban", "", "unvan", "DENİZ KAYA", "bankaUnvan", iban[0], "ibanHesapNo", iban[1], "dovizTipi", iban[2],
                    "ortaklikPayi", "100", "hesapDurumu", "Aktif");
        }
    }

    /** Adds a row of [fields] (name, value pairs) to list [name] under year [yil]. */
    private static JsonObject add(Map<String, List<JsonObject>> lists, String name, String yil, Object... fields) {
        JsonObject row = new JsonObject();
        row.addProperty("_yil", yil);
        for (int i = 0; i < fields.length; i += 2) {
            Object value = fields[i + 1];
            if (value instanceof Number) row.addProperty((String) fields[i], (Number) value);
            else row.addProperty((String) fields[i], (String) value);
        }
        lists.computeIfAbsent(name, key -> new ArrayList<>()).add(row);
        return row;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    // Path groups ====================================================================================

    private MockResponse maliBilgiler(RecordedRequest request, String rest) {
        if (!rest.endsWith("/listele")) return null;
        String name = rest.substring(0, rest.length() - "/listele".length());
        if (!TOTALS.containsKey(name) && !name.startsWith("menkul-") && !name.startsWith("hisse-")) return null;
        return list(request, name, "result");
    }

    private MockResponse api(RecordedRequest request, String rest) {
        switch (rest) {
            case "arac-alim-satim-bilgilerim/list":
                return list(request, "arac", "data");
            case "iban-bilgilerim/getIbanList":
                return list(request, "iban", "data");
            case "arac-alim-satim-bilgilerim/detay-sorgula": {
                JsonObject user = server.auth.caller(request);
                if (user == null) return server.error(401, "Oturum süresi doldu.");
                JsonObject body = body(request);
                for (JsonObject arac : recordsOf(user).getOrDefault("arac", List.of())) {
                    if (!text(arac, "sasiNo").equals(text(body, "sasiNo")) || !text(arac, "secureId").equals(text(body, "secureId"))) continue;
                    // The vehicle's own ÖTV record (kept under "_otv…", out of the list's rows).
                    JsonObject answer = new JsonObject();
                    for (String key : new String[]{"otvAlinmasiGereken", "otvOran", "otvTahakkukEden"}) answer.addProperty(key, text(arac, "_" + key));
                    return server.json(answer);
                }
                return server.error(400, KAYIT_YOK);
            }
            default:
                return null;
        }
    }

    /**
     * A page of list [name]: the rows of the year asked (data.yil or data.sorguYili) that contain
     * each filter's value in its field, under [key], with pageDetail and the totals.
     */
    private MockResponse list(RecordedRequest request, String name, String key) {
        JsonObject user = server.auth.caller(request);
        if (user == null) return server.error(401, "Oturum süresi doldu.");
        JsonObject body = body(request);
        JsonObject data = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : null;
        String yil = !text(data, "yil").isEmpty() ? text(data, "yil") : text(data, "sorguYili");
        JsonObject meta = body.has("meta") && body.get("meta").isJsonObject() ? body.getAsJsonObject("meta") : new JsonObject();
        JsonArray filters = meta.has("filters") ? meta.getAsJsonArray("filters") : new JsonArray();
        String baslangic = "", bitis = "";
        for (JsonElement f : filters) {
            String field = text(f.getAsJsonObject(), "fieldName"), value = first(f.getAsJsonObject());
            if (field.startsWith("baslangicTarih")) baslangic = value;
            if (field.startsWith("bitisTarih")) bitis = value;
        }
        try {
            if (!baslangic.isEmpty() && !bitis.isEmpty() && LocalDate.parse(baslangic, DATE).isAfter(LocalDate.parse(bitis, DATE)))
                return server.error(400, TARIH_ARALIGI);
        } catch (DateTimeParseException ignored) {
            // Dates in another form are matched as text like the other filters.
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : recordsOf(user).getOrDefault(name, List.of())) {
            if (!yil.isEmpty() && !text(row, "_yil").isEmpty() && !text(row, "_yil").equals(yil)) continue;
            boolean match = true;
            for (JsonElement f : filters) {
                String value = first(f.getAsJsonObject()).toLowerCase(Locale.ROOT);
                if (!text(row, text(f.getAsJsonObject(), "fieldName")).toLowerCase(Locale.ROOT).contains(value)) match = false;
            }
            if (match) rows.add(row);
        }
        JsonObject pagination = meta.has("pagination") && meta.get("pagination").isJsonObject() ? meta.getAsJsonObject("pagination") : new JsonObject();
        int pageNo = pagination.has("pageNo") ? pagination.get("pageNo").getAsInt() : 1;
        int pageSize = pagination.has("pageSize") ? pagination.get("pageSize").getAsInt() : 10;
        JsonArray page = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(rows.size(), pageNo * pageSize); i++) {
            JsonObject row = rows.get(i).deepCopy();
            for (String field : rows.get(i).keySet()) if (field.startsWith("_")) row.remove(field);
            page.add(row);
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("pageNo", pageNo);
        detail.addProperty("pageSize", pageSize);
        detail.addProperty("total", rows.size());
        detail.addProperty("totalPage", Math.max(1, (rows.size() + pageSize - 1) / pageSize));
        JsonObject answer = new JsonObject();
        answer.add(key, page);
        answer.add("pageDetail", detail);
        answer.addProperty("totalCount", String.valueOf(rows.size()));
        JsonArray totals = new JsonArray();
        for (String total : TOTALS.getOrDefault(name, new String[0])) {
            String field = total.substring(total.indexOf('=') + 1);
            double sum = 0;
            for (JsonObject row : rows) sum += Double.parseDouble(text(row, field));
            JsonObject item = new JsonObject();
            item.addProperty("fieldName", total.replaceFirst("=.*", ""));
            item.addProperty("toplamTutar", sum);
            totals.add(item);
        }
        answer.add("toplamTutarList", totals);
        return server.json(answer);
    }

    /** A filter's first value, or "" (an empty filter matches every row). */
    private static String first(JsonObject filter) {
        JsonArray values = filter.has("values") && filter.get("values").isJsonArray() ? filter.getAsJsonArray("values") : new JsonArray();
        return values.isEmpty() || values.get(0).isJsonNull() ? "" : values.get(0).getAsString();
    }
}
