/*
 * Holds the UI state for the Beyanli EGM debt result screen. setBeyanliEgmBorcResponse turns a
 * query request and its response into labelled rows, flags a notification-date mismatch and stores
 * the paid amount. Rows and amount live in Compose snapshot state, so composables that read them
 * recompose when they change. rememberBeyanliEgmBorcOdemeViewState creates one instance per
 * composition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanliegmborcsonuc

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.solnotor.gov.common.extensions.combineWithSurname
import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.extensions.fromApiToApp
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.beyanli.GetBeyanenTpcBorcSorgulaRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.beyanli.GetBeyanenTpcBorcSorgulaResponse
import tr.gov.solnotor.resources.R

class BeyanliEgmBorcOdemeViewState {
    /**
     * Event holder typed to Events, whose only case is Ode.
     */
    val events = createEventWithContent<Events>()
    var keyValueList = mutableStateListOf<SonucSceneContent>()
    /**
     * Stays null until a response sets it, and is set back to null when a response lacks the
     * field.
     */
    var KK_MIKTARODENEN0 = mutableStateOf<String?>(null)

    /**
     * Appends rows without clearing keyValueList, so each call adds seven more rows. A null
     * request or response still yields all seven rows, with fallback values from orDefault.
     */
    fun setBeyanliEgmBorcResponse(
        request: GetBeyanenTpcBorcSorgulaRequest?,
        response: GetBeyanenTpcBorcSorgulaResponse?
    ) {
        val adSoyad = SonucSceneContent(
            title = R.string.beyanli_tpc_egm_sonuc_ad_soyad,
            value = response?.KKAD0.orDefault().combineWithSurname(response?.KKSOYAD0.orDefault()),
            testTag = "adSoyad"
        )
        val tcknVkn = SonucSceneContent(
            title = R.string.beyanli_tpc_egm_sonuc_tc_vergi_kimlik_numarasi,
            value = response?.KKTCKN0.orDefault(),
            testTag = "tcknVkn"
        )
        val plaka = SonucSceneContent(
            title = R.string.beyanli_tpc_egm_sonuc_plaka_no,
            value = response?.KKPLAKA0.orDefault(),
            testTag = "plaka"
        )
        val cezaTutanak = SonucSceneContent(
            title = R.string.beyanli_tpc_egm_sonuc_ceza_tutanagi_seri_sira_no,
            value = response?.KKTUTANAKNO0.orDefault(),
            testTag = "cezaTutanak"
        )
        val tebligTarihi = SonucSceneContent(
            title = R.string.beyanli_tpc_egm_sonuc_teblig_tarihi,
            value = response?.KKTEBLIGTARIHI0?.fromApiToApp().orDefault(),
            error = if (request?.cezaTebligTarihi != response?.KKTEBLIGTARIHI0) {
                R.string.beyanli_trafik_para_cezasi_tarih_error
            } else null,
            testTag = "tebligTarihi"
        )
        val duzenlenmeTarihi = SonucSceneContent(
            title = R.string.beyanli_tpc_egm_sonuc_duzenleme_tarihi,
            value = response?.KKDUZENLEMETARIHI0?.fromApiToApp().orDefault(),
            testTag = "duzenlenmeTarihi",
        )
        val cezaTutari = SonucSceneContent(
            title = R.string.beyanli_tpc_egm_sonuc_ceza_tutari,
            value = response?.KKBORC0?.formattedPrice().orDefault(),
            testTag = "cezaTutarı"
        )

        keyValueList.addAll(
            listOf(
                adSoyad,
                tcknVkn,
                plaka,
                cezaTutanak,
                tebligTarihi,
                duzenlenmeTarihi,
                cezaTutari,
            )
        )
        KK_MIKTARODENEN0.value = response?.KKMIKTARODENEN0
    }

    /**
     * One label and value row. error holds a string resource id only when the row needs a warning.
     */
    data class SonucSceneContent(
        @StringRes
        val title: Int,
        val value: String,
        val testTag: String,
        @StringRes
        val error: Int? = null
    )

    sealed class Events {
        data object Ode : Events()
    }
}

/**
 * remember keeps the same instance across recompositions, but not after the composable leaves the
 * composition.
 */
@Composable
fun rememberBeyanliEgmBorcOdemeViewState(): BeyanliEgmBorcOdemeViewState = remember { BeyanliEgmBorcOdemeViewState() }
