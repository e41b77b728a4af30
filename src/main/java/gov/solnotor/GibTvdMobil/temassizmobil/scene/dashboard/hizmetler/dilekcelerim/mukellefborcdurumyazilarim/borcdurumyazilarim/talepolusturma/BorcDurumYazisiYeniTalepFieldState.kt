/*
 * Groups the form state of a new request screen: list-backed, free-text and e-mail inputs plus two
 * date pickers, all built together by rememberBorcDurumYazisiYeniTalepFieldState.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma

import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState

/**
 * As a data class, its equality and copy cover all seven field states.
 */
data class BorcDurumYazisiYeniTalepFieldState(
    val kurumAdiFieldState: BaseListTextFieldState,
    val kurumKurulusAdiFieldState: BaseFieldState,
    val talepNedenFieldState: BaseListTextFieldState,
    val epostaFieldState: BaseFieldState,
    val yazininHazirlanacagiTarihFieldState: BaseListTextFieldState,
    val dilekceBaslangic: GibDatePickerState,
    val dilekceBitis: GibDatePickerState,
)
