/*
 * Holds the response shown on the result screen in Compose state, and one instance is remembered
 * per composition so that updates survive recomposition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sonuc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.resensorgulamamodel.ResenSorgulamaResponse

class ResenTerkSonucViewState {
    var resenSorgulamaResponse: MutableState<ResenSorgulamaResponse?> = mutableStateOf(null)


    fun setResenResponse(resenSorgulamaResponse: ResenSorgulamaResponse?) {
        // A null argument leaves the value already held unchanged.
        resenSorgulamaResponse?.let { this.resenSorgulamaResponse.value = it }

    }


}

@Composable
fun rememberResenTerkSonucViewState(): ResenTerkSonucViewState {
    // remember has no keys, so the same instance is kept for as long as this call stays in the
    // composition.
    return remember { ResenTerkSonucViewState() }
}
