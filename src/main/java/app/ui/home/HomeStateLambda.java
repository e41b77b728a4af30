package app.ui.home;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.AnasayfaViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.AnasayfaBorcInfoViewKt;

import kotlin.jvm.functions.Function0;

/**
 * Function0 wrapper over the view state.
 * Mapped function references for AnasayfaBorcInfoView.kt.
 */
public final class HomeStateLambda implements Function0 {

    /**
     * The current view state.
     */
    public final AnasayfaViewState state;

    /**
     * Kind identifier for different lambda types.
     * 0: AnasayfaBorcInfoViewKt.deriveBorcVisibility
     * other: AnasayfaBorcInfoViewKt.deriveOdemeVisibility
     */
    public final int kind;

    /**
     * Creates a new HomeStateLambda with the specified state and kind.
     *
     * @param state the current view state
     * @param kind  the kind identifier
     */
    public HomeStateLambda(AnasayfaViewState state, int kind) {
        // The state reference is captured once, so each invoke derives from this same object.
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 selects deriveBorcVisibility. Every other value yields
        // deriveOdemeVisibility, so no kind is ever rejected.
        switch (kind) {
            case 0:
                return AnasayfaBorcInfoViewKt.deriveBorcVisibility(state);
            default:
                return AnasayfaBorcInfoViewKt.deriveOdemeVisibility(state);
        }
    }
}
