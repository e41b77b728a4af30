/*
 * A no-argument callback over the captured filter view state. Kind 0 runs
 * FilterEventLambda$lambda$7, and any other kind runs FilterEventLambda$lambda$8.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.filter;

import kotlin.jvm.functions.Function0;

public final class FilterEventLambda implements Function0 {
    public final int kind;
    public final AdimaYapilanKiraKesintileriFilterViewState state;

    public FilterEventLambda(AdimaYapilanKiraKesintileriFilterViewState adimaYapilanKiraKesintileriFilterViewState, int kind) {
        this.kind = kind;
        this.state = adimaYapilanKiraKesintileriFilterViewState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Returns whatever the selected body returns. There are no argument casts, so this
                // path cannot fail on argument types.
                return AdimaYapilanKiraKesintileriFilterSceneKt.FilterEventLambda$lambda$7(this.state);
            default:
                return AdimaYapilanKiraKesintileriFilterSceneKt.FilterEventLambda$lambda$8(this.state);
        }
    }
}
