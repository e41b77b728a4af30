/*
 * Wraps four button-click callbacks of the multi-action sheet in one Function0 class. Each
 * instance captures a Function0 and a GibMultiActionSheetButtonItem and passes both, in that
 * order, to the static handler its selector picks.
 */
package tr.gov.solnotor.components.multiactionsheet;

import kotlin.jvm.functions.Function0;

public final class MultiActionSheetButtonFunction0 implements Function0 {

    public final int selector;

    public final Function0 arg0;

    public final GibMultiActionSheetButtonItem arg1;

    public MultiActionSheetButtonFunction0(Function0 function0, GibMultiActionSheetButtonItem gibMultiActionSheetButtonItem, int i) {
        this.selector = i;
        this.arg0 = function0;
        this.arg1 = gibMultiActionSheetButtonItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selectors 0, 1 and 2 have their own handlers; 3 and any other value, including
        // negatives, go to buttonClickAction3.
        switch (this.selector) {
            case 0:
                return GibMultiActionSheetKt.buttonClickAction0(this.arg0, this.arg1);
            case 1:
                return GibMultiActionSheetKt.buttonClickAction1$lambda$0(this.arg0, this.arg1);
            case 2:
                return GibMultiActionSheetKt.buttonClickAction2$lambda$0(this.arg0, this.arg1);
            default:
                return GibMultiActionSheetKt.buttonClickAction3$lambda$0(this.arg0, this.arg1);
        }
    }
}
