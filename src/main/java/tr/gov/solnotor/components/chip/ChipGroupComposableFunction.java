/*
 * Adapts captured chip-group values into a two-argument function of a Composer and an Integer
 * change value, the usual shape of a Compose content lambda. The constructor fixes classId. Each
 * invoke sends the same four captured values, plus the call's two arguments, to one of two
 * GibChipGroupKt functions and returns that function's result.
 */
package tr.gov.solnotor.components.chip;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ChipGroupComposableFunction implements Function2 {
    public final int classId;
    public final ChipGroupState chipGroupState;
    public final Function1 onChange;
    public final ImmutableList items;
    public final int extraInt;

    public ChipGroupComposableFunction(ChipGroupState chipGroupState, ImmutableList items, Function1 onChange, int extraInt, int id) {
        this.classId = id;
        this.chipGroupState = chipGroupState;
        this.items = items;
        this.onChange = onChange;
        this.extraInt = extraInt;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // classId 0 goes to chipGroupItemsRecompose, and any other value, such as 1 or -3, falls
        // to chipGridItemsRecompose. A null second argument fails on unboxing, and an argument of
        // another type fails on the cast.
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return GibChipGroupKt.chipGroupItemsRecompose(chipGroupState, items, onChange, extraInt, composer, changed);
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return GibChipGroupKt.chipGridItemsRecompose(chipGroupState, items, onChange, extraInt, composer, changed);
                }
        }
    }
}
