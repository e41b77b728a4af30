package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.getScreenName
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.CanSigortasiBilgilerimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.DaskBilgilerimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.MalSigortasiBilgilerimScene
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.util.MenuResources
import tr.solnotor.gov.common.data.MenuItemData
import tr.solnotor.gov.common.extensions.getTestTag

/**
 * Fixed insurance menu, built once per view state and exposed as a read-only list.
 */
class SigortaBilgilerimMenuViewState {
    /**
     * Display order is DASK, then property insurance, then life insurance. Each route comes from
     * getScreenName on its scene singleton, so renaming a scene carries through. Only the resource
     * id, route and test tag are set here; the other arguments keep their defaults.
     */
    val menuList: ImmutableList<MenuItemData> = listOf(
        MenuItemData(
            menuNameResource = MenuResources.DASK.id,
            page = DaskBilgilerimScene.getScreenName(),
            testTag = "kisiselBilgilerimMenuListItem".getTestTag()
        ),
        MenuItemData(
            menuNameResource = MenuResources.MAL_SIGORTASI.id,
            page = MalSigortasiBilgilerimScene.getScreenName(),
            testTag = "iletisimBilgilerimMenuListItem".getTestTag()
        ),
        MenuItemData(
            menuNameResource = MenuResources.CAN_SIGORTASI.id,
            page = CanSigortasiBilgilerimScene.getScreenName(),
            testTag = "eTebligatBilgilerimMenuListItem".getTestTag()
        )
    ).toImmutableList()
}

@Composable
fun rememberSigortaBilgilerimMenuViewState(): SigortaBilgilerimMenuViewState = remember { SigortaBilgilerimMenuViewState() }
