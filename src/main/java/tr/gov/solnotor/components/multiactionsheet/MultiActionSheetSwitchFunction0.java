/*
 * Serves as the click callback for three multi-action sheet preview actions. Each instance
 * captures a MutableState and a sheet state and passes both, MutableState first, to its handler.
 */
package tr.gov.solnotor.components.multiactionsheet;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MultiActionSheetSwitchFunction0 implements Function0 {

    public final int selector;

    public final MutableState arg0;

    public final GibMultiActionSheetState arg1;

    public MultiActionSheetSwitchFunction0(MutableState mutableState, GibMultiActionSheetState gibMultiActionSheetState, int i) {
        this.selector = i;
        this.arg0 = mutableState;
        this.arg1 = gibMultiActionSheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selectors 0 and 1 pick the first two handlers, and 2 or any other number picks
        // actionPreviewClick3, so every selector dispatches somewhere.
        switch (this.selector) {
            case 0:
                return GibMultiActionSheetKt.actionPreviewClick1$lambda$0(this.arg0, this.arg1);
            case 1:
                return GibMultiActionSheetKt.actionPreviewClick2$lambda$0(this.arg0, this.arg1);
            default:
                return GibMultiActionSheetKt.actionPreviewClick3$lambda$0(this.arg0, this.arg1);
        }
    }
}
