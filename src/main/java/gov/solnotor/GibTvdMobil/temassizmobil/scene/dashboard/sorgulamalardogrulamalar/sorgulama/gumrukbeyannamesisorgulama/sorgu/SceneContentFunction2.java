/*
 * A Function2 that runs one of two composable bodies of the query scene with the captured view
 * state and change flags: recomposeScreen for variant 0 and recomposeForm for any other value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sorgu;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SceneContentFunction2 implements Function2 {
    // Selects which composable body this instance runs.
    public final int variant;
    public final GumrukBeyannamesiSorgulamaViewState viewState;
    /**
     * These change flags are captured when the instance is built and passed on unchanged; the
     * flags for the current call arrive separately as the second argument.
     */
    public final int changedFlags;

    public SceneContentFunction2(GumrukBeyannamesiSorgulamaViewState gumrukBeyannamesiSorgulamaViewState, int changedFlags, int variant) {
        this.variant = variant;
        this.viewState = gumrukBeyannamesiSorgulamaViewState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (variant) {
            case 0:
                return GumrukBeyannamesiSorgulamaSceneKt.recomposeScreen(viewState, changedFlags, composer, changed);
            default:
                return GumrukBeyannamesiSorgulamaSceneKt.recomposeForm(viewState, changedFlags, composer, changed);
        }
    }
}
