/*
 * Creates four filter field states and wraps them in a view state that is remembered across
 * recompositions. Two of the states have no validator, and two use the alpha-numeric date-friendly
 * regex check.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.filter;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.solnotor.gov.common.regex.GibRegex;
import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;

public abstract class DigerOdemelerimSonucFilterViewStateKt {
    @Composable
    public static final DigerOdemelerimSonucFilterViewState rememberDigerOdemelerSonucFilterViewState(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-88930467, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.filter.rememberDigerOdemelerSonucFilterViewState (DigerOdemelerimSonucFilterViewState.kt:50)");
        }
        // These four FilterFieldState calls run on every composition, even after the view state
        // exists. Composer slots are matched by call order, so they must stay unconditional and in
        // this order.
        BaseFieldState alphanumericState = DijitalFieldStateKt.FilterFieldState(GibFieldState$Dijital.INSTANCE, null, $composer, GibFieldState$Dijital.$stable, 1);
        BaseFieldState yearListState = DijitalFieldStateKt.FilterFieldState(GibFieldState$Dijital.INSTANCE, null, $composer, GibFieldState$Dijital.$stable, 1);
        GibRegex gibRegex = GibRegex.INSTANCE;
        // Unlike the two states above, this one and the next get a validator from GibRegex instead
        // of null.
        BaseFieldState alphanumericDateFriendlyState = DijitalFieldStateKt.FilterFieldState(GibFieldState$Dijital.INSTANCE, gibRegex.isAlphaNumericDateFriendly(), $composer, GibFieldState$Dijital.$stable, 0);
        BaseFieldState dateState = DijitalFieldStateKt.FilterFieldState(GibFieldState$Dijital.INSTANCE, gibRegex.isAlphaNumericDateFriendly(), $composer, GibFieldState$Dijital.$stable, 0);
        // The view state is built only on the first pass. Later passes return the stored object,
        // so it keeps holding the field states from that first composition.
        Object $this$_get__impl$iv = $composer.rememberedValue();
        if ($this$_get__impl$iv == Composer.Companion.getEmpty()) {
            Object it$iv$iv = new DigerOdemelerimSonucFilterViewState(alphanumericState, yearListState, alphanumericDateFriendlyState, dateState);
            $composer.updateRememberedValue(it$iv$iv);
            $this$_get__impl$iv = it$iv$iv;
        }
        DigerOdemelerimSonucFilterViewState viewState = (DigerOdemelerimSonucFilterViewState) $this$_get__impl$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return viewState;
    }
}
