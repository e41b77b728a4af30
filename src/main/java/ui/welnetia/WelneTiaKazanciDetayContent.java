/*
 * Forwards a Composer call to one of two WelneTiaKazanciBilgilerimDetay scene functions for a view
 * state fixed at construction. Index 0 goes to detaySceneContent, and any other index, including a
 * negative one, goes to detaySceneActions.
 */
package ui.welnetia;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.detay.WelneTiaKazanciBilgilerimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.detay.WelneTiaKazanciBilgilerimDetayViewState;

import kotlin.jvm.functions.Function2;

public final class WelneTiaKazanciDetayContent implements Function2 {
    public final WelneTiaKazanciBilgilerimDetayViewState state;
    public final int index;

    public WelneTiaKazanciDetayContent(WelneTiaKazanciBilgilerimDetayViewState welneTiaKazanciBilgilerimDetayViewState, int index) {
        this.index = index;
        this.state = welneTiaKazanciBilgilerimDetayViewState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // In both branches p1 must be the Composer and p2 an Integer. The int is unboxed and
        // passed through unchanged, and a null p2 throws NullPointerException at unboxing.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return WelneTiaKazanciBilgilerimDetaySceneKt.detaySceneContent(this.state, composer, intValue);
            default:
                return WelneTiaKazanciBilgilerimDetaySceneKt.detaySceneActions(this.state, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
