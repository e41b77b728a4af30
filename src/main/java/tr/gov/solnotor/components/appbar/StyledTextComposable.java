/*
 * Pairs a text style with a string and, when composed, draws that text as app bar title content
 * through GibTopAppBarKt. Index 0 routes to topAppBarTitleContent and any other index routes to
 * centeredTopAppBarTitleContent. Both targets receive the style first and the text second,
 * followed by the composer and the changed flags.
 */
package tr.gov.solnotor.components.appbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class StyledTextComposable implements Function2 {
    public final int index;
    public final TextStyle style;

    public final String text;

    public StyledTextComposable(int index, TextStyle style, String text) {
        this.index = index;
        this.style = style;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                return GibTopAppBarKt.topAppBarTitleContent(this.style, this.text, (Composer) composerArg, ((Number) changedArg).intValue());
            default:
                return GibTopAppBarKt.centeredTopAppBarTitleContent(this.style, this.text, (Composer) composerArg, ((Number) changedArg).intValue());
        }
    }
}
