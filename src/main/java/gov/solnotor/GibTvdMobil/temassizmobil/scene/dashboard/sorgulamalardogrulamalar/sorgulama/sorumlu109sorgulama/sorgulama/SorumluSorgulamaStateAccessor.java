/*
 * One Function0 class backs three no-argument lambdas over the query view state, with lambdaId
 * choosing which value is computed from the state: the scene step, validity, or the date-range
 * error.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sorgulama;

import kotlin.jvm.functions.Function0;

public final class SorumluSorgulamaStateAccessor implements Function0 {
    public final int lambdaId;
    public final Sorumlu109SorgulamaViewState state;

    public SorumluSorgulamaStateAccessor(Sorumlu109SorgulamaViewState sorumlu109SorgulamaViewState, int i) {
        this.lambdaId = i;
        this.state = sorumlu109SorgulamaViewState;
    }

    @Override
    public final Object invoke() {
        // Id 0 computes the scene step, id 1 the validity value, and any other id the date-range
        // error.
        switch (this.lambdaId) {
            case 0:
                return Sorumlu109SorgulamaViewState.computeSceneStep$lambda$1(this.state);
            case 1:
                return Sorumlu109SorgulamaViewState.isValid_delegate$lambda$3(this.state);
            default:
                return Sorumlu109SorgulamaViewState.isDateRangeError_delegate$lambda$4(this.state);
        }
    }
}
