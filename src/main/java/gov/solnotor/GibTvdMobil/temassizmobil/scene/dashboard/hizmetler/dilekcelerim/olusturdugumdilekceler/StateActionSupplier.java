/*
 * A Function0 that holds one OlusturdugumDilekcelerViewState and, when called, runs one of three
 * trigger functions on it. $r8$classId picks the function: 0 runs triggerDurumSorgulaEvent, 1 runs
 * triggerEvrakListeleEvent, and any other value runs triggerDetayEvent.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler;

import kotlin.jvm.functions.Function0;

public final class StateActionSupplier implements Function0 {
    public final int $r8$classId;
    public final OlusturdugumDilekcelerViewState f$0;

    public StateActionSupplier(OlusturdugumDilekcelerViewState olusturdugumDilekcelerViewState, int i) {
        this.$r8$classId = i;
        this.f$0 = olusturdugumDilekcelerViewState;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return OlusturdugumDilekcelerSceneKt.triggerDurumSorgulaEvent(this.f$0);
            case 1:
                return OlusturdugumDilekcelerSceneKt.triggerEvrakListeleEvent(this.f$0);
            default:
                return OlusturdugumDilekcelerSceneKt.triggerDetayEvent(this.f$0);
        }
    }
}
