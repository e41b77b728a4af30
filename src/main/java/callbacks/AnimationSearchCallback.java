/*
 * Routes each Function1 call to one of eight static AnimationSearch helpers, chosen by the index
 * fixed at construction. It always passes the stored search first and the argument second, cast to
 * the type that helper takes.
 */
package callbacks;

import androidx.compose.animation.core.DecayAnimation;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.tooling.animation.AnimationSearch;

import kotlin.jvm.functions.Function1;

/** Shared one-argument lambda over an AnimationSearch; the index selects the target. */
public final class AnimationSearchCallback implements Function1 {
    public final int index;
    public final AnimationSearch search;

    public AnimationSearchCallback(AnimationSearch animationSearch, int index) {
        this.index = index;
        this.search = animationSearch;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 passes the argument uncast, while 1 to 6 cast it, so a mismatched argument
        // throws ClassCastException before the helper runs.
        switch (this.index) {
            case 0:
                return AnimationSearch.i(this.search, obj);
            case 1:
                return AnimationSearch.c(this.search, (TargetBasedAnimation)obj);
            case 2:
                return AnimationSearch.g(this.search, (DecayAnimation)obj);
            case 3:
                return AnimationSearch.b(this.search, (Transition)obj);
            case 4:
                return AnimationSearch.d(this.search, (Transition)obj);
            case 5:
                return AnimationSearch.a(this.search, (Transition)obj);
            case 6:
                return AnimationSearch.h(this.search, (AnimationSearch.AnimateXAsStateSearchInfo)obj);
            // Every index other than 0 to 6, negatives included, lands here and casts the argument
            // to InfiniteTransitionSearchInfo.
            default:
                return AnimationSearch.f(this.search, (AnimationSearch.InfiniteTransitionSearchInfo)obj);
        }
    }
}
