/*
 * Holds a fixed menu of two entries for the e-Yoklamalarım screen, built once when the state
 * object is constructed. Each MenuItemData gets an id from a MenuResources constant plus two
 * strings, a scene name and a key, and every other argument is null.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.menu;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.collections.CollectionsKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import tr.solnotor.gov.common.data.MenuItemData;
import tr.gov.solnotor.util.MenuResources;

/**
 * e-Yoklamalarım menüsünün sabit öğe listesi.
 */
@StabilityInferred(parameters = 1)
public final class EYoklamalarimMenuViewState {
    public static final int $stable = 0;
    // e-Yoklama Tutanakları ve e-Denetim Tutanakları menü öğeleri
    private final ImmutableList<MenuItemData> menuList = ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOf(new MenuItemData[]{new MenuItemData(Integer.valueOf(MenuResources.E_YOKLAMA_TUTANAKLARI.getId()),
            null, null, null, "EYoklamaTutanaklariScene", "eYoklamaTutanaklarim", null, null, null, null, null, null,
            null, null, null, null, 65486, null),
            new MenuItemData(Integer.valueOf(MenuResources.E_DENETIM_TUTANAKLARI.getId()), null, null, null,
            "EDenetimTutanaklariScene", "eDenetimTutanaklarim", null, null, null, null, null, null, null, null, null,
            null, 65486, null)}));

    /**
     * Returns the same list on every call; it is immutable, so callers cannot add or remove
     * entries and the two items stay in their built order.
     */
    public final ImmutableList<MenuItemData> getMenuList() {
        return menuList;
    }
}
