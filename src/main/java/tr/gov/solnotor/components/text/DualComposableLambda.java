/*
 * Holds the four captured arguments of an icon composable so it can be rerun later with a fresh
 * Composer and int. `invoke` forwards those stored values unchanged, plus the two call arguments.
 * Kind 0 goes to the list text field function, and every other kind goes to the drop-down
 * function.
 */
package tr.gov.solnotor.components.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.dropdown.GibDropDownKt;

// Recompose lambda shared by the list text field and the drop down; kind selects the target
public final class DualComposableLambda implements Function2 {
    public final int kind;
    public final boolean filled;
    public final Modifier modifier;
    /**
     * Stored and forwarded as given; nothing here alters or merges it with the int passed to
     * invoke.
     */
    public final int $changed;
    public final int iconLambdaState;

    /**
     * Parameter order differs from field order, with kind last, so callers must pass it as the
     * fifth argument.
     */
    public DualComposableLambda(boolean filled, Modifier modifier, int $changed, int iconLambdaState, int kind) {
        this.kind = kind;
        this.filled = filled;
        this.modifier = modifier;
        this.$changed = $changed;
        this.iconLambdaState = iconLambdaState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Both branches pass identical argument lists, so the two targets must keep matching
        // parameter orders.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return GibListTextFieldKt.listIconRecompose(filled, modifier, $changed, iconLambdaState, composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return GibDropDownKt.dropDownIconRecompose(filled, modifier, $changed, iconLambdaState, composer, intValue);
                }
        }
    }
}
