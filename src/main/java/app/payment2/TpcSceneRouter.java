/*
 * Serves as the three-argument content function for a navigation destination. invoke receives the
 * destination's scene object, a Composer and an int, then passes them with the captured navigate
 * callback, back callback and view model to one of three navigation functions. The cast applied to
 * p1 depends on the selector, so each instance must be paired with the scene type its selector
 * expects.
 */
package app.payment2;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.BeyanliTpcSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanliegmborcsonuc.BeyanliEgmBorcOdemeNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanliegmborcsonuc.BeyanliEgmBorcOdemeScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.odeme.BeyanliEldenOdeme;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.odeme.BeyanliEldenOdemeNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.BeyanliTahakkukMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.BeyanliTahakkukMenuScene;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/* Navigation destination content; the selector picks which scene is rendered. */
public final class TpcSceneRouter implements Function3 {
    public final Function0 onBack;
    public final int selector;
    public final BeyanliTpcSorgulamaViewModel viewModel;
    public final Function1 onNavigate;

    /**
     * Fixes selector 0, so p1 must be a BeyanliTahakkukMenuScene when invoke is called.
     */
    public TpcSceneRouter(Function1 function1, Function0 function0, BeyanliTpcSorgulamaViewModel beyanliTpcSorgulamaViewModel) {
        this.selector = 0;
        this.onNavigate = function1;
        this.onBack = function0;
        this.viewModel = beyanliTpcSorgulamaViewModel;
    }

    /**
     * Selector 1 expects p1 to be a BeyanliEgmBorcOdemeScene, and any other value expects a
     * BeyanliEldenOdeme.
     */
    public TpcSceneRouter(Function1 function1, BeyanliTpcSorgulamaViewModel beyanliTpcSorgulamaViewModel, Function0 function0, int i2) {
        this.selector = i2;
        this.onNavigate = function1;
        this.viewModel = beyanliTpcSorgulamaViewModel;
        this.onBack = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // If p1's class does not match the chosen case, a ClassCastException is thrown before the
        // target runs. For example, selector 1 given a BeyanliEldenOdeme fails at the cast.
        switch (this.selector) {
            case 0:
                // This target takes onBack before the view model, while the other two take the
                // view model before onBack, so the captured fields are passed in two different
                // orders.
                return BeyanliTahakkukMenuNavigationKt.renderTahakkukMenu(this.onNavigate, this.onBack, this.viewModel, (BeyanliTahakkukMenuScene) p1, (Composer) p2, ((Integer) p3).intValue());
            case 1:
                return BeyanliEgmBorcOdemeNavigationKt.beyanliEgmBorcOdemeScene(this.onNavigate, this.viewModel, this.onBack, (BeyanliEgmBorcOdemeScene) p1, (Composer) p2, ((Integer) p3).intValue());
            default:
                return BeyanliEldenOdemeNavigationKt.renderBeyanliEldenOdeme(this.onNavigate, this.viewModel, this.onBack, (BeyanliEldenOdeme) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }
}
