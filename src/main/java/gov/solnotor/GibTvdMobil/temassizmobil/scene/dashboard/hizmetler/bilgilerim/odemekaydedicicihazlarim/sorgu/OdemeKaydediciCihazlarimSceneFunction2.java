/*
 * Wraps a view state as a two-argument composable callback that takes a Composer and an integer
 * flags value. Each call is sent by selector to one of five scene slot functions: preview bottom
 * (0), preview content (1), content (2), bottom (3), and bottom card content (any other value).
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sorgu;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class OdemeKaydediciCihazlarimSceneFunction2 implements Function2 {

    public final int selector;

    public final OdemeKaydediciCihazlarimViewState viewState;

    public OdemeKaydediciCihazlarimSceneFunction2(OdemeKaydediciCihazlarimViewState viewState, int selector) {
        this.selector = selector;
        this.viewState = viewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0:
                // p1 must be a Composer and p2 a boxed Integer. Any other type fails with a
                // ClassCastException before the slot runs.
                return OdemeKaydediciCihazlarimSceneKt.scenePreviewBottomSlot(this.viewState, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return OdemeKaydediciCihazlarimSceneKt.scenePreviewContentSlot(this.viewState, (Composer) p1, ((Integer) p2).intValue());
            case 2:
                return OdemeKaydediciCihazlarimSceneKt.sceneContentSlot(this.viewState, (Composer) p1, ((Integer) p2).intValue());
            case 3:
                return OdemeKaydediciCihazlarimSceneKt.sceneBottomSlot(this.viewState, (Composer) p1, ((Integer) p2).intValue());
            default:
                return OdemeKaydediciCihazlarimSceneKt.sceneBottomCardContent(this.viewState, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
