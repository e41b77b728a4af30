package app.egitim.filter;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.filter.EgitimHarcamalarimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.filter.EgitimHarcamalarimFilterViewState;

import kotlin.jvm.functions.Function2;

// Composable content lambda; the int field selects which scene body is rendered.
public final class EgitimFilterContent implements Function2 {
    /**
     * The mapping is the reverse of WelneTiaFilterContent: 0 renders the content body, and 1 or
     * any other value renders the preview body.
     */
    public final int model;
    public final EgitimHarcamalarimFilterViewState function;

    public EgitimFilterContent(EgitimHarcamalarimFilterViewState viewState, int index) {
        this.model = index;
        this.function = viewState;
    }

    @Override public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        // Unboxing a null changed argument throws NullPointerException.
        int changed = ((Integer)changedObject).intValue();
        switch (this.model) {
        case 0: 
            return EgitimHarcamalarimFilterSceneKt.invokeSceneContentBody(this.function, composer, changed);
        case 1: 
        default: 
            return EgitimHarcamalarimFilterSceneKt.invokeScenePreviewBody(this.function, composer, changed);
        }
    }
}
