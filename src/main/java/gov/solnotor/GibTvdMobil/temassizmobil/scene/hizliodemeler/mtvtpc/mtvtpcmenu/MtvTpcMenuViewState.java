/*
 * Holds the fixed entries of the mtv-tpc menu as an immutable list, built once per instance at
 * construction.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcmenu;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.collections.CollectionsKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import tr.solnotor.gov.common.data.MenuItemData;
import tr.solnotor.gov.common.extensions.StringExtKt;
import tr.gov.solnotor.util.MenuResources;

@StabilityInferred(parameters = 1)
public final class MtvTpcMenuViewState {
    public static final int $stable = 0;
    /**
     * There are two items. The first carries the MTV_TPC_ODEME_MENU id, the query scene route name
     * and a test tag. The second carries the BEYANLI_TUTANAK_MENU id, a hizliOdemeler/MTVTPCOdeme
     * path in a different slot and its own test tag. Unset slots stay null.
     */
    private final ImmutableList<MenuItemData> menuList = ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOf((Object[]) new MenuItemData[]{new MenuItemData(Integer.valueOf(MenuResources.MTV_TPC_ODEME_MENU.getId()), null, null, null, "MtvTpcSorgulamaScene", StringExtKt.getTestTag("mtvTpcOdemeMenuListItem"), null, null, null, null, null, null, null, null, null, null, 65486, null), new MenuItemData(Integer.valueOf(MenuResources.BEYANLI_TUTANAK_MENU.getId()), null, null, "hizliOdemeler/MTVTPCOdeme", null, StringExtKt.getTestTag("beyanliTpcMenuListItem"), null, null, null, null, null, null, null, null, null, null, 65494, null)}));

    public final ImmutableList<MenuItemData> getMenuList() {
        return this.menuList;
    }
}
