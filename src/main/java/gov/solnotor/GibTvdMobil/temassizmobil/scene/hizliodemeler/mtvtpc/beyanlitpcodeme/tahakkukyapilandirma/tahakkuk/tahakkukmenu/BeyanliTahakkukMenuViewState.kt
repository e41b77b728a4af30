/*
 * Turns a list of Borc entries into menu items, one per entry, and stores them in customMenuList;
 * each item pairs the entry's TAKIPDOSYANO with a MenuItemData that points at the ralratia list
 * route.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.ROUTE_BEYANLI_TAHAKKUK_RALRATIA_LIST
import tr.solnotor.gov.common.data.MenuItemData
import tr.solnotor.gov.common.extensions.isNullOrEmptyOrZero
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.Borc

class BeyanliTahakkukMenuViewState {
    /**
     * Each generateMenuList call replaces this list outright; it is a plain var, so Compose does
     * not recompose when it changes.
     */
    var customMenuList: List<CustomMenuItemData> = mutableListOf()

    /**
     * Null entries still get an item, with an empty takipDosyaNo, and each item's index is its
     * position in borclar.
     */
    fun generateMenuList(borclar: List<Borc?>, defaultName: String?) {
        borclar.mapIndexed { index, item ->
            val takipDosyaNo = item?.TAKIPDOSYANO
            // Falls back to the given name when the follow-up file number is empty or zero
            val menuName = if (takipDosyaNo.isNullOrEmptyOrZero()) defaultName.orDefault() else takipDosyaNo.orDefault()
            CustomMenuItemData(
                takipDosyaNo ?: "",
                menuItemData = MenuItemData(
                    null,
                    index,
                    null,
                    null,
                    ROUTE_BEYANLI_TAHAKKUK_RALRATIA_LIST,
                    "${menuName}_$index",
                    menuName
                )
            )
        }.also {
            customMenuList = it.toMutableList()
        }
    }
}
