/*
 * Stand-in for e-Devlet's sign-in and the tax office's remote API (part of StubTaxServer): a person
 * signs in on the e-Devlet page (its form, edevlet/giris, is sent to edevlet/oturum) and is led to
 * the app's callback with a code; auth/edevlet/validate-user-and-get-token trades the code for a
 * token: a login token for a registered user, or for registering / a forgotten password a token of
 * the e-Devlet session (AuthRoutes.sessions, the person under "kisi"). With that session a real
 * person (gercek-valid) or a legal person they represent (tuzel-control) registers (kaydet-ve-ilerle
 * sends an SMS code, create-user checks it and adds the user) or sets a new password
 * (update-password). Seeded: e-Devlet persons (all with the password EDEVLET_SIFRE) and companies.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;

import static stubs.server.AuthRoutes.body;
import static stubs.server.AuthRoutes.string;
import static stubs.server.AuthRoutes.token;

public final class KayitRoutes {

    /** The e-Devlet password of every seeded person. */
    public static final String EDEVLET_SIFRE = "edevlet123";
    /** A person with no user yet: registers as a real person. */
    public static final String YENI_TCKN = "22222222220", YENI_NAME = "Ali", YENI_SURNAME = "YILMAZ";
    /** A user who forgets their password; represents both companies. */
    public static final String UNUTAN_TCKN = "33333333330", UNUTAN_NAME = "Elif", UNUTAN_SURNAME = "ŞAHİN";
    /** A registered company and one with no user yet. */
    public static final String TUZEL_VKN = "6666666666", TUZEL_UNVAN = "Şahin Ticaret A.Ş.";
    public static final String YENI_TUZEL_VKN = "7777777777", YENI_TUZEL_UNVAN = "Elif Yazılım Ltd. Şti.";
    /** Message of a VKN the person doesn't represent. */
    public static final String NO_TEMSIL = "Bu VKN için temsil yetkiniz bulunmamaktadır.";
    public static final String KAYIT_TAMAM = "Kaydınız tamamlanmıştır. Kullanıcı kodunuz: ";
    public static final String SIFRE_TAMAM = "Şifreniz başarıyla güncellenmiştir.";

    private final StubTaxServer server;
    /** e-Devlet persons: TCKN to name and surname. */
    private final Map<String, String[]> persons = new LinkedHashMap<>();
    /** Companies: VKN to title and the TCKN of their representative. */
    private final Map<String, String[]> companies = new LinkedHashMap<>();
    /** Callback codes the e-Devlet page handed out, to the TCKN signed in. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();

    /** Path group (first segment) to the method that answers the rest of the path. */
    final Map<String, BiFunction<RecordedRequest, String, MockResponse>> groups = new LinkedHashMap<>();

    KayitRoutes(StubTaxServer server) {
        this.server = server;
        persons.put(AuthRoutes.KNOWN_TCKN, new String[]{AuthRoutes.KNOWN_NAME, AuthRoutes.KNOWN_SURNAME});
        persons.put(YENI_TCKN, new String[]{YENI_NAME, YENI_SURNAME});
        persons.put(UNUTAN_TCKN, new String[]{UNUTAN_NAME, UNUTAN_SURNAME});
        companies.put(TUZEL_VKN, new String[]{TUZEL_UNVAN, UNUTAN_TCKN});
        companies.put(YENI_TUZEL_VKN, new String[]{YENI_TUZEL_UNVAN, UNUTAN_TCKN});
        groups.put("edevlet", this::edevlet);
        groups.put("auth", this::auth);
    }

    /** Adds a company's user (GetUserInfoResponse shape plus "sifre"). */
    static JsonObject company(AuthRoutes auth, String vkn, String unvan, String phone, String password) {
        JsonObject user = auth.user(vkn, vkn, unvan, "", phone, password);
        user.remove("KTCKN");
        user.addProperty("ALType", "TUZEL");
        user.addProperty("sirketTuru", 2);
        user.addProperty("sirketTuruAd", "Tüzel Kişi");
        return user;
    }

    /** The form of the sign-in page: a known person and password lead to the app's callback. */
    private MockResponse edevlet(RecordedRequest request, String rest) {
        if (!rest.equals("oturum")) return null;
        String tckn = String.valueOf(request.getUrl().queryParameter("tckn"));
        if (!persons.containsKey(tckn) || !EDEVLET_SIFRE.equals(request.getUrl().queryParameter("sifre")))
            return new MockResponse.Builder().setHeader("Content-Type", "text/html;charset=UTF-8")
                    .body("<html><body><p>T.C. Kimlik No veya e-Devlet şifresi hatalı.</p></body></html>").build();
        String code = UUID.randomUUID().toString();
        codes.put(code, tckn);
        return new MockResponse.Builder().code(302)
                .setHeader("Location", server.baseUrl() + "portal/auth/edevlet/fpDogrulama?code=" + code).build();
    }

    private MockResponse auth(RecordedRequest request, String rest) {
        switch (rest) {
            case "edevlet/validate-user-and-get-token":
                return validate(request);
            case "e-devlet-user/gercek-valid":
            case "e-devlet-user/tuzel-control":
            case "e-devlet-user/kaydet-ve-ilerle":
            case "e-devlet-user/create-user":
            case "e-devlet-user/update-password": {
                JsonObject session = server.auth.sessions.get(String.valueOf(token(request)));
                if (session == null || !session.has("kisi")) return server.error(401, "e-Devlet oturumunuz sona erdi.");
                JsonObject body = body(request);
                switch (rest.substring("e-devlet-user/".length())) {
                    case "gercek-valid":
                        return gercekValid(session, body);
                    case "tuzel-control":
                        return tuzelControl(session, body);
                    case "kaydet-ve-ilerle":
                        return kaydetVeIlerle(request, session, body);
                    case "create-user":
                        return createUser(request, session, body);
                    default:
                        return updatePassword(request, session, body);
                }
            }
            default:
                return null;
        }
    }

    private MockResponse validate(RecordedRequest request) {
        JsonObject body = body(request);
        String tckn = codes.remove(String.valueOf(string(body, "code")));
        String processType = string(body, "processType");
        if (tckn == null) return server.error(400, "e-Devlet doğrulaması geçersiz. Lütfen tekrar deneyiniz.");
        String[] person = persons.get(tckn);
        JsonObject answer = new JsonObject();
        answer.addProperty("tckn", tckn);
        answer.addProperty("name", person[0]);
        answer.addProperty("surName", person[1]);
        if ("login".equals(processType)) {
            JsonObject user = server.auth.users().get(tckn);
            if (user == null) return server.error(400, "Kayıtlı kullanıcınız bulunmamaktadır. Lütfen kayıt olunuz.");
            answer.addProperty("vkn", string(user, "KVKN"));
            answer.addProperty("assosToken", server.auth.logIn(tckn));
        } else if ("register".equals(processType) || "forgotpassword".equals(processType)) {
            JsonObject kisi = new JsonObject();
            kisi.addProperty("KTCKN", tckn);
            kisi.addProperty("KAD", person[0]);
            kisi.addProperty("KSOYAD", person[1]);
            JsonObject session = new JsonObject();
            session.add("kisi", kisi);
            session.addProperty("processType", processType);
            String token = UUID.randomUUID().toString();
            server.auth.sessions.put(token, session);
            answer.addProperty("assosToken", token);
        } else {
            return server.error(400, "Geçersiz işlem türü.");
        }
        return server.json(answer);
    }

    /** A real person: registers with no user yet, or sets a new password of their user. */
    private MockResponse gercekValid(JsonObject session, JsonObject body) {
        if (!string(session, "processType").equals(string(body, "processType"))) return server.error(400, "Geçersiz işlem türü.");
        String tckn = string(session.getAsJsonObject("kisi"), "KTCKN");
        MockResponse refused = checkUser(session, tckn, "Bu T.C. Kimlik Numarası");
        if (refused != null) return refused;
        session.addProperty("hedef", tckn);
        return result();
    }

    /** A legal person the signed-in person represents. */
    private MockResponse tuzelControl(JsonObject session, JsonObject body) {
        if (!string(session, "processType").equals(string(body, "processType"))) return server.error(400, "Geçersiz işlem türü.");
        String vkn = String.valueOf(string(body, "vkn"));
        String[] company = companies.get(vkn);
        if (company == null || !company[1].equals(string(session.getAsJsonObject("kisi"), "KTCKN"))) return server.error(400, NO_TEMSIL);
        MockResponse refused = checkUser(session, vkn, "Bu VKN");
        if (refused != null) return refused;
        session.addProperty("hedef", vkn);
        JsonObject answer = new JsonObject();
        answer.addProperty("unvan", company[0]);
        return server.json(answer);
    }

    /** Registering needs no user for the id yet; a new password needs one. */
    private MockResponse checkUser(JsonObject session, String id, String what) {
        boolean registered = server.auth.users().containsKey(id);
        if ("register".equals(string(session, "processType")) && registered)
            return server.error(400, what + " ile kayıtlı bir kullanıcı bulunmaktadır.");
        if ("forgotpassword".equals(string(session, "processType")) && !registered)
            return server.error(400, what + " ile kayıtlı bir kullanıcı bulunamadı.");
        return null;
    }

    /** The form: the id checked before, passwords and phone; an SMS code goes to the phone. */
    private MockResponse kaydetVeIlerle(RecordedRequest request, JsonObject session, JsonObject body) {
        MockResponse refused = checkForm(session, "register", body);
        if (refused != null) return refused;
        String phone = String.valueOf(string(body, "telno"));
        if (!phone.matches("5\\d{9}")) return server.error(400, "Cep telefonu numarası geçersiz.");
        session.addProperty("telno", phone);
        session.addProperty("sifre", string(body, "password"));
        server.auth.sendSms(token(request), phone);
        return result();
    }

    private MockResponse createUser(RecordedRequest request, JsonObject session, JsonObject body) {
        MockResponse refused = checkForm(session, "register", body);
        if (refused != null) return refused;
        if (!session.has("telno") || !string(session, "telno").equals(string(body, "telno"))
                || !string(session, "sifre").equals(string(body, "password")))
            return server.error(400, "Kayıt bilgileri bulunamadı.");
        if (!server.auth.checkSms(token(request), string(body, "telno"), string(body, "smsKod")))
            return server.error(400, AuthRoutes.WRONG_SMS);
        String id = string(session, "hedef");
        JsonObject kisi = session.getAsJsonObject("kisi");
        if (companies.containsKey(id)) company(server.auth, id, companies.get(id)[0], string(session, "telno"), string(session, "sifre"));
        else server.auth.user(id, null, string(kisi, "KAD"), string(kisi, "KSOYAD"), string(session, "telno"), string(session, "sifre"));
        server.auth.sessions.remove(token(request));
        JsonObject answer = new JsonObject();
        answer.addProperty("kullaniciKodu", id);
        answer.addProperty("result", KAYIT_TAMAM + id);
        return server.json(answer);
    }

    private MockResponse updatePassword(RecordedRequest request, JsonObject session, JsonObject body) {
        MockResponse refused = checkForm(session, "forgotpassword", body);
        if (refused != null) return refused;
        server.auth.users().get(string(session, "hedef")).addProperty("sifre", string(body, "password"));
        server.auth.sessions.remove(token(request));
        JsonObject answer = new JsonObject();
        answer.addProperty("result", true);
        JsonObject message = new JsonObject();
        message.addProperty("type", "SUCCESS");
        message.addProperty("text", SIFRE_TAMAM);
        JsonArray messages = new JsonArray();
        messages.add(message);
        answer.add("messages", messages);
        return server.json(answer);
    }

    /**
     * The session's step and the id it checked (the person's TCKN, or for a legal person the VKN
     * sent), and two equal six-digit passwords.
     */
    private MockResponse checkForm(JsonObject session, String processType, JsonObject body) {
        boolean tuzel = body.has("isTuzel") && body.get("isTuzel").getAsBoolean();
        String id = tuzel ? string(body, "vkn") : string(session.getAsJsonObject("kisi"), "KTCKN");
        if (!processType.equals(string(session, "processType")) || id == null || !id.equals(string(session, "hedef")))
            return server.error(400, "Önce kimlik doğrulamasını tamamlayınız.");
        String password = String.valueOf(string(body, "password"));
        if (!password.matches("\\d{6}")) return server.error(400, "Şifre 6 haneli rakamlardan oluşmalıdır.");
        if (!password.equals(string(body, "password2"))) return server.error(400, "Şifreler birbiriyle uyuşmuyor.");
        return null;
    }

    private MockResponse result() {
        JsonObject answer = new JsonObject();
        answer.addProperty("result", true);
        return server.json(answer);
    }
}
