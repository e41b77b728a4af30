/*
 * Binds one WelneTiaKazanciBilgilerimViewState to a composable two-argument function object. On
 * invoke it passes that state, the Composer and the unboxed int to one of three static content
 * functions, picked by a fixed selector.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class WelneTiaKazanciComposeHandler implements Function2 {
    public final int a;
    public final WelneTiaKazanciBilgilerimViewState b;

    public WelneTiaKazanciComposeHandler(WelneTiaKazanciBilgilerimViewState welneTiaKazanciBilgilerimViewState, int i) {
        this.a = i;
        this.b = welneTiaKazanciBilgilerimViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.a;
        WelneTiaKazanciBilgilerimViewState welneTiaKazanciBilgilerimViewState = this.b;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Selectors 0 and 1 pick bottomBarContent and stateContent; any other value, including 2
        // or a negative, runs stateDetailContent. Casting happens before the switch, so wrong
        // argument types throw for every selector.
        switch (i) {
            case 0:
                return WelneTiaKazanciBilgilerimSceneKt.bottomBarContent(welneTiaKazanciBilgilerimViewState, composer, intValue);
            case 1:
                return WelneTiaKazanciBilgilerimSceneKt.stateContent(welneTiaKazanciBilgilerimViewState, composer, intValue);
            default:
                return WelneTiaKazanciBilgilerimSceneKt.stateDetailContent(welneTiaKazanciBilgilerimViewState, composer, intValue);
        }
    }
}
