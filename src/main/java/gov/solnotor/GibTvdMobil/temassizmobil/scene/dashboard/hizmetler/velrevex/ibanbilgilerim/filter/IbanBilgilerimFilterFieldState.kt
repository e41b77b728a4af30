package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.filter

import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * Holds the input state of the bank-name filter field as one value.
 */
data class IbanBilgilerimFilterFieldState(
    val bankaAdiFieldState: BaseFieldState,
)
