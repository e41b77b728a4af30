package app.fieldstates.handlers;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlitpcsorgulama.BeyanliTpcSorgulamaFieldStateKt;

import kotlin.jvm.functions.Function0;

import tr.gov.solnotor.components.searchbar.GibSearchBarKt;
import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;

/**
 * Function0 wrapper that passes a field state to the handler selected by kind.
 */
public final class FieldActionLambda implements Function0 {

    /** The field state to handle. */
    public final BaseFieldState state;

    /** Handler kind identifier. */
    public final int kind;

    /**
     * Creates a new FieldActionLambda.
     *
     * @param state the field state
     * @param kind  the handler kind
     */
    public FieldActionLambda(BaseFieldState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 are explicit. An unexpected kind does not throw but falls through to
        // clearSearchText on the same state.
        switch (kind) {
            case 0:
                return DijitalFieldStateKt.resetField(state);
            case 1:
                // Unlike the other cases, this is a static member of BaseFieldState itself rather
                // than a file-level function.
                return BaseFieldState.computeValidity(state);
            case 2:
                return BeyanliTpcSorgulamaFieldStateKt.getTutanakSeriNoPrefix(state);
            case 3:
                return BeyanliTpcSorgulamaFieldStateKt.getTutanakNoSuffix(state);
            default:
                return GibSearchBarKt.clearSearchText(state);
        }
    }
}
