/*
 * Wraps one captured set of item arguments in the two-argument Function2 shape, so this object can
 * be used where a lambda taking a Composer and an int is expected. The constructor stores the
 * state, modifier, click callback, index and changed value. invoke() forwards all five, plus its
 * own two arguments, to one of two GibExpandableRalratiaItemKt targets chosen by classId.
 */
package app.ralratia.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemKt;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExpandableRalratiaItemLambda implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int classId;
    public final int $changed;
    public final int $index;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final GibExpandableRalratiaItemState $state;

    /**
     * The last int is the selector, and the two before it are index and then changed. Passing them
     * in another order changes which target runs or which values it gets.
     */
    public ExpandableRalratiaItemLambda(GibExpandableRalratiaItemState gibExpandableRalratiaItemState, Modifier modifier, Function0 function0, int i, int i2, int i3) {
        this.classId = i3;
        this.$state = gibExpandableRalratiaItemState;
        this.$modifier = modifier;
        this.$onClick = function0;
        this.$index = i;
        this.$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts run before the switch. A first argument that is not a Composer throws
        // ClassCastException, and a null second argument throws NullPointerException on unboxing,
        // so no target is called.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                return GibExpandableRalratiaItemKt.ExpandableRalratiaItem$renderExpandTextView(this.$state, this.$modifier, this.$onClick, this.$index, this.$changed, composer, intValue);
            // Every classId other than 0 lands here, including negative ones. For example, classId
            // 1 and classId 7 both call ExpandableRalratiaItem$renderCheckBox.
            default:
                return GibExpandableRalratiaItemKt.ExpandableRalratiaItem$renderCheckBox(this.$state, this.$modifier, this.$onClick, this.$index, this.$changed, composer, intValue);
        }
    }
}
