package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamaeposta

import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * Data class, so instances with equal field states compare equal.
 */
data class EYoklamaEPostaGonderFieldState(
    val ePostaFieldState: BaseFieldState
)
