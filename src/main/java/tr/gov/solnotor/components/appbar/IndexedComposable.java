/*
 * Stores an optional icon resource and, when composed, draws it through GibTopAppBarKt. Index 0
 * uses centeredNavigationIcon and any other index uses topNavigationIcon, each given the composer
 * and the changed flags read from changedArg as an int.
 */
package tr.gov.solnotor.components.appbar;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class IndexedComposable implements Function2 {
    public final int index;
    public final Integer iconRes;

    public IndexedComposable(int index, Integer iconRes) {
        this.index = index;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                return GibTopAppBarKt.centeredNavigationIcon(this.iconRes, (Composer) composerArg, ((Number) changedArg).intValue());
            default:
                return GibTopAppBarKt.topNavigationIcon(this.iconRes, (Composer) composerArg, ((Number) changedArg).intValue());
        }
    }
}
