/*
 * Routes one Compose slot call to one of four static bodies in VknDogrulamaSceneKt, passing along
 * the captured view state, the composer and the change flags.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.dogrulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Composable body shared by several scene slots; caseId selects which one runs.
public final class SceneContentLambda implements Function2 {
    public final int caseId;
    public final VknDogrulamaViewState viewState;

    public SceneContentLambda(VknDogrulamaViewState vknDogrulamaViewState, int i) {
        this.caseId = i;
        this.viewState = vknDogrulamaViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Composer composer = (Composer) obj;
        // The second argument must be a boxed Integer; anything else fails the cast with
        // ClassCastException.
        int iIntValue = ((Integer) obj2).intValue();
        // Only 0, 1 and 2 have their own case; every other caseId, negatives included, runs the
        // preview content body.
        switch (i) {
            case 0:
                return VknDogrulamaSceneKt.previewBottomContentBody(this.viewState, composer, iIntValue);
            case 1:
                return VknDogrulamaSceneKt.sceneBottomSlotBody(this.viewState, composer, iIntValue);
            case 2:
                return VknDogrulamaSceneKt.sceneContentSlotBody(this.viewState, composer, iIntValue);
            default:
                return VknDogrulamaSceneKt.previewContentBody(this.viewState, composer, iIntValue);
        }
    }
}
