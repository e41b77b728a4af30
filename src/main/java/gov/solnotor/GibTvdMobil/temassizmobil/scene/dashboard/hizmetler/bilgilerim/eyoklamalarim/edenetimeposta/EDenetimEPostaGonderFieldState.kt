package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimeposta

import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * Holds the single e-posta field state that this screen's form uses.
 */
data class EDenetimEPostaGonderFieldState(
    val ePostaFieldState: BaseFieldState
)
