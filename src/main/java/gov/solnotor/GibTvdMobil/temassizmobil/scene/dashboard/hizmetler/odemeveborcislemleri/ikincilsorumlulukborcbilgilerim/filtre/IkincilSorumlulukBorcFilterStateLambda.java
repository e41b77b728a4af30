/*
 * Dispatches a Compose content callback to one of five filter-state functions of the filter scene,
 * all taking the same view state. The kind set at construction decides which one invoke calls, and
 * the Composer and unboxed change flags pass through as given.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.filtre;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class IkincilSorumlulukBorcFilterStateLambda implements Function2 {
    public final int kind;
    public final IkincilSorumlulukBorcFilterViewState state;

    public IkincilSorumlulukBorcFilterStateLambda(IkincilSorumlulukBorcFilterViewState ikincilSorumlulukBorcFilterViewState, int i) {
        this.kind = i;
        this.state = ikincilSorumlulukBorcFilterViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Kinds 0 to 3 map to content, header, body and actions in that order. Any other value,
        // such as 4 or -1, ends in the footer function.
        switch (kind) {
            case 0:
                return IkincilSorumlulukBorcFilterSceneKt.recomposeFilterStateContent(state, composer, intValue);
            case 1:
                return IkincilSorumlulukBorcFilterSceneKt.recomposeFilterStateHeader(state, composer, intValue);
            case 2:
                return IkincilSorumlulukBorcFilterSceneKt.recomposeFilterStateBody(state, composer, intValue);
            case 3:
                return IkincilSorumlulukBorcFilterSceneKt.recomposeFilterStateActions(state, composer, intValue);
            default:
                return IkincilSorumlulukBorcFilterSceneKt.recomposeFilterStateFooter(state, composer, intValue);
        }
    }
}
