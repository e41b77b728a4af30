/*
 * Zero-argument handler that passes a Function1 and a MutableIntState to selectFirstSegment when
 * built with index 0, and to selectSecondSegment for any other index, returning that call's
 * result.
 */
package segment;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tr.gov.solnotor.components.segment.GibSegmentControlKt;

public final class SegmentControlLambda implements Function0 {
    public final int index;
    public final Function1 callback;
    public final MutableIntState state;

    /**
     * Both values are kept exactly as given; this class only forwards them.
     */
    public SegmentControlLambda(Function1 function1, MutableIntState mutableIntState, int n) {
        this.index = n;
        this.callback = function1;
        this.state = mutableIntState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                return GibSegmentControlKt.selectFirstSegment(this.callback, this.state);
            }
            default:
                return GibSegmentControlKt.selectSecondSegment(this.callback, this.state);
        }
    }
}
