/*
 * Turns a callback, a coroutine scope and a mutable state into a no-argument handler that, when
 * invoked, passes all three to one of seven click functions. Index 0 to 2 go to handlers in
 * GibTopAppBarKt. Index 3 to 5 go to GibEDevletButtonKt, GibOpacityButtonKt and
 * GibPrimaryButtonKt. Any other value, negatives included, goes to GibSecondaryButtonKt.
 */
package tr.gov.solnotor.components.appbar;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import tr.gov.solnotor.components.button.GibEDevletButtonKt;
import tr.gov.solnotor.components.button.GibOpacityButtonKt;
import tr.gov.solnotor.components.button.GibPrimaryButtonKt;
import tr.gov.solnotor.components.button.GibSecondaryButtonKt;

// Click handler that dispatches to one of several targets chosen by index
public final class IndexedAction0 implements Function0 {
    public final int index;
    public final Function0 function;

    public final CoroutineScope scope;

    public final MutableState state;

    public IndexedAction0(Function0 function, CoroutineScope scope, MutableState state, int index) {
        this.index = index;
        this.function = function;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The chosen target's return value becomes the result. Every target receives the same
        // three fields, so a new target must accept a function, a scope and a state in that order.
        switch (this.index) {
            case 0:
                return GibTopAppBarKt.onFilterIconClick(this.function, this.scope, this.state);
            case 1:
                return GibTopAppBarKt.onCenteredNavigationClick(this.function, this.scope, this.state);
            case 2:
                return GibTopAppBarKt.onTopNavigationClick(this.function, this.scope, this.state);
            case 3:
                return GibEDevletButtonKt.handleButtonClick(this.function, this.scope, this.state);
            case 4:
                return GibOpacityButtonKt.onGibOpacityButtonClick(this.function, this.scope, this.state);
            case 5:
                return GibPrimaryButtonKt.handleClick(this.function, this.scope, this.state);
            default:
                return GibSecondaryButtonKt.handleClick(this.function, this.scope, this.state);
        }
    }
}
