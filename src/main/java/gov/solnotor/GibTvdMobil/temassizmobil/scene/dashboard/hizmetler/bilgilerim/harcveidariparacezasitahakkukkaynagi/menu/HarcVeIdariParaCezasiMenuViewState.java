/*
 * Describes a menu as a fixed, immutable list of two entries, built once in the constructor. Each
 * entry carries a MenuResources id, a scene string and a list-item tag. The stability annotation
 * lets Compose treat an instance as unchanging when it is passed to composables.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.menu;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import tr.solnotor.gov.common.data.MenuItemData;
import tr.gov.solnotor.util.MenuResources;

@StabilityInferred(parameters = 1)
public final class HarcVeIdariParaCezasiMenuViewState {
    public static final int $stable = 0;
    /**
     * Assigned only in the constructor, and its immutable type keeps callers from changing its
     * contents.
     */
    private final ImmutableList<MenuItemData> menuList;

    public HarcVeIdariParaCezasiMenuViewState() {
        List<MenuItemData> listOf;
        // The order here is the order getMenuList returns: the bagli bulundugu entry first, then
        // tum vergi daireleri. Each entry sets only the id, scene and tag, and the remaining
        // arguments are null.
        listOf = CollectionsKt.listOf(new MenuItemData[]{new MenuItemData(Integer.valueOf(MenuResources.BAGLI_BULUNDUGUNUZ_VERGI_DAIRELERI.getId()), null, null, null, "BagliBulunduguVdSorgulamaScene", "bagliBulundugunuzVergiDaireleriMenuListItem", null, null, null, null, null, null, null, null, null, null, 65486, null), new MenuItemData(Integer.valueOf(MenuResources.TUM_VERGI_DAIRELERI.getId()), null, null, null, "TumVergiDaireleriSorgulamaScene", "tumVergiDaireleriMenuListItem", null, null, null, null, null, null, null, null, null, null, 65486, null)});
        // Turns the read-only Kotlin list into an ImmutableList, so the field's type itself
        // promises no later change.
        this.menuList = ExtensionsKt.toImmutableList(listOf);
    }

    /**
     * Returns the field as stored, so every call gives back the same list instance.
     */
    public final ImmutableList<MenuItemData> getMenuList() {
        return this.menuList;
    }
}
