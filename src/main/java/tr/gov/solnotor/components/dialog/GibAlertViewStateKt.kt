@file:JvmName("GibAlertViewStateKt")

package tr.gov.solnotor.components.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import tr.gov.solnotor.util.GibAlertStateSaver

/**
 * All state is packed into one element. Restore reads index 0 and casts it, so save and restore
 * must keep the same shape.
 */
private val gibAlertViewStateSaver: Saver<GibAlertViewState, Any> = listSaver(
    save = {
        listOf(
            GibAlertStateSaver(
                showAlert = it.showAlert,
                message = it.message
            )
        )
    },
    restore = {
        val saved = it[0] as GibAlertStateSaver
        GibAlertViewState(
            showAlert = saved.showAlert,
            message = saved.message
        )
    }
)


/**
 * GibAlertViewState için remember fonksiyonu.
 * Composable'ın yeniden oluşturulması (recomposition) durumunda state'i korur.
 *
 * @param showAlert Başlangıç durumu (varsayılan: false)
 *
 * Kullanım Örneği:
 * ```
 * @Composable
 * fun AlertScreen() {
 *     // Başlangıçta gizli alert state'i
 *     val alertState = rememberGibAlertViewState()
 *
 *     // Başlangıçta görünür alert state'i
 *     val visibleAlertState = rememberGibAlertViewState(showAlert = true)
 * }
 * ```
 */
@Composable
fun rememberGibAlertViewState(
    showAlert: Boolean = false
): GibAlertViewState {
    // showAlert only applies the first time. After a restore the saved values are used, and
    // message always starts as null.
    return rememberSaveable(saver = gibAlertViewStateSaver) {
        GibAlertViewState(showAlert = showAlert)
    }
}
