/*
 * Holds the fixed UcretGelirlerim menu: an immutable list of two MenuItemData entries, created
 * with the state object and returned as-is by getMenuList.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.menu;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.collections.CollectionsKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import tr.solnotor.gov.common.data.MenuItemData;
import tr.solnotor.gov.common.extensions.StringExtKt;
import tr.gov.solnotor.util.MenuResources;

@StabilityInferred(parameters = 1)
public final class UcretGelirlerimMenuViewState {
    public static final int $stable = 0;
    /**
     * These entries use literal screen-name strings rather than names taken from scene objects, so
     * renaming the target scenes will not update them. Each entry pairs a MenuResources id with a
     * test tag.
     */
    private final ImmutableList<MenuItemData> menuList = ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOf(new MenuItemData[]{new MenuItemData(Integer.valueOf(MenuResources.MUHASEBAT_GENEL_MUDURLUGU.getId()), null, null, null, "MuhasebatGenelMudurluguScene", StringExtKt.getTestTag("muhtasarGenelMudurluguItem"), null, null, null, null, null, null, null, null, null, null, 65486, null), new MenuItemData(Integer.valueOf(MenuResources.MUHTASAR_PRIM_HIZMET_BEYANNAMESI.getId()), null, null, null, "MuhtasarVePrimHizmetBeyannamesiScene", StringExtKt.getTestTag("muhtasarPrimHizmetBeyannamesiItem"), null, null, null, null, null, null, null, null, null, null, 65486, null)}));

    public final ImmutableList<MenuItemData> getMenuList() {
        return this.menuList;
    }
}
