package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.util.MenuResources
import tr.solnotor.gov.common.data.MenuItemData

/**
 * Every instance builds the same fixed two-item menu. Nothing varies per caller.
 */
class HarcVeIdariParaCezasiMenuViewState {
    // List order is menu order, bagli bulundugunuz first and tum second. The scene names are
    // plain string literals, so renaming a scene elsewhere does not update them.
    // The list is converted to an ImmutableList so callers of menuList cannot change the
    // menu.
    val menuList: ImmutableList<MenuItemData> = listOf(
        MenuItemData(
            menuNameResource = MenuResources.BAGLI_BULUNDUGUNUZ_VERGI_DAIRELERI.id,
            page = "BagliBulunduguVdSorgulamaScene",
            testTag = "bagliBulundugunuzVergiDaireleriMenuListItem"
        ),
        MenuItemData(
            menuNameResource = MenuResources.TUM_VERGI_DAIRELERI.id,
            page = "TumVergiDaireleriSorgulamaScene",
            testTag = "tumVergiDaireleriMenuListItem"
        )
    ).toImmutableList()
}

@Composable
fun rememberHarcVeIdariParaCezasiMenuViewState(): HarcVeIdariParaCezasiMenuViewState = remember { HarcVeIdariParaCezasiMenuViewState() }
