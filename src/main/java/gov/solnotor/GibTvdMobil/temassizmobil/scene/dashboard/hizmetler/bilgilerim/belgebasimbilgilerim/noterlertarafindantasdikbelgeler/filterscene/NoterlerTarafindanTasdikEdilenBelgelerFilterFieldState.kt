/*
 * Groups the field states behind the filter form for notary-certified documents: tax office,
 * certification date, document type and notification date. A composable factory builds the group
 * with a separate dijital FilterFieldState for each field.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.filterscene

import androidx.compose.runtime.Composable
import tr.gov.solnotor.fieldstates.dijital.FilterFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState

data class NoterlerTarafindanTasdikEdilenBelgelerFilterFieldState(
    val vergiDairesiFieldState: BaseFieldState,
    val belgeTasdikTarihiFieldState: BaseFieldState,
    val belgeTuruFieldState: BaseFieldState,
    val bildirimTarihiFieldState: BaseFieldState
)

/**
 * Each of the four constructor arguments is a new FilterFieldState, so the fields never share one
 * state object. Arguments are positional, so their order must match the data class.
 */
@Composable
fun rememberNoterlerTarafindanTasdikEdilenBelgelerFilterFieldState(): NoterlerTarafindanTasdikEdilenBelgelerFilterFieldState =
    NoterlerTarafindanTasdikEdilenBelgelerFilterFieldState(
        GibFieldState.Dijital.FilterFieldState(),
        GibFieldState.Dijital.FilterFieldState(),
        GibFieldState.Dijital.FilterFieldState(),
        GibFieldState.Dijital.FilterFieldState()
    )
