/*
 * Forwards each Function1 call to one of two PreviewAnimationClock helpers. Each helper gets the
 * stored transition, the stored clock and the raw argument.
 */
package callbacks;

import androidx.compose.animation.core.Transition;
import androidx.compose.ui.tooling.animation.PreviewAnimationClock;

import kotlin.jvm.functions.Function1;

/** Shared one-argument lambda over a transition and its preview clock; the index selects the target. */
public final class TransitionClockCallback implements Function1 {
    public final int index;
    public final Transition transition;
    public final PreviewAnimationClock clock;

    public TransitionClockCallback(Transition transition, PreviewAnimationClock previewAnimationClock, int index) {
        this.index = index;
        this.transition = transition;
        this.clock = previewAnimationClock;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only index 0 reaches b, and every other value, not just 1, goes to c. No cast happens
        // here, so any type checks are left to the helpers.
        switch (this.index) {
            case 0:
                return PreviewAnimationClock.b(this.transition, this.clock, obj);
            default:
                return PreviewAnimationClock.c(this.transition, this.clock, obj);
        }
    }
}
