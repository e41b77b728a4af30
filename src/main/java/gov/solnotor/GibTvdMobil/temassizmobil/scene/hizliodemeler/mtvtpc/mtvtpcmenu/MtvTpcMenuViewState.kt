package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcmenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.solnotor.gov.common.data.MenuItemData
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.util.MenuResources

/**
 * Two fixed menu entries: the first navigates by scene name, the second by route string.
 */
class MtvTpcMenuViewState {
    val menuList: ImmutableList<MenuItemData> = listOf(
        MenuItemData(
            menuNameResource = MenuResources.MTV_TPC_ODEME_MENU.id,
            page = "MtvTpcSorgulamaScene",
            testTag = "mtvTpcOdemeMenuListItem".getTestTag()
        ),
        MenuItemData(
            menuNameResource = MenuResources.BEYANLI_TUTANAK_MENU.id,
            link = "hizliOdemeler/MTVTPCOdeme",
            testTag = "beyanliTpcMenuListItem".getTestTag()
        )
    ).toImmutableList()
}

@Composable
fun rememberMtvTpcMenuViewState(): MtvTpcMenuViewState = remember { MtvTpcMenuViewState() }
