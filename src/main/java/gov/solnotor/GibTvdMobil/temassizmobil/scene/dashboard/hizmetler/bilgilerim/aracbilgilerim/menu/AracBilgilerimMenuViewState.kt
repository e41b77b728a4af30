/*
 * Holds the fixed two-item menu for the vehicle-info section and a helper that maps a scene name
 * to a query type. Both items target the same page. The composable factory keeps one instance
 * across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.solnotor.gov.common.data.MenuItemData
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.aracbilgilerim.enums.AracBilgilerimSorgulamaTuruEnum
import tr.gov.solnotor.util.MenuResources

class AracBilgilerimMenuViewState {

    /**
     * Both items point to the same page and differ only by title and test tag. A non-null page is
     * what makes an item act on click in the scene.
     */
    val menuList: ImmutableList<MenuItemData> = listOf(
        MenuItemData(
            menuNameResource = MenuResources.MEVCUT_ARAC_BILGILERIM.id,
            page = "AracBilgilerimScene",
            testTag = "mevcutAracBilgilerimMenuListItem".getTestTag()
        ),
        MenuItemData(
            menuNameResource = MenuResources.GECMIS_ARAC_BILGILERIM.id,
            page = "AracBilgilerimScene",
            testTag = "gecmisAracBilgilerimMenuListItem".getTestTag()
        )
    ).toImmutableList()

    /**
     * Matches exact display strings only. Any other name falls back to MEVCUT_ARAC_BILGILERIM, so
     * every input yields a type.
     */
    fun sceneNameToType(sceneName: String): AracBilgilerimSorgulamaTuruEnum {
        return when (sceneName) {
            "Mevcut Araç Bilgilerim" -> AracBilgilerimSorgulamaTuruEnum.MEVCUT_ARAC_BILGILERIM
            "Geçmiş Araç Bilgilerim" -> AracBilgilerimSorgulamaTuruEnum.GECMIS_ARAC_BILGILERIM
            else -> AracBilgilerimSorgulamaTuruEnum.MEVCUT_ARAC_BILGILERIM
        }
    }

}

/**
 * remember with no keys builds the state on first composition and returns that same instance on
 * later recompositions.
 */
@Composable
fun rememberAracBilgilerimMenuViewState(): AracBilgilerimMenuViewState = remember { AracBilgilerimMenuViewState() }
