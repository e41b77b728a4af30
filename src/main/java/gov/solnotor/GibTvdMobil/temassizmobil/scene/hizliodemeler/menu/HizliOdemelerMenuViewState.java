/*
 * Builds the fast-payments menu screen state once at construction: a pre-login menu item whose
 * sub-menu list is looked up from LoginMenu and kept as an immutable list.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.menu;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.collections.immutable.ImmutableList;

import tr.solnotor.gov.common.data.LoginMenu;
import tr.solnotor.gov.common.data.MenuItemData;
import tr.solnotor.gov.common.data.MenuSourceTag;

@StabilityInferred(parameters = 1)
public final class HizliOdemelerMenuViewState {
    public static final int $stable = 0;
    private final MenuItemData menuItem;
    private final ImmutableList<MenuItemData> menuList;

    public HizliOdemelerMenuViewState() {
        // Every named field but the PRE_LOGIN source tag is null here; the item is never exposed
        // and serves only to select the sub-menu list below.
        MenuItemData menuItemData = new MenuItemData(null, 72, null, null, null, null, null, null, null, null, null, null, null, null, MenuSourceTag.PRE_LOGIN, null, 49149, null);
        this.menuItem = menuItemData;
        this.menuList = LoginMenu.INSTANCE.getSubMenuList(menuItemData);
    }

    public final ImmutableList<MenuItemData> getMenuList() {
        return this.menuList;
    }
}
