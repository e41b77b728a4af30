/*
 * Routes a Compose content call to one of five bodies in the filter scene file, each given the
 * captured filter view state. This lets one class serve the card content, card state, preview
 * bottom, filter content and ui-state slots.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.filter;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class FilterContentLambda implements Function2 {
    public final int kind;
    public final AdimaYapilanKiraKesintileriFilterViewState state;

    public FilterContentLambda(AdimaYapilanKiraKesintileriFilterViewState adimaYapilanKiraKesintileriFilterViewState, int kind) {
        this.kind = kind;
        this.state = adimaYapilanKiraKesintileriFilterViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 3 each select their own body. Kind 4 and every other value, including
        // negatives, fall through to SceneUiStateLambda$lambda$11. The arguments must be a
        // Composer and a non-null Integer.
        switch (this.kind) {
            case 0:
                return AdimaYapilanKiraKesintileriFilterSceneKt.CardContentLambda$lambda$3(this.state, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                // Unlike the other cases, this one calls FilterStateCardContent directly rather
                // than a lambda body.
                return AdimaYapilanKiraKesintileriFilterSceneKt.FilterStateCardContent(this.state, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return AdimaYapilanKiraKesintileriFilterSceneKt.PreviewBottomLambda$lambda$19(this.state, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return AdimaYapilanKiraKesintileriFilterSceneKt.FilterContentLambda$lambda$6(this.state, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return AdimaYapilanKiraKesintileriFilterSceneKt.SceneUiStateLambda$lambda$11(this.state, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
