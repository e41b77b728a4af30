/*
 * Groups the two list-backed text field states of the query form, cihazTipi and vergiDairesi. It
 * builds both during composition, and each one gets its own string resource for its empty message.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sorgu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.fieldstates.dijital.ListTextFieldState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R

data class OdemeKaydediciCihazlarimFieldState(
    val cihazTipiFieldState: BaseListTextFieldState,
    val vergiDairesiFieldState: BaseListTextFieldState
)

@Composable
fun rememberOdemeKaydediciCihazlarimFieldState(): OdemeKaydediciCihazlarimFieldState {
    val cihazTipiFieldState = GibFieldState.Dijital.ListTextFieldState(R.string.odeme_kaydecici_cihazlarim_cihaz_tipi_empty)
    val vergiDairesiFieldState = GibFieldState.Dijital.ListTextFieldState(R.string.odeme_kaydecici_cihazlarim_vergi_dairesi_empty)
    /**
     * remember has no keys, so the pair from the first composition is kept and returned on every
     * later recomposition.
     */
    return remember { OdemeKaydediciCihazlarimFieldState(cihazTipiFieldState, vergiDairesiFieldState) }
}
