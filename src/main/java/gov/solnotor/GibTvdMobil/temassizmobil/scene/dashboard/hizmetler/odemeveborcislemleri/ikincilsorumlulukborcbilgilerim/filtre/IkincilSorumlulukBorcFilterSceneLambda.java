/*
 * Adapts a per-index filter callback to the two-argument Compose content signature, holding the
 * filter view state and an item index. Kind 0 forwards to the indexed item function and every
 * other kind to the indexed row function, both given the same state, index, Composer and change
 * flags.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.filtre;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class IkincilSorumlulukBorcFilterSceneLambda implements Function2 {
    public final int kind;
    public final IkincilSorumlulukBorcFilterViewState state;
    public final int index;

    /**
     * Parameter order differs from field order: the second argument is the index and the third is
     * the kind.
     */
    public IkincilSorumlulukBorcFilterSceneLambda(IkincilSorumlulukBorcFilterViewState ikincilSorumlulukBorcFilterViewState, int i, int i2) {
        this.kind = i2;
        this.state = ikincilSorumlulukBorcFilterViewState;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                return IkincilSorumlulukBorcFilterSceneKt.recomposeIndexedFilterItem(state, index, composer, intValue);
            default:
                return IkincilSorumlulukBorcFilterSceneKt.recomposeIndexedFilterRow(state, index, composer, intValue);
        }
    }
}
