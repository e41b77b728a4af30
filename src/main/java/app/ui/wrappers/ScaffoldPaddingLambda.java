/*
 * Adapts one three-argument Kotlin function object to six layout bodies in the bottom bar,
 * scaffold and tab classes, picked by a variant fixed at construction. Every branch forwards the
 * same stored scroll state, slot array and content function along with the padding, Composer and
 * unboxed Integer it receives, so all variants share one argument shape and differ only in the
 * target function.
 */
package app.ui.wrappers;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import tr.gov.solnotor.components.scaffold.BottomKt;
import tr.gov.solnotor.components.scaffold.ContentScrollState;
import tr.gov.solnotor.components.scaffold.GibScaffold;
import tr.gov.solnotor.components.scaffold.TabKt;

public final class ScaffoldPaddingLambda implements Function3 {
    // Selects which lambda body invoke() runs
    public final int variant;
    /**
     * Content function handed to each target right after the slot array.
     */
    public final Function2 content;
    /**
     * The array reference is stored, not copied, so changes its owner makes to it after
     * construction are seen by later calls.
     */
    public final Function2[] slots;
    public final ContentScrollState scrollState;

    /**
     * The parameter order differs from the field order; the variant comes last here.
     */
    public ScaffoldPaddingLambda(ContentScrollState contentScrollState, Function2[] function2Arr, Function2 function2, int i) {
        this.variant = i;
        this.scrollState = contentScrollState;
        this.slots = function2Arr;
        this.content = function2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // The third argument is unboxed with intValue(), so a null there throws
                // NullPointerException before the target runs.
                return BottomKt.renderImplLayout$lambda$2(this.scrollState, this.slots, this.content, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return GibScaffold.renderScaffoldBodyAlt$lambda$6(this.scrollState, this.slots, this.content, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 2:
                return GibScaffold.renderScaffoldBody$lambda$2(this.scrollState, this.slots, this.content, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 3:
                return TabKt.tabImplContentWithPadding$lambda$16(this.scrollState, this.slots, this.content, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 4:
                return TabKt.tabImplScrollContent$lambda$20(this.scrollState, this.slots, this.content, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // Variant 5 and every unmatched value run tabScrollContent.
            default:
                return TabKt.tabScrollContent$lambda$12(this.scrollState, this.slots, this.content, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
