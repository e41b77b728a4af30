/*
 * Function2 used as restart lambdas. It captures the view state, the change flags of the original
 * call and an index that chooses which restart function Compose reruns with a fresh composer.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TelefonBilgisiGuncelleSceneParamLambda implements Function2 {
    public final int $changed;
    public final int index;
    public final TelefonBilgisiGuncelleViewState state;

    public TelefonBilgisiGuncelleSceneParamLambda(TelefonBilgisiGuncelleViewState statevalue, int n, int n2) {
        this.index = n2;
        this.state = statevalue;
        // $changed comes from the second constructor argument and index from the third. Swapping
        // them at a call site would select the wrong restart or pass wrong flags.
        this.$changed = n;
    }

    // Dispatches to the restart body selected by index, passing the captured change flags
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Index 0 falls through to restartContent, 1 runs restartBody, and any other value, for
        // example 2, runs restartFooter. Each call gets both the captured flags and the ones
        // passed to invoke.
        switch (this.index) {
            default: {
                return TelefonBilgisiGuncelleSceneKt.restartFooter(this.state, this.$changed, (Composer) composer, (Integer) changed);
            }
            case 1: {
                return TelefonBilgisiGuncelleSceneKt.restartBody(this.state, this.$changed, (Composer) composer, (Integer) changed);
            }
            case 0: 
        }
        return TelefonBilgisiGuncelleSceneKt.restartContent(this.state, this.$changed, (Composer) composer, (Integer) changed);
    }
}
