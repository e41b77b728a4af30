/*
 * A Function1 over one OlusturdugumDilekcelerViewState. Id 0 fills the LazyListScope it receives
 * with the scene items through buildSceneContentItems. Any other id passes the received List to
 * selectChipEvent.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StateListBuilder implements Function1 {
    public final int $r8$classId;
    public final OlusturdugumDilekcelerViewState f$0;

    public StateListBuilder(OlusturdugumDilekcelerViewState olusturdugumDilekcelerViewState, int i) {
        this.$r8$classId = i;
        this.f$0 = olusturdugumDilekcelerViewState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                return OlusturdugumDilekcelerSceneKt.buildSceneContentItems(this.f$0, (LazyListScope) obj);
            default:
                // The argument is cast to the raw List type, so its element types are not checked
                // here.
                return OlusturdugumDilekcelerSceneKt.selectChipEvent(this.f$0, (List) obj);
        }
    }
}
