/*
 * Holds the signed-in user's details and several prefixed groups of values (TCLDNOLOGIN, BN, M,
 * KATP, T) as public static fields, so every part of the app shares one copy. Nothing here
 * synchronizes access, so concurrent writers see each other's changes without ordering. Values
 * stay in memory until GlobalUserInfoSifirla puts every field back to an empty string or false.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

public class GlobalUserInfo {
    /**
     * Boolean wrappers rather than boolean: they start and reset to Boolean.FALSE, but if null
     * were ever assigned, unboxing them in a condition would throw NullPointerException.
     */
    public static Boolean userkontrol = Boolean.FALSE, anasayfaKontrol = Boolean.FALSE;

    public static String GMSIVergiNo="";
    public static String ASessionId="";
    public static String KSoyad="";
    public static String KCeptel="";
    public static String GMSISAd="";
    public static String Email="";
    public static String Ad="";
    public static String KYMM="";
    public static String GMSITcKimlikNo="";
    public static String GMSIAd="";
    public static String KTckn="";
    public static String kullaniciKodu="";
    public static String UserName="";
    public static String KullaniciTip="";
    /**
     * Java names are case-sensitive, so this and MUHSGKVERGIMUAFIYETIVAR further down are two
     * separate fields; writing one leaves the other unchanged.
     */
    public static String MuhSgkVergiMuafiyetiVar="";
    public static String IvrLogin="";
    public static String KUnvan="";
    public static String KAd="";
    public static String SirketTuru="";
    public static String GMSIKUnvan="";
    public static String ISLMUKDILEKCE="";
    public static String KullaniciTur="";
    public static String KVkn="";
    /**
     * Package-private, unlike the other fields, so only classes in this package can reach it;
     * GlobalUserInfoSifirla still clears it.
     */
    static String yedekDeger="";
    public static String dilekceGoruntuleCevap="";
    public static String MYABANCIPLAKA="";
    public static String MPASAPORTNO="";
    /**
     * Primitive boolean, so unlike userkontrol and anasayfaKontrol it can never be null; it starts
     * and resets to false.
     */
    public static boolean borcServistenGeliyor=false;
    public  static String clientIp="";

    public static String TCLDNOLOGINKVKN = "";
    public static String tecilDosyano = "";
    public static String TCLDNOLOGINKSOYAD = "";
    public static String vknTckn="";
    public static String TCLDNOLOGINKUNVAN = "";
    public static String TCLDNOLOGINKAD = "";
    public static String GIRISYONTEMI = "";
    public static String TCLDNOLOGINUSERNAME = "";
    public static String TCLDNOLOGINSIRKETTURU = "";
    public static String EDEVLETGIRISSEKLI = "";
    public static String tc = "";
    public static String TCLDNOLOGINKTCKN = "";

    public static String BNVERGIDONEMI = "";
    public static String BNBELGENO = "";
    public static String BNVERGIKODU = "";
    public static String BNKTCKN = "";
    public static String BNVDORGOID = "";
    public static String BNKVKN = "";
    public static String BNTAKIPDOSYANO = "";
    public static String BNPLAKANO = "";

    public static String MORGOID = "";
    public static String MVKN = "";
    public static String MPLAKA = "";
    public static String MVDKODU = "";
    public static String MTESCILT = "";
    public static String MTCKN = "";
    public static String MOZELPLAKAKODU = "";
    public static String userDeviceCepTel = "";
    public static String userDeviceKullaniciKodu = "";
    /**
     * Kept as a plain String in static memory; the value stays readable until
     * GlobalUserInfoSifirla replaces it with an empty string.
     */
    public static String userDevicePassword = "";

    public static String KATPAD = "";
    public static String KATPSOYAD = "";
    public static String KATPUNVAN = "";
    public static String KATPTCKN = "";
    public static String KATPVKN = "";

    public static String TSOYAD = "";
    public static String TVKN = "";
    public static String TORGOID = "";
    public static String tur = "";
    public static String TTCKN = "";
    public static String MUHSGKVERGIMUAFIYETIVAR = "";
    public static String TAD = "";

    /**
     * Resets every field declared in this class, the package-private yedekDeger included. Each
     * assignment is an independent write, so their order does not matter; KCeptel, for example, is
     * reset later than its declaration order would suggest. A field added to the class must also
     * be added here, or it keeps its old value after a reset.
     */
    public static void GlobalUserInfoSifirla(){
        userkontrol= Boolean.FALSE;
        anasayfaKontrol=Boolean.FALSE;
        GMSIVergiNo="";
        ASessionId="";
        KSoyad="";
        GMSISAd="";
        Email="";
        Ad="";
        KYMM="";
        GMSITcKimlikNo="";
        GMSIAd="";
        KTckn="";
        kullaniciKodu="";
        UserName="";
        KullaniciTip="";
        MuhSgkVergiMuafiyetiVar="";
        IvrLogin="";
        KUnvan="";
        KAd="";
        SirketTuru="";
        GMSIKUnvan="";
        ISLMUKDILEKCE="";
        KullaniciTur="";
        KVkn="";
        yedekDeger="";
        dilekceGoruntuleCevap="";
        MYABANCIPLAKA="";
        MPASAPORTNO="";
        borcServistenGeliyor=false;
        KCeptel="";
        clientIp="";

        TCLDNOLOGINKVKN = "";
        tecilDosyano = "";
        TCLDNOLOGINKSOYAD = "";
        vknTckn="";
        TCLDNOLOGINKUNVAN = "";
        TCLDNOLOGINKAD = "";
        GIRISYONTEMI = "";
        TCLDNOLOGINUSERNAME = "";
        TCLDNOLOGINSIRKETTURU = "";
        EDEVLETGIRISSEKLI = "";
        tc = "";
        TCLDNOLOGINKTCKN = "";

        BNVERGIDONEMI = "";
        BNBELGENO = "";
        BNVERGIKODU = "";
        BNKTCKN = "";
        BNVDORGOID = "";
        BNKVKN = "";
        BNTAKIPDOSYANO = "";
        BNPLAKANO = "";

        MORGOID = "";
        MVKN = "";
        MPLAKA = "";
        MVDKODU = "";
        MTESCILT = "";
        MTCKN = "";
        MOZELPLAKAKODU = "";
        userDeviceCepTel = "";
        userDeviceKullaniciKodu = "";
        userDevicePassword = "";

        KATPAD = "";
        KATPSOYAD = "";
        KATPUNVAN = "";
        KATPTCKN = "";
        KATPVKN = "";

        TSOYAD = "";
        TVKN = "";
        TORGOID = "";
        tur = "";
        TTCKN = "";
        MUHSGKVERGIMUAFIYETIVAR = "";
        TAD = "";

    }
}
