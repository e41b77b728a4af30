/*
 * Wraps one of two BeyanliTahakkukMenuSceneKt calls as a two-argument Kotlin function. It captures
 * the view model, view state and selection callback at construction and forwards them along with
 * the two invoke arguments.
 */
package app.payment2;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.BeyanliTpcSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.BeyanliTahakkukMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.BeyanliTahakkukMenuViewState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Selector 0 handles a menu item selection, selector 1 renders the menu content. */
public final class TahakkukMenuContent implements Function2 {
    /**
     * Set by which constructor runs, not passed in. The constructor taking the view model first
     * gives 0, and the one taking the view state first gives 1.
     */
    public final int selector;
    public final BeyanliTpcSorgulamaViewModel viewModel;
    public final BeyanliTahakkukMenuViewState viewState;
    /**
     * Passed unchanged to whichever target runs; this class never calls it itself.
     */
    public final Function1 onSelect;

    public TahakkukMenuContent(BeyanliTpcSorgulamaViewModel beyanliTpcSorgulamaViewModel, BeyanliTahakkukMenuViewState beyanliTahakkukMenuViewState, Function1 function1) {
        this.selector = 0;
        this.viewModel = beyanliTpcSorgulamaViewModel;
        this.viewState = beyanliTahakkukMenuViewState;
        this.onSelect = function1;
    }

    public TahakkukMenuContent(BeyanliTahakkukMenuViewState beyanliTahakkukMenuViewState, BeyanliTpcSorgulamaViewModel beyanliTpcSorgulamaViewModel, Function1 function1) {
        this.selector = 1;
        this.viewState = beyanliTahakkukMenuViewState;
        this.viewModel = beyanliTpcSorgulamaViewModel;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // For selector 0, p1 must be an Integer and p2 a String; for selector 1, p1 must be a
        // Composer and p2 an Integer. Any other type throws ClassCastException, and a null Integer
        // throws NullPointerException when unboxed.
        switch (this.selector) {
            case 0:
                return BeyanliTahakkukMenuSceneKt.onMenuItemSelected(this.viewModel, this.viewState, this.onSelect, ((Integer) p1).intValue(), (String) p2);
            // Any selector other than 0 lands here, which can only be 1 because no constructor
            // sets another value.
            default:
                return BeyanliTahakkukMenuSceneKt.tahakkukMenuContent(this.viewState, this.viewModel, this.onSelect, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
