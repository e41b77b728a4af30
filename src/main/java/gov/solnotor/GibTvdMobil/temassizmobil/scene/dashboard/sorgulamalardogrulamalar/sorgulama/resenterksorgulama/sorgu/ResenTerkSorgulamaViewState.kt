package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sorgu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * ViewState class for the resen terk sorgulama scene.
 * */
class ResenTerkSorgulamaViewState(
    val tcknVknFieldState: BaseFieldState
) {

    /**
     * Scene events.
     * */
    sealed class Events {
        /**
         * The event carries no data; the queried number is read from tcknVknFieldState.
         */
        data object ResenSorgula : Events()
    }

    /**
     * Indicates input state validation status.
     * */
    val isValid by derivedStateOf { checkInput() }

    /**
     * Scene event state.
     * */
    val events = createEventWithContent<Events>()

    /**
     * Checks form input are valid
     * */
    private fun checkInput(): Boolean = tcknVknFieldState.isValid()
}

@Composable
fun rememberResenTerkSorgulamaViewState(): ResenTerkSorgulamaViewState {
    val fieldState = rememberResenTerkSorgulamaFieldState()
    return remember { ResenTerkSorgulamaViewState(fieldState.tcknVknFieldState) }
}
