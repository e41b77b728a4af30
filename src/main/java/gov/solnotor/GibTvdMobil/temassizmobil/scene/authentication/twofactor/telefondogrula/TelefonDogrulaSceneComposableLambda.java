/*
 * Adapts a stored TelefonDogrulaViewState and captured change flags to the two-argument composable
 * call shape. It forwards the composer and the runtime flags to one of two functions in
 * TelefonDogrulaSceneKt, chosen by kind.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrula;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TelefonDogrulaSceneComposableLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final TelefonDogrulaViewState viewState;

    public TelefonDogrulaSceneComposableLambda(TelefonDogrulaViewState telefonDogrulaViewState, int i, int i2) {
        this.kind = i2;
        this.viewState = telefonDogrulaViewState;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        TelefonDogrulaViewState telefonDogrulaViewState = this.viewState;
        int i2 = this.changed;
        // kind 0 calls sceneBottomUpdate and any other value calls sceneContentUpdate. Both
        // receive the flags captured at construction and the $changed passed at call time.
        switch (i) {
            case 0:
                Composer $composer = (Composer) obj;
                int $changed = ((Integer) obj2).intValue();
                return TelefonDogrulaSceneKt.sceneBottomUpdate(telefonDogrulaViewState, i2, $composer, $changed);
            default:
                Composer $composer2 = (Composer) obj;
                int $changed2 = ((Integer) obj2).intValue();
                return TelefonDogrulaSceneKt.sceneContentUpdate(telefonDogrulaViewState, i2, $composer2, $changed2);
        }
    }
}
