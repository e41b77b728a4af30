package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.menu

import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import tr.solnotor.gov.common.data.LoginMenu
import tr.solnotor.gov.common.data.MenuItemData
import tr.solnotor.gov.common.data.MenuSourceTag

class DogrulamalarMenuViewState @Inject constructor() {

    /**
     * Lookup item for sub-menus, tagged with the PRE_LOGIN source.
     */
    private val menuItem = MenuItemData(id = 71, menuSourceTag = MenuSourceTag.PRE_LOGIN)

    // Read once at construction. The stored list is immutable and never refreshed afterwards.
    val menuList: ImmutableList<MenuItemData> = with(LoginMenu) { menuItem.getSubMenuList() }
}
