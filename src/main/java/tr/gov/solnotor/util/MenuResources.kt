package tr.gov.solnotor.util

import androidx.annotation.StringRes
import tr.gov.solnotor.resources.R

/**
 * Menü öğelerinin string resource ID'lerini yöneten enum sınıfı.
 */
enum class MenuResources(
    /**
     * Returns a string resource ID, not a unique key. MTV_TPC_ODEME and MTV_TPC_ODEME_MENU carry
     * the same ID, so looking up a constant by ID can match either of them.
     */
    @StringRes val id: Int
) {

    // Verification items - Doğrulamalar
    E_BELGE_DOGRULAMA(R.string.dogrulama_menu_ebelge),
    TORRINO_DOGRULAMA(R.string.dogrulama_menu_torrino),
    INTERAKTIF_BELGE(R.string.dogrulama_menu_interaktif_belge),
    GERCEK_FAYDALINICI(R.string.dogrulama_menu_gercek_faydalinici),

    // Payment items - Ödeme ve Alındılarım
    MTV_TPC_ODEME(R.string.mtv_ve_trafik_para_cezasi_odeme),
    PASAPORT_HARCI_ODEME(R.string.hizli_odemeler_menu_pasaport_harci_odeme),
    TC_KIMLIK_KARTI_BEDELI_ODEME(R.string.hizli_odemeler_menu_tc_kimlik_karti_bedeli_odeme),
    CEP_TELEFON_HARCI_ODEME(R.string.hizli_odemeler_menu_cep_telefonu_harci_odeme),
    SURUCU_BELGESI_HARCI_ODEME(R.string.hizli_odemeler_menu_surucu_belgesi_harci_odeme),
    YURT_DISINA_CIKIS_HARCI_ODEME(R.string.hizli_odemeler_menu_yurt_disina_cikis_harci_odeme),
    PASAPORT_DEGERLI_KAGIT_BEDELI_ODEME(R.string.hizli_odemeler_menu_pasaport_degerli_kagit_bedeli_odeme),
    MAVI_KART_DEGERLI_KAGIT_BEDELI_ODEME(R.string.hizli_odemeler_menu_mavi_kart_degerli_kagit_bedeli_odeme),
    BELGE_NUMARASI_ILE_ODEME(R.string.hizli_odemeler_menu_belge_numarasi_ile_odeme),
    YABANCI_PLAKALI_ARAC_ODEME(R.string.hizli_odemeler_menu_yabanci_plakali_arac_odeme),
    TAPU_HARCI_ODEME(R.string.hizli_odemeler_menu_tapu_harci_odeme),
    ODEME_PLANI_YAPILANDIRMA(R.string.hizli_odemeler_menu_odeme_plani_yapilandirma),
    GOC_IDARESI_IKAMET_TEZKERESI_HARCI_ODEME(R.string.hizli_odemeler_menu_goc_idaresi_ikamet_tezkeresi_harci_odeme),
    REFERANS_NUMARASI_ILE_ODEME(R.string.hizli_odemeler_menu_referans_numarasi_ile_odeme),
    SURUCU_DEGERLI_KAGIT_ODEME(R.string.surucu_degerli_kagit_bedeli_odeme),

    // MTV/TPC modülü
    MTV_TPC_ODEME_MENU(R.string.mtv_ve_trafik_para_cezasi_odeme),

    // Beyanlı Tutanak modülü
    BEYANLI_TUTANAK_MENU(R.string.beyanli_tutanak_seri),

    // Ödemelerim modülündeki hidden sub-item'lar
    MTV_TPC_BORC_TIP_MTVTPC(R.string.mtv_tpc_borc_tip_mtvtpc),
    MTV_TPC_BORC_TIP_YAPILANDIRMA(R.string.mtv_tpc_borc_tip_yapilandirma),

    // Hizmetler modülü
    POTANSIYELVERGINOBASVURU(R.string.hizmetler_menu_potansiyel_vergi_no_basvuru),
    HESAPLAMALAR(R.string.hizmetler_hesaplamalar),
    YARDIM_VE_KAYNAKLAR(R.string.hizmetler_menu_yardim_ve_kaynaklar),
    BAGLANTILAR(R.string.hizmetler_menu_baglantilar),

    // Hizmetler alt öğeleri
    POTANSIYEL_VERGI_NO_BASVURU(R.string.potansiyel_vergi_no_basvuru),
    DUYURULAR(R.string.yardim_ve_kaynaklar_duyurular),
    VERGI_MEVZUATI(R.string.yardim_ve_kaynaklar_vergi_mevzuati),
    SIKCA_SORULAN_SORULAR(R.string.yardim_ve_kaynaklar_sikca_sorulan_sorular),
    YARARLI_BILGILAR(R.string.yardim_ve_kaynaklar_yararli_bilgiler),
    YAYINLAR(R.string.yardim_ve_kaynaklar_yayinlar),
    HAZIR_FORMLAR(R.string.yardim_ve_kaynaklar_hazir_formlar),
    KILAVUZLAR(R.string.yardim_ve_kaynaklar_kilavuzlar),
    VERGI_REFORMU_GORUS_VE_ONERI_FORMU(R.string.yardim_ve_kaynaklar_veri_formu_gorus_oneri_formu),
    VIMER(R.string.yardim_ve_kaynaklar_vimer),
    CUMHURBASKANLIGI(R.string.baglantilar_cumhurbaskanligi),
    HAZINE_VE_MALIYE_BAKANLIGI(R.string.baglantilar_hazine_ve_maliye_bakanligi),
    GELIR_IDARESI_BASKANLIGI(R.string.baglantilar_gelir_idaresi_baskanligi),

    // Hesaplamalar alt menüleri
    MTV_HESAPLA(R.string.hesaplamalar_mtv_hesapla),
    KASKO_DEGERI_LISTELERI(R.string.hesaplamalar_kasko_degeri_listeleri),
    GELIR_VERGISI_HESAPLAMA(R.string.hesaplamalar_gelir_vergisi_hesaplama),
    GECIKME_ZAMMI_FAIZI_HESAPLAMA(R.string.hesaplamalar_gecikme_zammi_faizi_hesaplama),
    GECIKME_ZAMMI_FAIZI_YIUFE_HESAPLAMA(R.string.hesaplamalar_gecikme_zammi_faizi_yi_ufe_hesaplama),
    /**
     * Each of the three late-payment calculations points to its own string, so they stay separate
     * menu entries despite similar names.
     */
    GECIKME_ZAMMI_FAIZI_YIUFE_HESAPLAMA_7440(R.string.hesaplamalar_gecikme_zammi_faizi_yi_ufe_hesaplama_7440),

    // Bilgilerim modülü
    // Dashboard hizmetler kartı ana öğesi
    BILGILERIM(R.string.dashboard_hizmetler_bilgilerim),

    // Sicil Kaydım modülü
    SICIL_KAYDIM(R.string.bilgilerim_sicil_bilgilerim),

    // Bilgilerim alt menüleri
    GERCEK_FAYDALANICIYA_ILISKIN_BILGILERIM(R.string.bilgilerim_gercek_faydalaniciya_iliskin_bilgilerim),
    MEVCUT_ARAC_BILGILERIM(R.string.bilgilerim_mevcut_arac_bilgilerim),
    GECMIS_ARAC_BILGILERIM(R.string.bilgilerim_gecmis_arac_bilgilerim),

    // Sorgulamalar ve Doğrulamalar
    GUMRUK_BEYANNAMESI_SORGULAMA(R.string.sorgulamalar_dogrulamalar_gumruk_beyannamesi_sorgulama),
    VERGI_KIMLIK_NUMARASI_SORGULAMA(R.string.sorgulamalar_dogrulamalar_vergi_kimlik_numarasi_sorgulama),
    VERGI_KIMLIK_NUMARASI_DOGRULAMA(R.string.sorgulamalar_dogrulamalar_vergi_kimlik_numarasi_dogrulama),
    RESEN_TERK_SORGULAMA(R.string.sorgulamalar_dogrulamalar_resen_terk_sorgulama),
    E_VERGI_LEVHASI_SORGULAMA(R.string.sorgulamalar_dogrulamalar_evergi_levhasi_sorgulama),
    YABANCI_VKN_SORGULAMA(R.string.sorgulamalar_dogrulamalar_yabanci_vkn_sorgulama),

    // Sicil Kaydım sub-menü öğeleri
    KISISEL_BILGILERIM(R.string.sicil_kisisel_bilgilerim),
    ILETISIM_BILGILERIM(R.string.sicil_iletisim_bilgilerim),
    E_TEBLIGAT_BILGILERIM(R.string.sicil_e_tebligat_bilgilerim),
    FAALIYET_BILGILERIM(R.string.sicil_faaliyet_bilgilerim),
    TORRINO_BILGILERIM(R.string.sicil_torrino_bilgilerim),

    // Mali bilgilerim
    MALI_BILGILERIM(R.string.mali_bilgilerim),

    // Hesabım modülü
    TELEFON_BILGISI_GUNCELLE(R.string.hesabim_telefon_bilgisi_guncellle),
    SIFRE_DEGISTIR(R.string.hesabim_sifre_degistir),
    PROFILIM(R.string.hesabim_profilim),

    // Güvenli cihaz, çıkış ve ödeme alındıları
    GUVENLI_CIHAZ_LIST_DASH(R.string.guvenli_cihaz_list_dash),
    GUVENLI_CIKIS(R.string.hesabim_guvenli_cikis),
    SANAL_POS_ODEME_ALINDILARIM(R.string.odeme_ve_alindilarim_sanal_pos),
    EDEVLET_KIOSK(R.string.odeme_ve_alindilarim_menu_edevlet),
    DIGER_ODEMELER(R.string.odeme_ve_alindilarim_menu_diger_odemelerim),

    // Şirketlerdeki İlişkili Gerçek Faydalanıcı Bilgileri
    YONETICILIK_BILGILERIM(R.string.sirketlerdeki_yoneticilik_bilgilerim),
    ORTAKLIK_BILGILERIM(R.string.sirketlerdeki_ortaklik_bilgilerim),

    // E-Yoklama ve e-Denetim tutanakları
    E_YOKLAMA_TUTANAKLARI(R.string.eyoklama_tutanaklari),
    E_DENETIM_TUTANAKLARI(R.string.edenetim_tutanaklari),

    // Şirketinizin İlişkili Gerçek Faydalanıcı Bilgileri
    SIRKETINIZIN_ORTAKLIK_BILGILERI(R.string.sirketinizin_ortaklik_menu_title),
    /**
     * valueOf and name() use constant names exactly as written, so any lookup by name must spell
     * SIRKETINIZIN_YONETICIKIK_BILGILERI this way.
     */
    SIRKETINIZIN_YONETICIKIK_BILGILERI(R.string.sirketinizin_yoneticilik_menu_title),

    // Yetkili Matbaalardan
    YETKILI_MATBAALAR(R.string.yetkili_matbaalar_menu_title),

    // Noterler Tarafından
    NOTERLER(R.string.noterler_tarafindan_title),

    // İlişiğim Yok Sistemi
    TORRINO_YAZILARIM(R.string.mukelefiyet_yazilarim_title),
    BORC_DURUM_YAZILARIM(R.string.borc_durum_yazilarim_title),
    BORC_DURUM_YAZISI_OLUSTUR(R.string.borc_durum_yazisi_olustur_title),

    // Yazılarımdan İlişiğim Yok Yeni Yazı Oluştur
    TORRINO_YAZISI_OLUSTUR(R.string.torrino_yazisi_olustur),

    // Referans No ile Ödeme
    KAMU_KURUM_VE_KURULUSLARI(R.string.referans_no_ile_odeme_kamu_kurum_kuruluslari),
    /**
     * This is a separate constant from GELIR_IDARESI_BASKANLIGI. It names the reference-number
     * payment string, while that one names the links string, so the two cannot stand in for each
     * other.
     */
    GELIR_IDAERSI_BASKANLIGI(R.string.referans_no_ile_odeme_gelir_idaresi_baskanligi),

    // Ücret Gelirlerlerim alt menüleri - Muhasebat Genel Müdürlüğü ve MPHB
    MUHASEBAT_GENEL_MUDURLUGU(R.string.ucret_gelirlerlerim_muhasebat_genel_mudurlugu),
    MUHTASAR_PRIM_HIZMET_BEYANNAMESI(R.string.ucret_gelirlerlerim_muhtasar_prim_hizmet_beyannamesi),

    // Sigorta bilgilerim
    DASK(R.string.sigorta_bilgilerim_menu_item_dask),
    CAN_SIGORTASI(R.string.sigorta_bilgilerim_menu_item_can),
    MAL_SIGORTASI(R.string.sigorta_bilgilerim_menu_item_mal),

    // Bağlı bulunduğunuz vergi daireleri
    BAGLI_BULUNDUGUNUZ_VERGI_DAIRELERI(R.string.bagli_bulundugunuz_vergi_daireleri_menu),

    TUM_VERGI_DAIRELERI(R.string.tum_vergi_daireleri_menu),

    ADIMA_YAPILAN_KIRA_ODEMELERI(R.string.kira_gelirlerim_menu_kira_odeme),

    ADIMA_YAPILAN_KIRA_KESINTILERI(R.string.kira_gelirlerim_menu_kira_kesinti),

    MENKUL_SERMAYE_KESINTILERI(R.string.menkul_sermaye_menu_item),

    /**
     * Declaration order fixes ordinal() and the order of getEntries. A constant added mid-list
     * shifts the ordinal of every constant after it. The list must end with the semicolon on the
     * last constant.
     */
    HISSE_SENEDI_BILGILERI(R.string.hisse_senedi_kar_payi_menu_item);
}
