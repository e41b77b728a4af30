package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.util.MenuResources
import tr.solnotor.gov.common.data.MenuItemData
import tr.solnotor.gov.common.extensions.getTestTag

class KiraGelirlerimMenuViewState {
    /**
     * Built once per view state and immutable, so menuList always holds these two items in this
     * order. The route names are plain strings that the compiler does not check.
     */
    val menuList: ImmutableList<MenuItemData> = listOf(
        MenuItemData(
            menuNameResource = MenuResources.ADIMA_YAPILAN_KIRA_ODEMELERI.id,
            page = "AdimaYapilanKiraOdemeleriScene",
            testTag = "adimaYapilanKiraOdemeleriMenuListItem".getTestTag()
        ),
        MenuItemData(
            menuNameResource = MenuResources.ADIMA_YAPILAN_KIRA_KESINTILERI.id,
            page = "AdimaYapilanKiraKesintileriScene",
            testTag = "adimaYapilanKiraKesintileriMenuListItem".getTestTag()
        )
    ).toImmutableList()
}

@Composable
fun rememberKiraGelirlerimMenuViewState(): KiraGelirlerimMenuViewState = remember { KiraGelirlerimMenuViewState() }
