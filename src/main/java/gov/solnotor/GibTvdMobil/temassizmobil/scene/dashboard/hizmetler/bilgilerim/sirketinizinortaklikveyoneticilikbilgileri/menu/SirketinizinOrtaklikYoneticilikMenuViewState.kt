package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.util.MenuResources
import tr.solnotor.gov.common.data.MenuItemData
import tr.solnotor.gov.common.extensions.getTestTag

class SirketinizinOrtaklikYoneticilikMenuViewState {
    /**
     * Fixed two-entry menu: partnership first, management second, in display order. An immutable
     * list keeps the state stable, so it never changes after construction.
     */
    val menuList: ImmutableList<MenuItemData> = listOf(
        MenuItemData(
            menuNameResource = MenuResources.SIRKETINIZIN_ORTAKLIK_BILGILERI.id,
            page = "SirketinizinOrtaklikBilgileri",
            testTag = "ortaklikBilgilerim".getTestTag()
        ),
        MenuItemData(
            menuNameResource = MenuResources.SIRKETINIZIN_YONETICIKIK_BILGILERI.id,
            page = "SirketinizinYoneticilikBilgileri",
            testTag = "yoneticilikBilgilerim".getTestTag()
        )
    ).toImmutableList()
}

@Composable
fun rememberSirketinizinOrtaklikYoneticilikMenuViewState(): SirketinizinOrtaklikYoneticilikMenuViewState = remember { SirketinizinOrtaklikYoneticilikMenuViewState() }
