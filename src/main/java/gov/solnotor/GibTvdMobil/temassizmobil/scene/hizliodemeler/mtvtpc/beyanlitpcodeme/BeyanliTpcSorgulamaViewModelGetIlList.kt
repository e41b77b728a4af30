/*
 * Turns the province list from the response into dropdown items for ilList; a null response or
 * list adds nothing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme

import tr.gov.solnotor.components.dropdown.GibDropDownItem
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.IllerResponse

internal fun BeyanliTpcSorgulamaViewModel.addIller(response: IllerResponse?) {
    response?.ilList?.forEach { il ->
        val kod = il.kod
        val ad = il.ad

        // Skip entries without a code or name
        if (kod != null && ad != null) {
            // A new list is assigned per entry and ilList is never cleared here, so repeated calls
            // keep earlier items and add entries again.
            ilList = ilList.plus(
                GibDropDownItem(
                    kod.toInt().toString(),
                    ad,
                )
            )
        }
    }
}
