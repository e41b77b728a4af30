/*
 * Connects a captured TorrinoBilgilerimDetayViewState to the Function2 shape that takes a Composer
 * and an int. It forwards the state and both invoke arguments to one of four
 * TorrinoBilgilerimDetaySceneKt helpers chosen by classId.
 */
package torrino;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.detay.TorrinoBilgilerimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.detay.TorrinoBilgilerimDetayViewState;

import kotlin.jvm.functions.Function2;

/**
 * Same shape as TorrinoDetayLambda but without a captured changed value. Only the state,
 * Composer and int reach the target.
 */
public final class TorrinoDetayBodyLambda implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int classId;
    public final TorrinoBilgilerimDetayViewState $state;

    /**
     * The int argument is the selector. 1 picks PreviewScene$lambda$11, while 0, 2 and every other
     * value pick a numbered lambda.
     */
    public TorrinoDetayBodyLambda(TorrinoBilgilerimDetayViewState torrinoBilgilerimDetayViewState, int i) {
        this.classId = i;
        this.$state = torrinoBilgilerimDetayViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        // These casts run for every id. A first argument that is not a Composer throws
        // ClassCastException, and a null second argument throws NullPointerException, so no target
        // is reached.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return TorrinoBilgilerimDetaySceneKt.lambda$1740592972$lambda$2(this.$state, composer, intValue);
            case 1:
                return TorrinoBilgilerimDetaySceneKt.PreviewScene$lambda$11(this.$state, composer, intValue);
            case 2:
                return TorrinoBilgilerimDetaySceneKt.lambda$218430720$lambda$7(this.$state, composer, intValue);
            // Ids 3 and above, and negative ids, all land here and call lambda$998530986$lambda$3.
            default:
                return TorrinoBilgilerimDetaySceneKt.lambda$998530986$lambda$3(this.$state, composer, intValue);
        }
    }
}
