/*
 * One Function1 type that serves as two text-change callbacks, each bound to the view state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.ceptelefonuharciodeme;

import kotlin.jvm.functions.Function1;

// Shared text-change callback; the index selects which scene callback runs.
public final class IndexedStateFunction1<T, R> implements Function1<T, R> {
    public final int index;
    public final CepTelefonuHarciOdemeViewState state;

    public IndexedStateFunction1(CepTelefonuHarciOdemeViewState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final R invoke(T t) {
        // The argument is cast to String, so a non-String value throws ClassCastException. Index 0
        // goes to one scene callback and every other index goes to the second.
        switch (this.index) {
            case 0:
                return (R) CepTelefonuHarciOdemeSceneKt.renderSceneContent$lambda$9(this.state, (String) t);
            default:
                return (R) CepTelefonuHarciOdemeSceneKt.renderSceneContent$lambda$10(this.state, (String) t);
        }
    }
}
