/*
 * Adapts one of four no-argument actions into a Function0 bound to a
 * KamuKurumVeKuruluslariSorgulamaViewState, with id choosing the action. Three of the actions are
 * in KamuKurumVeKuruluslariSorgulamaSceneKt, and the fourth is a static on the view state class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sorgulama;

import kotlin.jvm.functions.Function0;

public final class SceneActionLambda
implements Function0 {
    // Selects which action lambda this instance runs.
    public final int id;
    /**
     * Handed to the selected action on every call.
     */
    public final KamuKurumVeKuruluslariSorgulamaViewState state;

    @Override
    public final Object invoke() {
        // Returns whatever the selected action returns, so callers get that action's result as an
        // Object.
        switch (this.id) {
            case 0:
                return KamuKurumVeKuruluslariSorgulamaSceneKt.queryAction(this.state);
            case 1:
                return KamuKurumVeKuruluslariSorgulamaSceneKt.dismissAction(this.state);
            case 2:
                return KamuKurumVeKuruluslariSorgulamaSceneKt.clearAction(this.state);
            // Any id outside 0 to 2, including negatives, reaches formAction.
            default:
                return KamuKurumVeKuruluslariSorgulamaViewState.formAction(this.state);
        }
    }

    public SceneActionLambda(KamuKurumVeKuruluslariSorgulamaViewState kamuKurumVeKuruluslariSorgulamaViewState, int id) {
        this.id = id;
        this.state = kamuKurumVeKuruluslariSorgulamaViewState;
    }
}
