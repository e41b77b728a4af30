package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim

import tr.gov.solnotor.components.chip.ChipGroupState

/**
 * Holds only the chip group, so data class equality compares that state alone.
 */
data class GercekFaydalaniciGosterirBelgelerimFieldState(
    val chipGroupState: ChipGroupState,
)
