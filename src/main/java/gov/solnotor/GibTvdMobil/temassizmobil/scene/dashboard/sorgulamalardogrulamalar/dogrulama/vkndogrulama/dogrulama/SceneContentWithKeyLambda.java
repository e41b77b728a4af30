/*
 * Re-invokes the bottom or content slot of the scene with the captured view state and the change
 * flags it was built with, so recomposition can restart that slot.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.dogrulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Recomposition callback that re-invokes a scene slot with its captured flags.
public final class SceneContentWithKeyLambda implements Function2 {
    public final int caseId;
    public final VknDogrulamaViewState viewState;
    public final int changed;

    /**
     * The argument order differs from the field order: the middle int becomes changed and the last
     * int becomes caseId.
     */
    public SceneContentWithKeyLambda(VknDogrulamaViewState vknDogrulamaViewState, int i, int i2) {
        this.caseId = i2;
        this.viewState = vknDogrulamaViewState;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // Only caseId 0 selects the bottom slot; any other value selects the content slot.
        switch (i) {
            case 0:
                return VknDogrulamaSceneKt.sceneBottomSlotRecompose(this.viewState, this.changed, composer, iIntValue);
            default:
                return VknDogrulamaSceneKt.sceneContentSlotRecompose(this.viewState, this.changed, composer, iIntValue);
        }
    }
}
