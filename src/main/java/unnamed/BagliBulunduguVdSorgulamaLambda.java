/*
 * Wraps two composable callbacks of one query scene as a two-argument function: kind picks the
 * content function or the bottom function, and both receive the captured state and option plus the
 * Composer and the unboxed integer from invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.sorgula.BagliBulunduguVdSorgulamaViewState;

import kotlin.jvm.functions.Function2;

public final class BagliBulunduguVdSorgulamaLambda implements Function2 {
    public final int kind;
    public final BagliBulunduguVdSorgulamaViewState state;
    public final int option;

    /**
     * Argument order is state, option, kind, which differs from the field order.
     */
    public BagliBulunduguVdSorgulamaLambda(BagliBulunduguVdSorgulamaViewState bagliBulunduguVdSorgulamaViewState, int i, int i2) {
        this.kind = i2;
        this.state = bagliBulunduguVdSorgulamaViewState;
        this.option = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return BagliBulunduguVdSorgulamaSceneKt.updateSceneContent(this.state, this.option, composer, intValue);
            // Any kind other than 0, such as 1 or 5, renders the bottom.
            default:
                return BagliBulunduguVdSorgulamaSceneKt.updateSceneBottom(this.state, this.option, composer, intValue);
        }
    }
}
