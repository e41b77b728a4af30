/*
 * One Function2 class serves as several composable lambdas over the same view state. When Compose
 * invokes it with a composer and change flags, index picks which TelefonBilgisiGuncelleSceneKt
 * body runs.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TelefonBilgisiGuncelleSceneComposableLambda implements Function2 {
    public final int index;
    /**
     * The captured state is passed unchanged to whichever body index selects.
     */
    public final TelefonBilgisiGuncelleViewState state;

    public TelefonBilgisiGuncelleSceneComposableLambda(TelefonBilgisiGuncelleViewState statevalue, int n) {
        this.index = n;
        this.state = statevalue;
    }

    // Dispatches to the composable body selected by index
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Index 0 falls out of the switch to contentSlot, 1 runs invokePreviewContent and 2 runs
        // bodySlot. Any other value, for example 3, runs footerSlot.
        switch (this.index) {
            default: {
                return TelefonBilgisiGuncelleSceneKt.footerSlot(this.state, (Composer) composer, (Integer) changed);
            }
            case 2: {
                return TelefonBilgisiGuncelleSceneKt.bodySlot(this.state, (Composer) composer, (Integer) changed);
            }
            case 1: {
                return TelefonBilgisiGuncelleSceneKt.invokePreviewContent(this.state, (Composer) composer, (Integer) changed);
            }
            case 0: 
        }
        return TelefonBilgisiGuncelleSceneKt.contentSlot(this.state, (Composer) composer, (Integer) changed);
    }
}
