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
            // The index suffix keeps actionId unique when file numbers repeat or share the
            // fallback text. For example, file number 123 at index 2 gives 123_2.
            val scene = "${tahakkukNoInt}_${index}"

            val menuItemData = MenuItemData(
                id = index,
                page = "BeyanliTahakkukRalratiaListScene",
                actionId = scene,
                title = tahakkukNoInt
            )
            CustomMenuItemData(
                takipDosyaNo = beyanno.orEmpty(),
                menuItemData = menuItemData
            )
        }
        customMenuList = list.toMutableList()
    }
}

/**
 * Keeps the order of the custom items. The immutable list lets Compose treat the result as stable.
 */
internal val List<CustomMenuItemData>.displayMenuList: ImmutableList<MenuItemData>
    get() = map { it.menuItemData }.toImmutableList()

@Composable
fun rememberReferansTahakkukMenuViewState(): ReferansTahakkukMenuViewState {
    // The same instance survives recomposition but is recreated when this leaves composition.
    return remember { ReferansTahakkukMenuViewState() }
}
