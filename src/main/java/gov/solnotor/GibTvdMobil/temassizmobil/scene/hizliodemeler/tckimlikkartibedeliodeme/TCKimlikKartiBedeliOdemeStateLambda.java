/*
 * Wraps four parameterless functions over a TCKimlikKartiBedeliOdemeViewState in one Function0.
 * invoke calls the chosen static function with the captured state and returns whatever that
 * function returns.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tckimlikkartibedeliodeme;

import kotlin.jvm.functions.Function0;

// Grouped no-argument lambdas over the view state; classId selects which one runs.
public final class TCKimlikKartiBedeliOdemeStateLambda implements Function0 {
    public final int classId;
    public final TCKimlikKartiBedeliOdemeViewState state;

    public TCKimlikKartiBedeliOdemeStateLambda(TCKimlikKartiBedeliOdemeViewState tCKimlikKartiBedeliOdemeViewState, int i) {
        this.classId = i;
        this.state = tCKimlikKartiBedeliOdemeViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return TCKimlikKartiBedeliOdemeSceneKt.onPayClick$lambda$1$lambda$0(this.state);
            case 1:
                return TCKimlikKartiBedeliOdemeSceneKt.checkPreviewValid$lambda$17$lambda$10$lambda$9$lambda$8$lambda$7(this.state);
            case 2:
                return TCKimlikKartiBedeliOdemeSceneKt.refreshCaptcha$lambda$6(this.state);
            // Ids other than 0, 1 and 2 all reach computeValid$lambda$0, which lives on the view
            // state class, while the other three cases call TCKimlikKartiBedeliOdemeSceneKt.
            default:
                return TCKimlikKartiBedeliOdemeViewState.computeValid$lambda$0(this.state);
        }
    }
}
