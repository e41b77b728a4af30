/*
 * Keeps registration and password-flow values in public static fields shared across screens, and
 * KayitBilgileriSifirla empties them between uses.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

public class GlobalKayitBilgileri {

    public static String tcknKaydol = "";
    public static String yakinTcknKaydol = "";
    public static String aks1 = "";
    public static String aks2="";
    public static String adGelen = "";
    public static String soyadGelen = "";
    public static String userIdGelen = "";
    public static String cepTelKaydol= "";
    public static String kullaniciSifre = "";
    public static boolean guncelledenGeliyor=false;
    public static boolean sifremiUnuttumdanGeliyor=false;
    public static String newPasswordMessage="";
    public static boolean tuzelKisiMi=false;
    public static String unvanGelen = "";
    public static String vknKaydol = "";



    /**
     * Empties the strings and sets guncelledenGeliyor to false. sifremiUnuttumdanGeliyor and
     * tuzelKisiMi are not touched here and keep their values.
     */
    public static void KayitBilgileriSifirla(){
        tcknKaydol="";
        yakinTcknKaydol="";
        aks1="";
        aks2="";
        adGelen="";
        soyadGelen="";
        userIdGelen="";
        cepTelKaydol="";
        kullaniciSifre="";
        guncelledenGeliyor=false;
        newPasswordMessage="";
        unvanGelen = "";
        vknKaydol = "";
    }
}
