/*
 * Wraps a menu view state, a view model and a one-argument callback as a two-argument Kotlin
 * function object with two bodies. Which body runs is set by the constructor used, not passed in:
 * the overload taking the view model first sets variant 1, and the one taking the view state first
 * sets variant 0. The two bodies read their arguments differently, so each instance must be
 * invoked with the argument kinds its variant expects.
 */
package lambda.publicinstitution;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkukmenu.ReferansTahakkukMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkukmenu.ReferansTahakkukMenuViewState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReferansTahakkukLambda implements Function2 {
    // Selects which lambda body invoke() runs; set by the chosen constructor
    public final int variant;
    /**
     * Passed to both targets after the view model and view state.
     */
    public final Function1 callback;
    public final KamuKurumVeKuruluslariViewModel viewModel;
    public final ReferansTahakkukMenuViewState viewState;

    /**
     * View-model-first overload: builds the variant that takes an Integer and a String on invoke.
     */
    public ReferansTahakkukLambda(KamuKurumVeKuruluslariViewModel kamuKurumVeKuruluslariViewModel, ReferansTahakkukMenuViewState referansTahakkukMenuViewState, Function1 function1) {
        this.variant = 1;
        this.viewModel = kamuKurumVeKuruluslariViewModel;
        this.viewState = referansTahakkukMenuViewState;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Here the arguments are a Composer and an Integer unboxed from the second
                // argument, with the view state passed before the view model.
                return ReferansTahakkukMenuSceneKt.renderReferansTahakkukMenu$lambda$5(this.viewState, this.viewModel, this.callback, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Here the first argument is unboxed as an Integer and the second cast to String,
                // and the view model comes before the view state; example: invoke(2, "x") calls
                // RenderMenuWithKey$lambda$11(viewModel, viewState, callback, 2, "x").
                return ReferansTahakkukMenuSceneKt.RenderMenuWithKey$lambda$11(this.viewModel, this.viewState, this.callback, ((Integer) obj).intValue(), (String) obj2);
        }
    }

    /**
     * View-state-first overload: builds variant 0, which expects a Composer and an Integer on
     * invoke.
     */
    public ReferansTahakkukLambda(ReferansTahakkukMenuViewState referansTahakkukMenuViewState, KamuKurumVeKuruluslariViewModel kamuKurumVeKuruluslariViewModel, Function1 function1) {
        this.variant = 0;
        this.viewState = referansTahakkukMenuViewState;
        this.viewModel = kamuKurumVeKuruluslariViewModel;
        this.callback = function1;
    }
}
