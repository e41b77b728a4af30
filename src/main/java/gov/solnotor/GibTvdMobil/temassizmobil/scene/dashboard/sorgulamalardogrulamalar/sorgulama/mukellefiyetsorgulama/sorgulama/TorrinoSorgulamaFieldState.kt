package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.sorgulama

import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * Wraps a single input, the vknTckn field; no other field state belongs to this query form.
 */
data class TorrinoSorgulamaFieldState(
    val vknTcknFieldState: BaseFieldState
)
