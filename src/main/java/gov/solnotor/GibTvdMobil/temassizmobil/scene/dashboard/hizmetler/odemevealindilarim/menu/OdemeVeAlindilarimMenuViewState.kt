package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.util.MenuResources
import tr.solnotor.gov.common.data.MenuItemData
import tr.solnotor.gov.common.extensions.getTestTag

/**
 * Holds the fixed menu for this screen; nothing here changes after construction.
 */
class OdemeVeAlindilarimMenuViewState {
    /**
     * Three entries, shown in this order. Scene names are plain strings, so renaming a scene class
     * does not update them; the test tags must match what UI tests look up.
     */
    val menuList: ImmutableList<MenuItemData> = listOf(
        MenuItemData(
            menuNameResource = MenuResources.SANAL_POS_ODEME_ALINDILARIM.id,
            page = "ZalroRiaOdemelerimSorguScene",
            testTag = "zalroRiaOdemeMenuListItem".getTestTag()
        ),
        MenuItemData(
            menuNameResource = MenuResources.EDEVLET_KIOSK.id,
            page = "EDevletOdemelerimSorguScene",
            testTag = "eDevletKioskOdemeMenuListItem".getTestTag()
        ),
        MenuItemData(
            menuNameResource = MenuResources.DIGER_ODEMELER.id,
            page = "DigerOdemelerimSorguScene",
            testTag = "digerOdemeMenuListItem".getTestTag()
        )
    ).toImmutableList()
}

@Composable
fun rememberOdemeVeAlindilarimMenuViewState(): OdemeVeAlindilarimMenuViewState = remember { OdemeVeAlindilarimMenuViewState() }
