/*
 * Holds a one-off event holder typed to this screen's two Events. The remember wrapper keeps the
 * same instance across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercektuzel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

class PasswordGercekTuzelViewState {
    val events = createEventWithContent<Events>()

    sealed class Events {
        data object GercekValid : Events()
        data object NavigateTuzelVknDogrulama : Events()
    }
}

@Composable
fun rememberPasswordGercekTuzelViewState(): PasswordGercekTuzelViewState = remember { PasswordGercekTuzelViewState() }
