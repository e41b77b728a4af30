/*
 * Binds a TelefonDogrulaViewState to one of three composable functions in TelefonDogrulaSceneKt,
 * chosen by kind, so it can go wherever a (Composer, Integer) function is expected.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrula;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TelefonDogrulaSceneLambda implements Function2 {
    public final int kind;
    public final TelefonDogrulaViewState viewState;

    public TelefonDogrulaSceneLambda(TelefonDogrulaViewState telefonDogrulaViewState, int i) {
        this.kind = i;
        this.viewState = telefonDogrulaViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        TelefonDogrulaViewState telefonDogrulaViewState = this.viewState;
        // kind 0 runs previewSceneBottom, 1 runs sceneBottomSlot, and any other value falls
        // through to sceneContentSlot. The Integer argument is unboxed as the change flags.
        switch (i) {
            case 0:
                Composer $composer = (Composer) obj;
                int $changed = ((Integer) obj2).intValue();
                return TelefonDogrulaSceneKt.previewSceneBottom(telefonDogrulaViewState, $composer, $changed);
            case 1:
                Composer $composer2 = (Composer) obj;
                int $changed2 = ((Integer) obj2).intValue();
                return TelefonDogrulaSceneKt.sceneBottomSlot(telefonDogrulaViewState, $composer2, $changed2);
            default:
                Composer $composer3 = (Composer) obj;
                int $changed3 = ((Integer) obj2).intValue();
                return TelefonDogrulaSceneKt.sceneContentSlot(telefonDogrulaViewState, $composer3, $changed3);
        }
    }
}
