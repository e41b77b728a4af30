/*
 * Wraps a GocIdaresiIkametViewModel in a two-argument Compose lambda whose body is chosen by the
 * index given at construction. This lets the same view model render either the sonuc scene or the
 * scene from the sorgulama package.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sonuc;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.GocIdaresiIkametViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sorgulama.GocIdaresiIkametSorgulamaSceneKt;

import kotlin.jvm.functions.Function2;

// Runs the composable scene chosen by index with the captured view model.
public final class SonucModelComposableInvoker implements Function2 {
    public final int index;
    public final GocIdaresiIkametViewModel model;

    public SonucModelComposableInvoker(GocIdaresiIkametViewModel model, int index) {
        this.index = index;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Index 0 renders the sonuc scene, and any other value renders the sorgulama scene. The
        // composer and the int argument are passed through unchanged.
        switch (index) {
            case 0:
                return GocIdaresiIkametSonucSceneKt.renderSonucScene(this.model, composer, intValue);
            default:
                return GocIdaresiIkametSorgulamaSceneKt.renderSorgulamaScene(this.model, composer, intValue);
        }
    }
}
