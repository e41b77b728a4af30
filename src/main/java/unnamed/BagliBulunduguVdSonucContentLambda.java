/*
 * Turns a two-argument call carrying a Composer and a boxed Integer into a call on one of two
 * BagliBulunduguVdSonucDetaySceneKt functions, chosen by the $id fixed at construction, always
 * passing the stored view state first.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.detay.BagliBulunduguVdSonucDetayViewState;

import kotlin.jvm.functions.Function2;

public final class BagliBulunduguVdSonucContentLambda implements Function2 {
    public final /* synthetic */ int $id;
    public final BagliBulunduguVdSonucDetayViewState state;

    public /* synthetic */ BagliBulunduguVdSonucContentLambda(BagliBulunduguVdSonucDetayViewState updatedState, int i) {
        this.$id = i;
        this.state = updatedState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Id 0 goes to d; every other id, not only 1, falls to c, so an unexpected id is never
        // rejected.
        switch (this.$id) {
            case 0:
                return BagliBulunduguVdSonucDetaySceneKt.d(this.state, composer, intValue);
            default:
                return BagliBulunduguVdSonucDetaySceneKt.c(this.state, composer, intValue);
        }
    }
}
