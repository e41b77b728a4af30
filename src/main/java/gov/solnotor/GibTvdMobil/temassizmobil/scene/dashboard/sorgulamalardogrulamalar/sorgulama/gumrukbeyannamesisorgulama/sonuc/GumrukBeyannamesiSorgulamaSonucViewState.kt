/*
 * Holds Compose-observable state for the result scene: a list of expandable item states and the
 * current response.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sonuc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState

import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.gumrukbeyannamesisorgulama.GumrukBeyannamesiResponse

class GumrukBeyannamesiSorgulamaSonucViewState() {
    val stateList = mutableStateListOf<GibExpandableItemState>()

    /**
     * Starts as null until setVknResponse receives a non-null response.
     */
    val gumrukBeyannameResponse = mutableStateOf<GumrukBeyannamesiResponse?>(null)

    /**
     * A null argument leaves the previous value in place. For example, setVknResponse(r) followed
     * by setVknResponse(null) still holds r.
     */
    fun setVknResponse(response: GumrukBeyannamesiResponse?) {
        response?.let {
            gumrukBeyannameResponse.value = response
        }
    }
}

/**
 * The remember call has no keys, so one instance lasts while this call stays in the composition.
 */
@Composable
fun rememberGumrukBeyannamesiSorgulamaSonucViewState(): GumrukBeyannamesiSorgulamaSonucViewState = remember { GumrukBeyannamesiSorgulamaSonucViewState() }
