/*
 * Holds the submenu list shown by the menu screen. The list is fetched once at construction from
 * LoginMenu using a fixed pre-login menu item, and it never changes afterwards.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.menu;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.collections.immutable.ImmutableList;

import tr.solnotor.gov.common.data.LoginMenu;
import tr.solnotor.gov.common.data.MenuItemData;
import tr.solnotor.gov.common.data.MenuSourceTag;

@StabilityInferred(parameters = 1)
public final class DogrulamalarMenuViewState {
    public static final int $stable = 0;
    /**
     * Field initialisers run before the constructor body, so menuItem is already set when the
     * constructor passes it to getSubMenuList.
     */
    private final MenuItemData menuItem = new MenuItemData(null, 71, null, null, null, null, null, null, null, null, null, null, null, null, MenuSourceTag.PRE_LOGIN, null, 49149, null);
    private final ImmutableList<MenuItemData> menuList;

    public DogrulamalarMenuViewState() {
        ImmutableList<MenuItemData> subMenuList = LoginMenu.INSTANCE.getSubMenuList(this.menuItem);
        this.menuList = subMenuList;
    }

    public final ImmutableList<MenuItemData> getMenuList() {
        return this.menuList;
    }
}
