/*
 * Adapts one of five composable functions in BagliBulunduguVdSorgulamaSceneKt to a Kotlin
 * Function2 that shares a single captured view state. invoke casts its first argument to Composer,
 * unboxes its second as an Integer, and forwards both with the view state. classId 0 to 3 select
 * RenderSceneBody, renderPreviewContentSlot, renderPreviewBottomSlot and RenderSceneBottomContent,
 * and any other value selects renderBottomSlot.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.sorgula.BagliBulunduguVdSorgulamaViewState;

import kotlin.jvm.functions.Function2;

public final class BagliBulunduguVdSorgulamaComposable implements Function2 {
    public final int classId;
    public final BagliBulunduguVdSorgulamaViewState viewState;

    public BagliBulunduguVdSorgulamaComposable(BagliBulunduguVdSorgulamaViewState bagliBulunduguVdSorgulamaViewState, int i) {
        this.classId = i;
        this.viewState = bagliBulunduguVdSorgulamaViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return BagliBulunduguVdSorgulamaSceneKt.RenderSceneBody(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return BagliBulunduguVdSorgulamaSceneKt.renderPreviewContentSlot(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return BagliBulunduguVdSorgulamaSceneKt.renderPreviewBottomSlot(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return BagliBulunduguVdSorgulamaSceneKt.RenderSceneBottomContent(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
            // Covers classId 4 and also any value outside 0 to 3, so an unexpected selector
            // renders the bottom slot rather than failing.
            default:
                return BagliBulunduguVdSorgulamaSceneKt.renderBottomSlot(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
