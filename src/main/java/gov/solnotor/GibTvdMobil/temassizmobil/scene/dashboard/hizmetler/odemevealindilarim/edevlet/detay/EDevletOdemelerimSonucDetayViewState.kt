/*
 * Holds the UI state of the payment detail screen: an event stream, expandable item states and
 * label/value rows built from one paid package. pairLabelValues turns an OdenenPaket into rows of
 * string resource, display text and key, and the composable factory keeps one instance across
 * recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.detay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.OdenenPaket
import tr.gov.solnotor.resources.R

class EDevletOdemelerimSonucDetayViewState {
    val events = createEventWithContent<Events>()
    val stateList = mutableStateListOf<GibExpandableItemState>()
    /**
     * Each row is label resource, display text, fixed key; the key never changes with the data,
     * only the text does.
     */
    val labelValueTriples = mutableStateListOf<Triple<Int, String, String>>()

    /**
     * Rows come in a fixed order: payment source, receipt number, tax office, payment method,
     * date, total; the amount goes through formattedPrice before orDefault, the rest through
     * orDefault alone.
     */
    fun pairLabelValues(odenenPaket: OdenenPaket) {
        // Clearing first means a second call for another package replaces the rows instead of
        // appending, so after each call the list holds exactly six.
        labelValueTriples.clear()
        labelValueTriples.addAll(
            listOf(
                Triple(
                    R.string.odeme_ve_alindilarim_detay_odeme_kaynagi,
                    odenenPaket.odemeTipi.orDefault(),
                    "odemeKaynagi"
                ),
                Triple(
                    R.string.odeme_ve_alindilarim_detay_alindi_no,
                    odenenPaket.paketOid.orDefault(),
                    "alindiNo"
                ),
                Triple(
                    R.string.odeme_ve_alindilarim_detay_vergi_dairesi,
                    odenenPaket.vdAdi.orDefault(),
                    "vergiDairesi"
                ),
                Triple(
                    R.string.odeme_ve_alindilarim_detay_odeme_sekli,
                    odenenPaket.kartTuru.orDefault(),
                    "odemeSekli"
                ),
                Triple(
                    R.string.odeme_ve_alindilarim_detay_odeme_tarihi,
                    odenenPaket.odemeTarihi.orDefault(),
                    "odemeTarihi"
                ),
                Triple(
                    R.string.odeme_ve_alindilarim_detay_toplam_tutar,
                    odenenPaket.tutar.formattedPrice().orDefault(),
                    "odemeTutari"
                )
            )
        )
    }

    sealed class Events
}

/**
 * remember with no keys keeps the same instance while this call stays in composition, but nothing
 * is saved across configuration changes.
 */
@Composable
fun rememberEDevletOdemelerimSonucDetayViewState(): EDevletOdemelerimSonucDetayViewState = remember { EDevletOdemelerimSonucDetayViewState() }
