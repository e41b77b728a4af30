/*
 * Holds a fixed, immutable two-entry menu for the debt status letters screen, built once when the
 * state object is constructed and read through getMenuList.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.menu;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.collections.CollectionsKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import tr.solnotor.gov.common.data.MenuItemData;
import tr.solnotor.gov.common.extensions.StringExtKt;
import tr.gov.solnotor.util.MenuResources;

@StabilityInferred(parameters = 1)
public final class MukellefBorcDurumYazilarimMenuViewState {
    public static final int $stable = 0;
    /**
     * Entries keep this order: the torrino letters entry first, then the debt status letters
     * entry. Each pairs a MenuResources id with a target scene name string and a test tag.
     */
    private final ImmutableList<MenuItemData> menuList = ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOf(new MenuItemData[]{new MenuItemData(Integer.valueOf(MenuResources.TORRINO_YAZILARIM.getId()), null, null, null, "TorrinoYazilarimMenuScene", StringExtKt.getTestTag("torrinoYazilarimMenuListItem"), null, null, null, null, null, null, null, null, null, null, 65486, null), new MenuItemData(Integer.valueOf(MenuResources.BORC_DURUM_YAZILARIM.getId()), null, null, null, "BorcDurumYazilarimMenuScene", StringExtKt.getTestTag("borcDurumYazilarimMenuListItem"), null, null, null, null, null, null, null, null, null, null, 65486, null)}));

    public final ImmutableList<MenuItemData> getMenuList() {
        return this.menuList;
    }
}
