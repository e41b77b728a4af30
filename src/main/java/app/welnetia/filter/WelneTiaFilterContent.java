/*
 * Wraps a filter view state as a two-argument composable lambda. On invoke it casts the arguments
 * to the composer and the changed-flags integer, then renders either the preview content or the
 * scene content for the held state.
 */
package app.welnetia.filter;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.filter.WelneTiaKazanciBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.filter.WelneTiaKazanciBilgilerimFilterViewState;

import kotlin.jvm.functions.Function2;

// Composable content lambda; the int field selects which scene body is rendered.
public final class WelneTiaFilterContent implements Function2 {
    /**
     * Fixed at construction. Only 0 picks the preview content, and every other value picks the
     * scene content.
     */
    public final int model;
    public final WelneTiaKazanciBilgilerimFilterViewState function;

    public WelneTiaFilterContent(WelneTiaKazanciBilgilerimFilterViewState viewState, int index) {
        this.model = index;
        this.function = viewState;
    }

    @Override public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        // Unboxing throws if the second argument is null or is not an Integer, before any
        // rendering starts.
        int changed = ((Integer)changedObject).intValue();
        switch (this.model) {
        case 0: 
            return WelneTiaKazanciBilgilerimFilterSceneKt.renderPreviewContent(this.function, composer, changed);
        case 1: 
        default: 
            return WelneTiaKazanciBilgilerimFilterSceneKt.renderSceneContent(this.function, composer, changed);
        }
    }
}
