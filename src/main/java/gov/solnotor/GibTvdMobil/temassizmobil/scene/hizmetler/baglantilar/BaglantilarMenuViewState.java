/*
 * Immutable state for the links menu: three MenuItemData entries built once per instance, each
 * pairing a MenuResources id, a test tag and a link from BaglantilarMenuLink.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.baglantilar;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.collections.CollectionsKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import tr.solnotor.gov.common.data.MenuItemData;
import tr.solnotor.gov.common.extensions.StringExtKt;
import tr.gov.solnotor.util.MenuResources;

@StabilityInferred(
        parameters = 1
)
public final class BaglantilarMenuViewState {
    private final ImmutableList<MenuItemData> menuList;
    public static final int $stable = 0;

    public final ImmutableList<MenuItemData> getMenuList() {
        return this.menuList;
    }

    public BaglantilarMenuViewState() {
        // Items are built in the order Cumhurbaskanligi, HazineVeMaliyeBakanligi,
        // GelirIdaresiBaskanligi, and toImmutableList keeps that order. Each link goes in the
        // thirteenth argument while the fourth stays null, unlike the relative paths in
        // HesaplamalarMenuViewState; all three items share the same trailing integer because they
        // fill the same argument positions.
        ImmutableList<MenuItemData> menuItems = ExtensionsKt.toImmutableList(CollectionsKt.listOf(new MenuItemData[]{new MenuItemData(Integer.valueOf(MenuResources.CUMHURBASKANLIGI.getId()), null, null, null, null, StringExtKt.getTestTag("cumhurbaskanligiMenuListItem"), null, null, null, null, null, null, BaglantilarMenuLink.Cumhurbaskanligi.getLink(), null, null, null, 61406, null), new MenuItemData(Integer.valueOf(MenuResources.HAZINE_VE_MALIYE_BAKANLIGI.getId()), null, null, null, null, StringExtKt.getTestTag("hazineVeMaliyeBakanligiMenuListItem"), null, null, null, null, null, null, BaglantilarMenuLink.HazineVeMaliyeBakanligi.getLink(), null, null, null, 61406, null), new MenuItemData(Integer.valueOf(MenuResources.GELIR_IDARESI_BASKANLIGI.getId()), null, null, null, null, StringExtKt.getTestTag("gelirIdaresiBaskanligiMenuListItem"), null, null, null, null, null, null, BaglantilarMenuLink.GelirIdaresiBaskanligi.getLink(), null, null, null, 61406, null)}));
        this.menuList = menuItems;
    }

}
