/*
 * A two-argument function that takes a Composer and an int and forwards both, with the captured
 * view state, to one of three BildirimlerSceneKt functions. The selector is fixed at construction:
 * 0 calls notificationPreviewContent, 1 calls notificationPreviewBottom, and any other value calls
 * renderSceneBottom.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class BildirimlerSceneContent implements Function2 {
    public final int selector;
    public final BildirimlerViewState state;

    /**
     * The state comes first and the selector second, so new BildirimlerSceneContent(state, 1)
     * renders the notification preview bottom.
     */
    public BildirimlerSceneContent(BildirimlerViewState bildirimlerViewState, int i) {
        this.selector = i;
        this.state = bildirimlerViewState;
    }

    // Runs the composable lambda chosen by the selector.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        Composer composer = (Composer) obj;
        // The second argument must be a non-null Integer. Anything else fails here with a cast or
        // unboxing exception.
        int intValue = ((Integer) obj2).intValue();
        BildirimlerViewState bildirimlerViewState = this.state;
        switch (i) {
            case 0:
                return BildirimlerSceneKt.notificationPreviewContent(bildirimlerViewState, composer, intValue);
            case 1:
                return BildirimlerSceneKt.notificationPreviewBottom(bildirimlerViewState, composer, intValue);
            default:
                return BildirimlerSceneKt.renderSceneBottom(bildirimlerViewState, composer, intValue);
        }
    }
}
