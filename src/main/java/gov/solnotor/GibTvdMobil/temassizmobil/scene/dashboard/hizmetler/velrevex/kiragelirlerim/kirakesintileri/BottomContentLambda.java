/*
 * Adapts a Compose content call, taking a Composer and a changed-flags Integer, to one of two
 * bodies in AdimaYapilanKiraKesintileriSceneKt, each given the captured view state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class BottomContentLambda implements Function2 {
    public final int kind;
    public final AdimaYapilanKiraKesintileriViewState state;

    public BottomContentLambda(AdimaYapilanKiraKesintileriViewState adimaYapilanKiraKesintileriViewState, int kind) {
        this.kind = kind;
        this.state = adimaYapilanKiraKesintileriViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 0 selects the scene bottom body. Every other kind, such as 1 or -1, falls
        // through to the preview body. A null or non-Integer second argument fails on the cast or
        // the unboxing.
        switch (this.kind) {
            case 0:
                return AdimaYapilanKiraKesintileriSceneKt.SceneBottomIfItems$lambda$2(this.state, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return AdimaYapilanKiraKesintileriSceneKt.PreviewBottomContent$lambda$43(this.state, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
