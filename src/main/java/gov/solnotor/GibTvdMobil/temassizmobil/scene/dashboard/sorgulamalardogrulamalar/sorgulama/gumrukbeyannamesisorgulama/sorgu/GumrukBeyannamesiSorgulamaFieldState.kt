/*
 * Groups the two field states of the query form: the text field tescilNumarasiFieldState and the
 * radio group girisCikisVeETicaretBeyannameFieldState.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sorgu

import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseRadioButtonGroupState

data class GumrukBeyannamesiSorgulamaFieldState(
    val tescilNumarasiFieldState: BaseFieldState,
    val girisCikisVeETicaretBeyannameFieldState: BaseRadioButtonGroupState
)
