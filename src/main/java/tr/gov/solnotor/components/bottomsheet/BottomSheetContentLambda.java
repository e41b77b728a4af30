/*
 * Bundles the arguments of one of two composable calls into a single two-argument function object
 * that Compose can call later with a Composer and a boxed changed integer. Each constructor fixes
 * kind and fills the shared Object fields with values of different types. invoke casts those
 * fields back according to kind and forwards everything to the matching top-level function.
 */
package tr.gov.solnotor.components.bottomsheet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.dropdown.GibDropDownItem;
import tr.gov.solnotor.components.text.GibListTextFieldKt;
import tr.gov.solnotor.components.text.GibListTextFieldState;

public final /* synthetic */ class BottomSheetContentLambda implements Function2 {
    /**
     * Chooses the call in invoke. The first constructor sets it to 0, which runs
     * invokeGibModalTitle, and the second sets it to 1, which reaches the default branch and runs
     * invokeListItemContent.
     */
    public final /* synthetic */ int kind;
    /**
     * Typed as Object because kind 0 stores a Modifier here and kind 1 stores a Function1. The
     * style, text, title and onClick fields are shared in the same way, so reading any of them
     * needs kind.
     */
    public final /* synthetic */ Object modifier;
    public final /* synthetic */ float fontSize;
    public final /* synthetic */ int maxLines;
    public final /* synthetic */ Object style;
    public final /* synthetic */ Object text;
    public final /* synthetic */ Object title;
    public final /* synthetic */ Object onClick;
    public final /* synthetic */ int index;
    public final /* synthetic */ int count;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Unboxing changed throws NullPointerException if it is null. title is passed
                // second and text sixth, so the argument order does not follow the field order.
                return GibModalTitleKt.invokeGibModalTitle((Modifier) this.modifier, (String) this.title, this.fontSize, this.maxLines, (TextStyle) this.style, (String) this.text, (Function0) this.onClick, this.index, this.count, (Composer) composer, ((Integer) changed).intValue());
            default:
                // The field roles change on this path. modifier, title and text carry the three
                // Function1 callbacks in the order the second constructor received them, style
                // carries the field state, and onClick carries the dropdown item.
                return GibListTextFieldKt.invokeListItemContent((Function1) this.modifier, (Function1) this.title, (Function1) this.text, (GibListTextFieldState) this.style, (GibDropDownItem) this.onClick, this.fontSize, this.maxLines, this.index, this.count, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * Fixes kind at 0, so invoke forwards these values to invokeGibModalTitle in the same
     * parameter order.
     */
    public /* synthetic */ BottomSheetContentLambda(Modifier modifier, String title, float fontSize, int maxLines, TextStyle style, String text, Function0 onClick, int index, int count) {
        this.kind = 0;
        this.modifier = modifier;
        this.title = title;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.style = style;
        this.text = text;
        this.onClick = onClick;
        this.index = index;
        this.count = count;
    }

    /**
     * Fixes kind at 1 and stores thirdCallback in text and item in onClick, which is where invoke
     * reads them back.
     */
    public /* synthetic */ BottomSheetContentLambda(Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, GibListTextFieldState fieldState, GibDropDownItem item, float fontSize, int maxLines, int index, int count) {
        this.kind = 1;
        this.modifier = firstCallback;
        this.title = secondCallback;
        this.text = thirdCallback;
        this.style = fieldState;
        this.onClick = item;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.index = index;
        this.count = count;
    }
}
