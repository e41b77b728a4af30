package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.util.MenuResources
import tr.solnotor.gov.common.data.MenuItemData
import tr.solnotor.gov.common.extensions.getTestTag

class MukellefBorcDurumYazilarimMenuViewState {
    /**
     * There are two fixed entries, shown in this order. Each pairs a menu resource id with a route
     * name and a test tag. The route names are plain strings, so the compiler does not check them
     * against the scene classes.
     */
    val menuList: ImmutableList<MenuItemData> = listOf(
        MenuItemData(
            menuNameResource = MenuResources.TORRINO_YAZILARIM.id,
            page = "TorrinoYazilarimMenuScene",
            testTag = "torrinoYazilarimMenuListItem".getTestTag()
        ),
        MenuItemData(
            menuNameResource = MenuResources.BORC_DURUM_YAZILARIM.id,
            page = "BorcDurumYazilarimMenuScene",
            testTag = "borcDurumYazilarimMenuListItem".getTestTag()
        )
    ).toImmutableList()
}

@Composable
fun rememberMukellefBorcDurumYazilarimMenuViewState(): MukellefBorcDurumYazilarimMenuViewState = remember { MukellefBorcDurumYazilarimMenuViewState() }
