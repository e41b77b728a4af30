/*
 * Holds the detail screen's UI state: an event channel for the Indir action and an observable list
 * of display rows. Each row is a string resource id, a display value and a fixed key string.
 * pairLabelValues rebuilds the rows from one payment response, so the list stays empty until it is
 * called. The remember function keeps one instance across recompositions only, not across
 * configuration changes, since it uses remember rather than rememberSaveable.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.detay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.OdemelerimAlindilarimResponseDTO
import tr.gov.solnotor.resources.R

class ZalroRiaOdemelerimSonucDetayViewState {

    val events = createEventWithContent<Events>()

    /**
     * First is the label's string resource, second the text shown, third an identifier string for
     * the row.
     */
    val labelValueTriples = mutableStateListOf<Triple<Int, String, String>>()

    sealed class Events {
        object Indir : Events()
    }

    /**
     * Clearing first makes a second call replace the rows instead of appending to them, so the
     * list holds exactly ten rows after each call, in the order below. Every value passes through
     * orDefault, and the amount is run through formattedPrice before that.
     */
    fun pairLabelValues(odemelerim: OdemelerimAlindilarimResponseDTO) {
        labelValueTriples.clear()
        labelValueTriples.addAll(listOf(
            Triple(R.string.odeme_ve_alindilarim_detay_alindi_no, odemelerim.oid.orDefault(), "alindiNo"),
            Triple(R.string.odeme_ve_alindilarim_detay_vergi_dairesi, odemelerim.vergiDairesiAdi.orDefault(), "vergiDairesi"),
            Triple(R.string.odeme_ve_alindilarim_detay_vergi_donemi, odemelerim.vergiDonem.orDefault(), "vergiDonemi"),
            Triple(R.string.odeme_ve_alindilarim_detay_vergi_turu, odemelerim.vergiTurleri.orDefault(), "vergiTuru"),
            Triple(R.string.odeme_ve_alindilarim_detay_belge_no, odemelerim.belgeNo.orDefault(), "belgeNo"),
            Triple(R.string.odeme_ve_alindilarim_detay_plaka, odemelerim.plaka.orDefault(), "plaka"),
            Triple(R.string.odeme_ve_alindilarim_detay_tahsilat_sekli, odemelerim.tahsilatSekli.orDefault(), "tahsilatSekli"),
            Triple(R.string.odeme_ve_alindilarim_detay_odeme_sekli, odemelerim.odemeSekli.orDefault(), "odemeSekli"),
            Triple(R.string.odeme_ve_alindilarim_detay_odeme_tarihi, odemelerim.odemeTarihi.orDefault(), "odemeTarihi"),
            Triple(R.string.odeme_ve_alindilarim_detay_odeme_tutar, odemelerim.odemeMiktarReport.formattedPrice().orDefault(), "odemeTutari")
        ))
    }
}

@Composable
fun rememberZalroRiaOdemelerimSonucDetayViewState(): ZalroRiaOdemelerimSonucDetayViewState = remember { ZalroRiaOdemelerimSonucDetayViewState() }
