/*
 * Turns three TCKimlikKartiBedeliOdemeSceneKt handlers, each taking the view state and a String,
 * into one Function1. invoke casts its single argument to String and hands it, with the captured
 * state, to the handler that classId picks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tckimlikkartibedeliodeme;

import kotlin.jvm.functions.Function1;

// Grouped text-change lambdas over the view state; classId selects which one runs.
public final class TCKimlikKartiBedeliOdemeStringLambda implements Function1 {
    public final int classId;
    public final TCKimlikKartiBedeliOdemeViewState state;

    public TCKimlikKartiBedeliOdemeStringLambda(TCKimlikKartiBedeliOdemeViewState tCKimlikKartiBedeliOdemeViewState, int i) {
        this.classId = i;
        this.state = tCKimlikKartiBedeliOdemeViewState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // The String cast lets null through, so null reaches the handler as is, while a
                // non-String argument throws ClassCastException; any id above 1 runs the lambda$5
                // handler.
                return TCKimlikKartiBedeliOdemeSceneKt.TCKimlikKartiBedeliOdemeScene$lambda$3$lambda$2$lambda$1(this.state, (String) obj);
            case 1:
                return TCKimlikKartiBedeliOdemeSceneKt.TCKimlikKartiBedeliOdemeScene$lambda$3$lambda$2$lambda$3(this.state, (String) obj);
            default:
                return TCKimlikKartiBedeliOdemeSceneKt.TCKimlikKartiBedeliOdemeScene$lambda$3$lambda$2$lambda$5(this.state, (String) obj);
        }
    }
}
