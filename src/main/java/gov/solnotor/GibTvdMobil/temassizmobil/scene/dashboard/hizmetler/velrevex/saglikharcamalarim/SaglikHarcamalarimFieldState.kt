/*
 * Immutable holder that wraps the chip group state used by the health expenses field.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim

import tr.gov.solnotor.components.chip.ChipGroupState

data class SaglikHarcamalarimFieldState(
    val chipGroupState: ChipGroupState
)
