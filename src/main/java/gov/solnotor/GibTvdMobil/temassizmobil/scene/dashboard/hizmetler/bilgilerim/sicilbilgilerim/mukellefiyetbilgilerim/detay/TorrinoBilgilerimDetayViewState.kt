/*
 * Holds the detail screen's data in Compose state: one nullable response slot, filled by
 * setResponse, from which every display value is derived on each read. The getters read that
 * state, so composables using them recompose when the response changes. Until a response is set,
 * they return an empty list, an empty string or the orDefault fallback.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.detay

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composable

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState

import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.IsyeriAdresi
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.TorrinoBilgilerimDetayResponse

class TorrinoBilgilerimDetayViewState {

    var torrinoBilgiDetay: MutableState<TorrinoBilgilerimDetayResponse?> = mutableStateOf(null)
    val stateList = mutableStateListOf<GibExpandableItemState>()

    /**
     * A null response and a null address list both give an empty list, so callers can iterate
     * without null checks.
     */
    val isyeriAdresiValue: List<IsyeriAdresi>
        get() = torrinoBilgiDetay.value?.isyeriAdresList.orEmpty()
    val isYeriNiteligiValue: String
        get() = torrinoBilgiDetay.value?.isyeriNiteligi.orDefault()

    /**
     * Gives a bracketed count: a list of 3 entries yields "(3)", while a null or empty list yields
     * "" so no brackets appear.
     */
    val vergiTurleriCount: String
        get() =
            if (torrinoBilgiDetay.value?.torrinoList.isNullOrEmpty()) {
                ""
            } else {
                "(" + torrinoBilgiDetay.value?.torrinoList?.size + ")"
            }

    val vergiDairesiValue: String
        get() = torrinoBilgiDetay.value?.vergiDairesi.orDefault()

    val subeNumarasiValue: String
        get() = torrinoBilgiDetay.value?.subeNumarasi.orDefault()

    val subeAdiValue: String
        get() = torrinoBilgiDetay.value?.subeAdi.orDefault()


    /**
     * Assigning through .value is what notifies readers. Replacing the MutableState object itself
     * would leave existing readers watching the old one.
     */
    fun setResponse(torrinoBilgiDetay: TorrinoBilgilerimDetayResponse) {
        this.torrinoBilgiDetay.value = torrinoBilgiDetay
    }
}

/**
 * remember keeps one instance across recompositions, so the stored response lasts until the caller
 * leaves composition.
 */
@Composable
fun rememberTorrinoBilgilerimDetayViewState(): TorrinoBilgilerimDetayViewState = remember { TorrinoBilgilerimDetayViewState() }
