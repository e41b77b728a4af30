/*
 * Builds the ordered label/value rows that the payment detail screen draws from one
 * DigerOdemelerimResponseDTO. Each row pairs a string resource id with the DTO field's display
 * value and a fixed test tag. The rows sit in a snapshot state list, so composables reading it
 * recompose when pairLabelValues replaces them. rememberDigerOdemelerimSonucDetayViewState keeps
 * one instance across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.detay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList

import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.DigerOdemelerimResponseDTO
import tr.gov.solnotor.resources.R

class DigerOdemelerimSonucDetayViewState {

    val events = createEventWithContent<Any>()

    /**
     * Each Triple holds a label string resource id, a display value with null fields mapped
     * through orDefault, and a test tag.
     */
    val labelValueTriples: SnapshotStateList<Triple<Int, String, String>> =
        mutableStateListOf<Triple<Int, String, String>>()

    /**
     * Always produces nine rows in a fixed order: tax office, period, document number, tax type,
     * plate, collection method, payment method, date and amount. Only the amount is formatted with
     * formattedPrice before the default is applied.
     */
    fun pairLabelValues(odemelerim: DigerOdemelerimResponseDTO) {
        // Clearing first makes repeated calls replace the rows, so reselecting the same item or a
        // new one never leaves duplicate rows.
        labelValueTriples.clear()
        labelValueTriples.addAll(
            listOf(
                Triple(
                    R.string.odeme_ve_alindilarim_detay_vergi_dairesi,
                    odemelerim.vergiDairesiAdi.orDefault(), "vergiDairesi"
                ),
                Triple(
                    R.string.odeme_ve_alindilarim_detay_vergi_donemi,
                    odemelerim.vergiDonem.orDefault(), "vergiDonemi"
                ),
                Triple(
                    R.string.odeme_ve_alindilarim_detay_belge_no,
                    odemelerim.odemeBelgeNo.orDefault(), "belgeNo"
                ),
                Triple(
                    R.string.odeme_ve_alindilarim_detay_vergi_turu,
                    odemelerim.vergiTurleri.orDefault(), "vergiTuru"
                ),
                Triple(
                    R.string.odeme_ve_alindilarim_detay_plaka,
                    odemelerim.plakaNo.orDefault(), "plaka"
                ),
                Triple(
                    R.string.odeme_ve_alindilarim_detay_tahsilat_sekli,
                    odemelerim.tahsilatSekliAciklama.orDefault(), "tahsilatSekli"
                ),
                Triple(
                    R.string.odeme_ve_alindilarim_detay_odeme_sekli,
                    odemelerim.odemeSekliAciklama.orDefault(), "odemeSekli"
                ),
                Triple(
                    R.string.odeme_ve_alindilarim_detay_odeme_tarihi,
                    odemelerim.odemeTarihi.orDefault(), "odemeTarihi"
                ),
                Triple(
                    R.string.odeme_ve_alindilarim_detay_odeme_tutar,
                    odemelerim.odenen.formattedPrice().orDefault(), "odemeTutari"
                )
            )
        )
    }
}

/**
 * The same instance is returned while this call site stays in composition. A new, empty one is
 * created when it re-enters.
 */
@Composable
fun rememberDigerOdemelerimSonucDetayViewState(): DigerOdemelerimSonucDetayViewState = remember { DigerOdemelerimSonucDetayViewState() }
