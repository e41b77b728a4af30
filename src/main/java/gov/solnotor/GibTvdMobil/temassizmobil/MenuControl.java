/*
 * Builds a fixed table of page entries, each pairing a key with two name strings and optional
 * extras, and answers whether a key is in that table or in a separate list. The constructor fills
 * both static lists, so the static lookups isItemExist and olmayanSayfaMi see entries only after
 * some MenuControl has been constructed. Before that, both lists are empty and both lookups return
 * false. Every construction replaces the lists with fresh ones, so entries never pile up across
 * instances.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import gov.solnotor.GibTvdMobil.models.MenuControlModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MenuControl {

    public MenuControl() {
        // Assigning new lists also drops anything other code added to the shared public lists
        // since the last construction.
        lstSayfalariEkle = new ArrayList<>();
        lstOlmayanSayfalar = new ArrayList<>();

        // In every entry exactly one of the second and third strings is filled and the other is
        // empty. The fourth argument is null when the entry carries no extras.
        lstSayfalariEkle.add(new MenuControlModel("P_DASHBOARD", "", "AnasayfaFragment", null));
        lstSayfalariEkle.add(new MenuControlModel("P_SICIL", "SicilSayfaKarari", "", null));
        // Each extras array holds one map built with double-brace initialization: an anonymous
        // HashMap subclass whose instance initializer runs put. This key and the next share the
        // same target name and differ only in the secim value, "1" or "2".
        lstSayfalariEkle.add(new MenuControlModel("P_INTVRG_INTVD_EHACIZ_BANKA_SRG", "", "HacizBilgileriFragment", new Object[]{
                new HashMap<String, String>() {{
                    put("secim", "1");
                }}
        }));
        lstSayfalariEkle.add(new MenuControlModel("P_INTVRG_INTVD_EHACIZ_ARAC_SRG", "", "HacizBilgileriFragment", new Object[]{
                new HashMap<String, String>() {{
                    put("secim", "2");
                }}
        }));
        // Same pattern with a text flag: this key passes "true" and the next passes "false" under
        // faaliyetKonusuDegisikligiMi, both with the same second name.
        lstSayfalariEkle.add(new MenuControlModel("P_FAALIYET_DEGISIKLIK_DILEKCE", "FaaliyetKonusumukellefPotansiyelveGMSI", "", new Object[]{
                new HashMap<String, String>() {{
                    put("faaliyetKonusuDegisikligiMi", "true");
                }}
        }));
        lstSayfalariEkle.add(new MenuControlModel("P_EK_FAALIYET_DILEKCE", "FaaliyetKonusumukellefPotansiyelveGMSI", "", new Object[]{
                new HashMap<String, String>() {{
                    put("faaliyetKonusuDegisikligiMi", "false");
                }}
        }));
        // Map values here are strings, so "1" is text, not a number.
        lstSayfalariEkle.add(new MenuControlModel("P_CEZA_IHBARNAMELERI", "", "VergiCezaIhbarnameleriFragment", new Object[]{
                new HashMap<String, String>() {{
                    put("geldigiSayfa", "1");
                }}
        }));

        // These two keys again share a target and differ only by sorgulamaTipi, "2" for this one
        // and "1" for the next, so the values do not follow the list order.
        lstSayfalariEkle.add(new MenuControlModel("P_GECMIS_ARAC_BILGILERI", "", "AracBilgileriFragment", new Object[]{
                new HashMap<String, String>() {{
                    put("sorgulamaTipi", "2");
                }}
        }));
        lstSayfalariEkle.add(new MenuControlModel("P_MEVCUT_ARAC_BILGILERI", "", "AracBilgileriFragment", new Object[]{
                new HashMap<String, String>() {{
                    put("sorgulamaTipi", "1");
                }}
        }));
        // From here on no entry carries extras, so each passes null.
        lstSayfalariEkle.add(new MenuControlModel("P_DILEKCELERIM", "DilekceTalepleriListele", "", null));
        lstSayfalariEkle.add(new MenuControlModel("P_GERCEK_FAYDALANICI_BILGISI", "GercekFaydalanıcıBilgiler", "", null));
        lstSayfalariEkle.add(new MenuControlModel("P_INTVRG_INTVD_TALEP_EDILEN_DILEKCELER_LISTELE", "", "DilekceListeleFragment", null));
        lstSayfalariEkle.add(new MenuControlModel("P_GELEN_EVRAK_DEFTERI", "GelenEvrakTalepleriListele", "", null));
        lstSayfalariEkle.add(new MenuControlModel("P_INTVRG_INTVD_BORCU_YOKTUR", "", "BorcuYokturActivity", null));
        lstSayfalariEkle.add(new MenuControlModel("P_SERMAYE_ARTIRIMI", "SermayeArtirimiOnKontrol", "", null));
        lstSayfalariEkle.add(new MenuControlModel("P_ILETISIM_GUNCELLE", "", "IletisimBilgileriGuncelleFragment", null));
        lstSayfalariEkle.add(new MenuControlModel("P_GMSI_SON_BULMASI_DILEKCESI", "GmsiOnKontrol", "", null));
        lstSayfalariEkle.add(new MenuControlModel("P_OKC_BILGILERIM", "OkcBagliVdGetir", "", null));
        lstSayfalariEkle.add(new MenuControlModel("P_EFATURA", "", "ArsivFaturalarFragment", null));
        lstSayfalariEkle.add(new MenuControlModel("P_ODEME_EMIRLERIM", "OdemeEmirleriListele", "", null));
        lstSayfalariEkle.add(new MenuControlModel("P_CEZA_IHBARNAMELERI_DUZELTME_GIRIS", "", "VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment", null));
        lstSayfalariEkle.add(new MenuControlModel("P_YONETICI_ORTAKLIK_BILGI", "", "SirketinizinYoneticiOrtakBilgisiFragment", null));
        lstSayfalariEkle.add(new MenuControlModel("P_MEVCUT_SIRKET_ORTAKLIK_YONETICILIK", "", "SirketlerdekiYoneticiOrtaklikBilgisiFragment", null));
        lstSayfalariEkle.add(new MenuControlModel("P_BEYANNAME_OZET", "BeyannameTahakkukBilgisiGetir", "", null));
        lstSayfalariEkle.add(new MenuControlModel("P_INTVRG_INTVD_ISLENEMEYEN_ODEMELER_SORGULA", "", "EmanetDefteri1Fragment", null));
        lstSayfalariEkle.add(new MenuControlModel("P_TRAFIK_PARA_CEZALARIM", "", "TpcKaldirmaTalebiFragment", null));
        lstSayfalariEkle.add(new MenuControlModel("P_MUHTASAR_DONEM_DEGISIKLIGI", "MuhtasarDonemDegisikligiGetir", "", null));
        lstSayfalariEkle.add(new MenuControlModel("P_MUHTASAR_VERILMEZ", "MuhtasarVerilmeyecegineDairDilekceGetir", "", null));
        lstSayfalariEkle.add(new MenuControlModel("P_ISE_BASLAMA", "IseBaslamaOnKontrol", "", null));
        lstSayfalariEkle.add(new MenuControlModel("P_BORC", "", "BorcOdemeActivity", null));
        lstSayfalariEkle.add(new MenuControlModel("P_GENEL_TALEPLERIM", "BildirimTalepleriListele", "", null));
        lstSayfalariEkle.add(new MenuControlModel("P_ADRES_DEGIGISIKLIGI", "AdresDegisikligiOnKontrol", "", null));
        lstSayfalariEkle.add(new MenuControlModel("P_SUBE_ACILIS", "SubeAcilisOnKontrol", "", null));
        lstSayfalariEkle.add(new MenuControlModel("P_SUBE_KAPANIS", "SubeKapanisOnKontrol", "", null));
        lstSayfalariEkle.add(new MenuControlModel("P_ISI_BIRAKMA", "IsiBirakmaOnKontrol", "", null));
        lstSayfalariEkle.add(new MenuControlModel("P_HISSE_DEVRI_BILDIRIMI", "HisseDevirYoneticiOrtaklikSorgula", "", null));
        lstSayfalariEkle.add(new MenuControlModel("P_UNVAN_DEGISIKLIGI_DILEKCE", "UnvanDegisikligiOnKontrol", "", null));
        lstSayfalariEkle.add(new MenuControlModel("P_YONETICI_DEGISIKLIK_DILEKCE", "YoneticiDegisikligiOnKontrol", "", null));
        lstSayfalariEkle.add(new MenuControlModel("P_VERGI_TURU_DEGISIKLIGI", "VergiTuruDegisikligiOnKontrol", "", null));
        // This key is also added to lstOlmayanSayfalar further down, so both isItemExist and
        // olmayanSayfaMi return true for it.
        lstSayfalariEkle.add(new MenuControlModel("c2ab8f25700b40", "ETebligatAktivasyonSorgula", "", null));
        lstSayfalariEkle.add(new MenuControlModel("P_HARC_DEGERLI_KAGIT_BEDELI_IADE", "HarcDegerliKagitIadeOnKontrol", "", null));
        lstSayfalariEkle.add(new MenuControlModel("P_SERMAYE_AZALTIMI", "SermayeAzaltimiOnKontrol", "", null));
        lstSayfalariEkle.add(new MenuControlModel("P_HASILAT_VERGILENDIRME", "HasilatEsasliVergilendirmeOnKontrol", "", null));
        lstSayfalariEkle.add(new MenuControlModel("P_APARTMAN_YONETICILIGI", "ApartmanYoneticiligiOnKontrol", "", null));
        lstSayfalariEkle.add(new MenuControlModel("P_GMSI_ISTISNA_DILEKCESI", "GmsiIstisnaOnKontrol", "", null));
        lstSayfalariEkle.add(new MenuControlModel("P_MTV_TAHSILAT_DUZELTME_TALEBI", "", "MtvRalratiaDuzeltmeFragmentBir", null));
        lstSayfalariEkle.add(new MenuControlModel("P_INTVRG_INTVD_EBYN_YETKI_SOZ_LISTELE", "", "GecerliBeyannameSozlesmeleriFragment", null));
        lstSayfalariEkle.add(new MenuControlModel("P_TAKDIRE_SEVK_SORGULA", "VergiDairelerRfData", "", null));
        lstSayfalariEkle.add(new MenuControlModel("P_YUZDEBES_SORGULA", "", "VergiIndirimiBelgesiSorgulamaFragment", null));
        lstSayfalariEkle.add(new MenuControlModel("P_GERI_KAZANIM", "", "GeriKazanimKatkiPayiFragmentBir", null));
        lstSayfalariEkle.add(new MenuControlModel("P_INTVRG_INTVD_TORRINO", "", "SubeMerkezTorrinoYazisiFragment", null));
        lstSayfalariEkle.add(new MenuControlModel("P_IKINCIL_SORUMLULUK_BORC", "", "IkincilSorgulamaBorcBilgileriFragment", null));
        lstSayfalariEkle.add(new MenuControlModel("P_BELGE_BASIM_BILGILERI", "", "BelgeBasimBilgileriSorgulamaFragment", null));
        lstSayfalariEkle.add(new MenuControlModel("P_YATIRIM_TESVIK", "", "YatirimTesvikDestekBilgileriFragment", null));
        lstSayfalariEkle.add(new MenuControlModel("P_INTVRG_INTVD_TAHSILAT_SORGULA", "", "TahsilatBilgileriActivity", null));
        lstSayfalariEkle.add(new MenuControlModel("P_YURTDISI_CIKIS_HARC_SORGULA", "", "YurtDisiCikisHarciSorgulamaFragment", null));
        lstSayfalariEkle.add(new MenuControlModel("P_YD_LISTESI", "EyoklamalarGetYTurleri", "", null));
        lstSayfalariEkle.add(new MenuControlModel("P_KESINTI_SORGULA", "", "AdimaKesintiYapanFirmalarFragment", null));
        lstSayfalariEkle.add(new MenuControlModel("P_YENIDEN_YOKLAMA_TALEBI", "", "YenidenYoklamaTalebiFragmentBir", null));
        lstSayfalariEkle.add(new MenuControlModel("P_MUH_PRIM_BEY_DILEKCESI", "", "GelirStopajMukellefiyetAcilis1Fragment", null));
        lstSayfalariEkle.add(new MenuControlModel("P_ODEMELERIM", "", "OdemeAlindiSorgulamaFragment", null));
        lstSayfalariEkle.add(new MenuControlModel("P_GENEL_DILEKCE", "", "GenelAmacliDilekceBirFragment", null));
        lstSayfalariEkle.add(new MenuControlModel("P_IHBAR_SORGULA", "", "IhbarSonucSorgulamaFragment", null));
        // Its place among the adds has no effect, because the two lists are separate and each
        // lookup scans only its own list.
        lstOlmayanSayfalar.add("c2ab8f25700b40");
        // These entries join the same table as those above; isItemExist does not depend on
        // position, since it only reports whether any entry matches.
        lstSayfalariEkle.add(new MenuControlModel("P_INTVRG_INTVD_7256_BASVURU_LISTESI", "", "Yapilandirma7256BasvuruListeleFragment", null));
        lstSayfalariEkle.add(new MenuControlModel("P_INTVRG_INTVD_7326_BASVURU_LISTESI", "", "Yapilandirma7326BasvuruListeleFragment", null));
        lstSayfalariEkle.add(new MenuControlModel("P_INTVRG_INTVD_7326_YAKLASIK_ODEME_PLANI", "", "Yapilandirma7326OrnekOdemePlaniFragment", null));
        lstSayfalariEkle.add(new MenuControlModel("P_IVD_7440_LISTE", "", "YapilandirmaXXXXBasvuruListeleFragment", null));
        lstSayfalariEkle.add(new MenuControlModel("P_IVD_7440_YAKLASIK_ODEME_PLANI", "", "YapilandirmaXXXXOrnekOdemePlaniFragment", null));
        lstSayfalariEkle.add(new MenuControlModel("P_KIRA_BILDIRIM_FORMU", "", "KiraBildirimForm", null));
        lstSayfalariEkle.add(new MenuControlModel("P_TARIMSAL_DESTEK_ODEMELERI_IADE", "", "TarimsalDestekDilekcesi1Fragment", null));
        lstSayfalariEkle.add(new MenuControlModel("P_MOTOP_SORGU_V2", "mtvTpcPopup", "", null));
        lstSayfalariEkle.add(new MenuControlModel("P_ISTISNA_BELGESI_TALEBI_DILEKCESI", "", "IstisnaBelgesiTalebiDilekcesiFragmentBir", null));
        lstSayfalariEkle.add(new MenuControlModel("P_BANKA_BILGILERI_BILDIRIM_DILEKCESI", "", "IstisnaBelgesiBankaBilgileriFragmentBir", null));
        lstSayfalariEkle.add(new MenuControlModel("P_INTVRG_INTVD_E_VERGI_LEVHA_SORGULA", "", "EvergiLevhasiSorgulamaFragment", null));
        lstSayfalariEkle.add(new MenuControlModel("P_INTVRG_INTVD_GUMRUK_CIKIS_SORGULA", "", "GumrukCikisBeyannameleriSorgulamaFragment", null));
        lstSayfalariEkle.add(new MenuControlModel("P_INTVRG_INTVD_OTV2A_ODEME_BELGESI_SORGULA", "", "Otv2aOdemeBelgesiSorgulamaFragment", null));
        lstSayfalariEkle.add(new MenuControlModel("P_INTVRG_INTVD_RESEN_TERK_SORGULA", "", "ResenTerkSorgulamaFragment", null));
        lstSayfalariEkle.add(new MenuControlModel("P_INTVRG_INTVD_VKN_DOGRULAMA", "", "VergiKimlikNumarasiDogrulamaFragment", null));
        // Last entry; the lookups see the whole table once the constructor returns.
        lstSayfalariEkle.add(new MenuControlModel("P_INTVRG_INTVD_VKN_SORGULA", "", "VergiKimlikNumarasiSorgulamaFragment", null));

    }

    /**
     * Public and static, so every caller shares one list and can read or change it directly; it is
     * empty from class load until the first construction.
     */
    public static List<MenuControlModel> lstSayfalariEkle = new ArrayList<>();

    /**
     * Holds keys checked by olmayanSayfaMi; its only shown content is the single key added in the
     * constructor.
     */
    public static List<String> lstOlmayanSayfalar = new ArrayList<>();

    /**
     * Scans the table in order and returns true at the first entry whose key equals the trimmed
     * argument, or false after the full scan. The comparison is exact and case-sensitive: " P_BORC
     * " matches P_BORC, while "p_borc" matches nothing, and P_CEZA_IHBARNAMELERI does not match
     * P_CEZA_IHBARNAMELERI_DUZELTME_GIRIS. A null argument throws NullPointerException at trim.
     */
    public static Boolean isItemExist(String pageName) {
        for (int i = 0; i < lstSayfalariEkle.size(); i++) {
            // The trim is applied to the argument only; the stored key is compared as it stands.
            if (lstSayfalariEkle.get(i).getPageName().equals(pageName.trim())) {
                return true;
            }
        }
        // Also returned when the table is empty, as before any construction.
        return false;
    }

    /**
     * Unlike isItemExist, this does not trim the argument, so " c2ab8f25700b40" with a leading
     * space returns false. With the ArrayList set in the constructor, contains matches by equals,
     * so a null argument returns false rather than throwing.
     */
    public static Boolean olmayanSayfaMi(String pageName) {
        return lstOlmayanSayfalar.contains(pageName);
    }

}
