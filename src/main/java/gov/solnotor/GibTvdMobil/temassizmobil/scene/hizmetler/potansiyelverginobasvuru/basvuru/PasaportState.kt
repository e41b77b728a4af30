/*
 * Holds one text field state and two date picker states together as a single immutable data class
 * value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru

import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

data class PasaportState(
    val pasaportNoFieldState: BaseFieldState,
    val pasaportGecerlilikTarihi: GibDatePickerState,
    val pasaportDuzenlemeTarihiState: GibDatePickerState,

    )
