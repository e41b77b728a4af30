/*
 * Handles a tap on a debt-status letter row: an item whose durum maps to DEGERLENDIRILIYOR only
 * sets the shared showDialog state to true, and any other item stores a triggered NavigateToDetay
 * event, carrying its dilekceId and secureId, in viewState.events.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme

import androidx.compose.runtime.MutableState
import gov.solnotor.GibTvdMobil.temassizmobil.util.enums.MukellefBorcYazisiDurumType
import gov.solnotor.GibTvdMobil.temassizmobil.util.enums.toOnayDurumu
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceSorgulaDTO

internal class BorcDurumItemClickAction(
    private val viewState: BorcDurumYazisiListelemeViewState,
    private val showDialog: MutableState<Boolean>,
) : (DilekceSorgulaDTO) -> Unit {
    override fun invoke(item: DilekceSorgulaDTO) {
        val durum = item.durum.toOnayDurumu()
        // The early return keeps an item under evaluation from also firing navigation.
        if (durum == MukellefBorcYazisiDurumType.DEGERLENDIRILIYOR) {
            showDialog.value = true
            return
        }

        viewState.events.value = triggered(
            BorcDurumYazisiListelemeViewState.Events.NavigateToDetay(
                item.dilekceId,
                item.secureId,
            ),
        )
    }
}
