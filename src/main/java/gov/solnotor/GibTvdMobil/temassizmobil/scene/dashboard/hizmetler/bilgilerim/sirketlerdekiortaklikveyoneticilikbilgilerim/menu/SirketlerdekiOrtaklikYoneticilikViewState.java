/*
 * Holds a fixed two-item menu, built once per instance in the field initializer and exposed as an
 * ImmutableList, so callers can read it but cannot change it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.menu;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.collections.CollectionsKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import tr.solnotor.gov.common.data.MenuItemData;
import tr.solnotor.gov.common.extensions.StringExtKt;
import tr.gov.solnotor.util.MenuResources;

@StabilityInferred(parameters = 1)
public final class SirketlerdekiOrtaklikYoneticilikViewState {
    public static final int $stable = 0;
    /**
     * Items keep this order: ORTAKLIK_BILGILERIM first, YONETICILIK_BILGILERIM second. Each pairs
     * a MenuResources id with a string naming its scene class and a test tag, and passes null for
     * the other nullable properties.
     */
    private final ImmutableList<MenuItemData> menuList = ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOf(new MenuItemData[]{new MenuItemData(Integer.valueOf(MenuResources.ORTAKLIK_BILGILERIM.getId()), null, null, null, "OrtaklikBilgilerimScene", StringExtKt.getTestTag("ortaklikBilgilerimMenuListItem"), null, null, null, null, null, null, null, null, null, null, 65486, null), new MenuItemData(Integer.valueOf(MenuResources.YONETICILIK_BILGILERIM.getId()), null, null, null, "YoneticilikBilgilerimScene", StringExtKt.getTestTag("yoneticilikBilgilerimMenuListItem"), null, null, null, null, null, null, null, null, null, null, 65486, null)}));

    public final ImmutableList<MenuItemData> getMenuList() {
        return this.menuList;
    }
}
