/*
 * Wraps two dismiss callbacks of multi-action sheet previews in one Function0: each instance keeps
 * a sheet state and a Function0 and hands both to the handler its selector picks.
 */
package tr.gov.solnotor.components.multiactionsheet;

import kotlin.jvm.functions.Function0;

public final class MultiActionSheetDismissFunction0 implements Function0 {

    public final int selector;

    public final Function0 arg1;

    public final GibMultiActionSheetState arg0;

    public MultiActionSheetDismissFunction0(GibMultiActionSheetState gibMultiActionSheetState, Function0 function0, int i) {
        this.selector = i;
        this.arg0 = gibMultiActionSheetState;
        this.arg1 = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 targets the body-with-buttons preview, and every other value targets the
        // scrollable one.
        switch (this.selector) {
            case 0:
                return GibMultiActionSheetKt.preview_ChanceWithBodyWithButtons$lambda$7$lambda$6(this.arg0, this.arg1);
            default:
                return GibMultiActionSheetKt.preview_ChanceWithBodyScrollable$lambda$6$lambda$5(this.arg0, this.arg1);
        }
    }
}
