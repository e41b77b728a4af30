/*
 * Lets one class stand in for four different zero-argument callbacks, so each can be passed
 * wherever a Kotlin Function0 is expected. The constructor stores a captured object and a case
 * number. invoke casts that object to the type its case needs, calls the matching static function
 * and returns that function's result.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim;

import kotlin.jvm.functions.Function0;

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim.GercekFaydalaniciRequest;

// Shared lambda class; caseIndex selects which body runs.
public final class GercekFaydalaniciActionFunction implements Function0 {
    /**
     * The runtime type must match the chosen case, because invoke casts it without checking first;
     * a mismatch throws ClassCastException when the callback runs.
     */
    public final Object captured;
    public final int caseIndex;

    public GercekFaydalaniciActionFunction(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0, 1 and 2 are matched exactly, so any other value, negative ones included, runs
        // the createViewState branch and needs a field state as the captured object.
        switch (this.caseIndex) {
            case 0:
                return GercekFaydalaniciGosterirBelgelerimSceneKt.navigateToCreateDocument((GercekFaydalaniciGosterirBelgelerimViewState) this.captured);
            case 1:
                return GercekFaydalaniciGosterirBelgelerimSceneKt.loadMore((GercekFaydalaniciGosterirBelgelerimViewModel) this.captured);
            case 2:
                return GercekFaydalaniciGosterirBelgelerimViewModel.passThroughRequest((GercekFaydalaniciRequest) this.captured);
            default:
                return GercekFaydalaniciGosterirBelgelerimViewStateKt.createViewState((GercekFaydalaniciGosterirBelgelerimFieldState) this.captured);
        }
    }
}
