/*
 * Gives each named text entry a distinct integer identifier, held in a public static int field of
 * a single class with no methods. Nothing is computed and no field refers to another. The values
 * ascend in the ASCII order of the field names, not in the order the fields are declared. That is
 * why the upper-case KK_THSYONTEM_ fields, declared last, hold the lowest values, 2131689472 to
 * 2131689492. The fields are not final, so Java does not treat them as compile-time constants:
 * each read fetches the current field value at run time, and none of them can serve as a case
 * label in a switch.
 */
package tr.gov.solnotor.resources;

/*
 * Integer identifiers of the application's string resources.
 */
public final class R$string {

      /**
       * The three anasayfa_bottom_menu_ values, 2131689523 to 2131689525, are higher than the
       * anasayfa_borc_ values declared after them. Ordering is by name: "bottom" sorts after
       * "borc" because 't' comes after 'r'.
       */
      public static int anasayfa_bottom_menu_kira_bildirim = 2131689523;

      public static int anasayfa_bottom_menu_sorgulama_dogrulama = 2131689524;

      public static int anasayfa_bottom_menu_vergi_ihbari = 2131689525;

      /**
       * "bottombar" sorts after "bottom_menu" because '_' comes before 'b' in ASCII. So these
       * three follow at 2131689526 to 2131689528.
       */
      public static int anasayfa_bottombar_menu1 = 2131689526;

      public static int anasayfa_bottombar_menu2 = 2131689527;

      public static int anasayfa_bottombar_menu3 = 2131689528;

      /**
       * Declared after the bottombar fields but numbered lower, at 2131689520 to 2131689522. They
       * are the lowest lower-case values in the class. Code that treats declaration order as
       * numeric order would get these three wrong.
       */
      public static int anasayfa_borc_gizle = 2131689520;

      public static int anasayfa_borc_odeme_detay_button = 2131689521;

      public static int anasayfa_borc_refresh = 2131689522;

      /**
       * Continues straight on from bottombar's 2131689528. The anasayfa_top_menu_ run then fills
       * 2131689530 to 2131689535 without a break.
       */
      public static int anasayfa_hosgeldiniz = 2131689529;

      public static int anasayfa_top_menu_arac_bilgilerim = 2131689530;

      public static int anasayfa_top_menu_borc_odeme = 2131689531;

      public static int anasayfa_top_menu_etebligat = 2131689532;

      public static int anasayfa_top_menu_mukellefiye_borc_durum = 2131689533;

      public static int anasayfa_top_menu_odeme_ve_alindilarim = 2131689534;

      public static int anasayfa_top_menu_sicil_bilgilerim = 2131689535;

      /**
       * No field here holds 2131689536 or 2131689537, so the value jumps from 2131689535 to
       * 2131689538. Adjacent names can therefore differ by more than one.
       */
      public static int approve_button = 2131689538;

      /**
       * From here the arac_ fields run unbroken, one apart in name order, from 2131689539 to
       * 2131689587.
       */
      public static int arac_alim_satim_bilgileri_yok = 2131689539;

      public static int arac_alim_satim_bilgilerim_detay_azami_toplam_agirlik = 2131689540;

      public static int arac_alim_satim_bilgilerim_detay_cins = 2131689541;

      public static int arac_alim_satim_bilgilerim_detay_koltuk_sayisi = 2131689542;

      public static int arac_alim_satim_bilgilerim_detay_marka = 2131689543;

      public static int arac_alim_satim_bilgilerim_detay_model = 2131689544;

      public static int arac_alim_satim_bilgilerim_detay_motor_gucu = 2131689545;

      public static int arac_alim_satim_bilgilerim_detay_otv_matrahi = 2131689546;

      public static int arac_alim_satim_bilgilerim_detay_otv_orani = 2131689547;

      public static int arac_alim_satim_bilgilerim_detay_plaka_no = 2131689548;

      public static int arac_alim_satim_bilgilerim_detay_plaka_tescil_tarihi = 2131689549;

      public static int arac_alim_satim_bilgilerim_detay_silindir_hacmi = 2131689550;

      public static int arac_alim_satim_bilgilerim_detay_tescil_durumu = 2131689551;

      public static int arac_alim_satim_bilgilerim_detay_tipi = 2131689552;

      public static int arac_alim_satim_bilgilerim_detay_title = 2131689553;

      public static int arac_alim_satim_bilgilerim_display_item_detay = 2131689554;

      public static int arac_alim_satim_bilgilerim_display_item_noter_bilgi = 2131689555;

      public static int arac_alim_satim_bilgilerim_display_item_tescil_durum = 2131689556;

      public static int arac_alim_satim_bilgilerim_display_item_tescil_tarih = 2131689557;

      public static int arac_alim_satim_bilgilerim_display_item_tescil_terk_durum = 2131689558;

      public static int arac_alim_satim_bilgilerim_filtre_plaka = 2131689559;

      public static int arac_alim_satim_bilgilerim_filtre_tescil_tarihi = 2131689560;

      public static int arac_alim_satim_bilgilerim_info = 2131689561;

      public static int arac_alim_satim_bilgilerim_title = 2131689562;

      /**
       * arac_bilgilerim_ sorts after arac_alim_satim_ because 'b' follows 'a'. So this block
       * starts at 2131689563, one past the last arac_alim_satim_ value, 2131689562.
       */
      public static int arac_bilgilerim_azami_toplam_agirlik = 2131689563;

      public static int arac_bilgilerim_cins = 2131689564;

      public static int arac_bilgilerim_detay_title = 2131689565;

      public static int arac_bilgilerim_filtre_ozel_plaka = 2131689566;

      public static int arac_bilgilerim_filtre_plaka = 2131689567;

      public static int arac_bilgilerim_filtre_tescil_tarihi = 2131689568;

      public static int arac_bilgilerim_gecmis_arac = 2131689569;

      public static int arac_bilgilerim_gecmis_arac_not_found = 2131689570;

      public static int arac_bilgilerim_gecmis_info = 2131689571;

      public static int arac_bilgilerim_koltuk_sayisi = 2131689572;

      public static int arac_bilgilerim_marka = 2131689573;

      public static int arac_bilgilerim_mevcut_arac = 2131689574;

      public static int arac_bilgilerim_mevcut_arac_not_found = 2131689575;

      public static int arac_bilgilerim_mevcut_info = 2131689576;

      public static int arac_bilgilerim_model = 2131689577;

      public static int arac_bilgilerim_motor_gucu = 2131689578;

      public static int arac_bilgilerim_ozel_plaka = 2131689579;

      public static int arac_bilgilerim_plaka = 2131689580;

      public static int arac_bilgilerim_silindir_hacmi = 2131689581;

      public static int arac_bilgilerim_terk_tarihi = 2131689582;

      public static int arac_bilgilerim_terk_turu = 2131689583;

      public static int arac_bilgilerim_tescil_durumu = 2131689584;

      public static int arac_bilgilerim_tescil_tarihi = 2131689585;

      public static int arac_bilgilerim_tipi = 2131689586;

      /**
       * Last value of the arac_ run. The next field, baglantilar, skips 2131689588 and starts at
       * 2131689589.
       */
      public static int arac_bilgilerim_title = 2131689587;

      /**
       * The four baglantilar entries are consecutive, 2131689589 to 2131689592. The three
       * bagli_bulundugunuz_ entries follow, since "bagli" sorts after "baglantilar".
       */
      public static int baglantilar = 2131689589;

      public static int baglantilar_cumhurbaskanligi = 2131689590;

      public static int baglantilar_gelir_idaresi_baskanligi = 2131689591;

      public static int baglantilar_hazine_ve_maliye_bakanligi = 2131689592;

      public static int bagli_bulundugunuz_bagli_vergi_daireleri_empty = 2131689593;

      public static int bagli_bulundugunuz_vergi_daireleri_mal_mudurlugu = 2131689594;

      public static int bagli_bulundugunuz_vergi_daireleri_menu = 2131689595;

      public static int bagli_bulundugunuz_vergi_daireleri_sorgulama = 2131689596;

      /**
       * The belge_basim_ fields, 2131689597 to 2131689602, sort before belge_no_ because 'b'
       * precedes 'n'.
       */
      public static int belge_basim_bilgilerim_display_item_belge_teslim_tarihi = 2131689597;

      public static int belge_basim_bilgilerim_display_item_belge_turu = 2131689598;

      public static int belge_basim_bilgilerim_display_item_detay = 2131689599;

      public static int belge_basim_bilgilerim_display_item_matbaa_ad_soyad = 2131689600;

      public static int belge_basim_bilgilerim_title = 2131689601;

      public static int belge_basim_bilgilerim_veri_bulunamadi = 2131689602;

      public static int belge_no_ile_odeme_tahakkuk_menu = 2131689603;

      public static int belge_no_ile_odeme_tahakkuk_menu_info = 2131689604;

      public static int belge_no_ile_odeme_tahakkuk_menu_takipsiz_borc = 2131689605;

      public static int belge_no_ile_odeme_tahakkuk_odeme_yontemleri_hata = 2131689606;

      /**
       * The name ralratia is kept exactly as it appears. The tahakkuk and yapilandirma blocks
       * below each use it with their own suffixes, and a similar suffix maps to a different value
       * in each block.
       */
      public static int belge_no_ile_odeme_tahakkuk_ralratia_asil_borc = 2131689607;

      public static int belge_no_ile_odeme_tahakkuk_ralratia_gecikme_zammi = 2131689608;

      public static int belge_no_ile_odeme_tahakkuk_ralratia_indirim = 2131689609;

      public static int belge_no_ile_odeme_tahakkuk_ralratia_list_belge_numarasi = 2131689610;

      public static int belge_no_ile_odeme_tahakkuk_ralratia_list_defaten_odeme = 2131689611;

      public static int belge_no_ile_odeme_tahakkuk_ralratia_list_error_kismi_odeme_tutar_empty = 2131689612;

      public static int belge_no_ile_odeme_tahakkuk_ralratia_list_header = 2131689613;

      public static int belge_no_ile_odeme_tahakkuk_ralratia_list_info = 2131689614;

      public static int belge_no_ile_odeme_tahakkuk_ralratia_list_kismi_odeme_tutari = 2131689615;

      public static int belge_no_ile_odeme_tahakkuk_ralratia_list_odeme_sekli = 2131689616;

      /**
       * value_0 is 2131689617 and value_1 is 2131689618. Here the second is exactly the first plus
       * one, but only because of name ordering. A new field sorting between them would break any
       * code that derives one from the other.
       */
      public static int belge_no_ile_odeme_tahakkuk_ralratia_list_odeme_sekli_value_0 = 2131689617;

      public static int belge_no_ile_odeme_tahakkuk_ralratia_list_odeme_sekli_value_1 = 2131689618;

      public static int belge_no_ile_odeme_tahakkuk_ralratia_list_odeme_yontemleri = 2131689619;

      public static int belge_no_ile_odeme_tahakkuk_ralratia_list_odenecek_vergi = 2131689620;

      public static int belge_no_ile_odeme_tahakkuk_ralratia_list_takip_dosya_no = 2131689621;

      public static int belge_no_ile_odeme_tahakkuk_ralratia_list_taksitli_odeme = 2131689622;

      public static int belge_no_ile_odeme_tahakkuk_ralratia_list_title = 2131689623;

      public static int belge_no_ile_odeme_tahakkuk_ralratia_odeme_yontemi = 2131689624;

      public static int belge_no_ile_odeme_tahakkuk_ralratia_toplam_borc = 2131689625;

      public static int belge_no_ile_odeme_tahakkuk_ralratia_vade_aciklamasi = 2131689626;

      public static int belge_no_ile_odeme_tahakkuk_ralratia_vade_tarihi = 2131689627;

      /**
       * The belge_no_ile_odeme_yapilandirma_ fields start at 2131689628, one past tahakkuk's last
       * value, 2131689627, because 't' sorts before 'y'.
       */
      public static int belge_no_ile_odeme_yapilandirma_odeme_yontemleri_hata = 2131689628;

      public static int belge_no_ile_odeme_yapilandirma_odeme_yontemleri_title = 2131689629;

      public static int belge_no_ile_odeme_yapilandirma_ralratia_asil_borc = 2131689630;

      public static int belge_no_ile_odeme_yapilandirma_ralratia_belge_numarasi = 2131689631;

      public static int belge_no_ile_odeme_yapilandirma_ralratia_borc_ode = 2131689632;

      public static int belge_no_ile_odeme_yapilandirma_ralratia_borc_ve_ralratia_secimi = 2131689633;

      public static int belge_no_ile_odeme_yapilandirma_ralratia_defaten_odeme = 2131689634;

      public static int belge_no_ile_odeme_yapilandirma_ralratia_gecikme_zammi = 2131689635;

      public static int belge_no_ile_odeme_yapilandirma_ralratia_indirim = 2131689636;

      public static int belge_no_ile_odeme_yapilandirma_ralratia_info = 2131689637;

      public static int belge_no_ile_odeme_yapilandirma_ralratia_katsayi = 2131689638;

      public static int belge_no_ile_odeme_yapilandirma_ralratia_list_defaten_alert = 2131689639;

      public static int belge_no_ile_odeme_yapilandirma_ralratia_list_ralratia_alert = 2131689640;

      public static int belge_no_ile_odeme_yapilandirma_ralratia_odeme_sekli = 2131689641;

      /**
       * Same pattern as the tahakkuk pair: value_0 is 2131689642 and value_1 is 2131689643.
       */
      public static int belge_no_ile_odeme_yapilandirma_ralratia_odeme_sekli_value_0 = 2131689642;

      public static int belge_no_ile_odeme_yapilandirma_ralratia_odeme_sekli_value_1 = 2131689643;

      public static int belge_no_ile_odeme_yapilandirma_ralratia_odeme_yontemi = 2131689644;

      public static int belge_no_ile_odeme_yapilandirma_ralratia_odeme_yontemleri = 2131689645;

      public static int belge_no_ile_odeme_yapilandirma_ralratia_odeme_yontemleri_hata = 2131689646;

      public static int belge_no_ile_odeme_yapilandirma_ralratia_odenecek_vergi = 2131689647;

      public static int belge_no_ile_odeme_yapilandirma_ralratia_ralratia_birlikte_secilemez = 2131689648;

      public static int belge_no_ile_odeme_yapilandirma_ralratia_taksitli_hepsi_secilemez_uyari = 2131689649;

      public static int belge_no_ile_odeme_yapilandirma_ralratia_taksitli_odeme = 2131689650;

      public static int belge_no_ile_odeme_yapilandirma_ralratia_title_uyari = 2131689651;

      public static int belge_no_ile_odeme_yapilandirma_ralratia_toplam_borc = 2131689652;

      public static int belge_no_ile_odeme_yapilandirma_ralratia_vade_tarihi = 2131689653;

      /**
       * belge_no_odeme_ sorts after every belge_no_ile_ name, since 'o' follows 'i'. It also
       * precedes belge_numarasi_, since the '_' after "no" sorts before 'm'.
       */
      public static int belge_no_odeme_belge_no_wrong_format = 2131689654;

      public static int belge_no_odeme_odeme_plani_belge_no_empty = 2131689655;

      public static int belge_numarasi_odeme_buton_sorgula = 2131689656;

      public static int belge_numarasi_odeme_il = 2131689657;

      public static int belge_numarasi_odeme_il_empty = 2131689658;

      public static int belge_numarasi_odeme_info = 2131689659;

      public static int belge_numarasi_odeme_odeme_plani_belge_no = 2131689660;

      public static int belge_numarasi_odeme_tckn = 2131689661;

      public static int belge_numarasi_odeme_tckn_error_empty = 2131689662;

      public static int belge_numarasi_odeme_tckn_error_length = 2131689663;

      public static int belge_numarasi_odeme_vergi_dairesi = 2131689664;

      public static int belge_numarasi_odeme_vergi_dairesi_empty = 2131689665;

      /**
       * The beyanli_ fields run without a break from 2131689666 to 2131689746, grouped by the word
       * after beyanli_ in alphabetical order: egm, elden, tahakkuk, tpc, trafik.
       */
      public static int beyanli_egm_borc_odeme_ad_soyad = 2131689666;

      public static int beyanli_egm_borc_odeme_ceza_tutari = 2131689667;

      public static int beyanli_egm_borc_odeme_duzenlenme_tarihi = 2131689668;

      public static int beyanli_egm_borc_odeme_gecikme_zammi = 2131689669;

      public static int beyanli_egm_borc_odeme_odenecek_tutar = 2131689670;

      public static int beyanli_egm_borc_odeme_ozel_plaka = 2131689671;

      public static int beyanli_egm_borc_odeme_plaka_no = 2131689672;

      public static int beyanli_egm_borc_odeme_tckn_vkn = 2131689673;

      public static int beyanli_egm_borc_odeme_teblig_tarihi = 2131689674;

      public static int beyanli_egm_borc_odeme_title = 2131689675;

      public static int beyanli_egm_borc_odeme_tutanak_seri_no = 2131689676;

      public static int beyanli_elden_hesaplama_ceza_tutari = 2131689677;

      public static int beyanli_elden_hesaplama_duzenleme_tarihi = 2131689678;

      public static int beyanli_elden_hesaplama_error_duzenleme_tarihi = 2131689679;

      public static int beyanli_elden_hesaplama_error_plaka_empty = 2131689680;

      public static int beyanli_elden_hesaplama_error_plaka_wrong_format = 2131689681;

      public static int beyanli_elden_hesaplama_error_tckn_empty = 2131689682;

      public static int beyanli_elden_hesaplama_error_tckn_length = 2131689683;

      public static int beyanli_elden_hesaplama_error_tutanak_ceza_tutar_empty = 2131689684;

      public static int beyanli_elden_hesaplama_error_tutanak_il_empty = 2131689685;

      public static int beyanli_elden_hesaplama_error_tutanak_ilce_empty = 2131689686;

      public static int beyanli_elden_hesaplama_hesapla = 2131689687;

      public static int beyanli_elden_hesaplama_il = 2131689688;

      public static int beyanli_elden_hesaplama_ilce = 2131689689;

      /**
       * "hesaplama_odeme_" sorts after "hesaplama_ilce", so the odeme_ variants come mid-block
       * here (2131689690 to 2131689697). They sit between the ilce entry and the plaka entry.
       */
      public static int beyanli_elden_hesaplama_odeme_ceza_tutari = 2131689690;

      public static int beyanli_elden_hesaplama_odeme_duzenleme_tarihi = 2131689691;

      public static int beyanli_elden_hesaplama_odeme_il = 2131689692;

      public static int beyanli_elden_hesaplama_odeme_ilce = 2131689693;

      public static int beyanli_elden_hesaplama_odeme_plaka = 2131689694;

      public static int beyanli_elden_hesaplama_odeme_seri_sira_no = 2131689695;

      public static int beyanli_elden_hesaplama_odeme_tcvkn = 2131689696;

      public static int beyanli_elden_hesaplama_odeme_teblig_tarihi = 2131689697;

      public static int beyanli_elden_hesaplama_plaka = 2131689698;

      public static int beyanli_elden_hesaplama_seri_sira_no = 2131689699;

      public static int beyanli_elden_hesaplama_tckn = 2131689700;

      public static int beyanli_elden_hesaplama_teblig_tarihi = 2131689701;

      public static int beyanli_elden_popup_confirm = 2131689702;

      public static int beyanli_elden_popup_description = 2131689703;

      public static int beyanli_elden_popup_dismiss = 2131689704;

      public static int beyanli_elden_popup_title = 2131689705;

      public static int beyanli_tahakkuk_menu_info = 2131689706;

      public static int beyanli_tahakkuk_menu_takipsiz_borc = 2131689707;

      public static int beyanli_tahakkuk_ralratia_displayitem_asil_borc = 2131689708;

      public static int beyanli_tahakkuk_ralratia_displayitem_gecikme_zammi = 2131689709;

      public static int beyanli_tahakkuk_ralratia_displayitem_indirim = 2131689710;

      public static int beyanli_tahakkuk_ralratia_displayitem_odeme_yontemi = 2131689711;

      public static int beyanli_tahakkuk_ralratia_displayitem_toplam_borc = 2131689712;

      public static int beyanli_tahakkuk_ralratia_displayitem_vade_aciklamasi = 2131689713;

      public static int beyanli_tahakkuk_ralratia_displayitem_vade_tarihi = 2131689714;

      public static int beyanli_tahakkuk_ralratia_list_belge_numarasi = 2131689715;

      public static int beyanli_tahakkuk_ralratia_list_defaten_odeme = 2131689716;

      public static int beyanli_tahakkuk_ralratia_list_error_kismi_odeme_tutar_empty = 2131689717;

      public static int beyanli_tahakkuk_ralratia_list_header = 2131689718;

      public static int beyanli_tahakkuk_ralratia_list_info = 2131689719;

      public static int beyanli_tahakkuk_ralratia_list_kismi_odeme_tutari = 2131689720;

      public static int beyanli_tahakkuk_ralratia_list_odeme_sekli = 2131689721;

      /**
       * Like the belge_no pairs above: value_0 is 2131689722 and value_1 is 2131689723.
       */
      public static int beyanli_tahakkuk_ralratia_list_odeme_sekli_value_0 = 2131689722;

      public static int beyanli_tahakkuk_ralratia_list_odeme_sekli_value_1 = 2131689723;

      public static int beyanli_tahakkuk_ralratia_list_odeme_yontemleri = 2131689724;

      public static int beyanli_tahakkuk_ralratia_list_odenecek_vergi = 2131689725;

      public static int beyanli_tahakkuk_ralratia_list_takip_dosya_no = 2131689726;

      public static int beyanli_tahakkuk_ralratia_list_taksitli_odeme = 2131689727;

      public static int beyanli_tahakkuk_ralratia_list_title = 2131689728;

      public static int beyanli_tpc_egm_sonuc_ad_soyad = 2131689729;

      public static int beyanli_tpc_egm_sonuc_ceza_tutanagi_seri_sira_no = 2131689730;

      public static int beyanli_tpc_egm_sonuc_ceza_tutari = 2131689731;

      public static int beyanli_tpc_egm_sonuc_duzenleme_tarihi = 2131689732;

      public static int beyanli_tpc_egm_sonuc_odenecek_toplam_tutar = 2131689733;

      public static int beyanli_tpc_egm_sonuc_ozel_plaka = 2131689734;

      public static int beyanli_tpc_egm_sonuc_plaka_no = 2131689735;

      public static int beyanli_tpc_egm_sonuc_tc_vergi_kimlik_numarasi = 2131689736;

      public static int beyanli_tpc_egm_sonuc_teblig_tarihi = 2131689737;

      /**
       * beyanli_trafik_ sorts after beyanli_tpc_, since 'r' follows 'p'. So these entries follow
       * 2131689737 directly.
       */
      public static int beyanli_trafik_para_cezasi_sorgula = 2131689738;

      public static int beyanli_trafik_para_cezasi_sorgula_button_sorgula = 2131689739;

      public static int beyanli_trafik_para_cezasi_sorgula_error_plaka_empty = 2131689740;

      public static int beyanli_trafik_para_cezasi_sorgula_error_plaka_wrong_format = 2131689741;

      public static int beyanli_trafik_para_cezasi_sorgula_error_tckn_empty = 2131689742;

      public static int beyanli_trafik_para_cezasi_sorgula_error_tckn_length = 2131689743;

      public static int beyanli_trafik_para_cezasi_sorgula_error_teblig_tarihi = 2131689744;

      public static int beyanli_trafik_para_cezasi_sorgula_error_tutanak_seri_no_empty = 2131689745;

      /**
       * Highest value in the class, 2131689746. An entry with a name sorting after this one would
       * take the next value.
       */
      public static int beyanli_trafik_para_cezasi_sorgula_error_tutanak_seri_no_length = 2131689746;

      /**
       * Upper-case names sort before all lower-case ones in ASCII. So this block holds the lowest
       * values, 2131689472 to 2131689492, even though it is declared last. Nothing here uses
       * 2131689493 to 2131689519.
       */
      public static int KK_THSYONTEM_0_SECIM_0 = 2131689472;

      public static int KK_THSYONTEM_0_SECIM_1 = 2131689473;

      /**
       * SECIM_16 is 2131689474, between SECIM_1 (2131689473) and SECIM_2 (2131689477), because the
       * suffixes compare as text rather than as numbers. Within a block the order is 0, 1, 16, 17,
       * 18, 2, 4.
       */
      public static int KK_THSYONTEM_0_SECIM_16 = 2131689474;

      public static int KK_THSYONTEM_0_SECIM_17 = 2131689475;

      public static int KK_THSYONTEM_0_SECIM_18 = 2131689476;

      public static int KK_THSYONTEM_0_SECIM_2 = 2131689477;

      public static int KK_THSYONTEM_0_SECIM_4 = 2131689478;

      /**
       * Each THSYONTEM block has seven entries, so block n starts at 2131689472 + 7n. For n = 1
       * that gives 2131689479, and SECIM_4, the seventh entry, is 2131689479 + 6 = 2131689485.
       */
      public static int KK_THSYONTEM_1_SECIM_0 = 2131689479;

      public static int KK_THSYONTEM_1_SECIM_1 = 2131689480;

      public static int KK_THSYONTEM_1_SECIM_16 = 2131689481;

      public static int KK_THSYONTEM_1_SECIM_17 = 2131689482;

      public static int KK_THSYONTEM_1_SECIM_18 = 2131689483;

      public static int KK_THSYONTEM_1_SECIM_2 = 2131689484;

      public static int KK_THSYONTEM_1_SECIM_4 = 2131689485;

      /**
       * Block 2 starts at 2131689472 + 14 = 2131689486 and follows the same text order of
       * suffixes.
       */
      public static int KK_THSYONTEM_2_SECIM_0 = 2131689486;

      public static int KK_THSYONTEM_2_SECIM_1 = 2131689487;

      public static int KK_THSYONTEM_2_SECIM_16 = 2131689488;

      public static int KK_THSYONTEM_2_SECIM_17 = 2131689489;

      public static int KK_THSYONTEM_2_SECIM_18 = 2131689490;

      public static int KK_THSYONTEM_2_SECIM_2 = 2131689491;

      /**
       * Last entry of block 2 and of the upper-case range, 2131689486 + 6 = 2131689492.
       */
      public static int KK_THSYONTEM_2_SECIM_4 = 2131689492;
}
