package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.util.MenuResources
import tr.solnotor.gov.common.data.MenuItemData
import tr.solnotor.gov.common.extensions.getTestTag

class SirketlerdekiOrtaklikYoneticilikViewState {
    /**
     * Built once per instance and immutable afterwards. The scene-name strings must match the
     * target scene names exactly, and the entries appear in this order.
     */
    val menuList: ImmutableList<MenuItemData> = listOf(
        MenuItemData(
            menuNameResource = MenuResources.ORTAKLIK_BILGILERIM.id,
            page = "OrtaklikBilgilerimScene",
            testTag = "ortaklikBilgilerimMenuListItem".getTestTag()
        ),
        MenuItemData(
            menuNameResource = MenuResources.YONETICILIK_BILGILERIM.id,
            page = "YoneticilikBilgilerimScene",
            testTag = "yoneticilikBilgilerimMenuListItem".getTestTag()
        )
    ).toImmutableList()
}

@Composable
fun rememberSirketlerdekiOrtaklikYoneticilikViewState(): SirketlerdekiOrtaklikYoneticilikViewState = remember { SirketlerdekiOrtaklikYoneticilikViewState() }
