package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.menu

import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import tr.solnotor.gov.common.data.LoginMenu
import tr.solnotor.gov.common.data.MenuItemData
import tr.solnotor.gov.common.data.MenuSourceTag

class HizliOdemelerMenuViewState @Inject constructor() {

    // Builds a pre-login menu item. Its sub-menu list is fetched once here, so the list stays
    // fixed for this state instance.
    private val menuItem = MenuItemData(id = 72, menuSourceTag = MenuSourceTag.PRE_LOGIN)

    val menuList: ImmutableList<MenuItemData> = with(LoginMenu) { menuItem.getSubMenuList() }
}
