/*
 * Wraps a no-argument callback over a filter view state, choosing among three actions by the kind
 * given at construction, and returns whatever the chosen function returns.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.filtre;

import kotlin.jvm.functions.Function0;

public final class IkincilSorumlulukBorcFilterStateThunk implements Function0 {
    public final int kind;
    public final IkincilSorumlulukBorcFilterViewState state;

    public IkincilSorumlulukBorcFilterStateThunk(IkincilSorumlulukBorcFilterViewState ikincilSorumlulukBorcFilterViewState, int i) {
        this.kind = i;
        this.state = ikincilSorumlulukBorcFilterViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        // Kind 0 runs the primary action and 1 the secondary one. Every other value calls the
        // static input check on the held state.
        switch (kind) {
            case 0:
                return IkincilSorumlulukBorcFilterSceneKt.onFilterStatePrimaryAction(this.state);
            case 1:
                return IkincilSorumlulukBorcFilterSceneKt.onFilterStateSecondaryAction(this.state);
            default:
                return IkincilSorumlulukBorcFilterViewState.checkInputsOf(this.state);
        }
    }
}
