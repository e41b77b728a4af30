package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrula

import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseRadioButtonGroupState

/**
 * Groups the phone field with the radio group; TelefonDogrulaViewState takes the same pair.
 */
data class TelefonDogrulaFieldState(

    val telefonFieldState: BaseFieldState,
    val radioGroupFieldState: BaseRadioButtonGroupState,

)
