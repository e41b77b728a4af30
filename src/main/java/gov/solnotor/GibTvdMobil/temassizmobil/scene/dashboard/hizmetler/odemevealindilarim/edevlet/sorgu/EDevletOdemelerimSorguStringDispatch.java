/*
 * Forwards a new text value, together with the captured view state, to one of three change
 * handlers in EDevletOdemelerimSorguSceneKt.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sorgu;

import kotlin.jvm.functions.Function1;

// Text change callback; caseIndex selects which handler receives the new value.
public final class EDevletOdemelerimSorguStringDispatch implements Function1 {
    public final int caseIndex;
    public final EDevletOdemelerimSorguViewState viewState;

    public EDevletOdemelerimSorguStringDispatch(EDevletOdemelerimSorguViewState eDevletOdemelerimSorguViewState, int i) {
        this.caseIndex = i;
        this.viewState = eDevletOdemelerimSorguViewState;
    }

    @Override
    public final Object invoke(Object obj) {
        // caseIndex 0 and 1 pick firstTextChange and secondTextChange, and any other value picks
        // thirdTextChange. An argument that is not a String fails the cast with
        // ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return EDevletOdemelerimSorguSceneKt.firstTextChange(this.viewState, (String) obj);
            case 1:
                return EDevletOdemelerimSorguSceneKt.secondTextChange(this.viewState, (String) obj);
            default:
                return EDevletOdemelerimSorguSceneKt.thirdTextChange(this.viewState, (String) obj);
        }
    }
}
