package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.util.MenuResources
import tr.solnotor.gov.common.data.MenuItemData
import tr.solnotor.gov.common.extensions.getTestTag

class MenkulSermayeKesintiMenuViewState {
    /**
     * Menu order is fixed: withholdings first, then share information.
     */
    // Only the resource id, the scene name and the test tag are given; every other argument
    // falls back to its default.
    val menuList: ImmutableList<MenuItemData> = listOf(
        MenuItemData(
            menuNameResource = MenuResources.MENKUL_SERMAYE_KESINTILERI.id,
            page = "MenkulSermayeKesintileriScene",
            testTag = "menkulSermayeMenuListItem".getTestTag()
        ),
        MenuItemData(
            menuNameResource = MenuResources.HISSE_SENEDI_BILGILERI.id,
            page = "HisseSenediKarPayiScene",
            testTag = "hisseSenediMenuListItem".getTestTag()
        )
    ).toImmutableList()
}

@Composable
fun rememberMenkulSermayeMenuViewState(): MenkulSermayeKesintiMenuViewState = remember { MenkulSermayeKesintiMenuViewState() }
