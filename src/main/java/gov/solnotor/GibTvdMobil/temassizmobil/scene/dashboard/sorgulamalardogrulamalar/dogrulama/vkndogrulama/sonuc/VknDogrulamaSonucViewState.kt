/*
 * Holds one nullable response in Compose state and exposes four of its fields as strings for the
 * result screen. The setter writes the state and each getter reads through it, so composables that
 * read a getter redraw when the response changes.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.sonuc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import androidx.compose.runtime.remember
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vkndogrulamamodel.VknDogrulamaResponse

class VknDogrulamaSonucViewState {
    var vknDogrulamaResponse: MutableState<VknDogrulamaResponse?> = mutableStateOf(null)

    /**
     * A null argument is ignored, so a stored response can be replaced but never cleared.
     */
    fun setVknResponse(vknResponse: VknDogrulamaResponse?){
        if (vknResponse != null) {
            vknDogrulamaResponse.value = vknResponse
        }
    }
    /**
     * Yields an empty string before any response is set or when the field is null, as do the three
     * getters below.
     */
    val vknValue: String
        get() = vknDogrulamaResponse.value?.vergiKimlikNo ?: ""

    val unvanValue: String
        get() = vknDogrulamaResponse.value?.unvan ?: ""

    val vergiDairesiValue: String
        get() = vknDogrulamaResponse.value?.vergiDairesi ?: ""

    val faaliyetDurumuValue: String
        get() = vknDogrulamaResponse.value?.faalDurum ?: ""
}

@Composable
fun rememberVknDogrulamaSonucViewState(): VknDogrulamaSonucViewState = remember { VknDogrulamaSonucViewState() }
