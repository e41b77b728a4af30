/*
 * Turns the district list from the response into dropdown items for ilceList; a null response or
 * list adds nothing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme

import tr.gov.solnotor.components.dropdown.GibDropDownItem
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.IlceResponse

internal fun BeyanliTpcSorgulamaViewModel.addIlceler(response: IlceResponse?) {
    response?.ilceList?.forEach { il ->
        val kod = il.kod
        val ad = il.ad

        // Skip entries without a code or name
        if (kod != null && ad != null) {
            // A new list is assigned per entry and ilceList is never cleared here, so districts
            // from an earlier call stay beside the new ones.
            ilceList = ilceList.plus(
                GibDropDownItem(
                    kod.toInt().toString(),
                    ad,
                )
            )
        }
    }
}
