/*
 * Builds the filter screen's field state during composition. Three separate Dijital filter fields
 * are created through DijitalFieldStateKt.FilterFieldState and passed, in order, into one
 * YetkiliMatbaalarTarafindanBelgelerFilterFieldState. The composer is passed through, so this must
 * run in a composable context, with trace start and end events around the work when tracing is on.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.filterscene;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;

public abstract class YetkiliMatbaalarTarafindanBelgelerFilterFieldStateKt {
    @Composable
    public static final YetkiliMatbaalarTarafindanBelgelerFilterFieldState rememberYetkiliMatbaalarTarafindanBelgelerFilterFieldState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-90023285, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.filterscene.rememberYetkiliMatbaalarTarafindanBelgelerFilterFieldState (YetkiliMatbaalarTarafindanBelgelerFilterFieldState.kt:14)");
        }
        // The three calls are identical; the fields differ only by their constructor position,
        // which is read back through getAdSoyadUnvanFieldState, getBelgeTeslimTarihiFieldState and
        // getBelgeTuruFieldState.
        BaseFieldState FilterFieldState = DijitalFieldStateKt.FilterFieldState(GibFieldState$Dijital.INSTANCE, null, composer, GibFieldState$Dijital.$stable, 1);
        BaseFieldState FilterFieldState2 = DijitalFieldStateKt.FilterFieldState(GibFieldState$Dijital.INSTANCE, null, composer, GibFieldState$Dijital.$stable, 1);
        BaseFieldState FilterFieldState3 = DijitalFieldStateKt.FilterFieldState(GibFieldState$Dijital.INSTANCE, null, composer, GibFieldState$Dijital.$stable, 1);
        // A new wrapper is built on every call and is not remembered here, so a caller that needs
        // a stable instance must remember it itself, as the view-state function does.
        YetkiliMatbaalarTarafindanBelgelerFilterFieldState fieldState = new YetkiliMatbaalarTarafindanBelgelerFilterFieldState(FilterFieldState, FilterFieldState2, FilterFieldState3);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return fieldState;
    }
}
