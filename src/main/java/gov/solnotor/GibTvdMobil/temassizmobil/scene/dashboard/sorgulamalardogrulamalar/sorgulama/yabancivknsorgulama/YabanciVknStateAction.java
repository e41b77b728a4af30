/*
 * Turns a view state into a no-argument function, calling triggerSorgulama$lambda$40 for index 0
 * and YabanciVknSorgulamaViewState.isValidState$lambda$0 for every other index.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yabancivknsorgulama;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda over a view state; the index picks which body runs.
public final class YabanciVknStateAction implements Function0 {
    public final int index;
    public final YabanciVknSorgulamaViewState viewState;

    public YabanciVknStateAction(YabanciVknSorgulamaViewState viewState, int index) {
        this.index = index;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke() {
        // Negative and larger indexes also land in default, so only 0 selects
        // triggerSorgulama$lambda$40.
        switch (this.index) {
            case 0:
                return YabanciVknSorgulamaSceneKt.triggerSorgulama$lambda$40(this.viewState);
            default:
                return YabanciVknSorgulamaViewState.isValidState$lambda$0(this.viewState);
        }
    }
}
