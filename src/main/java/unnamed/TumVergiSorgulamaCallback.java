/*
 * Forwards a String to one of two dropdown handlers of a query scene, together with a view state
 * captured at construction. Index 0 picks the first handler and any other index picks the second.
 */
package unnamed;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.sorgula.TumVergiDaireleriSorgulamaViewState;

import kotlin.jvm.functions.Function1;

/**
 * String callback of the query scene; caseIndex selects which dropdown handler runs.
 */
public final class TumVergiSorgulamaCallback implements Function1 {
    public final int caseIndex;
    public final TumVergiDaireleriSorgulamaViewState state;

    /**
     * Every call passes this same state instance, so both handlers act on one shared view state. A
     * non-String argument throws ClassCastException in invoke.
     */
    public TumVergiSorgulamaCallback(TumVergiDaireleriSorgulamaViewState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0:
                return TumVergiDaireleriSorgulamaSceneKt.expandIlDropdown(state, (String) value);
            default:
                return TumVergiDaireleriSorgulamaSceneKt.expandVergiDairesiDropdown(state, (String) value);
        }
    }
}
