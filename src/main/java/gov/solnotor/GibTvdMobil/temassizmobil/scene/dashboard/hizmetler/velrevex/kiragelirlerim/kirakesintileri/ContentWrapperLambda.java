/*
 * Adapts a Compose content slot to one of two content-wrapper bodies. It passes the captured
 * LazyListState along with the view state, so the wrapped list keeps the scroll state owned by the
 * caller.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContentWrapperLambda implements Function2 {
    public final int kind;
    public final LazyListState listState;
    public final AdimaYapilanKiraKesintileriViewState state;

    public ContentWrapperLambda(LazyListState lazyListState, AdimaYapilanKiraKesintileriViewState adimaYapilanKiraKesintileriViewState, int kind) {
        this.kind = kind;
        this.listState = lazyListState;
        this.state = adimaYapilanKiraKesintileriViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 chooses the scene wrapper, and any other value chooses the preview wrapper. The
        // arguments must be a Composer and a non-null Integer, or the casts throw.
        switch (this.kind) {
            case 0:
                return AdimaYapilanKiraKesintileriSceneKt.SceneContentWrapper$lambda$1(this.listState, this.state, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return AdimaYapilanKiraKesintileriSceneKt.PreviewContentWrapper$lambda$49(this.listState, this.state, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
