/*
 * Function0 adapter that binds the captured view state to one of two no-argument callbacks, chosen
 * by kind.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sorgulama;

import kotlin.jvm.functions.Function0;

// No-argument callback of the scene, chosen by kind
public final class SceneStateSupplier implements Function0 {

    public final int kind;
    public final EvergiLevhasiSorgulamaViewState state;

    public SceneStateSupplier(EvergiLevhasiSorgulamaViewState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 runs the query click handler; any other kind returns the result of the view
        // state's validity check.
        switch (this.kind) {
            case 0:
                return EVergiLevhasiSorgulamaSceneKt.onQueryClick(this.state);
            default:
                return EvergiLevhasiSorgulamaViewState.evaluateIsValid(this.state);
        }
    }
}
