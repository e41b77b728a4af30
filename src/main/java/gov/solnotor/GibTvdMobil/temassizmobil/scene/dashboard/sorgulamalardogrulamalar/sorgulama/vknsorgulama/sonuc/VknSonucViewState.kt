/*
 * Holds the VKN query response in Compose state for the result screen and exposes each shown field
 * as a non-null string. Each getter falls back to "" when no response is stored or the field is
 * null. The scene writes the response through setVknResponse and reads it back through the
 * getters.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sonuc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vknsorgulamamodel.VknSorgulamaResponse

class VknSonucViewState {
    val events = createEventWithContent<Any>()

    var vknSorgulamaResponse: MutableState<VknSorgulamaResponse?> = mutableStateOf<VknSorgulamaResponse?>(value = null)

    fun getVergiNoValue() = vknSorgulamaResponse.value?.vergiNo ?: ""

    fun getAdValue() = vknSorgulamaResponse.value?.adi ?: ""

    fun getSoyadValue() = vknSorgulamaResponse.value?.soyadi ?: ""

    fun getVergiDairesiAdValue() = vknSorgulamaResponse.value?.vdAd ?: ""

    fun getFaalDurumValue() = vknSorgulamaResponse.value?.faalDurum ?: ""

    /**
     * A null argument is ignored, so any earlier response stays shown. A non-null one replaces it
     * and recomposes readers of the getters.
     */
    fun setVknResponse(vknSorgulamaResponse: VknSorgulamaResponse?) {
        vknSorgulamaResponse?.let {
            this.vknSorgulamaResponse.value = vknSorgulamaResponse
        }
    }
}

/**
 * remember returns the same instance across recompositions at one call site.
 */
@Composable
fun rememberVknSonucViewState(): VknSonucViewState = remember { VknSonucViewState() }
