package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.util.MenuResources
import tr.solnotor.gov.common.data.MenuItemData
import tr.solnotor.gov.common.extensions.getTestTag

/**
 * Holds a fixed two-item menu. The list is built once per instance and never changes after that.
 */
class TorrinoYazilarimMenuViewState {
    /**
     * Entries keep the order given here. They differ only in resource id, target scene name and
     * test tag. The same list instance is returned on every read.
     */
    val menuList: ImmutableList<MenuItemData> = listOf(
        MenuItemData(
            menuNameResource = MenuResources.TORRINO_YAZISI_OLUSTUR.id,
            page = "TorrinoYazisiYeniTalepScene",
            testTag = "torrinoYaziOlusturMenuListItem".getTestTag()
        ),
        MenuItemData(
            menuNameResource = MenuResources.TORRINO_YAZILARIM.id,
            page = "TorrinoYazilariListelemeScene",
            testTag = "torrinoYazilarimMenuListItem".getTestTag()
        )
    ).toImmutableList()
}

@Composable
fun rememberTorrinoYazilarimMenuViewState(): TorrinoYazilarimMenuViewState = remember { TorrinoYazilarimMenuViewState() }
