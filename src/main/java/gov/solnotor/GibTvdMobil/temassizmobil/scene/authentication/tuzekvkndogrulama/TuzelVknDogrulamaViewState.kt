/*
 * Wraps the VKN field in a screen state with a single VknDogrula event and an isValid flag derived
 * from the field. rememberTuzelVknDogrulamaViewState builds the field state and keeps one view
 * state across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzekvkndogrulama

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.fieldstates.util.BaseFieldState

class TuzelVknDogrulamaViewState(
    val vknFieldState: BaseFieldState,
) {
    sealed class Events {
        data object VknDogrula : Events()
    }

    val events = createEventWithContent<Events>()

    /**
     * derivedStateOf runs checkInput again when Compose state it reads changes, so isValid follows
     * the VKN field's validity.
     */
    val isValid: Boolean by derivedStateOf { checkInput() }

    fun checkInput(): Boolean {
        return vknFieldState.isValid
    }
}

@Composable
fun rememberTuzelVknDogrulamaViewState(): TuzelVknDogrulamaViewState {
    val fieldState = rememberTuzelVknDogrulamaFieldState()
    // remember has no keys, so the first field state stays wrapped even when later compositions
    // build a new one.
    return remember { TuzelVknDogrulamaViewState(fieldState.vknFieldState) }
}
