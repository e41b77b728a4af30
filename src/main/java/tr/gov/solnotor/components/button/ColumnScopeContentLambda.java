/*
 * Holds the arguments for one of two three-argument composable content calls, which are invoked
 * with a scope, a Composer and a boxed changed integer. Kind 0 forwards to
 * topTextButtonColumnContent with a ColumnScope. Any other kind forwards to invokeTextFieldContent
 * with an ExposedDropdownMenuBoxScope. The shared target field holds a Function0 or a
 * BaseFieldState depending on kind.
 */
package tr.gov.solnotor.components.button;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import tr.gov.solnotor.components.text.GibListTextFieldKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;

public final /* synthetic */ class ColumnScopeContentLambda implements Function3 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ String title;
    public final /* synthetic */ String subtitle;
    /**
     * Typed as Object because its runtime type depends on kind. invoke casts it to Function0 for
     * kind 0 and to BaseFieldState otherwise.
     */
    public final /* synthetic */ Object target;
    public final /* synthetic */ boolean enabled;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return GibTopTextButtonKt.topTextButtonColumnContent(this.title, this.subtitle, (Function0) this.target, this.enabled, (ColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
            default:
                // Here the scope argument must be an ExposedDropdownMenuBoxScope, not a
                // ColumnScope, or the cast throws ClassCastException.
                return GibListTextFieldKt.invokeTextFieldContent(this.enabled, (BaseFieldState) this.target, this.title, this.subtitle, (ExposedDropdownMenuBoxScope) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * Fixes kind at 0, and the click action becomes target.
     */
    public /* synthetic */ ColumnScopeContentLambda(String title, String subtitle, Function0 onClick, boolean enabled) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.target = onClick;
        this.enabled = enabled;
    }

    /**
     * Fixes kind at 1. The parameter order matches the argument order of invokeTextFieldContent,
     * with enabled first.
     */
    public /* synthetic */ ColumnScopeContentLambda(boolean enabled, BaseFieldState fieldState, String title, String subtitle) {
        this.kind = 1;
        this.enabled = enabled;
        this.target = fieldState;
        this.title = title;
        this.subtitle = subtitle;
    }
}
