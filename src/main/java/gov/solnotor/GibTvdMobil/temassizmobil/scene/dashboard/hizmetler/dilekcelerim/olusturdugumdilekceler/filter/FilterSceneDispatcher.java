/*
 * Wraps one filter view state as a two-argument function that takes a Composer and an int and
 * forwards both, with the state, to one of five static functions of the filter scene. The classId,
 * fixed at construction, chooses the target, and the chosen call's result is returned as is. No
 * change flags are stored here, so each target receives only the state and the caller's two
 * arguments.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.filter;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterSceneDispatcher implements Function2 {
    // Selects which composable this instance calls
    public final int classId;
    public final OlusturdugumDilekcelerFilterViewState $state;

    public FilterSceneDispatcher(OlusturdugumDilekcelerFilterViewState olusturdugumDilekcelerFilterViewState, int i) {
        this.classId = i;
        this.$state = olusturdugumDilekcelerFilterViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unitOnClearClicked;
        // Values 0 to 3 each map to one named target; any other value, for example 4 or -2, runs
        // recomposeContent.
        switch (this.classId) {
            case 0:
                // Each branch casts its arguments on every call, so a first argument that is not a
                // Composer or a second that is not an Integer throws.
                unitOnClearClicked = OlusturdugumDilekcelerFilterSceneKt.onClearClicked(this.$state, (Composer) obj, ((Integer) obj2).intValue());
                break;
            case 1:
                unitOnClearClicked = OlusturdugumDilekcelerFilterSceneKt.onFilterClicked(this.$state, (Composer) obj, ((Integer) obj2).intValue());
                break;
            case 2:
                unitOnClearClicked = OlusturdugumDilekcelerFilterSceneKt.areInputsValid(this.$state, (Composer) obj, ((Integer) obj2).intValue());
                break;
            case 3:
                unitOnClearClicked = OlusturdugumDilekcelerFilterSceneKt.recomposePreviewContent(this.$state, (Composer) obj, ((Integer) obj2).intValue());
                break;
            default:
                unitOnClearClicked = OlusturdugumDilekcelerFilterSceneKt.recomposeContent(this.$state, (Composer) obj, ((Integer) obj2).intValue());
                break;
        }
        return unitOnClearClicked;
    }
}
