/*
 * Builds the tahakkuk menu items from a list of debts, one item per Borc in the same order. A
 * remembered instance holds the result in customMenuList, which each generateMenuList call
 * replaces.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.CustomMenuItemData

import tr.solnotor.gov.common.data.MenuItemData
import tr.solnotor.gov.common.extensions.isNullOrEmptyOrZero
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.Borc

class BelgeNoOdemeTahakkukMenuViewState  {

    /**
     * Reassigned as a whole by generateMenuList, never appended to.
     */
    var customMenuList = mutableListOf<CustomMenuItemData>()

    fun generateMenuList(borclar: List<Borc?>, key: String?) {
        // Item ids follow list positions. For example, three debts give ids 0, 1 and 2, and a null
        // Borc still takes its slot.
        val customMenuItems = borclar.mapIndexed { index, it ->
            val takipDosyaNo = it?.TAKIPDOSYANO
            // When the file number is null, empty or zero, the title falls back to key. Otherwise
            // the title is the file number itself.
            val title = if (takipDosyaNo.isNullOrEmptyOrZero()) key.orDefault() else takipDosyaNo.orDefault()

            // The id is the item's position, which the scene uses to pick its file number.
            val data = MenuItemData(
                id = index,
                page = "BelgeNoOdemeTahakkukRalratiaList",
                title = title,
            )
            CustomMenuItemData(
                takipDosyaNo = takipDosyaNo ?: "",
                menuItemData = data
            )
        }.toMutableList()
        customMenuList = customMenuItems
    }

}

/**
 * Created once per composition position with no keys, so the menu list survives recomposition
 * until generateMenuList replaces it.
 */
@Composable
fun rememberBelgeNumarasiIleOdemeMenuViewState(): BelgeNoOdemeTahakkukMenuViewState = remember { BelgeNoOdemeTahakkukMenuViewState() }
