/*
 * Holds a fixed three-entry menu list, which is its only state. Each entry pairs a MenuResources
 * id with a scene name string and a test tag.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.menu;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.collections.CollectionsKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import tr.solnotor.gov.common.data.MenuItemData;
import tr.solnotor.gov.common.extensions.StringExtKt;
import tr.gov.solnotor.util.MenuResources;

@StabilityInferred(parameters = 1)
public final class OdemeVeAlindilarimMenuViewState {
    public static final int $stable = 0;
    /**
     * The list is built once per instance and wrapped as an immutable list, so callers cannot
     * reorder it or add items. The order is zalroRia, then e-Devlet kiosk, then DIGER_ODEMELER. A
     * new entry needs its own MenuItemData with an id, a scene name and a tag.
     */
    private final ImmutableList<MenuItemData> menuList = ExtensionsKt.toImmutableList(CollectionsKt.listOf(new MenuItemData[]{new MenuItemData(Integer.valueOf(MenuResources.SANAL_POS_ODEME_ALINDILARIM.getId()), null, null, null, "ZalroRiaOdemelerimSorguScene", StringExtKt.getTestTag("zalroRiaOdemeMenuListItem"), null, null, null, null, null, null, null, null, null, null, 65486, null), new MenuItemData(Integer.valueOf(MenuResources.EDEVLET_KIOSK.getId()), null, null, null, "EDevletOdemelerimSorguScene", StringExtKt.getTestTag("eDevletKioskOdemeMenuListItem"), null, null, null, null, null, null, null, null, null, null, 65486, null), new MenuItemData(Integer.valueOf(MenuResources.DIGER_ODEMELER.getId()), null, null, null, "DigerOdemelerimSorguScene", StringExtKt.getTestTag("digerOdemeMenuListItem"), null, null, null, null, null, null, null, null, null, null, 65486, null)}));

    public final ImmutableList<MenuItemData> getMenuList() {
        return this.menuList;
    }
}
