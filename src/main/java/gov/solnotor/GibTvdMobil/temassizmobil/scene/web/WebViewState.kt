/*
 * Holds per-screen state for the web screen: an events holder built by createEventWithContent and
 * an alert flag. rememberWebViewState keeps one instance across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.web

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

class WebViewState {

    /**
     * One-off values for the screen to consume.
     */
    val events = createEventWithContent<Any>()

    var showAlert: MutableState<Boolean> = mutableStateOf(false)


}

@Composable
fun rememberWebViewState(): WebViewState = remember { WebViewState() }
