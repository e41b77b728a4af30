/*
 * Turns a list of debts into menu rows. Each row pairs the debt's TAKIPDOSYANO with a MenuItemData
 * whose id is its list position and whose page is fixed. Remembering the instance lets the scene
 * keep the rows across recompositions and look a row up by its id.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkukmenu

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.CustomMenuItemData

import tr.solnotor.gov.common.data.MenuItemData
import tr.solnotor.gov.common.extensions.isNullOrEmptyOrZero
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.Borc
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class ReferansTahakkukMenuViewState {

    /**
     * This is a plain var, not Compose state, so replacing it does not trigger recomposition by
     * itself.
     */
    var customMenuList: List<CustomMenuItemData> = ArrayList()

    fun generateMenuList(
        borclar: List<Borc?>,
        backupText: String?
    ) {
        val list = borclar.mapIndexed { index, borc ->
            val beyanno: String? = borc?.TAKIPDOSYANO
            // Falls back to the given text when the file number is missing or zero
            val tahakkukNoInt =
                if (beyanno.isNullOrEmptyOrZero()) backupText.orDefault() else beyanno.orDefault()
            val menuItemData = MenuItemData(
                id = index,
                page = "BeyanliTahakkukRalratiaListScene",
                title = tahakkukNoInt
            )
            CustomMenuItemData(
                takipDosyaNo = beyanno.orEmpty(),
                menuItemData = menuItemData
            )
        }
        // This replaces the previous rows rather than appending, so running it on each
        // recomposition does not duplicate entries.
        customMenuList = list.toMutableList()
    }
}

internal val List<CustomMenuItemData>.displayMenuList: ImmutableList<MenuItemData>
    get() = map { it.menuItemData }.toImmutableList()

@Composable
fun rememberReferansTahakkukMenuViewState(): ReferansTahakkukMenuViewState {
    return remember { ReferansTahakkukMenuViewState() }
}
