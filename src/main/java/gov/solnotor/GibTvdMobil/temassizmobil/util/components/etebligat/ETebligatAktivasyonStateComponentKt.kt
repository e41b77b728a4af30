/*
 * Reacts to the current ETebligatAktivasyonState and moves every non-Default case back to Default.
 * An active tebligat calls onTebligatAktifSecildi directly during composition. Each of the two
 * inactive cases shows a GibAlertView whose buttons reset the state, and only the GercekKisi
 * dialog forwards the page on confirm. Because the state is a MutableState, each reset recomposes
 * into the Default branch, which draws nothing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.etebligat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import tr.gov.solnotor.components.dialog.GibAlertView
import tr.gov.solnotor.resources.R

/**
 * Both callbacks are optional; a null callback only skips forwarding the page, and the state is
 * still reset.
 */
@Composable
fun ETebligatAktivasyonStateComponent(
    eTebligatAktivasyonState: MutableState<ETebligatAktivasyonState>,
    onTebligatAktifSecildi: ((String) -> Unit)? = null,
    onTebligatAktivasyonSelected: ((String) -> Unit)? = null
) {
    // Reading value here subscribes this composable, so the updateState calls below make it run
    // again.
    when (val state = eTebligatAktivasyonState.value) {
        is ETebligatAktivasyonState.Default -> Unit
        is ETebligatAktivasyonState.AktifTebligat -> {
            // This runs in composition, not in an effect, so the reset on the next line is what
            // stops it from firing again on later recompositions.
            onTebligatAktifSecildi?.invoke(state.page)
            eTebligatAktivasyonState.updateState(ETebligatAktivasyonState.Default)
        }

        is ETebligatAktivasyonState.AktifOlmayanGercekKisi -> {
            // The activation button passes the page to onTebligatAktivasyonSelected before
            // resetting; dismissing only resets to Default.
            GibAlertView(
                title = stringResource(R.string.etebligat_aktivasyon_alert_title),
                message = stringResource(R.string.etebligat_aktivasyon_alert_gercek_text),
                confirmText = stringResource(R.string.etebligat_aktivasyon_alert_aktivasyon_button),
                onConfirm = {
                    onTebligatAktivasyonSelected?.invoke(state.page)
                    eTebligatAktivasyonState.updateState(ETebligatAktivasyonState.Default)
                },
                onCancel = {
                    eTebligatAktivasyonState.updateState(ETebligatAktivasyonState.Default)
                },
                properties = DialogProperties(
                    dismissOnBackPress = true,
                    dismissOnClickOutside = true,
                ),
            )
        }

        is ETebligatAktivasyonState.AktifOlmayanTuzelKisi -> {
            // Unlike the GercekKisi dialog, both buttons here only reset to Default, and
            // onTebligatAktivasyonSelected is never called.
            GibAlertView(
                title = stringResource(R.string.etebligat_aktivasyon_alert_title),
                message = stringResource(R.string.etebligat_aktivasyon_alert_tuzel_text),
                confirmText = stringResource(R.string.etebligat_aktivasyon_alert_kapat_button),
                onConfirm = {
                    eTebligatAktivasyonState.updateState(ETebligatAktivasyonState.Default)
                },
                onCancel = {
                    eTebligatAktivasyonState.updateState(ETebligatAktivasyonState.Default)
                },
                properties = DialogProperties(
                    dismissOnBackPress = true,
                    dismissOnClickOutside = true,
                ),
            )
        }
    }
}
