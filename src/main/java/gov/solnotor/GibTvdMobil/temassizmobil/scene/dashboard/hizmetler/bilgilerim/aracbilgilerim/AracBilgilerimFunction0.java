/*
 * Lets one class stand for four no-argument lambdas, each reading one value from the same
 * AracBilgilerimViewState: the title, the analytics screen name, the info message or the
 * empty-list message.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim;

import kotlin.jvm.functions.Function0;

public final class AracBilgilerimFunction0 implements Function0 {
    // Selects which lambda body this instance stands for.
    public final int lambdaId;
    /**
     * State passed to the resolver that lambdaId picks.
     */
    public final AracBilgilerimViewState viewState;

    public AracBilgilerimFunction0(AracBilgilerimViewState aracBilgilerimViewState, int i2) {
        this.lambdaId = i2;
        this.viewState = aracBilgilerimViewState;
    }

    @Override
    public final Object invoke() {
        int i2 = this.lambdaId;
        AracBilgilerimViewState aracBilgilerimViewState = this.viewState;
        switch (i2) {
            case 0:
                return AracBilgilerimViewState.resolveTitle(aracBilgilerimViewState);
            case 1:
                return AracBilgilerimViewState.resolveAnalyticsEventScreenName(aracBilgilerimViewState);
            case 2:
                return AracBilgilerimViewState.resolveInfoMessage(aracBilgilerimViewState);
            // Any id other than 0, 1 and 2, such as 3, yields the empty-list message.
            default:
                return AracBilgilerimViewState.resolveStateListEmptyMessage(aracBilgilerimViewState);
        }
    }
}
