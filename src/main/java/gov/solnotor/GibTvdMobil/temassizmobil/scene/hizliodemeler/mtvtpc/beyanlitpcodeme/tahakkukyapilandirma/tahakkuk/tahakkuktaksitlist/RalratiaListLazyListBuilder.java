/*
 * Serves two roles that share the same captured state and action. Kind 0 fills a LazyListScope
 * with the list's items. Any other kind receives a selected index instead.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RalratiaListLazyListBuilder implements Function1 {
    // Selects which lambda body invoke dispatches to.
    public final int kind;
    public final BeyanliTahakkukRalratiaListViewState state;
    public final Function0 action;

    public RalratiaListLazyListBuilder(BeyanliTahakkukRalratiaListViewState state, Function0 action, int kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return BeyanliTahakkukRalratiaListSceneKt.buildRalratiaList(state, action, (LazyListScope) obj);
            default:
                // Here the single argument must be an Integer index rather than a scope. Passing a
                // LazyListScope to a builder of this kind fails with a ClassCastException.
                return BeyanliTahakkukRalratiaListSceneKt.onRalratiaIndexSelected(state, action, ((Integer) obj).intValue());
        }
    }
}
