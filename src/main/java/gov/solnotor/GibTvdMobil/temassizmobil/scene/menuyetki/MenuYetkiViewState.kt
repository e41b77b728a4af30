/*
 * Holds the MenuYetki scene's screen state: an event channel and the selected menu item.
 * setMobilMenuDto fills that item by looking up a menu id in LoginMenu. rememberMenuYetkiViewState
 * keeps one instance across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.menuyetki

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.solnotor.gov.common.data.LoginMenu
import tr.solnotor.gov.common.data.MenuItemData

class MenuYetkiViewState {
    val events = createEventWithContent<Any>()
    val mobilMenuDto: MutableState<MenuItemData?> = mutableStateOf<MenuItemData?>(null)

    fun setMobilMenuDto(menuId: Int) {
        mobilMenuDto.value = LoginMenu.getMobilMenuDto(menuId)
    }
}

@Composable
fun rememberMenuYetkiViewState(): MenuYetkiViewState = remember { MenuYetkiViewState() }
