/*
 * Creates and remembers the three form field states for the new-request screen: a radio group that
 * starts on TorrinoYazisiYeniTalepType.MERKEZ, a list text field, and an e-mail field. The e-mail
 * field takes two message resources, one for an empty value and one for a bad format.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalep

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.enums.TorrinoYazisiYeniTalepType
import tr.gov.solnotor.fieldstates.dijital.EpostaFieldState
import tr.gov.solnotor.fieldstates.dijital.ListTextFieldState
import tr.gov.solnotor.fieldstates.dijital.RadioButtonGroupState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState
import tr.gov.solnotor.fieldstates.util.BaseRadioButtonGroupState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R

/**
 * Bundles the same three field states that TorrinoYazisiYeniTalepViewState takes as
 * constructor parameters.
 */
data class TorrinoYazisiYeniTalepFieldState(
    val radioGroupFieldState: BaseRadioButtonGroupState,
    val epostaFieldState: BaseFieldState,
    val ilFieldState: BaseListTextFieldState,
)

@Composable
fun rememberTorrinoYazisiYeniTalepFieldState(): TorrinoYazisiYeniTalepFieldState {
    val radioGroupFieldState = GibFieldState.Dijital.RadioButtonGroupState(TorrinoYazisiYeniTalepType.MERKEZ.type)
    val listTextFieldState = GibFieldState.Dijital.ListTextFieldState(R.string.torrino_yazilarim_eposta)
    val epostaFieldState = GibFieldState.Dijital.EpostaFieldState(
        R.string.torrino_yazilarim_yeni_talep_eposta_not_empty,
        R.string.torrino_yazilarim_yeni_talep_eposta_format
    )
    /**
     * The remember call has no keys, so only the states built on the first composition go into the
     * kept bundle. The states built on later recompositions are dropped. The list text state is
     * passed in the ilFieldState position.
     */
    return remember { TorrinoYazisiYeniTalepFieldState(radioGroupFieldState, epostaFieldState, listTextFieldState) }
}
