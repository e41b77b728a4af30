/*
 * Builds the form state for the phone update screen: a single phone field state made from three
 * string resources, wrapped in a data class that the view state reads by field.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle

import androidx.compose.runtime.Composable
import tr.gov.solnotor.fieldstates.dijital.TelefonFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R

data class TelefonBilgisiGuncelleFieldState(
    val telefonFieldState: BaseFieldState,
)

@Composable
fun rememberTelefonBilgisiGuncelleFieldState(): TelefonBilgisiGuncelleFieldState {
    /**
     * The three resources are passed to the phone field state in this order, and nothing here is
     * remembered, so each call builds a new field state.
     */
    val telefonFieldState = GibFieldState.Dijital.TelefonFieldState(
        R.string.etebligat_telefon_numarasi,
        R.string.etebligat_telefon_numarasi_length,
        R.string.telefon_dogrula_error_same_phone
    )
    return TelefonBilgisiGuncelleFieldState(telefonFieldState)
}
