package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.util.MenuResources
import tr.solnotor.gov.common.data.MenuItemData
import tr.solnotor.gov.common.extensions.getTestTag

class UcretGelirlerimMenuViewState {
    /**
     * Two entries, shown in this order. The routes are literal strings rather than scene-derived
     * names, so renaming those scenes will not update them.
     */
    val menuList: ImmutableList<MenuItemData> = listOf(
        MenuItemData(
            menuNameResource = MenuResources.MUHASEBAT_GENEL_MUDURLUGU.id,
            page = "MuhasebatGenelMudurluguScene",
            testTag = "muhtasarGenelMudurluguItem".getTestTag()
        ),
        MenuItemData(
            menuNameResource = MenuResources.MUHTASAR_PRIM_HIZMET_BEYANNAMESI.id,
            page = "MuhtasarVePrimHizmetBeyannamesiScene",
            testTag = "muhtasarPrimHizmetBeyannamesiItem".getTestTag()
        )
    ).toImmutableList()
}

@Composable
fun rememberUcretGelirlerimMenuViewState(): UcretGelirlerimMenuViewState = remember { UcretGelirlerimMenuViewState() }
