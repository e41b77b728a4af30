/*
 * Holds one form's state in package-level static fields that every class in the package shares.
 * The state is made of string fields, parallel string lists with separate int counters, lists of
 * DonemselKiraBilgileri records and boolean mode flags. KiraBildirimSifirla resets most of it,
 * replacing lists with new ArrayList instances, so a caller still holding an old list sees its
 * previous contents. The counters are not linked to list sizes; the reset zeroes each one next to
 * its lists so they start in step.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import gov.solnotor.GibTvdMobil.models.kira.DonemselKiraBilgileri;

import java.util.ArrayList;
import java.util.List;

public class GlobalKiraBildirimFormu {

    static String kiraBeyanAciklama="";
    static String kiraBeyanNot="";
    /**
     * Without initializers these start at 0, the same value the reset gives them.
     */
    static int secilenDonemSira;
    static int secilenTipSira;

    /**
     * kiraAktif and kiraPasif are two separate Booleans. The initial values and the reset make
     * them opposite, but nothing here ties them together afterwards.
     */
    static Boolean kiraAktif=true;
    static Boolean kiraPasif=false;
    static String kiraKayitNo="";
    static String kiraDonemBaslangic="";
    static String kiraDonemBitis="";
    static String kiraKiraci="";
    static String kiraciVkn="";
    static String kiraAdres="";

    static String kiraIl="";
    static String kiraIlce="";
    static String kiraMahalle="";
    static String kiraPaftaNo="";
    static String kiraAdaNo="";
    static String kiraParselNo="";
    static String kiraBagimsizBolum="";

    static String kiraAlan="";
    static String kiraBedel="";
    static String kiraParaBirimi="";
    static String kiraTahsilatTuru="";
    static String kiraTevkifat="";
    static String kiraVergiOrani="";
    static String kiraSonucMesaj="";
    static String kiraTescilNo="";
    static String kiraKayitTarihi="";
    static String kiraSozlesmeNo="";

    /**
     * Each list and its matching Sayisi counter are independent, so adding to a list does not
     * change its counter.
     */
    static   List<String> donemListesi = new ArrayList<>();
    static   List<String> donemDetayListesi = new ArrayList<>();
    static  int donemSayisi=0;
    static  List<String> tahakkukListesi = new ArrayList<>();
    /**
     * ilceKodListesi, odemeDetayListesi and odemeSayisi are not touched by KiraBildirimSifirla and
     * keep their contents into the next form.
     */
    static  List<String> ilceKodListesi = new ArrayList<>();
    static  List<String> odemeListesi = new ArrayList<>();
    static  List<String> odemeDetayListesi = new ArrayList<>();
    static  int odemeSayisi=0;
    static  int tahakkukSayisi=0;
    static  List<String> tevkifatListesi = new ArrayList<>();
    static  List<String> tevkifatDetayListesi = new ArrayList<>();
    static  int tevkifatSayisi=0;
    static  List<String> kiraciListesi = new ArrayList<>();
    static  List<String> kiraciDetayListesi = new ArrayList<>();
    static  int kiraciSayisi=0;
    static  List<String> vergiListesi = new ArrayList<>();
    static  List<String> vergiDetayListesi = new ArrayList<>();
    static  List<String> beyanListesi = new ArrayList<>();
    static  List<String> beyanDetayListesi = new ArrayList<>();
    static  List<String> beyanEkListesi = new ArrayList<>();
    static  List<String> beyanEkDetayListesi = new ArrayList<>();
    static  int beyanSayisi=0;
    static  List<String> sonucListesi = new ArrayList<>();
    static  int sonucSayisi=0;
    static  List<String> hataListesi = new ArrayList<>();
    static  int hataSayisi=0;


    static List<String> secilenDonemListesi = new ArrayList<>();
    static int birimSayisi=0;
    static int satirSayisi=0;

    /**
     * Two independent flags, both false at start and after a reset.
     */
    static boolean yeniKayitMi=false;
    static boolean guncellemeMi=false;

    static List<DonemselKiraBilgileri> donemselKiraListesi = new ArrayList<>();
    static List<DonemselKiraBilgileri> donemselKiraDetayListesi = new ArrayList<>();

    static String kiraBaslangicTarihi="";
    static String kiraBitisTarihi="";

    static String kiraNotu="";
    static int kiraEklenen=0;
    static String kiraEklenenAd="";
    static int kiraGuncel=0;
    static String kiraGuncelAd="";
    static int kiraSilinen=0;

    static String kiraSecilenDonem="";
    /**
     * kiraSecilenIndex, kiraSecilenTip and kiraSayac are also left unchanged by the reset, while
     * kiraSecilenDonem is cleared.
     */
    static int kiraSecilenIndex=0;
    static String kiraSecilenTip="";

    static  int kiraSayac=0;

    static List<String> kiraNoListesi = new ArrayList<>();
    static List<String> kiraAdListesi = new ArrayList<>();
    static String seciliKiraNo="";

    static boolean onaylandiMi=false;
    /**
     * Each list receives a new empty ArrayList rather than being cleared, and each counter is set
     * to 0 right after its lists. Strings return to "", kiraAktif to true and the other flags to
     * false.
     */
    public static void KiraBildirimSifirla()
    {
        kiraBeyanAciklama="";
        kiraBeyanNot="";

        kiraAktif=true;
        kiraPasif=false;
        kiraKayitNo="";
        kiraDonemBaslangic="";
        kiraDonemBitis="";
        kiraKiraci="";
        kiraciVkn="";
        kiraAdres="";

        kiraIl="";
        kiraIlce="";
        kiraMahalle="";
        kiraPaftaNo="";
        kiraAdaNo="";
        kiraParselNo="";
        kiraBagimsizBolum="";

        kiraAlan="";
        kiraBedel="";
        kiraParaBirimi="";
        kiraTahsilatTuru="";
        kiraTevkifat="";
        kiraVergiOrani="";
        kiraSonucMesaj="";
        kiraTescilNo="";
        kiraKayitTarihi="";
        kiraSozlesmeNo="";

        kiraSecilenDonem="";

        donemListesi = new ArrayList<>();
        donemDetayListesi = new ArrayList<>();
        donemSayisi=0;

        tahakkukListesi = new ArrayList<>();
        odemeListesi = new ArrayList<>();
        tahakkukSayisi=0;

        tevkifatListesi = new ArrayList<>();
        tevkifatDetayListesi = new ArrayList<>();
        tevkifatSayisi=0;

        kiraciListesi = new ArrayList<>();
        kiraciDetayListesi = new ArrayList<>();
        kiraciSayisi=0;

        vergiListesi = new ArrayList<>();
        vergiDetayListesi = new ArrayList<>();

        beyanListesi = new ArrayList<>();
        beyanDetayListesi = new ArrayList<>();
        beyanEkListesi = new ArrayList<>();
        beyanEkDetayListesi = new ArrayList<>();
        beyanSayisi=0;

        sonucListesi = new ArrayList<>();
        sonucSayisi=0;

        hataListesi = new ArrayList<>();
        hataSayisi=0;

        secilenDonemSira=0;
        secilenDonemListesi = new ArrayList<>();

        secilenTipSira=0;
        birimSayisi=0;
        satirSayisi=0;

        yeniKayitMi=false;
        guncellemeMi=false;

        donemselKiraListesi = new ArrayList<>();

        kiraBaslangicTarihi="";
        kiraBitisTarihi="";

        kiraNotu="";
        kiraEklenen=0;
        kiraEklenenAd="";
        kiraGuncel=0;
        kiraGuncelAd="";
        kiraSilinen=0;

        donemselKiraDetayListesi = new ArrayList<>();

        seciliKiraNo="";
        kiraNoListesi = new ArrayList<>();
        kiraAdListesi = new ArrayList<>();

        onaylandiMi=false;
    }
}
