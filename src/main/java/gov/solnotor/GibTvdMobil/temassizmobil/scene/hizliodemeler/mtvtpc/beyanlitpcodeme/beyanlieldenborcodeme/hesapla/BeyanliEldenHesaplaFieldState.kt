package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.hesapla

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.plakawithcheckbox.PlakaWithCheckBoxViewState
import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState

/**
 * Holds the same six states as BeyanliEldenHesaplaViewState's constructor, in the same order. Data
 * class equality compares them field by field.
 */
data class BeyanliEldenHesaplaFieldState(
    val plakaWithCheckBoxViewState: PlakaWithCheckBoxViewState,
    val duzenlemeTarihi: GibDatePickerState,
    val ilFieldState: BaseListTextFieldState,
    val ilceFieldState: BaseListTextFieldState,
    val tcknVknFieldState: BaseFieldState,
    val currencyFieldState: BaseFieldState,
)
