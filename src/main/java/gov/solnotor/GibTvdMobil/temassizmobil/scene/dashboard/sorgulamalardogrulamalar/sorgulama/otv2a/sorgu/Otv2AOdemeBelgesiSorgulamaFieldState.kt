/*
 * Bundles the two BaseFieldState inputs into one immutable value that is passed around as a unit.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sorgu

import tr.gov.solnotor.fieldstates.util.BaseFieldState

data class Otv2AOdemeBelgesiSorgulamaFieldState(
    val otv2aOnayInputState: BaseFieldState,
    val vknFieldState: BaseFieldState,
)
