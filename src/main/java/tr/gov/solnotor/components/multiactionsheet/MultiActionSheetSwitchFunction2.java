/*
 * Acts as the composable content callback for four multi-action sheet previews. Each instance
 * holds a list and a sheet state, and invoke passes them, with the incoming Composer and int, to
 * the preview the selector picks.
 */
package tr.gov.solnotor.components.multiactionsheet;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class MultiActionSheetSwitchFunction2 implements Function2 {

    public final int selector;

    public final GibMultiActionSheetState arg1;

    public final List arg0;

    public MultiActionSheetSwitchFunction2(List list, GibMultiActionSheetState gibMultiActionSheetState, int i) {
        this.selector = i;
        this.arg0 = list;
        this.arg1 = gibMultiActionSheetState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // p1 must be a non-null Integer, or unboxing throws before any preview runs.
        int intValue = ((Integer) p1).intValue();
        // Cases 0 to 2 are explicit; 3 and any other value go to the body-with-buttons preview.
        switch (this.selector) {
            case 0:
                return GibMultiActionSheetKt.preview_ChanceWithBody$lambda$2(this.arg0, this.arg1, (Composer) p0, intValue);
            case 1:
                return GibMultiActionSheetKt.preview_ChanceWithBodyScrollable$lambda$4(this.arg0, this.arg1, (Composer) p0, intValue);
            case 2:
                return GibMultiActionSheetKt.preview_ChanceWithTitleWithoutBody$lambda$1(this.arg0, this.arg1, (Composer) p0, intValue);
            default:
                return GibMultiActionSheetKt.preview_ChanceWithBodyWithButtons$lambda$3(this.arg0, this.arg1, (Composer) p0, intValue);
        }
    }
}
