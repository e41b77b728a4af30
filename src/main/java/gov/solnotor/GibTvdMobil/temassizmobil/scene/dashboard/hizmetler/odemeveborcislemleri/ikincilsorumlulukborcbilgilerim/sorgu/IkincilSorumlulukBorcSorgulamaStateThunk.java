/*
 * A zero-argument callback holding the sorgu screen's view state: id 0 runs the scene's action and
 * any other id runs the view state's own action, both receiving the same stored view state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.sorgu;

import kotlin.jvm.functions.Function0;

public final class IkincilSorumlulukBorcSorgulamaStateThunk implements Function0 {
    public final int id;
    public final IkincilSorumlulukBorcSorgulamaViewState viewState;

    public IkincilSorumlulukBorcSorgulamaStateThunk(IkincilSorumlulukBorcSorgulamaViewState ikincilSorumlulukBorcSorgulamaViewState, int i) {
        this.id = i;
        this.viewState = ikincilSorumlulukBorcSorgulamaViewState;
    }

    // Dispatches to the lambda body selected by id.
    @Override
    public final Object invoke() {
        // Only id 0 has its own case, so 1, 7 or -1 all take the default branch.
        switch (this.id) {
            case 0:
                return IkincilSorumlulukBorcSorgulamaSceneKt.viewStateAction(this.viewState);
            default:
                return IkincilSorumlulukBorcSorgulamaViewState.viewStateAction(this.viewState);
        }
    }
}
