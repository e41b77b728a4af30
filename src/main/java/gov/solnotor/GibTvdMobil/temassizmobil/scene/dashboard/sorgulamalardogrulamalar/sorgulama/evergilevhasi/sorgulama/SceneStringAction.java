/*
 * Function1 adapter that forwards a selected string, together with the captured view state, to the
 * province or tax office selection handler.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sorgulama;

import kotlin.jvm.functions.Function1;

// String callback of the scene, chosen by kind
public final class SceneStringAction implements Function1 {

    public final int kind;
    public final EvergiLevhasiSorgulamaViewState state;

    public SceneStringAction(EvergiLevhasiSorgulamaViewState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 handles a province choice; any other kind handles a tax office choice. The
        // argument is cast to String, so a non-String value throws.
        switch (this.kind) {
            case 0:
                return EVergiLevhasiSorgulamaSceneKt.onIlSelected(this.state, (String) obj);
            default:
                return EVergiLevhasiSorgulamaSceneKt.onVergiDairesiSelected(this.state, (String) obj);
        }
    }
}
