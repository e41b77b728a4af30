/*
 * Returns an int on demand from a captured target: the pager's current page when kind is 0,
 * otherwise the length of a GibTabItem array.
 */
package tr.gov.solnotor.components.tabview;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

/**
 * Shared no-argument lambda returning an int; {@code kind} selects which body runs.
 */
public final class TabViewPageLambda implements Function0 {
    public final Object target;
    public final int kind;

    public TabViewPageLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // The target must match kind, a PagerState for 0 and a GibTabItem[] otherwise, or the cast
        // throws.
        switch (kind) {
            case 0:
                return ((PagerState) target).getCurrentPage();
            default:
                return ((GibTabItem[]) target).length;
        }
    }
}
