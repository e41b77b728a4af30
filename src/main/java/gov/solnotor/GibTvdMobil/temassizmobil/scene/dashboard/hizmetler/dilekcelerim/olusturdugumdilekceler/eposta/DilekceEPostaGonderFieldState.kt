package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.eposta

import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * Wraps the single e-mail field so the scene receives it as one value.
 */
data class DilekceEPostaGonderFieldState(
    val ePostaFieldState : BaseFieldState
)
