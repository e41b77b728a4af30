/*
 * Builds a fixed two-entry menu each time the class is constructed. Each entry pairs a
 * MenuResources id with a scene name string and a test tag. The array is wrapped as an
 * ImmutableList, so callers of getMenuList cannot add, remove or reorder entries after
 * construction.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menu;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.collections.CollectionsKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import tr.solnotor.gov.common.data.MenuItemData;
import tr.solnotor.gov.common.extensions.StringExtKt;
import tr.gov.solnotor.util.MenuResources;

@StabilityInferred(parameters = 1)
public final class MenkulSermayeKesintiMenuViewState {
    public static final int $stable = 0;
    private final ImmutableList<MenuItemData> menuList;

    public MenkulSermayeKesintiMenuViewState() {
        MenuItemData[] menuItemDataArr = new MenuItemData[2];
        // Array order is menuList order: the kesintiler entry at index 0, the hisse senedi entry
        // at index 1.
        menuItemDataArr[0] = new MenuItemData(Integer.valueOf(MenuResources.MENKUL_SERMAYE_KESINTILERI.getId()), null, null, null, "MenkulSermayeKesintileriScene", StringExtKt.getTestTag("menkulSermayeMenuListItem"), null, null, null, null, null, null, null, null, null, null, 65486, null);
        menuItemDataArr[1] = new MenuItemData(Integer.valueOf(MenuResources.HISSE_SENEDI_BILGILERI.getId()), null, null, null, "HisseSenediKarPayiScene", StringExtKt.getTestTag("hisseSenediMenuListItem"), null, null, null, null, null, null, null, null, null, null, 65486, null);
        this.menuList = ExtensionsKt.toImmutableList(CollectionsKt.listOf((Object[]) menuItemDataArr));
    }

    public final ImmutableList<MenuItemData> getMenuList() {
        return this.menuList;
    }
}
