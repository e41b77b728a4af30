/*
 * Wraps a view state and a selector as a two-argument function. It forwards a Composer and a
 * changed mask to one of two scene composables and returns their result.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SceneComposeAdapter implements Function2 {
    // Selects which scene function this instance forwards to.
    public final int kind;
    public final MuhasebatGenelMudurluguViewState state;

    public SceneComposeAdapter(MuhasebatGenelMudurluguViewState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArgument, Object changedArgument) {
        // Kind 0 selects the bottom content, and any other value, negatives included, falls
        // through to the state content. The casts throw ClassCastException on a wrong argument
        // type, and a null changed argument fails when it is unboxed.
        switch (this.kind) {
            case 0:
                return MuhasebatGenelMudurluguSceneKt.sceneBottomContent(this.state, (Composer) composerArgument, ((Integer) changedArgument).intValue());
            default:
                return MuhasebatGenelMudurluguSceneKt.sceneStateContent(this.state, (Composer) composerArgument, ((Integer) changedArgument).intValue());
        }
    }
}
