/*
 * Captures an icon resource, a callback, a coroutine scope and a mutable state. When composed, it
 * hands them, with the composer and changed flags, to a navigation composable in GibTopAppBarKt:
 * index 0 selects centeredNavigationButton and any other value selects topNavigationContent.
 */
package tr.gov.solnotor.components.appbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedStateComposable implements Function2 {
    public final int index;
    public final Integer iconRes;

    public final Function0 function;

    public final CoroutineScope scope;

    /**
     * Only a reference to state is kept. Whoever created this instance shares the same
     * MutableState object, so writes made by the target are visible to them.
     */
    public ScopedStateComposable(Integer iconRes, Function0 function, CoroutineScope scope, MutableState state, int index) {
        this.index = index;
        this.iconRes = iconRes;
        this.function = function;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                return GibTopAppBarKt.centeredNavigationButton(this.iconRes, this.function, this.scope, this.state, (Composer) composerArg, ((Number) changedArg).intValue());
            default:
                return GibTopAppBarKt.topNavigationContent(this.iconRes, this.function, this.scope, this.state, (Composer) composerArg, ((Number) changedArg).intValue());
        }
    }

    public final MutableState state;
}
