/*
 * Packages a view state and an int captured at creation into a two-argument lambda. Given a
 * Composer and an int, it calls one of two restart functions: selector 0 targets the scene
 * content, and every other value targets the bottom content.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.filter;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Composable lambda carrying the view state and a changed flag; the selector picks the target.
public final class TorrinoYazilariFilterContentLambda implements Function2 {
    public final TorrinoYazilariFilterViewState state;
    /**
     * Captured once and passed unchanged on every invoke, alongside the int argument that changes
     * per call.
     */
    public final int changed;
    public final int selector;

    public TorrinoYazilariFilterContentLambda(TorrinoYazilariFilterViewState torrinoYazilariFilterViewState, int i, int i2) {
        this.selector = i2;
        this.state = torrinoYazilariFilterViewState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (selector) {
            case 0:
                return TorrinoYazilariFilterSceneKt.filterSceneContentRestart(state, changed, (Composer) p0, ((Integer) p1).intValue());
            default:
                return TorrinoYazilariFilterSceneKt.filterBottomContentRestart(state, changed, (Composer) p0, ((Integer) p1).intValue());
        }
    }
}
