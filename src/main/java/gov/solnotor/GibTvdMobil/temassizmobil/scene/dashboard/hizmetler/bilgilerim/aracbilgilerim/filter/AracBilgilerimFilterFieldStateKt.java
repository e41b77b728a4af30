/*
 * Builds and remembers the vehicle-info filter's field state by combining three child states: a
 * checkbox state and two digital filter field states. The child states are created through their
 * own remember helpers first. The combined AracBilgilerimFilterFieldState is then stored once in
 * the composition and reused on every recomposition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.filter;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.solnotor.gov.common.regex.GibRegex;
import tr.gov.solnotor.components.checkbox.CheckBoxState;
import tr.gov.solnotor.components.checkbox.CheckBoxStateKt;
import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;

public abstract class AracBilgilerimFilterFieldStateKt {
    @Composable
    public static final AracBilgilerimFilterFieldState rememberAracBilgilerimFilterFieldState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2013028604, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.filter.rememberAracBilgilerimFilterFieldState (AracBilgilerimFilterFieldState.kt:18)");
        }
        // The checkbox starts with all three boolean arguments false, and the last two ints are
        // passed through as that helper's call flags.
        Object obj = CheckBoxStateKt.rememberCheckBoxState(false, false, false, composer, 0, 7);
        GibFieldState$Dijital gibFieldState$Dijital = GibFieldState$Dijital.INSTANCE;
        int $stable = GibFieldState$Dijital.$stable;
        // The plate-number field gets null in the validator position, so no regex is attached to
        // it here.
        Object plakaNoFieldState = DijitalFieldStateKt.FilterFieldState(gibFieldState$Dijital, null, composer, $stable, 1);
        // The second digital field is given the alphanumeric, date-friendly regex from GibRegex.
        // The next file reads this field back through getTescilTarihiFieldState.
        Object alphaNumericDateFriendly = DijitalFieldStateKt.FilterFieldState(gibFieldState$Dijital, GibRegex.INSTANCE.isAlphaNumericDateFriendly(), composer, $stable, 0);
        // The combined object is built only on the first pass, so it holds the child states from
        // that pass. The child remember calls still run on every pass, which keeps the
        // composition's slot order the same each time.
        Object obj2 = composer.rememberedValue();
        if (obj2 == Composer.Companion.getEmpty()) {
            obj2 = new AracBilgilerimFilterFieldState((CheckBoxState) obj, (BaseFieldState) plakaNoFieldState, (BaseFieldState) alphaNumericDateFriendly);
            composer.updateRememberedValue(obj2);
        }
        AracBilgilerimFilterFieldState aracBilgilerimFilterFieldState = (AracBilgilerimFilterFieldState) obj2;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return aracBilgilerimFilterFieldState;
    }
}
