/*
 * Wraps one of two text field callbacks behind a single Function1, chosen by `kind`. Kind 0 treats
 * its argument as the new String value. Any other kind treats it as a FocusState. Both paths hand
 * the same captured function and MutableState to their target.
 */
package tr.gov.solnotor.components.text;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

// Value-change or focus-change callback of a text field; kind selects which
public final class TextFieldCallback implements Function1 {
    public final int kind;
    /**
     * The function given by the creator; both targets receive it first, ahead of the state.
     */
    public final Function1 focus;
    public final MutableState clearFocusProps;

    /**
     * The state comes before the function here, the reverse of field and forwarding order, so
     * arguments must be placed with care.
     */
    public TextFieldCallback(int kind, MutableState clearFocusProps, Function1 focus) {
        this.kind = kind;
        this.focus = focus;
        this.clearFocusProps = clearFocusProps;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    MutableState state = this.clearFocusProps;
                    String s = (String) o;
                    // A non-String argument under kind 0 throws ClassCastException here.
                    return GibListTextFieldKt.valueChangeCallback(focus, state, s);
                }
            default:
                {
                    MutableState state = this.clearFocusProps;
                    FocusState focusState = (FocusState) o;
                    return GibTextFieldKt.focusChangeCallback(focus, state, focusState);
                }
        }
    }
}
