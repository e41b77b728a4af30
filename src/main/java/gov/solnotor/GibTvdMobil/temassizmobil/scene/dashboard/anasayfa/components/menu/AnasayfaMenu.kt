package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.menu

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.solnotor.gov.common.data.MenuItemData
import tr.gov.solnotor.resources.R

/**
 * Holds two fixed menu lists that are built once and are shared by every caller. Entries keep the
 * order listed here.
 */
object AnasayfaMenu {

    val anasayfaTopMenuList: ImmutableList<MenuItemData> = listOf(
        MenuItemData(menuNameResource = R.string.anasayfa_top_menu_borc_odeme, link = "odeme-borc-islemleri", testTag = "borcOdemeDetayButton", iconName = "ic_anasayfa_borc_odeme_detay"),
        MenuItemData(menuNameResource = R.string.anasayfa_top_menu_etebligat, link = "e-tebligat", page = "ETebligatScene", testTag = "etebligatButton", iconName = "ic_anasayfa_tebligat", yetkiKodu = "ETB", callFunction = true),
        MenuItemData(menuNameResource = R.string.anasayfa_top_menu_sicil_bilgilerim, testTag = "sicilBilgilerimButton", iconName = "ic_anasayfa_bilgilerim", yetkiKodu = "BIL.01"),
        MenuItemData(menuNameResource = R.string.anasayfa_top_menu_odeme_ve_alindilarim, page = "OdemeVeAlindilarimMenuScene", testTag = "odemeVeAlindilarimButton", iconName = "ic_anasayfa_odemelerim_ve_alindilarim", yetkiKodu = "ODM.02"),
        MenuItemData(menuNameResource = R.string.anasayfa_top_menu_mukellefiye_borc_durum, page = "MukellefBorcDurumYazilarimMenuScene", testTag = "torrinoBorcDurumYazisiButton", iconName = "ic_anasayfa_torrino_borc_durum_yazisi"),
        MenuItemData(menuNameResource = R.string.anasayfa_top_menu_arac_bilgilerim, page = "AracBilgilerimMenuScene", testTag = "aracBilgilerimButton", iconName = "ic_anasayfa_arac_bilgilerim", yetkiKodu = "BIL.03"),
    ).toImmutableList()

    val anasayfaBottomMenuList: ImmutableList<MenuItemData> = listOf(
        MenuItemData(menuNameResource = R.string.anasayfa_bottom_menu_kira_bildirim, link = "kiraBildirimFormu", testTag = "kiraBildirimFormuButton", iconName = "ic_anasayfa_kira_bildirim_formu"),
        MenuItemData(menuNameResource = R.string.anasayfa_bottom_menu_vergi_ihbari, link = "vergi-ihbarlarim", testTag = "vergiIhbariButton", iconName = "ic_anasayfa_vergi_ihbari"),
        MenuItemData(menuNameResource = R.string.anasayfa_bottom_menu_sorgulama_dogrulama, testTag = "sorgulamaDogrulamaButton", iconName = "ic_anasayfa_sorgulama_dogrulama", yetkiKodu = "SRG"),
    ).toImmutableList()
}
