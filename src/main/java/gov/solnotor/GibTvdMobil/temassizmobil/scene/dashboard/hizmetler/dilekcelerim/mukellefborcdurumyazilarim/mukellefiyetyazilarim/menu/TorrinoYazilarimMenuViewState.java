/*
 * Holds the fixed two-entry menu for this screen as an immutable list, built once per view state
 * instance. Each entry pairs a menu resource id with a route name string and a test tag. All other
 * constructor slots are null, except the int before the final null, which is passed unchanged to
 * MenuItemData. The list keeps the create entry before the listing entry.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.menu;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.collections.CollectionsKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import tr.solnotor.gov.common.data.MenuItemData;
import tr.solnotor.gov.common.extensions.StringExtKt;
import tr.gov.solnotor.util.MenuResources;

@StabilityInferred(parameters = 1)
public final class TorrinoYazilarimMenuViewState {
    public static final int $stable = 0;
    /**
     * Built in the field initializer, so each new TorrinoYazilarimMenuViewState makes its own
     * list; the immutable wrapper stops callers from adding or removing items.
     */
    private final ImmutableList<MenuItemData> menuList = ExtensionsKt.toImmutableList(
            CollectionsKt.listOf(
                    new MenuItemData(
                            Integer.valueOf(MenuResources.TORRINO_YAZISI_OLUSTUR.getId()),
                            null,
                            null,
                            null,
                            "TorrinoYazisiYeniTalepScene",
                            StringExtKt.getTestTag("torrinoYaziOlusturMenuListItem"),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            65486,
                            null
                    ),
                    new MenuItemData(
                            Integer.valueOf(MenuResources.TORRINO_YAZILARIM.getId()),
                            null,
                            null,
                            null,
                            "TorrinoYazilariListelemeScene",
                            StringExtKt.getTestTag("torrinoYazilarimMenuListItem"),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            65486,
                            null
                    )
            )
    );

    /**
     * Returns the same list object on every call for a given view state.
     */
    public final ImmutableList<MenuItemData> getMenuList() {
        return menuList;
    }
}
