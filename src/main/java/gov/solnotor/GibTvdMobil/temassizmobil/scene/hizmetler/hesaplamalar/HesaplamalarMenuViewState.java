/*
 * Immutable state for the calculations menu: six MenuItemData entries created per instance from
 * MenuResources ids, test tags, string keys and HesaplamalarMenuLink links.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.hesaplamalar;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.collections.CollectionsKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import tr.solnotor.gov.common.data.MenuItemData;
import tr.solnotor.gov.common.extensions.StringExtKt;
import tr.gov.solnotor.util.MenuResources;

@StabilityInferred(
        parameters = 1
)
public final class HesaplamalarMenuViewState {
    /**
     * Set only in the constructor and exposed read-only, so a caller cannot change the list
     * through this state.
     */
    private final ImmutableList<MenuItemData> menuList;
    public static final int $stable = 0;

    public final ImmutableList<MenuItemData> getMenuList() {
        return this.menuList;
    }

    public HesaplamalarMenuViewState() {
        // Entries follow the order MtvHesapla, KaskoDegeriListeleri, GelirVergisiHesaplama,
        // GecikmeZammiVeFaiziHesaplama, the YIUFE variant and the 7440 variant. Five entries put
        // their relative path in the fourth argument and share the trailing integer 65238.
        // KaskoDegeriListeleri instead puts its absolute link in the thirteenth argument, as
        // BaglantilarMenuViewState does, and its trailing integer is 61150, so the two forms
        // differ there as well. Every entry also carries a distinct string with the hm_ prefix in
        // the ninth argument, which the Baglantilar entries leave null.
        ImmutableList<MenuItemData> menuItems = ExtensionsKt.toImmutableList(CollectionsKt.listOf(new MenuItemData[]{new MenuItemData(Integer.valueOf(MenuResources.MTV_HESAPLA.getId()), null, null, HesaplamalarMenuLink.MtvHesapla.getLink(), null, StringExtKt.getTestTag("mtvHesaplamaMenuListItem"), null, null, "hm_motorlu_tasitlar_vergisi_hesaplama", null, null, null, null, null, null, null, 65238, null), new MenuItemData(Integer.valueOf(MenuResources.KASKO_DEGERI_LISTELERI.getId()), null, null, null, null, StringExtKt.getTestTag("kaskoDegeriListeleriMenuListItem"), null, null, "hm_kasko_degeri_listesi", null, null, null, HesaplamalarMenuLink.KaskoDegeriListeleri.getLink(), null, null, null, 61150, null), new MenuItemData(Integer.valueOf(MenuResources.GELIR_VERGISI_HESAPLAMA.getId()), null, null, HesaplamalarMenuLink.GelirVergisiHesaplama.getLink(), null, StringExtKt.getTestTag("gelirVergisiHesaplamaMenuListItem"), null, null, "hm_gelir_vergisi_hesaplama", null, null, null, null, null, null, null, 65238, null), new MenuItemData(Integer.valueOf(MenuResources.GECIKME_ZAMMI_FAIZI_HESAPLAMA.getId()), null, null, HesaplamalarMenuLink.GecikmeZammiVeFaiziHesaplama.getLink(), null, StringExtKt.getTestTag("gecikmeZammiFaiziHesaplamaMenuListItem"), null, null, "hm_gecikme_zammi_ve_faizi_hesaplama", null, null, null, null, null, null, null, 65238, null), new MenuItemData(Integer.valueOf(MenuResources.GECIKME_ZAMMI_FAIZI_YIUFE_HESAPLAMA.getId()), null, null, HesaplamalarMenuLink.GecikmeZammiVeFaiziYIUFEHesaplama.getLink(), null, StringExtKt.getTestTag("gecikmeZammiFaiziYIUFEHesaplamaMenuListItem"), null, null, "hm_gecikme_zammi_faizi_yi_ufe_hesaplama", null, null, null, null, null, null, null, 65238, null), new MenuItemData(Integer.valueOf(MenuResources.GECIKME_ZAMMI_FAIZI_YIUFE_HESAPLAMA_7440.getId()), null, null, HesaplamalarMenuLink.GecikmeZammiVeFaiziYIUFEHesaplama7440.getLink(), null, StringExtKt.getTestTag("gecikmeZammiFaiziYIUFEHesaplama7440MenuListItem"), null, null, "hm_gecikme_zammi_faizi_yi_ufe_hesaplama_7440", null, null, null, null, null, null, null, 65238, null)}));
        this.menuList = menuItems;
    }

}
