/*
 * Holds the server addresses the app builds its requests from as static strings, some public and
 * some limited to this package. Several end in "?" so callers append query parameters, as in
 * "cmd=...&token=...". testUrl copies the dispatchUrl reference when the class loads, so a later
 * change to dispatchUrl does not change testUrl. The two sign-in addresses are full authorization
 * requests whose redirect points back to endpoints on the tax server.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

public class GlobalServisCagrisiUrl {

    public static String GirisUrl = "https://tax-office.example/tvd_server/assos-login";
    static String odemeSunucuUrl = "https://payment.example/Spos/OdemeSunucusu";
    static String mernisUrl = "https://tax-office.example/tvd_server/mernisuser?";
    static String resetPasswordUrl = "https://tax-office.example/tvd_server/resetpassword?";
    static String dispatchUrl = "https://tax-office.example/tvd_server/dispatch?";
    static String etebligatUrl = "https://tax-office.example/tvd_server/pdf/etebligat?";
    static String goruntulemeUrl = "https://tax-office.example/tvd_server/goruntuleme?";
    public static String fileUploadUrl = "https://tax-office.example/tvd_server/fileUpload?";
    static String gibMobileUrl = "https://mobile-service.example/gibMobileServer/GIBMobileHandler?";
    public static String girisNasilYapilirPdf = "https://tax-office.example/sifreIslemleri.pdf";
    static String alindiIndirUrl = "https://payment.example/Spos/AlindiIndir?";
    static String portalHaberUrl = "https://mobile-service.example/GibPortalHaber/wsresources/";
    static String tvdServerUrl = "https://tax-office.example/tvd_server/";
    static String captchaUrl ="https://tax-office.example/captcha/";
    public static String kayitOl = "https://giris.turkiye.gov.tr/OAuth2AuthorizationServer/AuthorizationController?response_type=code&client_id=YOUR_CLIENT_ID&state=gibrod&scope=Kimlik-Dogrula&redirect_uri=https://tax-office.example/tvd_server/EDevletDogrulama"; //E-devlet Giriş Sayfası
    public static String sifremiUnuttum = "https://giris.turkiye.gov.tr/OAuth2AuthorizationServer/AuthorizationController?response_type=code&client_id=YOUR_CLIENT_ID&state=gibrod&scope=Kimlik-Dogrula&redirect_uri=https://tax-office.example/tvd_server/EDevletFPDogrulama"; //E-devlet Şifremi Unuttum Sayfası
    /**
     * The query screen posts to this address, so it matches dispatchUrl unless one of them is
     * reassigned.
     */
    public static String testUrl = dispatchUrl;

}
