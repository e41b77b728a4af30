/*
 * Adapts a view state and a captured changed-flags value into a two-argument function that takes a
 * Composer and an integer. Each call goes to one of two scene recomposition functions, chosen by a
 * fixed selector.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sorgu;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class OdemeKaydediciCihazlarimComposeFunction2 implements Function2 {

    /**
     * This is set once in the constructor. A value of 0 routes to the content recomposition, and
     * any other value routes to the bottom one.
     */
    public final int selector;

    public final OdemeKaydediciCihazlarimViewState viewState;

    public final int changedFlags;

    public OdemeKaydediciCihazlarimComposeFunction2(OdemeKaydediciCihazlarimViewState viewState, int changedFlags, int selector) {
        this.selector = selector;
        this.viewState = viewState;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0:
                return OdemeKaydediciCihazlarimSceneKt.recomposeSceneContent(this.viewState, this.changedFlags, (Composer) p1, ((Integer) p2).intValue());
            default:
                return OdemeKaydediciCihazlarimSceneKt.recomposeSceneBottom(this.viewState, this.changedFlags, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
