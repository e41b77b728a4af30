/*
 * Adapts one two-argument Kotlin function object to three bodies that each receive both stored
 * slot functions, followed by the Composer and the unboxed Integer passed to invoke; the variant
 * fixed at construction picks the bottom bar, scaffold or tab target.
 */
package app.ui.wrappers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.scaffold.BottomKt;
import tr.gov.solnotor.components.scaffold.GibScaffold;
import tr.gov.solnotor.components.scaffold.TabKt;

public final class ScaffoldSlotLambda implements Function2 {
    // Selects which lambda body invoke() runs
    public final int variant;
    /**
     * Always passed to the target ahead of secondSlot.
     */
    public final Function2 firstSlot;
    public final Function2 secondSlot;

    public ScaffoldSlotLambda(Function2 function2, Function2 function22, int i) {
        this.variant = i;
        this.firstSlot = function2;
        this.secondSlot = function22;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return BottomKt.renderUiStates$lambda$5(this.firstSlot, this.secondSlot, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return GibScaffold.invokeBothSlots$lambda$4(this.firstSlot, this.secondSlot, (Composer) obj, ((Integer) obj2).intValue());
            // Variant 2 and any unmatched value, negatives included, call the tab target.
            default:
                return TabKt.tabDualContent$lambda$11(this.firstSlot, this.secondSlot, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
