package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sorgu

import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * Form state for this query. tcknVknFieldState is its only field.
 */
data class ResenTerkSorgulamaFieldState(
    val tcknVknFieldState: BaseFieldState
)
