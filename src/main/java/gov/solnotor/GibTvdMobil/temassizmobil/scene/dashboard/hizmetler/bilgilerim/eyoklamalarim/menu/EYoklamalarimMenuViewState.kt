package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.util.MenuResources
import tr.solnotor.gov.common.data.MenuItemData

/**
 * e-Yoklamalarım menüsünün sabit öğe listesi.
 */
class EYoklamalarimMenuViewState {
    // e-Yoklama Tutanakları ve e-Denetim Tutanakları menü öğeleri
    /**
     * Always returns the same immutable list, so callers cannot add or remove items. The scene
     * names inside are plain strings and do not follow class renames.
     */
    val menuList: ImmutableList<MenuItemData> = listOf(
        MenuItemData(
            menuNameResource = MenuResources.E_YOKLAMA_TUTANAKLARI.id,
            page = "EYoklamaTutanaklariScene",
            testTag = "eYoklamaTutanaklarim"
        ),
        MenuItemData(
            menuNameResource = MenuResources.E_DENETIM_TUTANAKLARI.id,
            page = "EDenetimTutanaklariScene",
            testTag = "eDenetimTutanaklarim"
        )
    ).toImmutableList()
}

@Composable
fun rememberEYoklamalarimMenuViewState(): EYoklamalarimMenuViewState = remember { EYoklamalarimMenuViewState() }
