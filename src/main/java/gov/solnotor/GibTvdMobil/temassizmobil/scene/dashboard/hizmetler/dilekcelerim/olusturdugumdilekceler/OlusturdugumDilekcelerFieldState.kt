/*
 * Wraps one ChipGroupState so the screen's chip field state can be passed around as a single
 * value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler

import tr.gov.solnotor.components.chip.ChipGroupState

data class OlusturdugumDilekcelerFieldState(
    val chipGroupState: ChipGroupState
)
