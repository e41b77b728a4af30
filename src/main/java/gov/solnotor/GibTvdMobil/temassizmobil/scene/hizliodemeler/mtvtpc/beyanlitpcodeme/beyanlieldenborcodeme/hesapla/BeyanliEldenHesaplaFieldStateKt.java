/*
 * Builds and remembers the input state for a form that takes a plate number, a date, a province
 * and district pair, a TCKN/VKN and a Turkish-lira amount. Each sub-state comes from its own
 * remember helper, which gets the string resources shown when that input is empty or malformed.
 * The sub-states are then bundled into one BeyanliEldenHesaplaFieldState stored in the composer's
 * remembered slot.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.hesapla;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.plakawithcheckbox.PlakaWithCheckBoxViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.plakawithcheckbox.PlakaWithCheckBoxViewStateKt;

import tr.gov.solnotor.components.datepicker.GibDatePickerState;
import tr.gov.solnotor.components.datepicker.GibDatePickerStateKt;
import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;
import tr.gov.solnotor.resources.R$string;
import tr.gov.solnotor.transformation.Currency;

public abstract class BeyanliEldenHesaplaFieldStateKt {
    @Composable
    public static final BeyanliEldenHesaplaFieldState rememberBeyanliEldenHesaplaFieldState(String initialDate, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(978074533, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.hesapla.rememberBeyanliEldenHesaplaFieldState (BeyanliEldenHesaplaFieldState.kt:29)");
        // The plate state gets two messages: one for an empty plate and one for a plate in the
        // wrong format.
        PlakaWithCheckBoxViewState plakaViewState = PlakaWithCheckBoxViewStateKt.rememberPlakaWithCheckBoxViewState(R$string.beyanli_elden_hesaplama_error_plaka_empty, R$string.beyanli_trafik_para_cezasi_sorgula_error_plaka_wrong_format, composer, 0);
        // The receiver's stability value is reused as the changed-flags argument for each
        // GibFieldState$Dijital-based helper below.
        int i2 = GibFieldState$Dijital.$stable;
        // The province and district dropdowns are built the same way, differing only in their
        // empty-selection message.
        BaseListTextFieldState ilDropdown = DijitalFieldStateKt.ListTextFieldState(GibFieldState$Dijital.INSTANCE, R$string.beyanli_elden_hesaplama_error_tutanak_il_empty, composer, i2);
        BaseListTextFieldState ilceDropdown = DijitalFieldStateKt.ListTextFieldState(GibFieldState$Dijital.INSTANCE, R$string.beyanli_elden_hesaplama_error_tutanak_ilce_empty, composer, i2);
        // The TCKN/VKN field takes one message for an empty value and one for a value of the wrong
        // length.
        BaseFieldState tcknVknFieldState = DijitalFieldStateKt.TcknVknFieldState(GibFieldState$Dijital.INSTANCE, R$string.beyanli_elden_hesaplama_error_tckn_empty, R$string.beyanli_elden_hesaplama_error_tckn_length, composer, i2);
        // The 0xd80 OR-ed into the flags sets the changed bits for the third and fourth arguments,
        // so the constant false and Currency.TRY are treated as static.
        BaseFieldState paymentAmountFieldState = DijitalFieldStateKt.CurrencyFieldState(GibFieldState$Dijital.INSTANCE, R$string.beyanli_elden_hesaplama_error_tutanak_ceza_tutar_empty, false, Currency.TRY, composer, i2 | 0xd80, 0);
        // The expression (i << 3) & 112 moves initialDate's changed bits from its first-parameter
        // slot (mask 14, bits 1-3) into the second-parameter slot (bits 4-6) of the date-picker
        // call, because initialDate is that call's second argument.
        GibDatePickerState state = GibDatePickerStateKt.rememberGibDatePickerState_v84Udv0(null, initialDate, 0, null, R$string.beyanli_elden_hesaplama_error_duzenleme_tarihi, composer, (i << 3) & 112, 13);
        Object it = composer.rememberedValue();
        // The holder is built only when the slot is empty, on first composition; the remembered
        // value has no key, so a later initialDate does not rebuild it.
        if (it == Composer.Companion.getEmpty()) {
            it = new BeyanliEldenHesaplaFieldState(plakaViewState, state, ilDropdown, ilceDropdown, tcknVknFieldState, paymentAmountFieldState);
            composer.updateRememberedValue(it);
        }
        BeyanliEldenHesaplaFieldState beyanliEldenHesaplaFieldState = (BeyanliEldenHesaplaFieldState) it;
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        return beyanliEldenHesaplaFieldState;
    }
}
