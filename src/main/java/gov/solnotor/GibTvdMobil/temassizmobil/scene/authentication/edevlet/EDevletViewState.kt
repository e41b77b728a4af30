/*
 * Holds the state that the scene and the web client share: the modal flag, the selected process
 * type, the start URL and an event channel. setCode turns a callback code into a Code event, and a
 * null code emits nothing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.edevlet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.gov.solnotor.components.bottomsheet.rememberGibModalState
import tr.solnotor.gov.common.ndk.edevletProd
import tr.gov.solnotor.components.bottomsheet.GibModalState

class EDevletViewState(val gibModalState: GibModalState) {

    sealed class Events {
        data class Redirect(val name: String?, val surname: String?) : Events()
        data class Code(val code: String) : Events()
    }

    var selectedPageType: EDevletProcessType? = null
    /**
     * Yields an empty string while no process type is selected.
     */
    val processType get() = selectedPageType?.type ?: ""

    val events = createEventWithContent<Events>()

    var edevletURL: String = edevletProd()

    fun setCode(code: String?) {
        code?.let { code1 ->
            events.value = triggered(Events.Code(code1))
        }
    }

}

@Composable
fun rememberEDevletViewState(): EDevletViewState {
    val fieldState = rememberGibModalState()
    // remember keeps one instance across recompositions and captures the modal state from the
    // first composition.
    return remember { EDevletViewState(fieldState) }
}
