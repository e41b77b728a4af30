/*
 * Function2 adapter that dispatches on kind to one of the four section composables in
 * EVergiLevhasiSorgulamaSceneKt. It passes the captured view state together with the composer and
 * changed flags it is called with.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sorgulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Composable part of the scene, chosen by kind
public final class SceneComposeAction implements Function2 {

    public final int kind;
    public final EvergiLevhasiSorgulamaViewState state;

    public SceneComposeAction(EvergiLevhasiSorgulamaViewState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 is contentSection, 1 bottomSection and 2 listSection; any other value, such as 3
        // or -1, falls to formSection. obj must be a Composer and obj2 an Integer, or the casts
        // throw.
        switch (this.kind) {
            case 0:
                return EVergiLevhasiSorgulamaSceneKt.contentSection(this.state, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return EVergiLevhasiSorgulamaSceneKt.bottomSection(this.state, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return EVergiLevhasiSorgulamaSceneKt.listSection(this.state, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return EVergiLevhasiSorgulamaSceneKt.formSection(this.state, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
