package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.filter

import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * Holds one field state per filter input, matching the four fields of the filter view state.
 */
data class WelneTiaKazanciBilgilerimFilterFieldState(
    val ilFieldState: BaseFieldState,
    val ilceFieldState: BaseFieldState,
    val alisTarihiFieldState: BaseFieldState,
    val satisTarigiFieldState: BaseFieldState,
)
