/*
 * Bundles three filter field states into one data class and builds it in a composable factory,
 * each field from GibFieldState.Dijital.FilterFieldState(); the view-state factory reads the three
 * fields out of this holder and wraps them.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.filterscene

import androidx.compose.runtime.Composable
import tr.gov.solnotor.fieldstates.dijital.FilterFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState

/**
 * The fields are typed as BaseFieldState, so readers see only the base type even though the
 * factory fills them with filter field states.
 */
data class YetkiliMatbaalarTarafindanBelgelerFilterFieldState(
    val adSoyadUnvanFieldState: BaseFieldState,
    val belgeTeslimTarihiFieldState: BaseFieldState,
    val belgeTuruFieldState: BaseFieldState,
)

@Composable
fun rememberYetkiliMatbaalarTarafindanBelgelerFilterFieldState(): YetkiliMatbaalarTarafindanBelgelerFilterFieldState {
    val adSoyadUnvanFieldState = GibFieldState.Dijital.FilterFieldState()
    val belgeTeslimTarihiFieldState = GibFieldState.Dijital.FilterFieldState()
    val belgeTuruFieldState = GibFieldState.Dijital.FilterFieldState()
    /**
     * Arguments are positional, so their order must match the constructor: adSoyadUnvan, then
     * belgeTeslimTarihi, then belgeTuru.
     */
    return YetkiliMatbaalarTarafindanBelgelerFilterFieldState(
        adSoyadUnvanFieldState,
        belgeTeslimTarihiFieldState,
        belgeTuruFieldState
    )
}
