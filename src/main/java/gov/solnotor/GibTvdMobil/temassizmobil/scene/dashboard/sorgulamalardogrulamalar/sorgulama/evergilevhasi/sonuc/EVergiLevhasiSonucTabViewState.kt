/*
 * Holds the result tab's screen state in Compose mutable states, so composables reading them
 * recompose when a response arrives. setEVergiLevhasiResponse fills all three derived states from
 * one response, and the remember helper keeps one instance across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.evergilevhasisorgulama.EVergiLevhasiResponse
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.evergilevhasisorgulama.Satirlar

class EVergiLevhasiSonucTabViewState {

    /**
     * Event stream typed to Events, whose only case here is DownloadPdf.
     */
    val events = createEventWithContent<Events>()
    val eVergiResponseState = mutableStateOf<EVergiLevhasiResponse?>(null)
    val urlState = mutableStateOf<String?>(null)
    val satirlarState: MutableState<List<Satirlar>> = mutableStateOf(emptyList())

    /**
     * Writes the full response first, then its pdfUrl and satirlar, so all three states come from
     * the same response.
     */
    fun setEVergiLevhasiResponse(eVergiResponse: EVergiLevhasiResponse) {
        this.eVergiResponseState.value = eVergiResponse
        this.urlState.value = eVergiResponse.pdfUrl
        this.satirlarState.value = eVergiResponse.satirlar
    }

    sealed class Events {
        data object DownloadPdf : Events()
    }
}

/**
 * Without keys, remember keeps this instance until the caller leaves composition.
 */
@Composable
fun rememberEVergiLevhasiSonucTabViewState(): EVergiLevhasiSonucTabViewState = remember { EVergiLevhasiSonucTabViewState() }
