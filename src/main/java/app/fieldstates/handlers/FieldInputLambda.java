package app.fieldstates.handlers;

import kotlin.jvm.functions.Function1;

import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;

/**
 * Lambda implementations for FieldState string value callbacks.
 */
public final class FieldInputLambda implements Function1 {

    /** The field state to update. */
    public final BaseFieldState state;

    /** Handler kind identifier. */
    public final int kind;

    /**
     * Creates a new FieldInputLambda.
     *
     * @param state the field state to update
     * @param kind  the handler kind
     */
    public FieldInputLambda(BaseFieldState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object param) {
        // Only kind 0 calls updateValue. Any other kind calls updateDisplayValue with the same
        // state and string.
        switch (kind) {
            case 0:
                // param must be a String or null. Any other type throws ClassCastException before
                // the state is touched.
                return DijitalFieldStateKt.updateValue(state, (String) param);
            default:
                return DijitalFieldStateKt.updateDisplayValue(state, (String) param);
        }
    }
}
