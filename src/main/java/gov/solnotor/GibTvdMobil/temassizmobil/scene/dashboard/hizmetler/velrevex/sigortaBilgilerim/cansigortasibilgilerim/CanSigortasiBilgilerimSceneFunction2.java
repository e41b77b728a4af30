/*
 * Turns a captured view state or view model into a two-argument composable body. The body forwards
 * a Composer and an Integer to one of three rendering functions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Dispatches to one of several composable lambda bodies chosen by the selector.
public final class CanSigortasiBilgilerimSceneFunction2 implements Function2 {
    public final int selector;
    public final Object captured;

    public CanSigortasiBilgilerimSceneFunction2(Object obj, int i) {
        this.selector = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Selectors 0 and 1 need a view state capture, for the preview and the real bottom
        // content. Every other value needs a view model capture and renders the scene UI state
        // content.
        switch (this.selector) {
            case 0:
                return CanSigortasiBilgilerimSceneKt.renderPreviewBottomContent((CanSigortasiBilgilerimViewState) this.captured, (Composer) obj, (Integer) obj2);
            case 1:
                return CanSigortasiBilgilerimSceneKt.renderBottomContent((CanSigortasiBilgilerimViewState) this.captured, (Composer) obj, (Integer) obj2);
            default:
                return CanSigortasiBilgilerimSceneKt.sceneUiStateContent((CanSigortasiBilgilerimViewModel) this.captured, (Composer) obj, (Integer) obj2);
        }
    }
}
