package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.solnotor.gov.common.data.MenuItemData
import tr.gov.solnotor.util.MenuResources

class BelgeBasimBilgilerimMenuViewState {

    // Each page names the key that FlowType resolves for the chosen document list.
    val menuList: ImmutableList<MenuItemData> = listOf(
        MenuItemData(
            menuNameResource = MenuResources.NOTERLER.id,
            page = "NoterlerTarafindanTasdikBelgelerScene",
            testTag = "noterlerTarafindanTasdikBelgeler"
        ),
        MenuItemData(
            menuNameResource = MenuResources.YETKILI_MATBAALAR.id,
            page = "YetkiliMatbaalarTarafindanBelgelerScene",
            testTag = "yetkiliMatbaalarTarafindanBelgeler"
        )
    ).toImmutableList()
}

@Composable
fun rememberBelgeBasimBilgilerimMenuViewState(): BelgeBasimBilgilerimMenuViewState = remember { BelgeBasimBilgilerimMenuViewState() }
