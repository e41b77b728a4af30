/*
 * One Function2 class backs two composable lambdas that capture the same view state and index.
 * caseIndex picks which function of EYoklamaTutanaklariFilterSceneKt runs, and each receives the
 * composer and the changed-flags int cast from the generic arguments.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamafilter;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class FilterSceneIndexedLambda implements Function2 {
    public final int caseIndex;
    public final int index;
    public final EYoklamaTutanaklariFilterViewState viewState;

    public FilterSceneIndexedLambda(EYoklamaTutanaklariFilterViewState viewState, int index, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewState = viewState;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0:
                return EYoklamaTutanaklariFilterSceneKt.filterSection(this.viewState, this.index, (Composer) p0, ((Integer) p1).intValue());
            // Every caseIndex other than 0, not only 1, runs filterRow.
            default:
                return EYoklamaTutanaklariFilterSceneKt.filterRow(this.viewState, this.index, (Composer) p0, ((Integer) p1).intValue());
        }
    }
}
