/*
 * Function0 that turns one view state and an index into a no-argument callback for the screen's
 * actions or for validation.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle;

import kotlin.jvm.functions.Function0;

public final class TelefonBilgisiGuncelleViewStateLambda implements Function0 {
    public final int index;
    public final TelefonBilgisiGuncelleViewState state;

    public TelefonBilgisiGuncelleViewStateLambda(TelefonBilgisiGuncelleViewState statevalue, int n) {
        this.index = n;
        this.state = statevalue;
    }

    // Dispatches to the state callback selected by index
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 falls through to onPrimaryAction, 1 runs onSecondaryAction and 2 runs
        // onTertiaryAction. Any other value, for example 3, runs validateState.
        switch (this.index) {
            default: {
                return TelefonBilgisiGuncelleViewState.validateState(this.state);
            }
            case 2: {
                return TelefonBilgisiGuncelleSceneKt.onTertiaryAction(this.state);
            }
            case 1: {
                return TelefonBilgisiGuncelleSceneKt.onSecondaryAction(this.state);
            }
            case 0: 
        }
        return TelefonBilgisiGuncelleSceneKt.onPrimaryAction(this.state);
    }
}
