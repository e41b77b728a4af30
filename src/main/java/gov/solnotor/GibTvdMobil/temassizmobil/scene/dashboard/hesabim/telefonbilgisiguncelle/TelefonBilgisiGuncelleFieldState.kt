package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle

import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * Holds the phone input's field state; being a data class, equality compares that field.
 */
data class TelefonBilgisiGuncelleFieldState(
    val telefonFieldState: BaseFieldState,
)
