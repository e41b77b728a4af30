/*
 * Packs a MutableState and a Function0 into a no-argument function. Its invoke passes both, the
 * MutableState first, to one of five static helpers picked by an index fixed at construction.
 * Indices 0 to 2 go to UIStateComponentKt, 3 goes to GibDatePickerStateKt, and any other value
 * goes to the default date-picker helper.
 */
package app.thunk;

import androidx.compose.runtime.MutableState;

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponentKt;

import kotlin.jvm.functions.Function0;

import tr.gov.solnotor.components.datepicker.GibDatePickerStateKt;

public final class UiStateLambda implements Function0 {
    public final int index;
    public final MutableState action;
    public final Function0 state;

    /**
     * The two constructors take the same values in opposite order and store them in the same
     * fields, so either form behaves identically for equal arguments.
     */
    public UiStateLambda(Function0 function0, MutableState mutableState, int i) {
        this.index = i;
        this.state = function0;
        this.action = mutableState;
    }

    public UiStateLambda(MutableState mutableState, Function0 function0, int i) {
        this.index = i;
        this.action = mutableState;
        this.state = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return UIStateComponentKt.dismissAndInvoke(this.action, this.state);
            case 1:
                return UIStateComponentKt.closeAndInvoke(this.action, this.state);
            case 2:
                return UIStateComponentKt.clearAndInvoke(this.action, this.state);
            case 3:
                return GibDatePickerStateKt.setStateIfInvoked(this.action, this.state);
            default:
                return GibDatePickerStateKt.setFlagIfInvoked(this.action, this.state);
        }
    }
}
