/*
 * Holds the fixed menu for the company partnership and management screen as a read-only list of
 * two entries, built once for each state object.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.menu;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.collections.CollectionsKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import tr.solnotor.gov.common.data.MenuItemData;
import tr.solnotor.gov.common.extensions.StringExtKt;
import tr.gov.solnotor.util.MenuResources;

@StabilityInferred(parameters = 1)
public final class SirketinizinOrtaklikYoneticilikMenuViewState {
    public static final int $stable = 0;

    /**
     * The order of entries is the list order: partnership first, then management. Each entry sets
     * only a MenuResources id, a name and a test tag; the remaining arguments are null, with a
     * trailing mask and null in Kotlin's default-argument calling form. toImmutableList makes the
     * result read-only.
     */
    private final ImmutableList<MenuItemData> menuList = ExtensionsKt.toImmutableList(CollectionsKt.listOf(new MenuItemData[]{new MenuItemData(Integer.valueOf(MenuResources.SIRKETINIZIN_ORTAKLIK_BILGILERI.getId()), null, null, null, "SirketinizinOrtaklikBilgileri", StringExtKt.getTestTag("ortaklikBilgilerim"), null, null, null, null, null, null, null, null, null, null, 65486, null), new MenuItemData(Integer.valueOf(MenuResources.SIRKETINIZIN_YONETICIKIK_BILGILERI.getId()), null, null, null, "SirketinizinYoneticilikBilgileri", StringExtKt.getTestTag("yoneticilikBilgilerim"), null, null, null, null, null, null, null, null, null, null, 65486, null)}));

    public final ImmutableList<MenuItemData> getMenuList() {
        return this.menuList;
    }
}
