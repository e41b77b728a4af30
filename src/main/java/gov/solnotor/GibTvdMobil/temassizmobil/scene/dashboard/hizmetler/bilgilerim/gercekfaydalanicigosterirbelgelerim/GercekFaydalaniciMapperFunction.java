/*
 * Lets one class stand in for two single-argument callbacks. Case 0 rebuilds a view state from the
 * captured field state and a StateSaver argument. Every other case passes a List argument, with
 * the captured view state, to onChipSelected.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Shared single-argument lambda class; caseIndex selects which body runs.
public final class GercekFaydalaniciMapperFunction implements Function1 {
    public final Object captured;
    public final int caseIndex;

    public GercekFaydalaniciMapperFunction(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Both the captured object and the argument are cast to the types of the chosen case, so a
        // mismatch throws ClassCastException. Every value other than 0 takes the onChipSelected
        // branch.
        switch (this.caseIndex) {
            case 0:
                return GercekFaydalaniciGosterirBelgelerimViewStateKt.restoreViewState((GercekFaydalaniciGosterirBelgelerimFieldState) this.captured, (StateSaver) argument);
            default:
                return GercekFaydalaniciGosterirBelgelerimSceneKt.onChipSelected((GercekFaydalaniciGosterirBelgelerimViewState) this.captured, (List) argument);
        }
    }
}
