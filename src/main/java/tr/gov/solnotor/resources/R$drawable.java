/*
 * Static int IDs for drawable resources, one per image or icon name, read by other code as
 * R$drawable.name. The fields are not final, so they are not compile-time constants: their values
 * are read at run time, and they cannot serve as case labels in a switch. Each value below is
 * larger than the one above it, and no two are equal.
 */
package tr.gov.solnotor.resources;

public final class R$drawable {
    /**
     * The entries run in ascending ID order. arrow_drop_down, banner_offline and
     * baseline_navigate_next_24 take three consecutive values, 2131165290 to 2131165292.
     */
    public static int arrow_drop_down = 2131165290;
    public static int banner_offline = 2131165291;
    public static int baseline_navigate_next_24 = 2131165292;
    /**
     * The dm_ entries hold four consecutive IDs, 2131165320 through 2131165323.
     */
    public static int dm_ebelge_dogrulama = 2131165320;
    public static int dm_gercek_faydalanici = 2131165321;
    public static int dm_interaktif_belge_dogrulama = 2131165322;
    public static int dm_torrino_borc = 2131165323;
    /**
     * There are two hm_gecikme_zammi_faizi_yi_ufe_hesaplama IDs, one plain and one with the _7440
     * suffix, differing by one (2131165326 and 2131165327). They are separate resources, so pick
     * the one whose drawable is wanted.
     */
    public static int hm_gecikme_zammi_faizi_yi_ufe_hesaplama = 2131165326;
    public static int hm_gecikme_zammi_faizi_yi_ufe_hesaplama_7440 = 2131165327;
    public static int hm_gecikme_zammi_ve_faizi_hesaplama = 2131165328;
    public static int hm_gelir_vergisi_hesaplama = 2131165329;
    public static int hm_kasko_degeri_listesi = 2131165330;
    public static int hm_motorlu_tasitlar_vergisi_hesaplama = 2131165331;
    /**
     * The hom_ group spans 2131165332 to 2131165346, fifteen consecutive IDs with one per entry.
     */
    public static int hom_belge_numarasi_ile = 2131165332;
    public static int hom_cep_telefonu_harci = 2131165333;
    public static int hom_goc_idaresi_tezkeresi_harc = 2131165334;
    public static int hom_mavi_kart = 2131165335;
    public static int hom_mtv_tpc = 2131165336;
    public static int hom_odeme_plan_no_ile_yapilandirma = 2131165337;
    public static int hom_pasaport_degerli_kagit_bedeli = 2131165338;
    public static int hom_pasaport_harci = 2131165339;
    public static int hom_referans_numarasi = 2131165340;
    public static int hom_surucu_belgesi_degerli_kagit_bedeli = 2131165341;
    public static int hom_surucu_belgesi_harci = 2131165342;
    public static int hom_tapu_harci = 2131165343;
    public static int hom_tc_kimlik_karti_bedeli = 2131165344;
    public static int hom_yabanci_plaka = 2131165345;
    public static int hom_yurt_disina_cikis_harci = 2131165346;
    /**
     * The eleven ic_anasayfa_ entries are contiguous from 2131165347 to 2131165357. Their order
     * follows the ID values, not strict alphabetical order: ic_anasayfa_torrino_borc_durum_yazisi
     * (2131165353) comes before ic_anasayfa_odemelerim_ve_alindilarim (2131165354).
     */
    public static int ic_anasayfa_arac_bilgilerim = 2131165347;
    public static int ic_anasayfa_bilgilerim = 2131165348;
    public static int ic_anasayfa_borc_odeme_detay = 2131165349;
    public static int ic_anasayfa_borc_vadesi_gecmis = 2131165350;
    public static int ic_anasayfa_borc_vadesi_gelmemis = 2131165351;
    public static int ic_anasayfa_kira_bildirim_formu = 2131165352;
    public static int ic_anasayfa_torrino_borc_durum_yazisi = 2131165353;
    public static int ic_anasayfa_odemelerim_ve_alindilarim = 2131165354;
    public static int ic_anasayfa_sorgulama_dogrulama = 2131165355;
    public static int ic_anasayfa_tebligat = 2131165356;
    public static int ic_anasayfa_vergi_ihbari = 2131165357;
    public static int ic_arrow_right = 2131165358;
    public static int ic_borc_detay = 2131165359;
    /**
     * The ic_bottom_ group takes three consecutive IDs, 2131165360 to 2131165362.
     */
    public static int ic_bottom_borc_odeme = 2131165360;
    public static int ic_bottom_hizmetler = 2131165361;
    public static int ic_bottom_home = 2131165362;
    public static int ic_calendar = 2131165363;
    public static int ic_check = 2131165370;
    public static int ic_chevron_down = 2131165371;
    public static int ic_chevron_up = 2131165372;
    public static int ic_close_circle = 2131165373;
    public static int ic_delete = 2131165374;
    public static int ic_dialog_success = 2131165375;
    public static int ic_dogrulamalar = 2131165376;
    public static int ic_download = 2131165377;
    /**
     * ic_e_vergi_levhasi and ic_evergi_lehva are distinct resources with IDs 2131165378 and
     * 2131165383. Their names are close, so check which one a screen uses before changing either.
     */
    public static int ic_e_vergi_levhasi = 2131165378;
    public static int ic_edevlet_alindi = 2131165379;
    public static int ic_email_read = 2131165380;
    public static int ic_email_unread = 2131165381;
    public static int ic_etebligat = 2131165382;
    public static int ic_evergi_lehva = 2131165383;
    public static int ic_eye = 2131165384;
    public static int ic_eye_off = 2131165385;
    public static int ic_filter = 2131165386;
    public static int ic_gumruk_belge = 2131165387;
    /**
     * The eleven ic_hizmetler_ entries are contiguous, from 2131165388 to 2131165398.
     */
    public static int ic_hizmetler_basvuru_formlarim = 2131165388;
    public static int ic_hizmetler_bildirimlerim = 2131165389;
    public static int ic_hizmetler_bilgilerim = 2131165390;
    public static int ic_hizmetler_dilekcelerim = 2131165391;
    public static int ic_hizmetler_kira_bildirim_formu = 2131165392;
    public static int ic_hizmetler_mali_bilgilerim = 2131165393;
    public static int ic_hizmetler_odeme_ve_borc_islemleri = 2131165394;
    public static int ic_hizmetler_sorgulama_dogrulama = 2131165395;
    public static int ic_hizmetler_tebligat = 2131165396;
    public static int ic_hizmetler_vergi_ihbari = 2131165397;
    public static int ic_hizmetler_yapilandirma_tecil_islemleri = 2131165398;
    public static int ic_indicator_point = 2131165399;
    public static int ic_login_fast_payment = 2131165402;
    public static int ic_login_services = 2131165403;
    public static int ic_login_vimer = 2131165404;
    public static int ic_menu_item_next = 2131165405;
    public static int ic_money = 2131165406;
    /**
     * ic_nav_back (2131165407) and ic_navigation_back (2131165408) are separate drawables with
     * different IDs, as are ic_refresh and ic_refresh1 below.
     */
    public static int ic_nav_back = 2131165407;
    public static int ic_navigation_back = 2131165408;
    public static int ic_new_desing_search = 2131165409;
    public static int ic_notification_green = 2131165410;
    public static int ic_notifications = 2131165411;
    public static int ic_person_individual = 2131165412;
    public static int ic_person_legal = 2131165413;
    public static int ic_refresh = 2131165414;
    public static int ic_refresh1 = 2131165415;
    public static int ic_resen_terk = 2131165416;
    public static int ic_search = 2131165417;
    public static int ic_sicil_bilgi = 2131165418;
    public static int ic_sicil_bilgilerim = 2131165419;
    public static int ic_timer = 2131165420;
    public static int ic_user = 2131165421;
    public static int ic_vkn_dogru = 2131165422;
    public static int ic_vkn_dogrulama = 2131165423;
    public static int ic_vkn_sorgu = 2131165424;
    /**
     * The icon_ entries, including icon_gib_logo and icon_gib_splash_screen, occupy 2131165425 to
     * 2131165431.
     */
    public static int icon_close = 2131165425;
    public static int icon_error = 2131165426;
    public static int icon_gib_logo = 2131165427;
    public static int icon_gib_splash_screen = 2131165428;
    public static int icon_info = 2131165429;
    public static int icon_success = 2131165430;
    public static int icon_warning = 2131165431;
    public static int im_device_kayit = 2131165432;
    public static int im_dijital_logo = 2131165433;
    public static int im_edevlet_logo = 2131165434;
    /**
     * Four onboarding images, numbered 2 to 5 in their names, take IDs 2131165435 to 2131165438.
     */
    public static int im_onboarding2 = 2131165435;
    public static int im_onboarding3 = 2131165436;
    public static int im_onboarding4 = 2131165437;
    public static int im_onboarding5 = 2131165438;
    public static int pvnb_potansiyel_vergi_no_basvuru = 2131165452;
    public static int top_nav = 2131165456;
    public static int use_info_bg = 2131165457;
    /**
     * The nine ykm_ entries end the list with IDs 2131165458 to 2131165466.
     */
    public static int ykm_duyurular = 2131165458;
    public static int ykm_hazir_formlar = 2131165459;
    public static int ykm_kilavuzlar = 2131165460;
    public static int ykm_sikca_sorulan_sorular = 2131165461;
    public static int ykm_vergi_mevzuati = 2131165462;
    public static int ykm_vergi_reform_gorus = 2131165463;
    public static int ykm_vimer = 2131165464;
    public static int ykm_yararli_bilgiler = 2131165465;
    public static int ykm_yayinlar = 2131165466;

    /**
     * The constructor is private because the class only holds static fields and is never
     * instantiated.
     */
    private R$drawable() {
    }
}
