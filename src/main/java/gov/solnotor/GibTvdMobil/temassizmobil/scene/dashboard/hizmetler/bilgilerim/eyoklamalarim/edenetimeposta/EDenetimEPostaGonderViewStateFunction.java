/*
 * Captures an e-posta view state and, on invoke, forwards it with the composer and changed flags
 * to the bottom slot, content slot or preview slot in EDenetimEPostaGonderSceneKt, depending on
 * lambdaId.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimeposta;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class EDenetimEPostaGonderViewStateFunction implements Function2 {
    public final int lambdaId;
    public final EDenetimEPostaGonderViewState viewState;

    public EDenetimEPostaGonderViewStateFunction(EDenetimEPostaGonderViewState eDenetimEPostaGonderViewState, int i) {
        this.lambdaId = i;
        this.viewState = eDenetimEPostaGonderViewState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changedFlags = ((Integer) p2).intValue();
        // Ids 0 and 1 are matched exactly. Every other value, for example 2 or 8, runs
        // PreviewContentSlot.
        switch (this.lambdaId) {
            case 0:
                return EDenetimEPostaGonderSceneKt.SceneBottomSlot$lambda$3(this.viewState, composer, changedFlags);
            case 1:
                return EDenetimEPostaGonderSceneKt.SceneContentSlot$lambda$9(this.viewState, composer, changedFlags);
            default:
                return EDenetimEPostaGonderSceneKt.PreviewContentSlot$lambda$13(this.viewState, composer, changedFlags);
        }
    }
}
