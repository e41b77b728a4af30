/*
 * Binds the arguments of a whole list-scene call into a two-argument function that can be run
 * later with a Composer and an int. Two callbacks, the view model and the two integer flags are
 * stored at construction and passed through unchanged on every call. Only the Composer and the
 * call-time integer come from invoke itself.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.BeyanliTpcSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BeyanliYapilandirmaRalratiaListSceneKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shared by two scenes with identical arguments. Kind 0 renders this package's ralratia list; any
 * other kind renders the yapilandirma package's one.
 */
public final class TpcRalratiaListComposable implements Function2 {
    // Selects which lambda body invoke dispatches to.
    public final int kind;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final BeyanliTpcSorgulamaViewModel viewModel;
    /**
     * Fixed at construction, unlike the integer given to invoke. Each run reuses the same value.
     */
    public final int changed;
    public final int defaults;

    public TpcRalratiaListComposable(Function0 firstCallback, Function0 secondCallback, BeyanliTpcSorgulamaViewModel viewModel, int changed, int defaults, int kind) {
        this.kind = kind;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // Both branches take an identical argument list, so choosing the other scene needs
                // only a different kind. A null or non-Integer second argument fails on unboxing
                // before either scene runs.
                return BeyanliTahakkukRalratiaListSceneKt.ralratiaListSceneContent(firstCallback, secondCallback, viewModel, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return BeyanliYapilandirmaRalratiaListSceneKt.yapilandirmaRalratiaListSceneContent(firstCallback, secondCallback, viewModel, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
