/*
 * Wraps the filter view state as a no-argument function that, when invoked, runs one of three
 * calls chosen by classId and returns its result.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterViewStateProvider implements Function0 {
    // Selects which callback this instance calls
    public final int classId;
    public final OlusturdugumDilekcelerFilterViewState $state;

    public FilterViewStateProvider(OlusturdugumDilekcelerFilterViewState olusturdugumDilekcelerFilterViewState, int i) {
        this.classId = i;
        this.$state = olusturdugumDilekcelerFilterViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unitPreviewBottomContent;
        // 0 runs the bottom-content preview and 1 the content preview; every other value, such as
        // 2 or -1, runs onCallback.
        switch (this.classId) {
            case 0:
                unitPreviewBottomContent = OlusturdugumDilekcelerFilterSceneKt.previewBottomContent(this.$state);
                break;
            case 1:
                unitPreviewBottomContent = OlusturdugumDilekcelerFilterSceneKt.previewContent(this.$state);
                break;
            default:
                // Unlike the other branches, this target is a static on the view state class
                // itself rather than on the scene functions.
                unitPreviewBottomContent = OlusturdugumDilekcelerFilterViewState.onCallback(this.$state);
                break;
        }
        return unitPreviewBottomContent;
    }
}
