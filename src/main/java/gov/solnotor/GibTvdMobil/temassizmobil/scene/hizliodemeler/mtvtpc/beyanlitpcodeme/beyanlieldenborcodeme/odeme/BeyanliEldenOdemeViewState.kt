/*
 * Holds the payment screen's state: a one-shot event for the pay action, a Compose-observed list
 * of labelled rows and the amount already paid. setBeyanliEgmBorcResponse turns a debt query
 * response into eight rows in a fixed order, converting the two dates and formatting the fine
 * amount. A composable helper keeps one instance while the screen stays in composition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.odeme

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.solnotor.gov.common.extensions.fromApiToApp
import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.beyanli.GetBeyanenTpcBorcSorgulaResponse
import tr.gov.solnotor.resources.R

class BeyanliEldenOdemeViewState {
    val events = createEventWithContent<Events>()

    sealed class Events {
        data object Ode : Events()
    }

    data class SonucSceneContent(
        @param:StringRes val title: Int,
        val value: String,
        val testTag: String,
        @param:StringRes val error: Int? = null,
    )

    /**
     * This is a snapshot list, so the screen recomposes when rows are added. Nothing here clears
     * it, so the rows from each call are appended after any rows already present.
     */
    var keyValueList = mutableStateListOf<SonucSceneContent>()

    /**
     * Holds the paid amount from the latest response, and stays null until a response is set or
     * when the response carries no value.
     */
    var KK_MIKTARODENEN0 = mutableStateOf<String?>(null)

    /**
     * A null response still produces all eight rows, with each value falling back to orDefault().
     * The testTag strings let UI tests find each row.
     */
    fun setBeyanliEgmBorcResponse(response: GetBeyanenTpcBorcSorgulaResponse?) {
        val keyValueList = listOf(
            SonucSceneContent(
                title = R.string.beyanli_elden_hesaplama_odeme_tcvkn,
                value = response?.KKTCKN0.orDefault(),
                testTag = "tcknVkn"
            ),
            SonucSceneContent(
                title = R.string.beyanli_elden_hesaplama_odeme_plaka,
                value = response?.KKPLAKA0.orDefault(),
                testTag = "plaka"
            ),
            SonucSceneContent(
                title = R.string.beyanli_elden_hesaplama_odeme_seri_sira_no,
                value = response?.KKTUTANAKNO0.orDefault(),
                testTag = "cezaTutanak"
            ),
            SonucSceneContent(
                title = R.string.beyanli_elden_hesaplama_odeme_teblig_tarihi,
                value = response?.KKTEBLIGTARIHI0?.fromApiToApp().orDefault(),
                testTag = "tebligTarihi"
            ),
            SonucSceneContent(
                title = R.string.beyanli_elden_hesaplama_odeme_duzenleme_tarihi,
                value = response?.KKDUZENLEMETARIHI0?.fromApiToApp().orDefault(),
                testTag = "duzenlenmeTarihi"
            ),
            SonucSceneContent(
                title = R.string.beyanli_elden_hesaplama_odeme_il,
                value = response?.KKIL.orDefault(),
                testTag = "il"
            ),
            SonucSceneContent(
                title = R.string.beyanli_elden_hesaplama_odeme_ilce,
                value = response?.KKILCE.orDefault(),
                testTag = "ilce"
            ),
            SonucSceneContent(
                title = R.string.beyanli_elden_hesaplama_odeme_ceza_tutari,
                value = response?.KKBORC0?.formattedPrice().orDefault(),
                testTag = "cezaTutarı"
            )
        )
        /**
         * The this@ qualifier is needed because the local keyValueList shadows the property, and
         * the unqualified name would mean the read-only local list.
         */
        this@BeyanliEldenOdemeViewState.keyValueList.addAll(keyValueList)
        KK_MIKTARODENEN0.value = response?.KKMIKTARODENEN0
    }
}

/**
 * remember keeps the instance only while this call stays in composition, so it is not restored
 * after the composable leaves it or the activity is recreated.
 */
@Composable
fun rememberBeyanliEldenOdemeViewState(): BeyanliEldenOdemeViewState = remember { BeyanliEldenOdemeViewState() }
