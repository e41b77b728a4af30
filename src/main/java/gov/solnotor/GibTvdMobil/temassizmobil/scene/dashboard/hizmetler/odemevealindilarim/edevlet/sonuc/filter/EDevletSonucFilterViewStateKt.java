/*
 * Creates the result filter's view state inside a composition and keeps one instance across
 * recompositions. Four Dijital filter field states are requested on every call, and only the third
 * gets the alphanumeric date-friendly regex. They are passed in that order to the
 * EDevletSonucFilterViewState constructor the first time its remembered slot is empty.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.filter;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.solnotor.gov.common.regex.GibRegex;
import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState;

public abstract class EDevletSonucFilterViewStateKt {
    @Composable
    public static final EDevletSonucFilterViewState rememberEDevletSonucFilterViewState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1021082870, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.filter.rememberEDevletSonucFilterViewState (EDevletSonucFilterViewState.kt:51)");
        }
        GibFieldState.Dijital dijital = GibFieldState.Dijital.INSTANCE;
        int i2 = GibFieldState.Dijital.$stable;
        // These four calls run on every composition in a fixed order, and Compose relies on that
        // order to match each call with its stored state. Making one of them conditional would
        // shift that matching.
        BaseFieldState FilterFieldState = DijitalFieldStateKt.FilterFieldState(dijital, null, composer, i2, 1);
        BaseFieldState FilterFieldState2 = DijitalFieldStateKt.FilterFieldState(dijital, null, composer, i2, 1);
        // This third state is the only one given a regex instead of null, and the view state
        // receives it as its third constructor argument.
        BaseFieldState FilterFieldState3 = DijitalFieldStateKt.FilterFieldState(dijital, GibRegex.INSTANCE.isAlphaNumericDateFriendly(), composer, i2, 0);
        BaseFieldState FilterFieldState4 = DijitalFieldStateKt.FilterFieldState(dijital, null, composer, i2, 1);
        // Only the first composition builds the view state. Later ones return the stored object,
        // which keeps the field states from that first pass even though the calls above run again.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new EDevletSonucFilterViewState(FilterFieldState, FilterFieldState2, FilterFieldState3, FilterFieldState4);
            composer.updateRememberedValue(rememberedValue);
        }
        EDevletSonucFilterViewState eDevletSonucFilterViewState = (EDevletSonucFilterViewState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return eDevletSonucFilterViewState;
    }
}
