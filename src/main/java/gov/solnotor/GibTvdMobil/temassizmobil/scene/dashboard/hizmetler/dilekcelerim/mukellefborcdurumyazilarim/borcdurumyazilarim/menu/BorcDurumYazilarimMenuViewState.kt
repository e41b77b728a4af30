package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.util.MenuResources
import tr.solnotor.gov.common.data.MenuItemData
import tr.solnotor.gov.common.extensions.getTestTag

class BorcDurumYazilarimMenuViewState {
    /**
     * The list is built once per state instance and is immutable, so callers cannot add, drop or
     * reorder items. Each entry pairs a MenuResources id with a scene name string and a test tag.
     * Those strings must match what the menu and UI tests look up.
     */
    val menuList: ImmutableList<MenuItemData> = listOf(
        MenuItemData(
            menuNameResource = MenuResources.BORC_DURUM_YAZISI_OLUSTUR.id,
            page = "BorcDurumYazisiYeniTalep",
            testTag = "borcDurumYazisiOlusturMenuListItem".getTestTag()
        ),
        MenuItemData(
            menuNameResource = MenuResources.BORC_DURUM_YAZILARIM.id,
            page = "BorcDurumYazisiListelemeScene",
            testTag = "borcDurumYazilarimMenuListItem".getTestTag()
        )
    ).toImmutableList()
}

@Composable
fun rememberBorcDurumYazilarimMenuViewState(): BorcDurumYazilarimMenuViewState = remember { BorcDurumYazilarimMenuViewState() }
