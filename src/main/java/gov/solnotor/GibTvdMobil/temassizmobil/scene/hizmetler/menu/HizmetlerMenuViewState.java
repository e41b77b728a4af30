/*
 * Holds the fixed list of menu entries this screen shows. The list is fetched once, in the
 * constructor, from LoginMenu as the sub-menus of a pre-login parent item.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.menu;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.collections.immutable.ImmutableList;

import tr.solnotor.gov.common.data.LoginMenu;
import tr.solnotor.gov.common.data.MenuItemData;
import tr.solnotor.gov.common.data.MenuSourceTag;

@StabilityInferred(parameters = 1)
public final class HizmetlerMenuViewState {
    public static final int $stable = 0;
    private final MenuItemData menuItem;
    private final ImmutableList<MenuItemData> menuList;

    public HizmetlerMenuViewState() {
        // Parent menu item (code 73) whose sub-menus are listed on this screen
        MenuItemData menuItemData = new MenuItemData(null, Integer.valueOf(73), null, null, null, null, null, null, null, null, null, null, null, null, MenuSourceTag.PRE_LOGIN, null, 49149, null);

        this.menuItem = menuItemData;
        // Derived once from the same local item; the list is final and has no setter, so
        // reflecting menu changes takes a new state instance.
        this.menuList = LoginMenu.INSTANCE.getSubMenuList(menuItemData);
    }

    public final ImmutableList<MenuItemData> getMenuList() {
        return this.menuList;
    }
}
