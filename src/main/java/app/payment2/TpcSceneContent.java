/*
 * Holds two callbacks, a view model and two ints. On invoke it passes all of them, with the
 * Composer and int arguments, to one of three scene functions chosen by the selector and returns
 * that function's result as an Object.
 */
package app.payment2;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.BeyanliTpcSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanliegmborcsonuc.BeyanliEgmBorcOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.odeme.BeyanliEldenOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.BeyanliTahakkukMenuSceneKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Composable scene content; the selector picks which scene function is called. */
public final class TpcSceneContent implements Function2 {
    public final Function0 onBack;
    /**
     * param3 and param4 are forwarded to every target unchanged and in the same two positions;
     * this class gives them no meaning of its own.
     */
    public final int param3;
    public final int param4;
    public final int selector;
    public final BeyanliTpcSorgulamaViewModel viewModel;
    public final Function1 onNavigate;

    /**
     * Always selects case 0, renderTahakkukMenuScene, and so behaves the same as the six-argument
     * constructor given a final 0.
     */
    public TpcSceneContent(Function1 function1, Function0 function0, BeyanliTpcSorgulamaViewModel beyanliTpcSorgulamaViewModel, int i2, int i3) {
        this.selector = 0;
        this.onNavigate = function1;
        this.onBack = function0;
        this.viewModel = beyanliTpcSorgulamaViewModel;
        this.param3 = i2;
        this.param4 = i3;
    }

    /**
     * The last argument is the selector: 0 and 1 pick the first two cases, and every other value,
     * negatives included, picks renderScene. The view model comes before onBack here, unlike in
     * the five-argument constructor.
     */
    public TpcSceneContent(Function1 function1, BeyanliTpcSorgulamaViewModel beyanliTpcSorgulamaViewModel, Function0 function0, int i2, int i3, int i4) {
        this.selector = i4;
        this.onNavigate = function1;
        this.viewModel = beyanliTpcSorgulamaViewModel;
        this.onBack = function0;
        this.param3 = i2;
        this.param4 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Inside each case p1 is cast to Composer and p2 is unboxed from Integer. So whatever the
        // selector, a wrong type fails with ClassCastException and a null p2 fails with
        // NullPointerException.
        switch (this.selector) {
            case 0:
                return BeyanliTahakkukMenuSceneKt.renderTahakkukMenuScene(this.onNavigate, this.viewModel, this.onBack, this.param3, this.param4, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return BeyanliEgmBorcOdemeSceneKt.updateScene(this.onNavigate, this.viewModel, this.onBack, this.param3, this.param4, (Composer) p1, ((Integer) p2).intValue());
            default:
                return BeyanliEldenOdemeSceneKt.renderScene(this.onNavigate, this.viewModel, this.onBack, this.param3, this.param4, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
