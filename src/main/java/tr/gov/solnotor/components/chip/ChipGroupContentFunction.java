/*
 * Wraps a chip group's state, its SnapshotStateList of chips, a change callback and an extra int
 * as a function of a Composer and an Integer change value. On each call, classId picks which
 * GibChipGroupKt content function gets those captured values together with the call's arguments.
 * Every field is final, so the instance keeps nothing between calls and can be invoked any number
 * of times.
 */
package tr.gov.solnotor.components.chip;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChipGroupContentFunction implements Function2 {
    public final int classId;
    public final ChipGroupState chipGroupState;
    public final Function1 onChange;
    public final SnapshotStateList chipList;
    public final int extraInt;

    /**
     * The parameter order differs from the field order: chipGroupState, chipList, onChange,
     * extraInt, then the id.
     */
    public ChipGroupContentFunction(ChipGroupState chipGroupState, SnapshotStateList chipList, Function1 onChange, int extraInt, int id) {
        this.classId = id;
        this.chipGroupState = chipGroupState;
        this.chipList = chipList;
        this.onChange = onChange;
        this.extraInt = extraInt;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // There are three targets: 0 is the chip group content, 1 the chip row content, and any
        // other id, for example 2 or 7, the chip grid content. The casts sit inside each branch,
        // so a wrong argument type throws ClassCastException only when invoke runs.
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return GibChipGroupKt.chipGroupContentRecompose(chipGroupState, chipList, onChange, extraInt, composer, changed);
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return GibChipGroupKt.chipRowContentRecompose(chipGroupState, chipList, onChange, extraInt, composer, changed);
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return GibChipGroupKt.chipGridContentRecompose(chipGroupState, chipList, onChange, extraInt, composer, changed);
                }
        }
    }
}
