/*
 * Binds a MuhasebatGenelMudurluguViewModel to a function of composable shape. Depending on kind,
 * the same model drives either this package's scene content or the filter scene's UI state
 * content.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.filter.MuhasebatGenelMudurluguFilterSceneKt;

import kotlin.jvm.functions.Function2;

public final class SceneViewModelComposeAdapter implements Function2 {
    // Selects which scene function this instance forwards to.
    public final int kind;
    public final MuhasebatGenelMudurluguViewModel model;

    public SceneViewModelComposeAdapter(MuhasebatGenelMudurluguViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArgument, Object changedArgument) {
        switch (this.kind) {
            case 0:
                // Kind 0 stays in this package, and every other kind calls into the filter
                // subpackage, so both screens work from one model instance. The arguments are cast
                // and unboxed, so a null or wrongly typed value throws.
                return MuhasebatGenelMudurluguSceneKt.sceneViewModelContent(this.model, (Composer) composerArgument, ((Integer) changedArgument).intValue());
            default:
                return MuhasebatGenelMudurluguFilterSceneKt.sceneUiStateContent(this.model, (Composer) composerArgument, ((Integer) changedArgument).intValue());
        }
    }
}
