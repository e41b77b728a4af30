/*
 * Adapts one no-argument Kotlin function object to a radio button group click action that passes
 * the stored callback and item to its target; variant 0 uses the row layout handler and any other
 * value the column handler.
 */
package lambda.radiobutton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tr.gov.solnotor.components.radiobutton.GibRadioButtonGroupKt;
import tr.gov.solnotor.components.radiobutton.GibRadioButtonItem;

public final class RadioButtonItemLambda implements Function0 {
    // Selects which lambda body invoke() runs
    public final int variant;
    public final GibRadioButtonItem item;
    public final Function1 callback;

    /**
     * The callback comes first here although the item field is declared first; both reach the
     * target as callback then item.
     */
    public RadioButtonItemLambda(Function1 function1, GibRadioButtonItem gibRadioButtonItem, int i) {
        this.variant = i;
        this.callback = function1;
        this.item = gibRadioButtonItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return GibRadioButtonGroupKt.onRowItemClicked$lambda$10(this.callback, this.item);
            default:
                return GibRadioButtonGroupKt.onColumnItemClicked$lambda$8(this.callback, this.item);
        }
    }
}
