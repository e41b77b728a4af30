/*
 * Captures an e-posta view state and an extra int, then forwards them with the composer and
 * changed flags to one of two EDenetimEPostaGonderSceneKt update functions chosen by lambdaId.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimeposta;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class EDenetimEPostaGonderStateLambda implements Function2 {
    public final int lambdaId;
    public final EDenetimEPostaGonderViewState viewState;
    public final int changed;

    /**
     * The second argument i is stored as changed and the third, i2, as the id.
     */
    public EDenetimEPostaGonderStateLambda(EDenetimEPostaGonderViewState eDenetimEPostaGonderViewState, int i, int i2) {
        this.lambdaId = i2;
        this.viewState = eDenetimEPostaGonderViewState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changedFlags = ((Integer) p2).intValue();
        // Id 0 runs bottomUpdateScope. Any other id, such as 1 or 5, runs contentUpdateScope.
        switch (this.lambdaId) {
            case 0:
                return EDenetimEPostaGonderSceneKt.bottomUpdateScope$lambda$14(this.viewState, this.changed, composer, changedFlags);
            default:
                return EDenetimEPostaGonderSceneKt.contentUpdateScope$lambda$10(this.viewState, this.changed, composer, changedFlags);
        }
    }
}
