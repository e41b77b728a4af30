/*
 * Captures an icon resource, a callback, a text and a coroutine scope. When invoked with a
 * RowScope, a composer and changed flags, it renders app bar action content through
 * GibTopAppBarKt. Index 0 picks topAppBarFilterContent and any other value picks
 * centeredFilterAction.
 */
package tr.gov.solnotor.components.appbar;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class RowScopeComposable implements Function3 {
    public final int index;
    public final Integer iconRes;

    public final Function0 function;

    public final String text;

    public RowScopeComposable(Integer iconRes, Function0 function, String text, CoroutineScope scope, int index) {
        this.index = index;
        this.iconRes = iconRes;
        this.function = function;
        this.text = text;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object rowScopeArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                return GibTopAppBarKt.topAppBarFilterContent(this.iconRes, this.function, this.text, this.scope, (RowScope) rowScopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
            default:
                return GibTopAppBarKt.centeredFilterAction(this.iconRes, this.function, this.text, this.scope, (RowScope) rowScopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
        }
    }

    public final CoroutineScope scope;
}
