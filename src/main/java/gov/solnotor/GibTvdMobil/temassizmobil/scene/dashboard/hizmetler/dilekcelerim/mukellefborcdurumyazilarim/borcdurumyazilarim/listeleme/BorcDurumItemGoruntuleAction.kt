/*
 * Stores a triggered NavigateToGoruntule event in viewState.events for the tapped item, carrying
 * its dilekceId and secureId; unlike BorcDurumItemClickAction it checks no status, so every item
 * navigates.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme

import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceSorgulaDTO

internal class BorcDurumItemGoruntuleAction(
    private val viewState: BorcDurumYazisiListelemeViewState,
) : (DilekceSorgulaDTO) -> Unit {
    override fun invoke(item: DilekceSorgulaDTO) {
        viewState.events.value = triggered(
            BorcDurumYazisiListelemeViewState.Events.NavigateToGoruntule(
                item.dilekceId,
                item.secureId,
            ),
        )
    }
}
