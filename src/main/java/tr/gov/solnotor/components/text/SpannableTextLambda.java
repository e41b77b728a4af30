/*
 * Defers a composable call by capturing its arguments and replaying them when invoked with a
 * Composer and an int. The two captured objects are typed Object so one class can serve two
 * unrelated targets. `kind` decides how they are cast. Kind 0 reads them as a Pair array and a
 * Modifier for the spannable text. Any other kind reads them as the dividend view model and a
 * Function0 for the scene.
 */
package tr.gov.solnotor.components.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi.HisseSenediKarPayiSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi.HisseSenediKarPayiViewModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recompose lambda shared by the spannable text and the dividend scene; kind selects the target
public final class SpannableTextLambda implements Function2 {
    public final int kind;
    /**
     * Its real type depends on kind: Pair[] for kind 0, HisseSenediKarPayiViewModel otherwise. A
     * mismatch throws ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaultMask;

    /**
     * Argument order is changed, first, second, defaultMask, then kind, which differs from field
     * order; swapping the two ints compiles but forwards wrong flags.
     */
    public SpannableTextLambda(int changed, Object first, Object second, int defaultMask, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Every kind other than 0 takes the scene branch, so a stray value never fails here but
        // fails on the view-model cast.
        switch (kind) {
            case 0:
                {
                    Pair[] pairs = (Pair[]) this.first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // changed and defaultMask are forwarded exactly as captured, with the fresh
                    // composer and int supplied by the caller.
                    return GibSpannableTextKt.spannableTextRecompose(pairs, modifier, changed, defaultMask, composer, intValue);
                }
            default:
                {
                    HisseSenediKarPayiViewModel viewModel = (HisseSenediKarPayiViewModel) this.first;
                    Function0 callback = (Function0) second;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return HisseSenediKarPayiSceneKt.hisseSenediKarPayiRecompose(viewModel, callback, changed, defaultMask, composer, intValue);
                }
        }
    }
}
