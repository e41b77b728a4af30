/*
 * Builds and remembers the state for a partial-payment sheet. Each of seven inputs falls back to a
 * default when its bit in i2 is set: bit 1 for the currency field state, bits 2 and 8 for button
 * labels read from string resources, and bits 4, 16, 32 and 64 for fixed tag strings. The resolved
 * values go into a GibKismiOdemeSheetState that is created only on first composition and reused
 * after that.
 */
package tr.gov.solnotor.components.kismiodemesheet;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;
import tr.gov.solnotor.resources.R;

public abstract class GibKismiOdemeSheetStateKt {
    @Composable
    public static final GibKismiOdemeSheetState rememberGibKismiOdemeSheetState(BaseFieldState baseFieldState, String str, String str2, String str3, String str4, String str5, String str6, Composer composer, int i, int i2) {
        BaseFieldState baseFieldState2 = baseFieldState;
        // Example: i2 = 5 sets bits 1 and 4, so baseFieldState and str2 take their defaults while
        // str and the remaining inputs keep the caller's values.
        if ((i2 & 1) != 0) {
            // Defaults are resolved on every call, before the remember check, so the field-state
            // call and the resource lookups run even when the stored sheet state is reused and the
            // new values go unused.
            baseFieldState2 = DijitalFieldStateKt.CurrencyFieldState(GibFieldState$Dijital.INSTANCE, R.string.beyanli_tahakkuk_ralratia_list_error_kismi_odeme_tutar_empty, false, null, composer, 6, 6);
        }
        String str7 = str;
        if ((i2 & 2) != 0) {
            str7 = StringResources_androidKt.stringResource(R.string.kismi_odeme_button_temizle, composer, 0);
        }
        String str8 = str2;
        if ((i2 & 4) != 0) {
            str8 = "temizleButton";
        }
        String str9 = str3;
        if ((i2 & 8) != 0) {
            str9 = StringResources_androidKt.stringResource(R.string.kismi_odeme_button_dagit, composer, 0);
        }
        String str10 = str4;
        if ((i2 & 16) != 0) {
            str10 = "dagitButton";
        }
        String str11 = str5;
        if ((i2 & 32) != 0) {
            str11 = "currentcyInput";
        }
        String str12 = str6;
        if ((i2 & 64) != 0) {
            str12 = "dismissButton";
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1618898640, i, -1, "tr.gov.solnotor.components.kismiodemesheet.rememberGibKismiOdemeSheetState (GibKismiOdemeSheetState.kt:42)");
        }

        Object rememberedValue = composer.rememberedValue();
        // Once stored, the state keeps the values from its first composition, and arguments passed
        // in later calls do not reach it.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new GibKismiOdemeSheetState(baseFieldState2, str7, str8, str9, str10, str11, str12);
            composer.updateRememberedValue(rememberedValue);
        }
        GibKismiOdemeSheetState gibKismiOdemeSheetState = (GibKismiOdemeSheetState) rememberedValue;

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return gibKismiOdemeSheetState;
    }
}
