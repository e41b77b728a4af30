/*
 * Holds the fixed menu for this screen: an immutable list of two MenuItemData entries, built once
 * per instance with no inputs and never changed afterwards.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.collections.CollectionsKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import tr.solnotor.gov.common.data.MenuItemData;
import tr.solnotor.gov.common.extensions.StringExtKt;
import tr.gov.solnotor.util.MenuResources;

@StabilityInferred(parameters = 1)
public final class BorcDurumYazilarimMenuViewState {
    public static final int $stable = 0;
    /**
     * List order sets display order, so the create entry comes before the list entry. Each item
     * carries a MenuResources id, a name string and a test tag; every other argument is null
     * except the trailing constant passed to MenuItemData.
     */
    private final ImmutableList<MenuItemData> menuList = ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOf((Object[]) new MenuItemData[]{new MenuItemData(Integer.valueOf(MenuResources.BORC_DURUM_YAZISI_OLUSTUR.getId()), null, null, null, "BorcDurumYazisiYeniTalep", StringExtKt.getTestTag("borcDurumYazisiOlusturMenuListItem"), null, null, null, null, null, null, null, null, null, null, 65486, null), new MenuItemData(Integer.valueOf(MenuResources.BORC_DURUM_YAZILARIM.getId()), null, null, null, "BorcDurumYazisiListelemeScene", StringExtKt.getTestTag("borcDurumYazilarimMenuListItem"), null, null, null, null, null, null, null, null, null, null, 65486, null)}));

    public final ImmutableList<MenuItemData> getMenuList() {
        return this.menuList;
    }
}
