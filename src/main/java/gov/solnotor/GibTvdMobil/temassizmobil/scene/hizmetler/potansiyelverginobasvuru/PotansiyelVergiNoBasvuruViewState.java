/*
 * Supplies this screen's menu as a one-entry list. Its single MenuItemData takes its id from
 * MenuResources, and its other values are fixed literals or null.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.collections.CollectionsKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import tr.solnotor.gov.common.data.MenuItemData;
import tr.solnotor.gov.common.extensions.StringExtKt;
import tr.gov.solnotor.util.MenuResources;

@StabilityInferred(parameters = 1)
public final class PotansiyelVergiNoBasvuruViewState {
    public static final int $stable = 0;
    /**
     * Built per instance with listOf and then converted to an immutable list, so callers cannot
     * change it; the test tag comes from getTestTag applied to a fixed key, and the trailing mask
     * value is passed through as is.
     */
    private final ImmutableList<MenuItemData> menuList = ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOf(new MenuItemData(Integer.valueOf(MenuResources.POTANSIYEL_VERGI_NO_BASVURU.getId()), null, null, "foreigners/kimlikNoBasvuru", null, StringExtKt.getTestTag("yabancilarIcinPotansiyelVergiNoBasvuruMenuItem"), null, null, "pvnb_potansiyel_vergi_no_basvuru", null, null, null, null, null, null, null, 65238, null)));

    public final ImmutableList<MenuItemData> getMenuList() {
        return this.menuList;
    }
}
