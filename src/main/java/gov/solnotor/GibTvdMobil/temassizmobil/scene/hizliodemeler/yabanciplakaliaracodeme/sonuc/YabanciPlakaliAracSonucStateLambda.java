/*
 * Folds one scene function and three view state computations over a
 * YabanciPlakaliAracSonucViewState into a single Function0. invoke passes the captured state to
 * the function that classId picks and returns its result.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sonuc;

import kotlin.jvm.functions.Function0;

// Grouped no-argument lambdas over the view state; classId selects which one runs.
public final class YabanciPlakaliAracSonucStateLambda implements Function0 {
    public final int classId;
    public final YabanciPlakaliAracSonucViewState state;

    public YabanciPlakaliAracSonucStateLambda(YabanciPlakaliAracSonucViewState yabanciPlakaliAracSonucViewState, int i) {
        this.classId = i;
        this.state = yabanciPlakaliAracSonucViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return YabanciPlakaliAracSonucSceneKt.YabanciPlakaliAracSonucScene$lambda$1$lambda$0(this.state);
            // Cases 1 to 3 call static helpers on the view state class itself:
            // computeSelectedList, computeOdeButtonEnable and computeTutar. Any id above 2 ends at
            // computeTutar.
            case 1:
                return YabanciPlakaliAracSonucViewState.computeSelectedList$lambda$7(this.state);
            case 2:
                return YabanciPlakaliAracSonucViewState.computeOdeButtonEnable$lambda$8(this.state);
            default:
                return YabanciPlakaliAracSonucViewState.computeTutar$lambda$12(this.state);
        }
    }
}
