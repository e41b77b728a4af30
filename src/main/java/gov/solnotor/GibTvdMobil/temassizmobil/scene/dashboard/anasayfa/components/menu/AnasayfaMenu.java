/*
 * Holds two fixed, ordered lists of home-screen menu entries: six in the top list and three in the
 * bottom list. Both are built once, when the class is first loaded, and are reached through the
 * single INSTANCE. Every entry is a MenuItemData with a string-resource label id, an icon name and
 * an identifier ending in "Button". Some entries also carry a hyphenated or camel-case key, a name
 * ending in "Scene", or a short code such as "BIL.01". Both getters return the same immutable list
 * object on every call.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.menu;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.collections.CollectionsKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import tr.solnotor.gov.common.data.MenuItemData;
import tr.gov.solnotor.resources.R$string;

@StabilityInferred(parameters = 1)
public final class AnasayfaMenu {

    public static final int $stable = 0;

    /**
     * The only instance; the private constructor below keeps other code from creating more.
     */
    public static final AnasayfaMenu INSTANCE = new AnasayfaMenu();

    private AnasayfaMenu() {

    }

    /**
     * The order of the listOf arguments is the order callers get back. Only the e-tebligat entry
     * passes Boolean.TRUE. The sicil entry has neither a key nor a Scene name, only a short code.
     */
    private static final ImmutableList<MenuItemData> anasayfaTopMenuList = ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOf(
            new MenuItemData(Integer.valueOf(R$string.anasayfa_top_menu_borc_odeme), null, null, "odeme-borc-islemleri", null, "borcOdemeDetayButton", null, null, "ic_anasayfa_borc_odeme_detay", null, null, null, null, null, null, null, 65238, null),
            new MenuItemData(Integer.valueOf(R$string.anasayfa_top_menu_etebligat), null, null, "e-tebligat", "ETebligatScene", "etebligatButton", null, null, "ic_anasayfa_tebligat", null, "ETB", null, null, Boolean.TRUE, null, null, 56006, null),
            new MenuItemData(Integer.valueOf(R$string.anasayfa_top_menu_sicil_bilgilerim), null, null, null, null, "sicilBilgilerimButton", null, null, "ic_anasayfa_bilgilerim", null, "BIL.01", null, null, null, null, null, 64222, null),
            new MenuItemData(Integer.valueOf(R$string.anasayfa_top_menu_odeme_ve_alindilarim), null, null, null, "OdemeVeAlindilarimMenuScene", "odemeVeAlindilarimButton", null, null, "ic_anasayfa_odemelerim_ve_alindilarim", null, "ODM.02", null, null, null, null, null, 64206, null),
            new MenuItemData(Integer.valueOf(R$string.anasayfa_top_menu_mukellefiye_borc_durum), null, null, null, "MukellefBorcDurumYazilarimMenuScene", "torrinoBorcDurumYazisiButton", null, null, "ic_anasayfa_torrino_borc_durum_yazisi", null, null, null, null, null, null, null, 65230, null),
            new MenuItemData(Integer.valueOf(R$string.anasayfa_top_menu_arac_bilgilerim), null, null, null, "AracBilgilerimMenuScene", "aracBilgilerimButton", null, null, "ic_anasayfa_arac_bilgilerim", null, "BIL.03", null, null, null, null, null, 64206, null)
    ));

    /**
     * Returns the shared list itself, not a copy, which is safe because it is immutable.
     */
    public final ImmutableList<MenuItemData> getAnasayfaTopMenuList() {
        return anasayfaTopMenuList;
    }

    /**
     * Three entries. The first two carry a key string and no Scene name; the third carries only
     * the code "SRG".
     */
    private static final ImmutableList<MenuItemData> anasayfaBottomMenuList = ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOf(
            new MenuItemData(Integer.valueOf(R$string.anasayfa_bottom_menu_kira_bildirim), null, null, "kiraBildirimFormu", null, "kiraBildirimFormuButton", null, null, "ic_anasayfa_kira_bildirim_formu", null, null, null, null, null, null, null, 65238, null),
            new MenuItemData(Integer.valueOf(R$string.anasayfa_bottom_menu_vergi_ihbari), null, null, "vergi-ihbarlarim", null, "vergiIhbariButton", null, null, "ic_anasayfa_vergi_ihbari", null, null, null, null, null, null, null, 65238, null),
            new MenuItemData(Integer.valueOf(R$string.anasayfa_bottom_menu_sorgulama_dogrulama), null, null, null, null, "sorgulamaDogrulamaButton", null, null, "ic_anasayfa_sorgulama_dogrulama", null, "SRG", null, null, null, null, null, 64222, null)
    ));

    public final ImmutableList<MenuItemData> getAnasayfaBottomMenuList() {
        return anasayfaBottomMenuList;
    }

}
