/*
 * Stands in for five composable callbacks that each capture one filter view state. The lambdaId
 * fixed at construction decides which EArsivFaturalarimFilterSceneKt function invoke forwards to.
 * Both arguments arrive as Object and are unpacked as the Composer and the boxed Integer changed
 * flags.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class EArsivFaturalarimFilterContentLambda implements Function2 {
    public final int lambdaId;
    public final EArsivFaturalarimFilterViewState viewState;

    public EArsivFaturalarimFilterContentLambda(EArsivFaturalarimFilterViewState eArsivFaturalarimFilterViewState, int i) {
        this.lambdaId = i;
        this.viewState = eArsivFaturalarimFilterViewState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changedFlags = ((Integer) p2).intValue();
        // Ids 0 to 3 are matched exactly. Any other value falls to the default branch, so 4, 7 or
        // -1 all run renderPreviewContent.
        switch (this.lambdaId) {
            case 0:
                return EArsivFaturalarimFilterSceneKt.renderBottomButtons$lambda$15(this.viewState, composer, changedFlags);
            case 1:
                return EArsivFaturalarimFilterSceneKt.previewBottomContent$lambda$14(this.viewState, composer, changedFlags);
            case 2:
                return EArsivFaturalarimFilterSceneKt.renderBottomSlot$lambda$13(this.viewState, composer, changedFlags);
            case 3:
                return EArsivFaturalarimFilterSceneKt.renderSceneContent$lambda$10(this.viewState, composer, changedFlags);
            default:
                return EArsivFaturalarimFilterSceneKt.renderPreviewContent$lambda$12(this.viewState, composer, changedFlags);
        }
    }
}
