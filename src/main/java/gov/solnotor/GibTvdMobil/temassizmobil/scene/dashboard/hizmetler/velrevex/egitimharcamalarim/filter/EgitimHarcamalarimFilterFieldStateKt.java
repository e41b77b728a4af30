/*
 * Creates and remembers the filter form's field state holder from three digital filter field
 * states. The second field gets GibRegex's numeric pattern and the other two get null. All three
 * are passed in that order to EgitimHarcamalarimFilterFieldState.
 * EgitimHarcamalarimFilterViewStateKt calls this to get the fields for its own view state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.filter;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.solnotor.gov.common.regex.GibRegex;
import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState;

public abstract class EgitimHarcamalarimFilterFieldStateKt {
    @Composable
    public static final EgitimHarcamalarimFilterFieldState rememberEgitimHarcamalarimFilterFieldState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(140282511, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.filter.rememberEgitimHarcamalarimFilterFieldState (EgitimHarcamalarimFilterFieldState.kt:16)");
        }
        int i2 = GibFieldState.Dijital.$stable;
        BaseFieldState FilterFieldState = DijitalFieldStateKt.FilterFieldState(GibFieldState.Dijital.INSTANCE, null, composer, i2, 1);
        BaseFieldState FilterFieldState2 = DijitalFieldStateKt.FilterFieldState(GibFieldState.Dijital.INSTANCE, GibRegex.INSTANCE.isNumeric(), composer, i2, 0);
        BaseFieldState FilterFieldState3 = DijitalFieldStateKt.FilterFieldState(GibFieldState.Dijital.INSTANCE, null, composer, i2, 1);
        // The holder is built only while the slot is empty. Later recompositions return the first
        // object with its first three field states, even though the FilterFieldState calls above
        // run again each time.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new EgitimHarcamalarimFilterFieldState(FilterFieldState, FilterFieldState2, FilterFieldState3);
            composer.updateRememberedValue(rememberedValue);
        }
        EgitimHarcamalarimFilterFieldState egitimHarcamalarimFilterFieldState = (EgitimHarcamalarimFilterFieldState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return egitimHarcamalarimFilterFieldState;
    }
}
