/*
 * Holds the state for the YardimVeKaynaklarMenu screen and exposes a menu item list through a
 * getter.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.yardimvekaynaklar;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.collections.CollectionsKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import tr.solnotor.gov.common.data.MenuItemData;

@StabilityInferred(parameters = 1)
public final class YardimVeKaynaklarMenuViewState {
    public static final int $stable = 0;
    /**
     * Each instance builds this from an empty list, and the field is final with no other
     * assignment, so getMenuList always returns an empty immutable list.
     */
    private final ImmutableList<MenuItemData> menuList = ExtensionsKt.toImmutableList((Iterable) CollectionsKt.emptyList());

    public final ImmutableList<MenuItemData> getMenuList() {
        return this.menuList;
    }
}
