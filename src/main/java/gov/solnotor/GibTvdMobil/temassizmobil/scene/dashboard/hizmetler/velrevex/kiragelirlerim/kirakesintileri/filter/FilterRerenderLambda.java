/*
 * A restart callback that calls a filter-scene composable again. It passes the view state and the
 * changed flags captured at construction, plus the flags Compose supplies on re-entry.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.filter;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class FilterRerenderLambda implements Function2 {
    public final int kind;
    public final AdimaYapilanKiraKesintileriFilterViewState state;
    /**
     * Set once at construction and passed unchanged to every re-run.
     */
    public final int $changed;

    public FilterRerenderLambda(AdimaYapilanKiraKesintileriFilterViewState adimaYapilanKiraKesintileriFilterViewState, int i, int kind) {
        this.kind = kind;
        this.state = adimaYapilanKiraKesintileriFilterViewState;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 restarts the card content body, and any other kind restarts FilterCardRestart.
        switch (this.kind) {
            case 0:
                return AdimaYapilanKiraKesintileriFilterSceneKt.CardContentLambda$lambda$4(this.state, this.$changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return AdimaYapilanKiraKesintileriFilterSceneKt.FilterCardRestart(this.state, this.$changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
