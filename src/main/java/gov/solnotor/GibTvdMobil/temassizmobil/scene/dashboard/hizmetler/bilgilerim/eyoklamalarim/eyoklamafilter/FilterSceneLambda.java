/*
 * One Function2 class serves as five composable bodies of the filter screen, each capturing the
 * view state. caseIndex, fixed at construction, chooses among filterContent, filterBody,
 * filterFields, filterActions and filterHeader. The Composer and the Integer flags are cast and
 * passed on unchanged.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamafilter;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class FilterSceneLambda implements Function2 {
    public final int caseIndex;
    public final EYoklamaTutanaklariFilterViewState viewState;

    public FilterSceneLambda(EYoklamaTutanaklariFilterViewState viewState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewState = viewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0:
                return EYoklamaTutanaklariFilterSceneKt.filterContent(this.viewState, (Composer) p0, ((Integer) p1).intValue());
            case 1:
                return EYoklamaTutanaklariFilterSceneKt.filterBody(this.viewState, (Composer) p0, ((Integer) p1).intValue());
            case 2:
                return EYoklamaTutanaklariFilterSceneKt.filterFields(this.viewState, (Composer) p0, ((Integer) p1).intValue());
            case 3:
                return EYoklamaTutanaklariFilterSceneKt.filterActions(this.viewState, (Composer) p0, ((Integer) p1).intValue());
            // Any index outside 0 to 3, such as 4 or -1, falls through to filterHeader, so a wrong
            // index shows the header rather than failing.
            default:
                return EYoklamaTutanaklariFilterSceneKt.filterHeader(this.viewState, (Composer) p0, ((Integer) p1).intValue());
        }
    }
}
