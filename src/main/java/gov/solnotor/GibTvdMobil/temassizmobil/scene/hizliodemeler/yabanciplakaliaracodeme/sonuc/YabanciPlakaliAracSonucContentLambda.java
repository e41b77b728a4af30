/*
 * One Function2 class serves as both the preview and the scene composable body over a
 * YabanciPlakaliAracSonucViewState. invoke casts its arguments to a Composer and an unboxed int
 * and forwards them, with the captured state, to the function that classId picks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sonuc;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Grouped composable lambdas over the view state; classId selects which one runs.
public final class YabanciPlakaliAracSonucContentLambda implements Function2 {
    public final int classId;
    public final YabanciPlakaliAracSonucViewState state;

    public YabanciPlakaliAracSonucContentLambda(YabanciPlakaliAracSonucViewState yabanciPlakaliAracSonucViewState, int i) {
        this.classId = i;
        this.state = yabanciPlakaliAracSonucViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return YabanciPlakaliAracSonucSceneKt.YabanciPlakaliAracSonucPreviewScene$lambda$7(this.state, (Composer) obj, ((Integer) obj2).intValue());
            // Every id except 0 renders the YabanciPlakaliAracSonucScene body rather than the
            // preview one.
            default:
                return YabanciPlakaliAracSonucSceneKt.YabanciPlakaliAracSonucScene$lambda$4(this.state, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
