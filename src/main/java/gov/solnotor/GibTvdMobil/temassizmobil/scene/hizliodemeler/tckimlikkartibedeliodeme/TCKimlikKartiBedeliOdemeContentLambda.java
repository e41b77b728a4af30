/*
 * Lets one Function2 class stand in for four composable bodies that close over the same
 * TCKimlikKartiBedeliOdemeViewState. invoke casts its arguments to a Composer and an unboxed int
 * change mask, then forwards them with the captured state to the TCKimlikKartiBedeliOdemeSceneKt
 * function that classId picks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tckimlikkartibedeliodeme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Grouped composable lambdas over the view state; classId selects which one runs.
public final class TCKimlikKartiBedeliOdemeContentLambda implements Function2 {
    public final int classId;
    public final TCKimlikKartiBedeliOdemeViewState state;

    public TCKimlikKartiBedeliOdemeContentLambda(TCKimlikKartiBedeliOdemeViewState tCKimlikKartiBedeliOdemeViewState, int i) {
        this.classId = i;
        this.state = tCKimlikKartiBedeliOdemeViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return TCKimlikKartiBedeliOdemeSceneKt.renderPaymentButton$lambda$17(this.state, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return TCKimlikKartiBedeliOdemeSceneKt.renderSceneContent$lambda$8(this.state, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return TCKimlikKartiBedeliOdemeSceneKt.renderPreviewContent$lambda$21(this.state, (Composer) obj, ((Integer) obj2).intValue());
            // Any classId other than 0, 1 or 2 lands here, so an unknown id renders the
            // renderHarcPaymentButton body instead of throwing.
            default:
                return TCKimlikKartiBedeliOdemeSceneKt.renderHarcPaymentButton$lambda$18(this.state, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
