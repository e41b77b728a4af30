/*
 * Holds a pending composable call for a row label, made from a text and a TextStyle. invoke
 * receives a RowScope, a Composer and a changed integer and forwards them after the stored values.
 * Kind 0 selects gibOpacityButtonLabel and any other kind selects labelContent.
 */
package tr.gov.solnotor.components.button;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;

public final /* synthetic */ class RowScopeContentLambda implements Function3 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ String text;
    public final /* synthetic */ TextStyle style;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return GibOpacityButtonKt.gibOpacityButtonLabel(this.text, this.style, (RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
            default:
                return GibSecondaryButtonKt.labelContent(this.text, this.style, (RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * The parameter order is kind, style, text, while both targets take text before style. The
     * fields absorb the swap, so callers must follow this constructor order.
     */
    public /* synthetic */ RowScopeContentLambda(int kind, TextStyle style, String text) {
        this.kind = kind;
        this.text = text;
        this.style = style;
    }
}
