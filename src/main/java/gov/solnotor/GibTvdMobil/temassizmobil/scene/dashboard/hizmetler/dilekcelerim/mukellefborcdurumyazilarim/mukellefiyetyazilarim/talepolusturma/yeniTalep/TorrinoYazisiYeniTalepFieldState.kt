package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalep

import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState
import tr.gov.solnotor.fieldstates.util.BaseRadioButtonGroupState

/**
 * Bundles the same three field states that TorrinoYazisiYeniTalepViewState takes as
 * constructor parameters.
 */
data class TorrinoYazisiYeniTalepFieldState(
    val radioGroupFieldState: BaseRadioButtonGroupState,
    val epostaFieldState: BaseFieldState,
    val ilFieldState: BaseListTextFieldState,
)
