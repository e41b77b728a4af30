/*
 * Forwards a captured TorrinoBilgilerimDetayViewState and a captured int, together with the
 * Composer and int that invoke() receives, to one of three numbered lambda helpers in
 * TorrinoBilgilerimDetaySceneKt.
 */
package torrino;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.detay.TorrinoBilgilerimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.detay.TorrinoBilgilerimDetayViewState;

import kotlin.jvm.functions.Function2;

public final class TorrinoDetayLambda implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int classId;
    public final TorrinoBilgilerimDetayViewState $state;
    public final int $$changed;

    /**
     * The middle int is stored as $$changed and the last as classId. For example, new
     * TorrinoDetayLambda(s, 5, 1) passes 5 to lambda$325388990$lambda$13.
     */
    public TorrinoDetayLambda(TorrinoBilgilerimDetayViewState torrinoBilgilerimDetayViewState, int i, int i2) {
        this.classId = i2;
        this.$state = torrinoBilgilerimDetayViewState;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Each target gets the captured int first and the int from invoke() second, and
                // both pass through unchanged.
                return TorrinoBilgilerimDetaySceneKt.lambda$325388990$lambda$10(this.$state, this.$$changed, composer, intValue);
            case 1:
                return TorrinoBilgilerimDetaySceneKt.lambda$325388990$lambda$13(this.$state, this.$$changed, composer, intValue);
            // Any id other than 0 or 1, negative ones included, calls lambda$325388990$lambda$6.
            default:
                return TorrinoBilgilerimDetaySceneKt.lambda$325388990$lambda$6(this.$state, this.$$changed, composer, intValue);
        }
    }
}
