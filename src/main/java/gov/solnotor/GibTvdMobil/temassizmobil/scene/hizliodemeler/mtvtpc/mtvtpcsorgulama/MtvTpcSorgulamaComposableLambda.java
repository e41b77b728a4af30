/*
 * Lets one MtvTpcSorgulamaViewState serve as Compose's two-argument content callback for four
 * different scene sections. The selector is fixed at construction and decides which
 * MtvTpcSorgulamaSceneKt function invoke forwards to. That function receives the view state plus
 * the composer and change flags that invoke was given.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcsorgulama;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MtvTpcSorgulamaComposableLambda implements Function2 {
    /**
     * Chosen once per instance. 0, 1 and 2 pick the bottom, content and bottom-bar sections, and
     * every other value, negative ones included, falls through to the preview content.
     */
    public final int selector;
    public final MtvTpcSorgulamaViewState viewState;

    public MtvTpcSorgulamaComposableLambda(MtvTpcSorgulamaViewState mtvTpcSorgulamaViewState, int i) {
        this.selector = i;
        this.viewState = mtvTpcSorgulamaViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unitSceneBottom$lambda$5;
        Unit unitSceneContent$lambda$2;
        Unit unitSceneBottomBar$lambda$10;
        Unit unitPreviewContent$lambda$14;
        int i = this.selector;
        MtvTpcSorgulamaViewState mtvTpcSorgulamaViewState = this.viewState;
        // The callback is expected to receive (Composer, Integer). Any other type throws
        // ClassCastException, and a null second argument throws NullPointerException when it is
        // unboxed.
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                unitSceneBottom$lambda$5 = MtvTpcSorgulamaSceneKt.sceneBottom$lambda$5(mtvTpcSorgulamaViewState, composer, iIntValue);
                return unitSceneBottom$lambda$5;
            case 1:
                unitSceneContent$lambda$2 = MtvTpcSorgulamaSceneKt.sceneContent$lambda$2(mtvTpcSorgulamaViewState, composer, iIntValue);
                return unitSceneContent$lambda$2;
            case 2:
                unitSceneBottomBar$lambda$10 = MtvTpcSorgulamaSceneKt.sceneBottomBar$lambda$10(mtvTpcSorgulamaViewState, composer, iIntValue);
                return unitSceneBottomBar$lambda$10;
            default:
                unitPreviewContent$lambda$14 = MtvTpcSorgulamaSceneKt.previewContent$lambda$14(mtvTpcSorgulamaViewState, composer, iIntValue);
                return unitPreviewContent$lambda$14;
        }
    }
}
