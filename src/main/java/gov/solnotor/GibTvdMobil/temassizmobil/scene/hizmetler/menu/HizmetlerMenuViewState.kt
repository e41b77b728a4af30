package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.menu

import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import tr.solnotor.gov.common.data.LoginMenu
import tr.solnotor.gov.common.data.MenuItemData
import tr.solnotor.gov.common.data.MenuSourceTag

/**
 * Screen state listing the sub-menus of one fixed parent item.
 */
class HizmetlerMenuViewState @Inject constructor() {

    // Parent menu item (code 73) whose sub-menus are listed on this screen
    private val menuItem = MenuItemData(id = 73, menuSourceTag = MenuSourceTag.PRE_LOGIN)

    // Read once at construction, so each instance keeps the list LoginMenu returned then.
    // Later changes are not reflected until a new state is built.
    val menuList: ImmutableList<MenuItemData> = with(LoginMenu) { menuItem.getSubMenuList() }
}
