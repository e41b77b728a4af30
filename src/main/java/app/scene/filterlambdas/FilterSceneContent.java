/*
 * Wraps a filter view state as a two-argument Kotlin function taking a Composer and an int, and
 * forwards both, after the captured state, to one of two static filter-scene functions picked by
 * lambdaId.
 */
package app.scene.filterlambdas;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.filterscene.YetkiliMatbaalarTarafindanBelgelerFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.filterscene.YetkiliMatbaalarTarafindanBelgelerFilterViewState;

import kotlin.jvm.functions.Function2;

public final class FilterSceneContent implements Function2 {
    public final int lambdaId;
    public final YetkiliMatbaalarTarafindanBelgelerFilterViewState $uiState;

    public FilterSceneContent(YetkiliMatbaalarTarafindanBelgelerFilterViewState yetkiliMatbaalarTarafindanBelgelerFilterViewState, int i) {
        this.lambdaId = i;
        this.$uiState = yetkiliMatbaalarTarafindanBelgelerFilterViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        // Both arguments are cast before the switch, whichever id is set. A non-Composer first
        // argument throws ClassCastException, and a null second argument throws
        // NullPointerException on unboxing.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return YetkiliMatbaalarTarafindanBelgelerFilterSceneKt.FilterScenePreview$lambda$4(this.$uiState, composer, intValue);
            default:
                return YetkiliMatbaalarTarafindanBelgelerFilterSceneKt.FilterScene$lambda$2(this.$uiState, composer, intValue);
        }
    }
}
